/*
 * Drives the home screen. init fires three requests: the unread notification count, the account
 * state, and the advert list, whose answer fWD_loadDataPub turns into banner rows. The main menu
 * and BTN_Notif only open child windows with ouvreFille, and BTN_Notif first marks notifications
 * read. The controls are stacked vertically, so their positions and heights depend on each other.
 * creerChamps must run before initialiserObjet.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window "FEN_ZUA". Home window: trtInitProjet opens it with utilise once a level is saved, as
 * FEN_Niveaux_ZUA does once a level is picked; COL_Notifications opens it for a push. The Metier
 * classes set its badges: LIB_Nbre_Actus and IMG_Nbre_Actualite (new publications),
 * ZM_SansNom1.BTN_Notif (unread notifications), the background of ZR_Notfifs rows, and
 * _Menu.OPT_Administration for administrators. ZR_Pub shows the advert banners (FI_ZUA_Pub), each
 * opening FEN_ZUA_pub.
 */
public class GWDFFEN_ZUA extends WDFenetre
{
	public GWDZM_SansNom1 mWD_ZM_SansNom1;
	public GWDZR_Notfifs mWD_ZR_Notfifs;
	public GWDIMG_Nbre_Actualite mWD_IMG_Nbre_Actualite;
	public GWDLIB_Nbre_Actus mWD_LIB_Nbre_Actus;
	public GWDZR_Pub mWD_ZR_Pub;
	public GWDM_Menu mWD__Menu;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's single FEN_ZUA instance for the Android activity.
			return GWDPZUA.getInstance().mWD_FEN_ZUA;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	public void init()
	{
		// super.init runs first so every control the three requests below update exists before
		// they are sent.
		super.init();
		// Unread notifications on ZM_SansNom1.BTN_Notif: Metier_Notifications.Nbre fills it.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNotification.checkType(GWDCMetier_Notifications.class).fWD_nbre();
		// The account's state (type, period paid for, new publications), as FEN_Mon_ecole asks it.
		GWDCHelper.fWD_etatDuCompte();
		// Unlike the two calls above, the adverts go through a new GWDCMetier_ADS instance rather
		// than one held by GWDPZUA.vWD_R7. The answer is routed by the name FEN_ZUA.LoadDataPub to
		// fWD_loadDataPub, so renaming that procedure must be matched here.
		new WDInstance(new GWDCMetier_ADS()).checkType(GWDCMetier_ADS.class).fWD_liste(new WDChaineU("FEN_ZUA.LoadDataPub"));
	}

