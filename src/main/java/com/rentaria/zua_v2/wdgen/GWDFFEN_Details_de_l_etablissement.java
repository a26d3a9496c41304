/*
 * Shows the details screen of one school and acts as its menu hub. The school object arrives as
 * the window's single opening argument and is stored in vWD_gclMonEcole by declarerGlobale. init
 * then reads it for the title and for the rights check, which uses the user's profile ID.
 * creerChamps builds the layout and menu objects, and initialiserObjet then configures and
 * attaches them. Each menu option's selection handler opens another window, passing the school's
 * ID, the whole school object or nothing. Every handler reads vWD_gclMonEcole through checkType,
 * so it must hold a GWDCMEtablissements by the time an option can be chosen.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Details_de_l_etablissement extends WDFenetre
{
	/**
	 * Entry point the runtime uses when it shows this window as an activity: getFenetre always
	 * returns the single mWD_FEN_Details_de_l_etablissement instance kept on the GWDPZUA project
	 * object, never a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement;
		}
	}

	/**
	 * Reads the window's opening arguments; the first one becomes gclMonEcole, and any further
	 * arguments are never read here.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// A null array counts as zero arguments, so the index below is only read when at least one
		// argument exists; with none, gclMonEcole starts as null.
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclMonEcole = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclMonEcole", vWD_gclMonEcole);
		// Converts the raw argument to a GWDCMEtablissements parameter; every later read goes
		// through checkType(GWDCMEtablissements.class) on this field to reach m_sDescription or
		// m_IDEtablissements.
		vWD_gclMonEcole = WDParametre.traiterParametreClasse(vWD_gclMonEcole, 1, false, GWDCMEtablissements.class, 37);
	}

	/**
	 * Calls super.init first, then sets the title from the school, then runs the rights check with
	 * the school's m_IDEtablissements and the user's profile ID as its two arguments.
	 */
	public void init()
	{
		super.init();
		// The window's title property becomes the school's m_sDescription, read through the typed
		// gclMonEcole.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_sDescription);
		// Local Unicode string that carries the current user's profile ID, read from gsIDProfil in
		// the global VGParamUser object, into the rights check.
		WDObjet vWD_sIDProfil = new WDChaineU();
		// The result of getInstance is discarded; the profile ID is then read from a static field
		// of GWDPZUA.
		GWDPZUA.getInstance();
		vWD_sIDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
		// The rights check shows the menu options and cells that the user's role in this school allows.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements, vWD_sIDProfil);
	}

	/**
	 * Only constructs the layout and the menu. initialiserObjet calls methods on both fields, so
	 * this must run before it or those calls would hit null.
	 */
	protected void creerChamps()
	{
		mWD_DISP_ETS = new GWDDISP_ETS();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's fixed properties first, then initialises and attaches its children.
	 * DISP_ETS is added by name with ajouter, and the menu is added through ajouterMenuPrincipal.
	 * terminerInitialisation comes last, after every child is in place.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Details_de_l_établissement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 320 by 543; the DISP_ETS layout below takes 320 by 400 of it.
		super.setTailleInitiale(320, 543);
		super.setTitre("Détails de l'établissement");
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
		// activerEcoute is empty in this class, so the window itself registers no event listener.
		activerEcoute();
		mWD_DISP_ETS.initialiserObjet();
		super.ajouter("DISP_ETS", mWD_DISP_ETS);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the GWDPZUA singleton, the same object that holds this
	 * window's instance field.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * The remaining getters return fixed display settings. The window uses the "210 MATERIAL
	 * DESIGN BLUE#WM" template, opens maximised and keeps its title bar. It has no automatic
	 * scroll bar and does not ignore night mode.
	 */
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
	 * Layout control holding five cells, each 320 by 80. Their heights add up to the layout's own
	 * 400 (5 × 80 = 400).
	 */
	class GWDDISP_ETS extends WDChampDisposition
	{
		public GWDDISP_ETS_Cell1 mWD_DISP_ETS_Cell1 = new GWDDISP_ETS_Cell1();
		public GWDDISP_ETS_Cell2 mWD_DISP_ETS_Cell2 = new GWDDISP_ETS_Cell2();
		public GWDDISP_ETS_Cell3 mWD_DISP_ETS_Cell3 = new GWDDISP_ETS_Cell3();
		public GWDDISP_ETS_Cell4 mWD_DISP_ETS_Cell4 = new GWDDISP_ETS_Cell4();
		public GWDDISP_ETS_Cell5 mWD_DISP_ETS_Cell5 = new GWDDISP_ETS_Cell5();

		/**
		 * The five cell classes are identical: each sets only its initial size, visibility and
		 * maximum size, and calls super.initialiserObjet first and terminerInitialisation last.
		 */
		class GWDDISP_ETS_Cell1 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 80);
				super.setVisibleInitial(true);
				// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit on
				// growth in either direction.
				super.setTailleMax(2147483647, 2147483647);
				super.terminerInitialisation();
			}
		}
		class GWDDISP_ETS_Cell2 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 80);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				super.terminerInitialisation();
			}
		}
		class GWDDISP_ETS_Cell3 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 80);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				super.terminerInitialisation();
			}
		}
		class GWDDISP_ETS_Cell4 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 80);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				super.terminerInitialisation();
			}
		}
		class GWDDISP_ETS_Cell5 extends WDCellule
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 80);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				super.terminerInitialisation();
			}
		}
		/**
		 * Adds the cells in order Cell1 to Cell5, each after its own initialiserObjet has run.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_ETS_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_ETS_Cell1);
			mWD_DISP_ETS_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_ETS_Cell2);
			mWD_DISP_ETS_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_ETS_Cell3);
			mWD_DISP_ETS_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_ETS_Cell4);
			mWD_DISP_ETS_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_ETS_Cell5);
		}
		/**
		 * Called from the window's initialiserObjet. It binds the layout to this window before
		 * setting its name and geometry, and builds the five cells through initialiserSousObjets
		 * just before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
			super.setNom("DISP_ETS");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Width 320 matches the window's width, and height 400 is the sum of the five 80-high
			// cells.
			super.setTailleInitiale(320, 400);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Main menu of thirteen options. Each option is created active (constructor argument true)
	 * when the menu object is built. Each is added in initialiserSousObjets in the same order as
	 * its setNumero value, 1 to 13.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Faire_l_appel_Absence mWD_OPT_Faire_l_appel_Absence = new GWDMOPT_Faire_l_appel_Absence(true);
		public GWDMOPT_Registre_d_appel mWD_OPT_Registre_d_appel = new GWDMOPT_Registre_d_appel(true);
		public GWDMOPT_Modifier mWD_OPT_Modifier = new GWDMOPT_Modifier(true);
		public GWDMOPT_Administrateurs mWD_OPT_Administrateurs = new GWDMOPT_Administrateurs(true);
		public GWDMOPT_Professeurs mWD_OPT_Professeurs = new GWDMOPT_Professeurs(true);
		public GWDMOPT_Parents mWD_OPT_Parents = new GWDMOPT_Parents(true);
		public GWDMOPT_Eleves mWD_OPT_Eleves = new GWDMOPT_Eleves(true);
		public GWDMOPT_Emploi_du_temps mWD_OPT_Emploi_du_temps = new GWDMOPT_Emploi_du_temps(true);
		public GWDMOPT_Publier_les_notes_des_eleves mWD_OPT_Publier_les_notes_des_eleves = new GWDMOPT_Publier_les_notes_des_eleves(true);
		public GWDMOPT_Envoyer_une_notification mWD_OPT_Envoyer_une_notification = new GWDMOPT_Envoyer_une_notification(true);
		public GWDMOPT_Documents_a_publier mWD_OPT_Documents_a_publier = new GWDMOPT_Documents_a_publier(true);
		public GWDMOPT_Transactions mWD_OPT_Transactions = new GWDMOPT_Transactions(true);
		public GWDMOPT_Publications mWD_OPT_Publications = new GWDMOPT_Publications(true);

		public void initialiserSousObjets()
		{
			mWD_OPT_Faire_l_appel_Absence.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Faire_l_appel_Absence);
			mWD_OPT_Registre_d_appel.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Registre_d_appel);
			mWD_OPT_Modifier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Modifier);
			mWD_OPT_Administrateurs.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Administrateurs);
			mWD_OPT_Professeurs.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Professeurs);
			mWD_OPT_Parents.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Parents);
			mWD_OPT_Eleves.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Eleves);
			mWD_OPT_Emploi_du_temps.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Emploi_du_temps);
			mWD_OPT_Publier_les_notes_des_eleves.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Publier_les_notes_des_eleves);
			mWD_OPT_Envoyer_une_notification.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Envoyer_une_notification);
			mWD_OPT_Documents_a_publier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Documents_a_publier);
			mWD_OPT_Transactions.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Transactions);
			mWD_OPT_Publications.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Publications);
		}
		/**
		 * Binds the menu to this window and names it before initialiserSousObjets, so the options
		 * are created and attached only once their container is set up.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			// The school's options start hidden: Metier_Admin.Controle shows those the user's role
			// allows. OPT_Publications is shown to everyone.
			initialiserSousObjets();
		}

		/**
		 * Roll-call option, numbered 1. It is hidden at start and kept off the action bar, like
		 * every option except Publications.
		 */
		class GWDMOPT_Faire_l_appel_Absence extends WDOptionMenu
		{
			public GWDMOPT_Faire_l_appel_Absence(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Faire_l_appel_Absence");
				super.setType(40001);
				super.setLibelle("Faire l'appel");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Runs the runtime's default selection handling first, then opens FEN_Faire_l_appel as
			 * a child window with the school's m_IDEtablissements as its one argument.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Faire_l_appel, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements);
			}
			/**
			 * Turns on selection events for this option so that selectionOptionMenu gets called
			 * when it is chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Registre_d_appel extends WDOptionMenu
		{
			public GWDMOPT_Registre_d_appel(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Registre_d_appel");
				super.setType(40001);
				super.setLibelle("Registre d'appel");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_Registre_d_absence with the school's ID, the same single argument as the
			 * roll-call option.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Registre_d_absence, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Modifier extends WDOptionMenu
		{
			public GWDMOPT_Modifier(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Modifier");
				super.setType(40001);
				super.setLibelle("Modifier");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Passes the whole gclMonEcole object, not just its ID, in a one-element array, so
			 * FEN_Nouveau_etablissement gets every field of this school.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_etablissement, new WDObjet[] {vWD_gclMonEcole});
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Administrateurs extends WDOptionMenu
		{
			public GWDMOPT_Administrateurs(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Administrateurs");
				super.setType(40001);
				super.setLibelle("Administrateurs");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_Administrateurs with no argument, so this option hands on no school ID.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Administrateurs);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Professeurs extends WDOptionMenu
		{
			public GWDMOPT_Professeurs(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Professeurs");
				super.setType(40001);
				super.setLibelle("Professeurs");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_Professeurs_ETS with no argument; like Administrateurs, it passes no
			 * school ID.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Professeurs_ETS);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Parents extends WDOptionMenu
		{
			public GWDMOPT_Parents(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Parents");
				super.setType(40001);
				super.setLibelle("Parents");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
			}
		}
		class GWDMOPT_Eleves extends WDOptionMenu
		{
			public GWDMOPT_Eleves(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Eleves");
				super.setType(40001);
				super.setLibelle("Elèves");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_Eleves with this school's m_IDEtablissements.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Eleves, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Emploi_du_temps extends WDOptionMenu
		{
			public GWDMOPT_Emploi_du_temps(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Emploi_du_temps");
				super.setType(40001);
				super.setLibelle("Emploi du temps");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_EDT with the school's ID. FEN_EDT.declarerGlobale stores it as gsIDETS and
			 * uses it for its rights check and for its site and level lists.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_EDT, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Publier_les_notes_des_eleves extends WDOptionMenu
		{
			public GWDMOPT_Publier_les_notes_des_eleves(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Publier_les_notes_des_eleves");
				super.setType(40001);
				super.setLibelle("Publier les notes des élèves");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(9);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_Resultats with this school's m_IDEtablissements.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Resultats, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Envoyer_une_notification extends WDOptionMenu
		{
			public GWDMOPT_Envoyer_une_notification(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Envoyer_une_notification");
				super.setType(40001);
				super.setLibelle("Envoyer une notification");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(10);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_Modeles_Notif with this school's m_IDEtablissements.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Modeles_Notif, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Documents_a_publier extends WDOptionMenu
		{
			public GWDMOPT_Documents_a_publier(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Documents_a_publier");
				super.setType(40001);
				super.setLibelle("Documents à publier");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(11);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Opens FEN_Ressources with this school's m_IDEtablissements.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ressources, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Transactions extends WDOptionMenu
		{
			public GWDMOPT_Transactions(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Transactions");
				super.setType(40001);
				super.setLibelle("Transactions");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(12);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
			}
		}
		class GWDMOPT_Publications extends WDOptionMenu
		{
			public GWDMOPT_Publications(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Details_de_l_etablissement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Publications");
				super.setType(40001);
				super.setLibelle("Publications");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Numbered 13, the last option added by initialiserSousObjets.
				super.setNumero(13);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			// The school's publications feed, titled with its name.
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Two arguments in this order: the school's m_IDEtablissements, then its
				// m_sDescription.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Publications_ETS, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements, vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_sDescription);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Assigned by creerChamps; both fields are null until it runs.
	 */
	public GWDDISP_ETS mWD_DISP_ETS;
	public GWDM_Menu mWD__Menu;

	/**
	 * Starts as the unallocated reference WDVarNonAllouee.ref and is replaced in declarerGlobale
	 * with the typed school parameter.
	 */
	public WDObjet vWD_gclMonEcole = WDVarNonAllouee.ref;
}
