/*
 * Implements a profile search screen. The user opens the search field from the main menu option
 * and validates a query, and the matching profiles are listed in a repeating zone. From that zone,
 * a profile can be added to the establishment as a professor or an administrator. Validating the
 * search calls fWD_data, which hands the query and the name of LoadData to the profiles business
 * object; fWD_loadData then fills gtabListe and ZR_Profils. Selecting a row opens MENU_Option,
 * whose two options send a GWDCMAdministrateursETS record to the admin business object with the
 * name of SendOk, and fWD_sendOk confirms and closes the window. creerChamps must create the field
 * objects before initialiserObjet configures and attaches them.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("rawtypes")
public class GWDFFEN_Recherche_de_profil extends WDFenetre
{	
	/**
	 * Context menu attached to ZR_Profils and opened when a row is selected; it holds the two role
	 * options, and neither one appears in the action bar.
	 */
	class GWDMMENU_Option extends WDMenuContextuel
	{
		/**
		 * Option that offers to add the profile as a professor, which is recorded with the value 2
		 * in m_nAdminProf.
		 */
		class GWDMOPT_Professeur extends WDOptionMenu
		{	
			public GWDMOPT_Professeur(boolean bActiverEcoute)
			{
				super(bActiverEcoute);
			}
			/**
			 * Configures the option inside MENU_Option and ends with activerEcoute, which
			 * registers the menu-selection listener that leads to selectionOptionMenu.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
					
				super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2390598450968556807L);
				super.setNom("OPT_Professeur");
				super.setType(40001);
				super.setLibelle("Professeur");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Builds the yes/no question from the zone's ATT_Profil attribute. For a row showing
			 * "Ana Diaz" it reads "Voulez-vous ajouter Ana Diaz comme professeur de votre
			 * établissement". The network hourglass is turned on here and switched off in
			 * fWD_sendOk.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDVarNonAllouee varOui = WDVarNonAllouee.ref;
				WDObjet varQuestion = null;
				varQuestion = new WDChaineU("Voulez-vous ajouter ");
				varQuestion = varQuestion.opPlus(mWD_ZR_Profils.mWD_ATT_Profil);
				varQuestion = varQuestion.opPlus(" comme professeur de votre établissement");
				// A result of 0 ends the handler before any record is built or sent.
				if (WDAPIDialogue.ouiNon(varQuestion.getString()).opEgal(0))
				{
					return ;
				}
				WDAPISablierReseau.sablierReseau(true);
				WDObjet varAjoutAdminisration = null;
				// The record pairs the profile ID from ATT_IDProfil with the establishment ID from
				// the global user parameters and the role value 2.
				varAjoutAdminisration = new WDInstance(new GWDCMAdministrateursETS());
				varAjoutAdminisration.checkType(GWDCMAdministrateursETS.class).mWD_m_IDZProfils.setValeur(mWD_ZR_Profils.mWD_ATT_IDProfil);
				varAjoutAdminisration.checkType(GWDCMAdministrateursETS.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
				varAjoutAdminisration.checkType(GWDCMAdministrateursETS.class).mWD_m_nAdminProf.setValeur(2);
				// Passes the string naming this window's SendOk procedure, together with the
				// record, to fWD_addData of the admin business object reached through the project
				// singleton's vWD_R7 encapsulator.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_addData(new WDChaineU("FEN_Recherche_de_profil.SendOk"), varAjoutAdminisration);
			}
		}
		/**
		 * Same flow as the professor option, with its own question text and the role value 1.
		 */
		class GWDMOPT_Administrateur extends WDOptionMenu
		{	
			public GWDMOPT_Administrateur(boolean bActiverEcoute)
			{
				super(bActiverEcoute);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
					
				super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2390598197565361886L);
				super.setNom("OPT_Administrateur");
				super.setType(40001);
				super.setLibelle("Administrateur");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDVarNonAllouee varOui = WDVarNonAllouee.ref;
				WDObjet varQuestion = null;
				varQuestion = new WDChaineU("Voulez-vous ajouter ");
				varQuestion = varQuestion.opPlus(mWD_ZR_Profils.mWD_ATT_Profil);
				varQuestion = varQuestion.opPlus(" comme administrateur de votre établissement");
				if (WDAPIDialogue.ouiNon(varQuestion.getString()).opEgal(0))
				{
					return ;
				}
				WDAPISablierReseau.sablierReseau(true);
				WDObjet varAjoutAdminisration = null;
				varAjoutAdminisration = new WDInstance(new GWDCMAdministrateursETS());
				varAjoutAdminisration.checkType(GWDCMAdministrateursETS.class).mWD_m_IDZProfils.setValeur(mWD_ZR_Profils.mWD_ATT_IDProfil);
				varAjoutAdminisration.checkType(GWDCMAdministrateursETS.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
				// The value 1 here, against 2 in the professor option, is the only value in the
				// sent record that tells the two roles apart, so keep both handlers in step when
				// changing either.
				varAjoutAdminisration.checkType(GWDCMAdministrateursETS.class).mWD_m_nAdminProf.setValeur(1);
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_addData(new WDChaineU("FEN_Recherche_de_profil.SendOk"), varAjoutAdminisration);
			}
		}
		/**
		 * Both options are constructed with listening enabled, but they are configured only when
		 * initialiserSousObjets runs.
		 */
		public GWDMOPT_Professeur mWD_OPT_Professeur = new GWDMOPT_Professeur(true);
		public GWDMOPT_Administrateur mWD_OPT_Administrateur = new GWDMOPT_Administrateur(true);

		/**
		 * Each option is initialised before it is added, so it is already bound to this menu and
		 * to the window when the menu holds it.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Professeur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Professeur);
			mWD_OPT_Administrateur.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Administrateur);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
				
			super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
			super.setQuid(2390598197565296334L);
			super.setNom("MENU_Option");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Recherche_de_profil.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Recherche_de_profil.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFFEN_Recherche_de_profil.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Returning false keeps this menu out of action-bar mode, which matches both options
		 * having action-bar display turned off.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	
	/**
	 * Repeating zone listing the search results. Each row is built from the FI_Profil internal
	 * window and carries the profile ID and the displayed full name, which the context-menu
	 * handlers read back.
	 */
	class GWDZR_Profils extends WDZoneRepeteeAvecFI
	{
		/**
		 * Attribute bound to the value property; fWD_loadData fills it with the profile ID, and
		 * the role options read it as the ID to add.
		 */
		class GWDATT_IDProfil extends WDAttributZR
		{	
			public void initialiserObjet()
			{
				super.initialiserObjet();
					
				super.setNom("ATT_IDProfil");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers the row-selection listener; the
				// zone's own initialiserObjet also calls it.
				GWDZR_Profils.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Attribute holding the "first name last name" text, used for display and in the
		 * confirmation question.
		 */
		class GWDATT_Profil extends WDAttributZR
		{	
			public void initialiserObjet()
			{
				super.initialiserObjet();
					
				super.setNom("ATT_Profil");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Profils.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDATT_IDProfil mWD_ATT_IDProfil = new GWDATT_IDProfil();
		public GWDATT_Profil mWD_ATT_Profil = new GWDATT_Profil();

		/**
		 * Base sub-objects are set up first. Both attributes are then initialised and registered
		 * under the names that fWD_loadData looks up with get, and creerAttributAuto runs once the
		 * explicit attributes exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDProfil.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDProfil);
			mWD_ATT_Profil.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Profil);
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
				
			super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 45);
			super.setQuid(2390602144645223481L);
			super.setChecksum("806022578");
			super.setNom("ZR_Profils");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			// Links the context menu while that menu object exists but is not yet initialised; the
			// window initialises it later, so creerChamps must have run before this point.
			super.setMenuContextuel(mWD_MENU_Option);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(320, 493);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 45);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			// The attributes are initialised after the listener is registered and before
			// terminerInitialisation closes the zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * After the base handling, opens the context menu, so tapping a profile leads straight to
		 * the choice between the two roles.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIMenu.ouvreMenuContextuel();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	
	/**
	 * Image shown instead of results; it starts hidden, and fWD_loadData makes it visible only
	 * when the received list is empty.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
				
			super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
			super.setQuid(2390602702992019418L);
			super.setChecksum("807059096");
			super.setNom("IMG_Toast");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(31, 72);
			super.setTailleInitiale(240, 350);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the image registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Action bar whose search field, once OPT_Rechercher makes it visible, starts the search when
	 * the user validates it.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{	
		public void initialiserObjet()
		{
			super.initialiserObjet();
				
			super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}

		/**
		 * After the base handling, runs fWD_data, which reads the search text typed in this bar.
		 */
		public void validationRecherche()
		{
			super.validationRecherche();
			fWD_data();
		}
	}
	
	/**
	 * Activity wrapper that looks up its window through the project singleton on each call instead
	 * of holding one, so it targets whatever instance mWD_FEN_Recherche_de_profil holds at that
	 * moment.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Recherche_de_profil;
		}
	}
	
	/**
	 * Main menu whose single option shows in the action bar and opens the search field.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Rechercher extends WDOptionMenu
		{	
			public GWDMOPT_Rechercher(boolean bActiverEcoute)
			{
				super(bActiverEcoute,true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
					
				super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2390594628447166193L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Only shows the action bar's search field with "Rechercher" as its text; the search
			 * itself runs later, when validationRecherche fires.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true, "Rechercher");
			}
		}
		public GWDM_Menu.GWDMOPT_Rechercher mWD_OPT_Rechercher=new GWDM_Menu.GWDMOPT_Rechercher(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);

		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
				
			super.setFenetre(GWDFFEN_Recherche_de_profil.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Recherche_de_profil.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Recherche_de_profil.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Recherche_de_profil.this.activerEcoute();
			initialiserSousObjets();
		}
	}
		
	
	/**
	 * Array of GWDCMProfils results that stays unallocated until declarerGlobale replaces it;
	 * fWD_loadData copies each received list into it before looping over it.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	/**
	 * Field objects, null until creerChamps creates them and configured only by initialiserObjet.
	 */
	public GWDZR_Profils mWD_ZR_Profils;
	public GWDIMG_Toast mWD_IMG_Toast;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	public GWDMMENU_Option mWD_MENU_Option;


	/**
	 * Reads the action bar's search value into a string and turns visible refresh on for
	 * ZR_Profils. It then calls fWD_liste_Simple on the profiles business object with that text
	 * and the string naming this window's LoadData procedure. Nothing is displayed here; the zone
	 * is filled in fWD_loadData.
	 */
	public void fWD_data()
	{
		final String NOM_PROC="Data";		
		// initExecProcLocale, paired with finExecProcLocale in finally, brackets the procedure so
		// its local context is closed even if the request throws.
		initExecProcLocale(NOM_PROC);
		
		try
		{
			WDObjet varRecherche = new WDChaineU();
			varRecherche.setValeur(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Profils, true);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_liste_Simple(new WDChaineU("FEN_Recherche_de_profil.LoadData"), varRecherche);
		}
		finally
		{	
			finExecProcLocale();
		}
	}


	/**
	 * Fills ZR_Profils from a list of GWDCMProfils. The parameter is converted into an array with
	 * the type code 37 and the class that the allocator in declarerGlobale also uses. The zone is
	 * emptied first, so each call replaces the rows instead of appending to them.
	 */
	public void fWD_loadData(WDObjet pListe)
	{
		final String NOM_PROC="LoadData";		
		initExecProcLocale(NOM_PROC);
		
		try
		{
			WDObjet varLigne = new WDEntier4();
			WDObjet vWD_paramListe = WDParametre.traiterParametreTableau(pListe, 1, false, new int[]{0}, 37, GWDCMProfils.class);
			
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Profils);
			// An empty result has 0 occurrences, which is below 1, so the image appears over the
			// emptied zone. A result with three profiles hides the image and adds three rows.
			if (vWD_paramListe.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// The global array keeps the last received list, and the loop below runs over that
			// array rather than over the parameter.
			vWD_gtabListe.setValeur(vWD_paramListe);
			IWDParcours vWD_gi = null;
			try
			{
				WDObjet iWD_gi = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
				vWD_gi = WDParcoursFactory.pourTout(vWD_gtabListe, iWD_gi, null, null, null, 0, 2);
				while (vWD_gi.testParcours())
				{
					// Each element adds one row built from the FI_Profil internal window, with the
					// element passed in. The returned row index is kept in varLigne for the two
					// attribute writes.
					varLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Profils, GWDPZUA.getInstance().mWD_FI_Profil, vWD_gi.getVariableParcours()));
					mWD_ZR_Profils.get(varLigne).get("ATT_IDProfil").setValeur(vWD_gi.getVariableParcours().checkType(GWDCMProfils.class).mWD_m_IDZProfils);
					// Joins the first and last name with one space. For example, m_sPrenom "Ana"
					// and m_sNom "Diaz" give "Ana Diaz", which the role options later put into
					// their question.
					mWD_ZR_Profils.get(varLigne).get("ATT_Profil").setValeur(vWD_gi.getVariableParcours().checkType(GWDCMProfils.class).mWD_m_sPrenom.opPlus(" ").opPlus(vWD_gi.getVariableParcours().checkType(GWDCMProfils.class).mWD_m_sNom));
				}
			}
			finally
			{
				// The traversal is closed in finally whenever it was created, even if adding a row
				// throws.
				if (vWD_gi != null)
				{
					vWD_gi.finParcours();
				}
			}
			// Turns off the visible refresh that fWD_data turned on, once every row has been
			// added.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Profils, false);
		}
		finally
		{	
			finExecProcLocale();
		}
	}


	/**
	 * Completes an addition. It shows a success toast, hides the network hourglass turned on by
	 * the role option, then closes the window held by the project singleton with "Ajout" as its
	 * return value.
	 */
	public void fWD_sendOk()
	{
		final String NOM_PROC="SendOk";		
		initExecProcLocale(NOM_PROC);
		
		try
		{
			WDAPIToast.toastAffiche("Ajouté avec succès", 1, 0, 1);
			WDAPISablierReseau.sablierReseau(false);
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Recherche_de_profil, new WDChaineU("Ajout"));
		}
		finally
		{	
			finExecProcLocale();
		}
	}

	
	/**
	 * Replaces gtabListe with a WDTableauSimple whose allocator creates GWDCMProfils instances
	 * with the type code 37 and is not dynamic. The array is then registered as the global
	 * "gtabListe", so fWD_loadData can copy lists of the same class into it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 0,0);
		if (p!=null)
		{
			int nCpt=p.length;
		}
		
		vWD_gtabListe = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{					
				public WDObjet creerInstance()
				{

					return new GWDCMProfils();
				}
				public Class getClasseWD()
				{

					return GWDCMProfils.class;
				}
				public int getTypeWL()
				{

					return 37;
				}
				public boolean isDynamique()
				{

					return false;
				}
			}
			);
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
	}
	
	
	/**
	 * Constructs every field object. This must happen before initialiserObjet, which configures
	 * them and expects the context menu to exist when ZR_Profils links to it.
	 */
	protected void creerChamps()
	{
				
		mWD_ZR_Profils = new GWDZR_Profils();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_Option = new GWDMMENU_Option();
	}
	
	
	public GWDFFEN_Recherche_de_profil()
	{
		super();
	}
	
	
	/**
	 * Configures the window, then initialises and attaches each field in turn: the zone, the
	 * image, the action bar, the main menu and then the context menu. terminerInitialisation
	 * closes the setup after all of them.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2390594022856506197L);
		super.setChecksum("805715431");
		super.setNom("FEN_Recherche_de_profil");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Recherche de profil");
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
		mWD_ZR_Profils.initialiserObjet();
		super.ajouter("ZR_Profils", mWD_ZR_Profils);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast", mWD_IMG_Toast);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_Option.initialiserObjet();
		super.ajouterMenuContextuel(mWD_MENU_Option);
		super.terminerInitialisation();
	}
	
	/**
	 * The project and the element set both resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{				 
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{				 
		return GWDPZUA.getInstance();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{	
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{	
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{	
		return true;
	}
	
	@Override
	public int getModeActionBar()
	{	
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{	
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{	
		return 1;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{	
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{	
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Left empty, so the calls to it from both menus' initialiserObjet and from the window's own
	 * initialiserObjet register no window-level listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
}