	/**
	 * Callback of Metier_ADS.Liste: one FI_ZUA_Pub row per advert, with its image, link, title and
	 * text.
	 */
	public void fWD_loadDataPub(WDObjet vWD_pListe, WDObjet vWD_pOk)
	{
		// Balanced by finExecProcLocale in the finally, even if a row fails to add.
		initExecProcLocale("LoadDataPub");
		try
		{
			// Converts the parameter to an array of GWDCMImagePub. Unlike the transaction window,
			// the list is walked directly and not kept in a window global.
			WDObjet vWD_liste = WDParametre.traiterParametreTableau(vWD_pListe, 1, false, new int[]{0}, 37, GWDCMImagePub.class);
			// Clearing first means each answer replaces the banners; an empty list leaves ZR_Pub
			// with no rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Pub);
			IWDParcours parcours = null;
			try
			{
				// Each step of the iteration exposes one GWDCMImagePub through
				// getVariableParcours.
				parcours = WDParcoursFactory.pourTout(vWD_liste, WDParcoursFactory.creerVariableParcours(vWD_liste), null, null, null, 0, 2);
				while(parcours.testParcours())
				{
					GWDCMImagePub vWD_pub = parcours.getVariableParcours().checkType(GWDCMImagePub.class);
					// Each advert becomes a new row built from the internal window FI_ZUA_Pub. Its
					// values are passed by position: image link, link, title, text.
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Pub, GWDPZUA.getInstance().mWD_FI_ZUA_Pub, vWD_pub.mWD_m_sLienImage, vWD_pub.mWD_m_sLien, vWD_pub.mWD_m_sTitre, vWD_pub.mWD_m_sTexte);
				}
			}
			finally
			{
				if(parcours != null)
				{
					// Ends the iteration on every exit from the loop, including an exception while
					// adding a row.
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Creates the five controls and the main menu; initialiserObjet dereferences all six, so
		// this must run first.
		mWD_ZM_SansNom1 = new GWDZM_SansNom1();
		mWD_ZR_Notfifs = new GWDZR_Notfifs();
		mWD_IMG_Nbre_Actualite = new GWDIMG_Nbre_Actualite();
		mWD_LIB_Nbre_Actus = new GWDLIB_Nbre_Actus();
		mWD_ZR_Pub = new GWDZR_Pub();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ZUA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("ZUA");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Configures and adds the controls in creation order; each one is fully initialised before
		// ajouter registers it under its name.
		mWD_ZM_SansNom1.initialiserObjet();
		super.ajouter("ZM_SansNom1", mWD_ZM_SansNom1);
		mWD_ZR_Notfifs.initialiserObjet();
		super.ajouter("ZR_Notfifs", mWD_ZR_Notfifs);
		mWD_IMG_Nbre_Actualite.initialiserObjet();
		super.ajouter("IMG_Nbre_Actualite", mWD_IMG_Nbre_Actualite);
		mWD_LIB_Nbre_Actus.initialiserObjet();
		super.ajouter("LIB_Nbre_Actus", mWD_LIB_Nbre_Actus);
		mWD_ZR_Pub.initialiserObjet();
		super.ajouter("ZR_Pub", mWD_ZR_Pub);
		mWD__Menu.initialiserObjet();
		// Attaches the menu with ajouterMenuPrincipal rather than ajouter, so it is registered as
		// the window's main menu instead of by name like the others.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void activerEcoute()
	{
	}

	/**
	 * BTN_Notif belongs to this multiline zone, not to the window directly, which is why it is
	 * addressed as ZM_SansNom1.BTN_Notif.
	 */
	class GWDZM_SansNom1 extends WDZoneMultiligne
	{
		public GWDBTN_Notif mWD_BTN_Notif = new GWDBTN_Notif();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Notif.initialiserObjet();
			// Adds the button to the zone during initialiserSousObjets, which initialiserObjet
			// calls before terminerInitialisation.
			super.ajouter("BTN_Notif", mWD_BTN_Notif);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
			super.setNom("ZM_SansNom1");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			// Starts at y 56, right below ZR_Pub, and ends at 134 (56 + 78), leaving a 6-pixel gap
			// above ZR_Notfifs at 140.
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(320, 78);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDBTN_Notif extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setNom("BTN_Notif");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				// x 272 plus width 40 ends at 312, 8 pixels inside the 320-wide zone.
				super.setPositionInitiale(272, 8);
				super.setTailleInitiale(40, 24);
				// Holds the unread notification count; GWDCMetier_Notifications shows it when the count is positive.
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The notifications are marked read before their list opens.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNotification.checkType(GWDCMetier_Notifications.class).fWD_lues();
				// Opens the list as a child window with no parameters. OPT_Notifications opens the
				// same window without first calling fWD_lues.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notifications);
			}
			public void activerEcoute()
			{
				// The click listener is what lets a tap reach clicSurBoutonGauche; none of the
				// window's other controls register one.
				activerEcouteurClic();
			}
		}
	}

	class GWDZR_Notfifs extends WDZoneRepetee
	{
		/**
		 * Declares no attributes of its own and relies on creerAttributAuto alone.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
			super.setNom("ZR_Notfifs");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			// Starts at 140 and, with a height of 355, ends at 495, the window's height, so it
			// fills the rest of the window.
			super.setPositionInitiale(0, 140);
			super.setTailleInitiale(320, 355);
			super.setVisibleInitial(true);
			// Rows are coloured by GWDCMetier_Notifications (PROP_COULEURFOND).
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_Nbre_Actualite extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
			super.setNom("IMG_Nbre_Actualite");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			// Uses the same position and size as LIB_Nbre_Actus (96,4 and 20 by 20); move both
			// together or the count drifts off its badge.
			super.setPositionInitiale(96, 4);
			super.setTailleInitiale(20, 20);
			super.setValeurInitiale("");
			// Badge behind LIB_Nbre_Actus, shown while there are new publications.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Nbre_Actus extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
			super.setNom("LIB_Nbre_Actus");
			super.setType(3);
			super.setBulle("");
			super.setLibelle("");
			super.setPositionInitiale(96, 4);
			super.setTailleInitiale(20, 20);
			// Number of new publications, set by GWDCMetier_Profils and FEN_Actualites.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * A repeating zone whose rows are internal windows, which is what lets fWD_loadDataPub add
	 * rows with zoneRepeteeAjouteFI instead of plain value lists.
	 */
	class GWDZR_Pub extends WDZoneRepeteeAvecFI
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
			super.setNom("ZR_Pub");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setPositionInitiale(0, 0);
			// 56 high at the very top of the window, so it ends exactly where ZM_SansNom1 begins.
			super.setTailleInitiale(320, 56);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Holds the 17 options. Every one is built with true, which is forwarded as pRac together with
	 * a fixed true to WDOptionMenu.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Administration mWD_OPT_Administration = new GWDMOPT_Administration(true);
		public GWDMOPT_Actualites mWD_OPT_Actualites = new GWDMOPT_Actualites(true);
		public GWDMOPT_Explications mWD_OPT_Explications = new GWDMOPT_Explications(true);
		public GWDMOPT_Cours mWD_OPT_Cours = new GWDMOPT_Cours(true);
		public GWDMOPT_Formations mWD_OPT_Formations = new GWDMOPT_Formations(true);
		public GWDMOPT_Mon_ecole mWD_OPT_Mon_ecole = new GWDMOPT_Mon_ecole(true);
		public GWDMOPT_Notifications mWD_OPT_Notifications = new GWDMOPT_Notifications(true);
		public GWDMOPT_Messages mWD_OPT_Messages = new GWDMOPT_Messages(true);
		public GWDMOPT_Quiz mWD_OPT_Quiz = new GWDMOPT_Quiz(true);
		public GWDMOPT_Foire_aux_questions mWD_OPT_Foire_aux_questions = new GWDMOPT_Foire_aux_questions(true);
		public GWDMOPT_Demander_une_explication mWD_OPT_Demander_une_explication = new GWDMOPT_Demander_une_explication(true);
		public GWDMOPT_Mes_demandes mWD_OPT_Mes_demandes = new GWDMOPT_Mes_demandes(true);
		public GWDMOPT_Ambassadeurs mWD_OPT_Ambassadeurs = new GWDMOPT_Ambassadeurs(true);
		public GWDMOPT_Conseil mWD_OPT_Conseil = new GWDMOPT_Conseil(true);
		public GWDMOPT_Publier_un_sujet mWD_OPT_Publier_un_sujet = new GWDMOPT_Publier_un_sujet(true);
		public GWDMOPT_Contacts mWD_OPT_Contacts = new GWDMOPT_Contacts(true);
		public GWDMOPT_Niveau mWD_OPT_Niveau = new GWDMOPT_Niveau(true);
		public void initialiserSousObjets()
		{
			// Adds the options in the order of their setNumero values, from 1 for Administration
			// to 17 for Niveau.
			mWD_OPT_Administration.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Administration);
			mWD_OPT_Actualites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualites);
			mWD_OPT_Explications.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Explications);
			mWD_OPT_Cours.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Cours);
			mWD_OPT_Formations.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Formations);
			mWD_OPT_Mon_ecole.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mon_ecole);
			mWD_OPT_Notifications.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Notifications);
			mWD_OPT_Messages.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Messages);
			mWD_OPT_Quiz.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Quiz);
			mWD_OPT_Foire_aux_questions.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Foire_aux_questions);
			mWD_OPT_Demander_une_explication.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Demander_une_explication);
			mWD_OPT_Mes_demandes.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mes_demandes);
			mWD_OPT_Ambassadeurs.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ambassadeurs);
			mWD_OPT_Conseil.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Conseil);
			mWD_OPT_Publier_un_sujet.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Publier_un_sujet);
			mWD_OPT_Contacts.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Contacts);
			mWD_OPT_Niveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Niveau);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			// Calls the window's activerEcoute, which is empty, then builds the options; the menu
			// itself registers no listener.
			GWDFFEN_ZUA.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_Administration extends WDOptionMenu
		{
			public GWDMOPT_Administration(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Administration");
				super.setType(40001);
				super.setLibelle("Administration");
				super.setEtat(0);
				super.setImage("");
				// Hidden until the account is known to be of type 21 (GWDCHelper.EtatDuCompte,
				// GWDCMetier_Profils).
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(1);
				activerEcoute();
			}
			public void activerEcoute()
			{
			}
		}
		class GWDMOPT_Actualites extends WDOptionMenu
		{
			public GWDMOPT_Actualites(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Actualites");
				super.setType(40001);
				super.setLibelle("Actualités");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				// Every option handler calls the base selectionOptionMenu before opening its
				// window.
				super.selectionOptionMenu();
				// FEN_Actualites is opened with one parameter, an empty string; every other option
				// opens its window with none.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Actualites, new WDObjet[] {new WDChaineU("")});
			}
			public void activerEcoute()
			{
				// activerEcouteurSelectionMenu registers the listener that routes a selection to
				// selectionOptionMenu; every option except Administration registers it.
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Explications extends WDOptionMenu
		{
			public GWDMOPT_Explications(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Explications");
				super.setType(40001);
				super.setLibelle("Explications");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Explications option opens FEN_Videos, whose name differs from the option's.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Videos);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Cours extends WDOptionMenu
		{
			public GWDMOPT_Cours(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Cours");
				super.setType(40001);
				super.setLibelle("Cours");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens FEN_Cours as a child window, so FEN_ZUA stays underneath.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Cours);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Formations extends WDOptionMenu
		{
			public GWDMOPT_Formations(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Formations");
				super.setType(40001);
				super.setLibelle("Formations");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Formations option opens FEN_Formations_professionnelles.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Formations_professionnelles);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Mon_ecole extends WDOptionMenu
		{
			public GWDMOPT_Mon_ecole(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Mon_ecole");
				super.setType(40001);
				super.setLibelle("Mon école");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the same FEN_Mon_ecole window whose account-state request init repeats
				// through GWDCHelper.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Mon_ecole);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Notifications extends WDOptionMenu
		{
			public GWDMOPT_Notifications(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Notifications");
				super.setType(40001);
				super.setLibelle("Notifications");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the notification list without calling fWD_lues, unlike BTN_Notif.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notifications);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Messages extends WDOptionMenu
		{
			public GWDMOPT_Messages(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Messages");
				super.setType(40001);
				super.setLibelle("Messages");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Messages option opens FEN_Inbox.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Inbox);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Quiz extends WDOptionMenu
		{
			public GWDMOPT_Quiz(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Quiz");
				super.setType(40001);
				super.setLibelle("Mes quiz");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(9);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Quiz option, captioned "Mes quiz", opens FEN_Mes_Quizz.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Mes_Quizz);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Foire_aux_questions extends WDOptionMenu
		{
			public GWDMOPT_Foire_aux_questions(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Foire_aux_questions");
				super.setType(40001);
				super.setLibelle("Foire aux questions");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(10);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Fenêtre de la foire aux questions selon le type d'utilisateur
				if((GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(21) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(17) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(20)))
				{
					// Reached when any of the three gnType comparisons holds. They are joined with
					// |, so all three are evaluated. For example, gnType 17 gives false | true |
					// false, which is true and opens this window; gnType 5 gives false for all
					// three and opens FEN_Foire_aux_questions instead.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Foire_aux_questions_All);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Foire_aux_questions);
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Demander_une_explication extends WDOptionMenu
		{
			public GWDMOPT_Demander_une_explication(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Demander_une_explication");
				super.setType(40001);
				super.setLibelle("Demander une explication");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(11);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the window for sending a new explanation request.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Demande_d_explication);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Mes_demandes extends WDOptionMenu
		{
			public GWDMOPT_Mes_demandes(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Mes_demandes");
				super.setType(40001);
				super.setLibelle("Mes demandes");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(12);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the list of the requester's own explanation requests,
				// FEN_Demandes_d_explications_Demandeur.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Demandes_d_explications_Demandeur);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Ambassadeurs extends WDOptionMenu
		{
			public GWDMOPT_Ambassadeurs(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Ambassadeurs");
				super.setType(40001);
				super.setLibelle("Ambassadeurs");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(13);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens FEN_Liste_des_ambassadeurs, from which FEN_Un_ambassadeur is started.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Liste_des_ambassadeurs);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Conseil extends WDOptionMenu
		{
			public GWDMOPT_Conseil(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Conseil");
				super.setType(40001);
				super.setLibelle("Conseil");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(14);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Conseil option opens FEN_Conseil as a child window with no parameters.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Conseil);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Publier_un_sujet extends WDOptionMenu
		{
			public GWDMOPT_Publier_un_sujet(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Publier_un_sujet");
				super.setType(40001);
				super.setLibelle("Publier un sujet");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(15);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Publier un sujet option opens FEN_Nouveau_sujet.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_sujet);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Contacts extends WDOptionMenu
		{
			public GWDMOPT_Contacts(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Contacts");
				super.setType(40001);
				super.setLibelle("Contacts");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(16);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The Contacts option opens FEN_Contacts.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Contacts);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Niveau extends WDOptionMenu
		{
			public GWDMOPT_Niveau(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Niveau");
				super.setType(40001);
				super.setLibelle("Changer de niveau");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(17);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens FEN_Niveaux_ZUA, which opens FEN_ZUA again once a level is picked, so
				// FEN_ZUA's init runs its three requests again.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Niveaux_ZUA);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
}
