package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window "FEN_ZUA". Home window: trtInitProjet opens it with utilise once a level is saved;
 * COL_Notifications opens it for a push. The Metier classes set its badges: LIB_Nbre_Actus and
 * IMG_Nbre_Actualite (new publications), ZM_SansNom1.BTN_Notif (unread notifications), the
 * background of ZR_Notfifs rows, and _Menu.OPT_Administration for administrators.
 */
public class GWDFFEN_ZUA extends WDFenetre
{
	public GWDZM_SansNom1 mWD_ZM_SansNom1;
	public GWDZR_Notfifs mWD_ZR_Notfifs;
	public GWDIMG_Nbre_Actualite mWD_IMG_Nbre_Actualite;
	public GWDLIB_Nbre_Actus mWD_LIB_Nbre_Actus;
	public GWDM_Menu mWD__Menu;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_ZUA;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	public void init()
	{
		super.init();
		// Unread notifications on ZM_SansNom1.BTN_Notif: Metier_Notifications.Nbre fills it.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNotification.checkType(GWDCMetier_Notifications.class).fWD_nbre();
	}

	protected void creerChamps()
	{
		mWD_ZM_SansNom1 = new GWDZM_SansNom1();
		mWD_ZR_Notfifs = new GWDZR_Notfifs();
		mWD_IMG_Nbre_Actualite = new GWDIMG_Nbre_Actualite();
		mWD_LIB_Nbre_Actus = new GWDLIB_Nbre_Actus();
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
		mWD_ZM_SansNom1.initialiserObjet();
		super.ajouter("ZM_SansNom1", mWD_ZM_SansNom1);
		mWD_ZR_Notfifs.initialiserObjet();
		super.ajouter("ZR_Notfifs", mWD_ZR_Notfifs);
		mWD_IMG_Nbre_Actualite.initialiserObjet();
		super.ajouter("IMG_Nbre_Actualite", mWD_IMG_Nbre_Actualite);
		mWD_LIB_Nbre_Actus.initialiserObjet();
		super.ajouter("LIB_Nbre_Actus", mWD_LIB_Nbre_Actus);
		mWD__Menu.initialiserObjet();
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

	class GWDZM_SansNom1 extends WDZoneMultiligne
	{
		public GWDBTN_Notif mWD_BTN_Notif = new GWDBTN_Notif();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_BTN_Notif.initialiserObjet();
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
				super.setPositionInitiale(272, 8);
				super.setTailleInitiale(40, 24);
				// Holds the unread notification count; GWDCMetier_Notifications shows it when the count is positive.
				super.setVisibleInitial(false);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}

	class GWDZR_Notfifs extends WDZoneRepetee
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
			super.setNom("ZR_Notfifs");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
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

	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Administration mWD_OPT_Administration = new GWDMOPT_Administration(true);
		public void initialiserSousObjets()
		{
			mWD_OPT_Administration.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Administration);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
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
	}
}
