/*
 * Drives an attendance form: the user picks a site, a level and a subject in three combos and a
 * date, and the repeated zone ZR_Eleves lists one row per student with a three-way selector that
 * starts at "Présent(e)". Window globals hold the establishment id gsIDETS, the arrays that feed
 * the combos and the student zone, and the selected site, level and subject ids. At startup, init
 * fills the combos from local backups. The menu options, the IMG_Load image and the combo
 * selections then pass a "FEN_Faire_l_appel.<Procedure>" name to business objects reached through
 * GWDPZUA.getInstance().vWD_R7; these names match this window's fWD_loadDataSite,
 * fWD_loadDataNiveaux, fWD_loadData, fWD_loadDataElv and fWD_sendOk. BTN_Send checks the
 * selections, gathers every row not marked present into an array of GWDCMAbsences and hands it
 * over with the SendOk procedure name.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class: creerChamps builds the control objects, initialiserObjet configures them and
 * registers each one, declarerGlobale allocates the window variables, and init loads the cached
 * lists into them.
 */
public class GWDFFEN_Faire_l_appel extends WDFenetre
{
	
	/**
	 * Activity wrapper for the window: instead of building a new window, it resolves to the
	 * instance the project singleton keeps in mWD_FEN_Faire_l_appel.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns whatever the project currently holds in that field, so it depends on the
			// project having set it.
			return GWDPZUA.getInstance().mWD_FEN_Faire_l_appel;
		}
	}
	
	// Variables globales de la fenêtre
	public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref ;
	/**
	 * Like the other window variables here, it holds the shared unallocated reference until
	 * declarerGlobale replaces it with a real array of GWDCMProfils_ETS; the current student list
	 * is kept here after fWD_loadDataElv.
	 */
	public WDObjet vWD_gtabListeProfils = WDVarNonAllouee.ref ;
	/**
	 * Fill source of COMBO_Site (":gtablistesite"), so its content shows in the combo only after
	 * listeAffiche(..., "Reexecute") runs on that combo.
	 */
	public WDObjet vWD_gtabListeSite = WDVarNonAllouee.ref ;
	/**
	 * Fill source of COMBO_Niveau; written by fWD_chargeNiveaux from the backup and by
	 * fWD_loadDataNiveaux.
	 */
	public WDObjet vWD_gtabListeNiveaux = WDVarNonAllouee.ref ;
	/**
	 * Fill source of COMBO_Matière; written by fWD_chargeMatieres from the backup and by
	 * fWD_loadData.
	 */
	public WDObjet vWD_gtabListeMatiere = WDVarNonAllouee.ref ;
	/**
	 * Selected site id; declarerGlobale makes it an empty string, and BTN_Send treats empty as "no
	 * site chosen". It is set only when both the site and level combos show a value.
	 */
	public WDObjet vWD_IDSites = WDVarNonAllouee.ref ;
	/**
	 * Selected level id; it is set together with IDSites by either combo's selectionLigne, so it
	 * stays empty while only one of the two is chosen.
	 */
	public WDObjet vWD_IDNiveaux = WDVarNonAllouee.ref ;
	/**
	 * Selected subject id, copied from COMBO_Matière on each line selection and written into every
	 * absence record by fWD_send.
	 */
	public WDObjet vWD_IDMatieres = WDVarNonAllouee.ref ;
	// Déclaration des champs
	/**
	 * Menu déroulant: 
	 * [Id: 3024189436375393722]
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu - Site
		 * [Id: 2405443344130694271]
		 */
		class GWDMOPT_Sites extends WDOptionMenu
		{
			/**
			 * Passes pAfficherAll through, plus a fixed true, to the base menu option.
			 */
			public GWDMOPT_Sites(boolean pAfficherAll)
			{
				super(pAfficherAll,true);
			}
			@Override
			public void initialiserObjet()
			{
				// Propriétés de la classe de base
				super.initialiserObjet();
				// Binds the option to this window before it is attached to its container menu.
				super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);

				// Informations d'identification
				super.setQuid(2405443344130694271L);
				super.setNom("OPT_Sites");
				super.setType(40001);

				// Propriétés Descriptives
				super.setLibelle("Sites");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Numero 1 here and 2 for OPT_Niveaux follow the order in which
				// GWDM_Menu.initialiserSousObjets adds the two options.
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
			   // Initialisation des écouteurs.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handling runs first. Then the site business object, held as m_clSite in
				// the GWDCEncapsulateur of vWD_R7, gets the name of this window's LoadDataSite
				// procedure and the establishment id gsIDETS.
				super.selectionOptionMenu();
				// checkType enforces the expected class at each step, so if vWD_R7 or m_clSite
				// holds another type the call fails before any request is made.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSite.checkType(GWDCMetier_Site.class).fWD_liste(new WDChaineU("FEN_Faire_l_appel.LoadDataSite"), vWD_gsIDETS);
			}
			public void activerEcoute()
			{
				// Hooks selectionOptionMenu to selection of this option; without it the override
				// above is not reached.
				activerEcouteurSelectionMenu();
			}
			
		}
		/**
		 * Menu - Niveaux
		 * [Id: 2405443348425727446]
		 */
		class GWDMOPT_Niveaux extends WDOptionMenu
		{
			/**
			 * Same arguments as OPT_Sites: the caller's pAfficherAll and a fixed true.
			 */
			public GWDMOPT_Niveaux(boolean pAfficherAll)
			{
				super(pAfficherAll,true);
			}
			@Override
			public void initialiserObjet()
			{
				// Propriétés de la classe de base
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);

				// Informations d'identification
				super.setQuid(2405443348425727446L);
				super.setNom("OPT_Niveaux");
				super.setType(40001);

				// Propriétés Descriptives
				super.setLibelle("Niveaux");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Second option; matches its position in initialiserSousObjets.
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
			   // Initialisation des écouteurs.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Same sequence as OPT_Sites, but through m_clNiveauETS, naming the
				// LoadDataNiveaux procedure and again passing gsIDETS.
				super.selectionOptionMenu();
				// fWD_loadDataNiveaux, which the procedure name refers to, refills
				// gtabListeNiveaux and then opens COMBO_Niveau.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_Faire_l_appel.LoadDataNiveaux"), vWD_gsIDETS);
			}
			public void activerEcoute()
			{
				// Without this registration, choosing the option would not run
				// selectionOptionMenu.
				activerEcouteurSelectionMenu();
			}
			
		}

		// Déclaration des sous menus.
		public GWDMOPT_Sites mWD_OPT_Sites= new GWDMOPT_Sites(true);
		/**
		 * Both options are built when the menu object is built, but they stay unconfigured until
		 * initialiserSousObjets runs.
		 */
		public GWDMOPT_Niveaux mWD_OPT_Niveaux= new GWDMOPT_Niveaux(true);

		/**
		 * Empty constructor; all setup waits for initialiserObjet, which creerChamps does not
		 * call.
		 */
		public GWDM_Menu()
		{}
		/**
		 * Each option is fully initialised before it is added, so the menu never holds a
		 * half-configured option.
		 */
		public void initialiserSousObjets()
		{
			// Sous-Menu Sites
			mWD_OPT_Sites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sites);
			// Sous-Menu Niveaux
			mWD_OPT_Niveaux.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Niveaux);
		}

		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());

			// Informations d'identification
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);

			// Propriétés Descriptives
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Faire_l_appel.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Faire_l_appel.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which has an empty body in this class.
			GWDFFEN_Faire_l_appel.this.activerEcoute();
			// The options are attached only after the menu's own window and style are set, because
			// each option's initialiserObjet points back to this menu.
			initialiserSousObjets();
		}

	}
	//----------------------------------------------------------------
	/**
	 * Barre d'action: ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		/**
		 * Empty; the bar is configured in initialiserObjet.
		 */
		public GWDACTB_ActionBar()
		{}

		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			// The action bar is bound to the same window as every other control here.
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
			// Propriétés Descriptives
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Left button enabled, right button disabled.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			// terminerInitialisation closes the configuration; every control in this class calls
			// it last.
			super.terminerInitialisation();
		}
	}
	//----------------------------------------------------------------
	/**
	 * Toast (Image): 
	 * [Id: 2405433023050362585]
	 */
	class GWDIMG_Toast extends WDChampImage
	{

		/**
		 * Image shown when the student list comes back empty; fWD_loadDataElv switches its
		 * visibility.
		 */
		public GWDIMG_Toast()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			// Binds the image to this window, as every control here does first.
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());

			// Informations d'identification
			super.setQuid(2405433023050362585L);
			super.setChecksum("659230128");
			super.setNom("IMG_Toast");
			super.setType(30001);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 171);
			super.setTailleInitiale(240, 250);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden; it becomes visible only through fWD_loadDataElv when the profile
			// array has no element.
			super.setVisibleInitial(false);
			super.setPlan(0);
			super.setAltitude(10);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			// activerEcoute is empty here, so the image handles no events.
			activerEcoute();
			
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Liste des élèves: 
	 * [Id: 2406973542508488239]
	 */
	class GWDZR_Eleves extends WDZoneRepetee
	{
		/**
		 * Attribut: IDProfil
		 */
		class GWDATT_IDProfil extends WDAttributZR
		{
			/**
			 * Row attribute with no associated control: it only stores each row's profile id,
			 * which fWD_send copies into m_IDProfils.
			 */
			public GWDATT_IDProfil()
			{ super(); }

			@Override
			public void initialiserObjet()
			{
				// Propriétés de la classe de base
				super.initialiserObjet();
				 // Propriétés descriptives
				super.setNom("ATT_IDProfil");
				// Only the VALEUR property is tracked; no setChampAssocie call is made, so the id
				// is never displayed.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			   // Calls the zone's activerEcoute, which is empty.
			   GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribut: NP
		 */
		class GWDATT_NP extends WDAttributZR
		{
			/**
			 * Row attribute for the displayed "Nom Prenom" text.
			 */
			public GWDATT_NP()
			{ super(); }

			@Override
			public void initialiserObjet()
			{
				// Propriétés de la classe de base
				super.initialiserObjet();
				 // Propriétés descriptives
				super.setNom("ATT_NP");
				// mWD_LIB_Nom_et_Prenom is declared further down in the zone, but it is read here
				// only when initialiserObjet runs from initialiserSousObjets, after construction
				// has set every field.
				super.setChampAssocie(mWD_LIB_Nom_et_Prenom);
				// Binds the attribute to the label's value, so each row's name text shows in the
				// label; fWD_send also uses it in its trace line.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			   GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Attribut: Etat
		 */
		class GWDATT_Etat extends WDAttributZR
		{
			/**
			 * Row attribute for the attendance state that fWD_send tests against "Présent(e)".
			 */
			public GWDATT_Etat()
			{ super(); }

			@Override
			public void initialiserObjet()
			{
				// Propriétés de la classe de base
				super.initialiserObjet();
				 // Propriétés descriptives
				super.setNom("ATT_Etat");
				// Linked to SEL_Etat; GWDSEL_Etat.modification also writes the selector back into
				// this attribute after each change.
				super.setChampAssocie(mWD_SEL_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			   GWDZR_Eleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Objets internes.
		public GWDATT_IDProfil mWD_ATT_IDProfil= new GWDATT_IDProfil();
		/**
		 * Created with the zone; configured and registered in initialiserSousObjets.
		 */
		public GWDATT_NP mWD_ATT_NP= new GWDATT_NP();
		/**
		 * fWD_send reads this attribute as mWD_ZR_Eleves.mWD_ATT_Etat for the row being traversed.
		 */
		public GWDATT_Etat mWD_ATT_Etat= new GWDATT_Etat();
		// Déclaration des champs

		/**
		 * Libellé: Nom et Prenom
		 * [Id: 2406973684242769265]
		 */
		class GWDLIB_Nom_et_Prenom extends WDLibelle
		{

			/**
			 * Per-row label that shows the student's name through the ATT_NP attribute.
			 */
			@Override
			public void initialiserObjet()
			{
				// Propriétés de la classe de base
				super.initialiserObjet();
				// Bound to the window itself, not to the zone; the zone takes it in through
				// ajouterChamp.
				super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());

				// Informations d'identification
				super.setQuid(2406973684242769265L);
				super.setChecksum("1248343193");
				super.setNom("LIB_Nom_et_Prenom");
				super.setType(3);

				// Propriétés Descriptives
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time caption; rows replace the value through ATT_NP.
				super.setLibelle("Nom et Prenom");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 2);
				super.setTailleInitiale(278, 31);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito", -8.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				// activerEcoute is empty, so the label reacts to nothing.
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}
		//----------------------------------------------------------------
		/**
		 * Sélecteur 2 colonnes: 
		 * [Id: 2406973778739085004]
		 */
		class GWDSEL_Etat extends WDSelecteur
		{

			/**
			 * libellé de l'option 1: Présent(e)
			 */
			class GWDSEL_Etat_Option_0 extends WDBoutonRadio
			{
				/**
				 * First option, added first in initialiserSousObjets.
				 */
				@Override
				public void initialiserObjet()
				{
					// Propriétés de la classe de base
					super.initialiserObjet();
					super.setLibelle("Présent(e)");
					super.setHauteurOption(0);
					// The returned text must stay the same as the "Présent(e)" literals in
					// fWD_loadDataElv and fWD_send. If it changes alone, every row, even a present
					// student, is counted as an absence.
					super.setValeurRenvoyee(new WDChaineU("Présent(e)"));
					super.setStyleLibelleOption(2171169, GWDSEL_Etat.this.creerPolice_GEN("Nunito", -7.0, 1));
					
					super.terminerInitialisation();
				}
			}
			//----------------------------------------------------------------
			/**
			 * libellé de l'option 2: Absent(e)
			 */
			class GWDSEL_Etat_Option_1 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					// Propriétés de la classe de base
					super.initialiserObjet();
					super.setLibelle("Absent(e)");
					super.setHauteurOption(0);
					// Any value other than "Présent(e)" counts as an absence in fWD_send, so
					// "Absent(e)" rows go into the array.
					super.setValeurRenvoyee(new WDChaineU("Absent(e)"));
					super.setStyleLibelleOption(2171169, GWDSEL_Etat.this.creerPolice_GEN("Nunito", -7.0, 1));
					
					super.terminerInitialisation();
				}
			}
			//----------------------------------------------------------------
			/**
			 * libellé de l'option 3: En retard
			 */
			class GWDSEL_Etat_Option_2 extends WDBoutonRadio
			{
				@Override
				public void initialiserObjet()
				{
					// Propriétés de la classe de base
					super.initialiserObjet();
					super.setLibelle("En retard");
					super.setHauteurOption(0);
					// "En retard" is also not "Présent(e)", so late students are sent as absences,
					// with this text in m_sEtaAbs.
					super.setValeurRenvoyee(new WDChaineU("En retard"));
					super.setStyleLibelleOption(2171169, GWDSEL_Etat.this.creerPolice_GEN("Nunito", -7.0, 1));
					
					super.terminerInitialisation();
				}
			}
			//----------------------------------------------------------------
			// Déclaration des options du sélecteur
			public GWDSEL_Etat_Option_0 mWD_SEL_Etat_Option_0= new GWDSEL_Etat_Option_0();
			/**
			 * The three options are built with the selector and attached in initialiserSousObjets.
			 */
			public GWDSEL_Etat_Option_1 mWD_SEL_Etat_Option_1= new GWDSEL_Etat_Option_1();
			public GWDSEL_Etat_Option_2 mWD_SEL_Etat_Option_2= new GWDSEL_Etat_Option_2();

			@Override
			public void initialiserSousObjets()
			{
				// Base sub-objects first, then the options in display order, then
				// positionnerOptions lays them out.
				super.initialiserSousObjets();
				super.ajouterOption(mWD_SEL_Etat_Option_0);
				super.ajouterOption(mWD_SEL_Etat_Option_1);
				super.ajouterOption(mWD_SEL_Etat_Option_2);
				// Runs after all three options are added, so it places the full set.
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				// Propriétés de la classe de base
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
				// The main rectangle takes the whole 315 by 42 control, so no separate caption
				// area is reserved.
				super.setRectCompPrincipal(0, 0, 315, 42);

				// Informations d'identification
				super.setQuid(2406973778739085004L);
				super.setChecksum("1255379810");
				super.setNom("SEL_Etat");
				super.setType(6);

				// Propriétés Descriptives
				super.setBulle("");
				super.setLibelle("&Sélecteur 2 colonnes");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 35);
				super.setTailleInitiale(315, 42);
				// The initial value is the string "1", not one of the returned texts.
				// fWD_loadDataElv sets each row's state itself.
				super.setValeurInitiale("1");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setPlan(0);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 3, false, true, false);
				// Together with the returned texts above, this lets code such as fWD_loadDataElv
				// set the selector by its text value.
				super.setValeurRenvoyeeParProgrammation(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Oswald Light", -7.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
				super.setImageCoche("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_8O",1);
				
				// activerEcoute registers the modification listener before initialiserSousObjets
				// adds the options.
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * After the base handling, copies the selector's new value into ATT_Etat for the
			 * current row. fWD_send reads the attribute, not the control, so without this copy a
			 * user change would not be seen.
			 */
			public void modification()
			{
				super.modification();
				mWD_ATT_Etat.setValeur(this);
			}
			
			public void activerEcoute()
			{
				// Without this registration, modification would not run and ATT_Etat would keep
				// the state set when the row was added.
				super.activerEcouteurModification();
			}
			
		}
		//----------------------------------------------------------------
		public GWDLIB_Nom_et_Prenom mWD_LIB_Nom_et_Prenom= new GWDLIB_Nom_et_Prenom();
		public GWDSEL_Etat mWD_SEL_Etat= new GWDSEL_Etat();

		/**
		 * Empty; configuration happens in initialiserObjet.
		 */
		public GWDZR_Eleves()
		{}

		/**
		 * The attributes are configured and added before the controls they reference, then
		 * creerAttributAuto runs once everything is registered.
		 */
		public void initialiserSousObjets()
		{
			// Sous-champ IDProfil
			super.initialiserSousObjets();
			// Each attribute is initialised just before it is added, which resolves its link to a
			// control field.
			mWD_ATT_IDProfil.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDProfil);
			// Sous-champ NP
			mWD_ATT_NP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NP);
			// Sous-champ Etat
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			// Sous-champ Libellé: Nom et Prenom
			mWD_LIB_Nom_et_Prenom.initialiserObjet();
			// The string name given here is the name the zone knows the label by.
			super.ajouterChamp("LIB_Nom_et_Prenom", mWD_LIB_Nom_et_Prenom);
			// Sous-champ Sélecteur 2 colonnes: 
			mWD_SEL_Etat.initialiserObjet();
			super.ajouterChamp("SEL_Etat", mWD_SEL_Etat);
			// Runs last so it sees both the declared attributes and the two row controls.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
			// Main rectangle of 320 by 79 matches the 79 row height passed to setParamAffichage
			// below.
			super.setRectCompPrincipal(0, 0, 320, 79);

			// Informations d'identification
			super.setQuid(2406973542508488239L);
			super.setChecksum("1247995214");
			super.setNom("ZR_Eleves");
			super.setType(30);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 127);
			super.setTailleInitiale(320, 308);
			super.setValeurInitiale("");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(9);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			// Selection mode value passed through unchanged.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 317, 79);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Controls are recycled between rows, so each row's state is read through the
			// attributes.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");

			activerEcoute();
			// Sub-objects come after the zone's own properties, the same order as the other
			// containers here.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	//----------------------------------------------------------------
	/**
	 * Champ de saisie (Date): 
	 * [Id: 2405431051646677199]
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		/**
		 * Date input that declarerGlobale sets to today; BTN_Send validates it and fWD_send writes
		 * it into each absence.
		 */
		public GWDSAI_Date()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 46, 40);
			// The caption takes the first 46 pixels and the input the remaining 209 of the 257
			// width.
			super.setRectCompPrincipal(46, 2, 209, 40);
			// Informations d'identification
			super.setQuid(2405431051646677199L);
			super.setChecksum("645623333");
			super.setNom("SAI_Date");
			super.setType(20002);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 445);
			super.setTailleInitiale(257, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Date typing: the value is kept in the AAAAMMJJ stored format and shown with the Jjjj
			// JJ Mmmm AAAA display mask.
			super.setTypeSaisie(2);
			// Stored format that dateValide and the comparison with dateDuJour in BTN_Send work
			// on.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("Jjjj JJ Mmmm AAAA"));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Nunito", -8.0, 1), -2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1} , new int [] {8, 8, 8, 8}, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Nunito", -8.0, 1));
			super.setStyleTexteIndication(9342607, creerPolice_GEN("Roboto", -8.0, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
	
			// Initialisation des écouteurs.
			activerEcoute();
			// activerEcoute is empty, so edits trigger no code; they are checked only when Send is
			// clicked.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	//----------------------------------------------------------------
	/**
	 * BTN_Send: 
	 * [Id: 2405430776746489191]
	 */
	class GWDBTN_Send extends WDChampImage
	{

		/**
		 * Image used as the send button; its click runs the checks and then fWD_send.
		 */
		public GWDBTN_Send()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());

			// Informations d'identification
			super.setQuid(2405430776746489191L);
			super.setChecksum("623252019");
			super.setNom("BTN_Send");
			super.setType(30001);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(273, 444);
			super.setTailleInitiale(44, 44);
			// Visible at start, unlike IMG_Charge, which fWD_send moves onto this button's
			// position when sending.
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Logo\\Send.png");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Checks run in a fixed order: site, level, subject, then date. The first one that fails
		 * shows a toast, moves the user to the missing input and returns, so fWD_send runs only
		 * when all pass.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Loose comparison with the empty string; IDSites stays empty until both site and
			// level are chosen, so picking a site alone still stops here.
			if (vWD_IDSites.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Prière de sélectionner le site", 1, 0, 1);
				// Opens the site list so the user can pick at once.
				WDAPIListe.comboOuvre(mWD_COMBO_Site);
				return;
			}
			// Reached only if a site id is set; since both ids are set together, this mainly
			// covers a level id copied while empty.
			if (vWD_IDNiveaux.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Prière de sélectionner le niveau", 1, 0, 1);
				WDAPIListe.comboOuvre(mWD_COMBO_Niveau);
				return;
			}
			// IDMatieres is empty until a line of COMBO_Matière is selected.
			if (vWD_IDMatieres.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Prière de sélectionner la matière", 1, 0, 1);
				WDAPIListe.comboOuvre(mWD_COMBO_Matiere);
				return;
			}
			// An empty or invalid date fails dateValide, and focus moves to the date input.
			if (! WDAPIDate.dateValide(mWD_SAI_Date).getBoolean())
			{
				WDAPIToast.toastAffiche("Veuillez saisir la date", 1, 0, 1);
				WDAPIDivers.donneFocus(mWD_SAI_Date);
				return;
			}
			// A valid date other than today asks for confirmation; since declarerGlobale fills in
			// today, the question appears only after the user changes the date.
			if (mWD_SAI_Date.opDiff(WDAPIDate.dateDuJour()))
			{
				// A dialog result of 0 cancels the send; any other result goes on to fWD_send.
				if (WDAPIDialogue.ouiNon("Êtes-vous sûrs de la date saisie ?").opEgal(0))
				{
					return;
				}
			}
			// All checks passed; fWD_send still shows its own toast and sends nothing when no row
			// is marked other than present.
			fWD_send();
		}

		public void activerEcoute()
		{
			// Without the click listener, clicks on the image would not reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
	//----------------------------------------------------------------
	/**
	 * IMG_Charge: 
	 * [Id: 2405430776746751351]
	 */
	class GWDIMG_Charge extends WDChampImage
	{

		/**
		 * Animated loading image, hidden at start; IMG_Load's click and fWD_send move it over
		 * their own button and show it while a request runs.
		 */
		public GWDIMG_Charge()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());

			// Informations d'identification
			super.setQuid(2405430776746751351L);
			super.setChecksum("623514179");
			super.setNom("IMG_Charge");
			super.setType(30001);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Initial position; fWD_loadData moves it back here through the XINITIAL and YINITIAL
			// properties.
			super.setPositionInitiale(280, 448);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden until a request starts.
			super.setVisibleInitial(false);
			super.setPlan(0);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,24,false,45,true,false);
			// Animation is on from the start, so it is already running whenever the image is
			// shown.
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
	
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	//----------------------------------------------------------------
	/**
	 * IMG_Cadre1: 
	 * [Id: 2405430776746227047]
	 */
	class GWDIMG_Cadre1 extends WDChampImage
	{

		/**
		 * Static frame image behind the date, send and spinner controls.
		 */
		public GWDIMG_Cadre1()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());

			// Informations d'identification
			super.setQuid(2405430776746227047L);
			super.setChecksum("622989875");
			super.setNom("IMG_Cadre1");
			super.setType(30001);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Starts 6 pixels left of the window edge and is 333 wide, wider than the 320-pixel
			// window.
			super.setPositionInitiale(-6, 437);
			super.setTailleInitiale(333, 62);
			super.setValeurInitiale("");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(5);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1} , new int [] {10, 10, 10, 10}, -1, 0, 1), 0, 0, 0, 0);
			// No listeners; the frame is only decoration.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	//----------------------------------------------------------------
	/**
	 * IMG_Load: 
	 * [Id: 2405429737341551749]
	 */
	class GWDIMG_Load extends WDChampImage
	{

		/**
		 * Refresh image beside COMBO_Matière; clicking it requests a new subject list.
		 */
		public GWDIMG_Load()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());

			// Informations d'identification
			super.setQuid(2405429737341551749L);
			super.setChecksum("600399967");
			super.setNom("IMG_Load");
			super.setType(30001);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(277, 84);
			super.setTailleInitiale(37, 34);
			// Shown at start; its click hides it and fWD_loadData shows it again.
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\update.png");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Swaps this image for the spinner in the same spot, then asks the subject business object
		 * for a list, naming this window's LoadData procedure. Unlike the site and level requests,
		 * no establishment id is passed.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The spinner takes this image's current X and Y before it is shown, so it appears
			// exactly where the user clicked.
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, getProp(EWDPropriete.PROP_X));
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, getProp(EWDPropriete.PROP_Y));
			// Hiding this image blocks further clicks until fWD_loadData shows it again.
			setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
			// fWD_loadData, matching the LoadData name, resets the spinner and restores this
			// image; if it never runs, both stay in their swapped state.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiere.checkType(GWDCMetier_Matieres.class).fWD_liste(new WDChaineU("FEN_Faire_l_appel.LoadData"));
		}

		public void activerEcoute()
		{
			// Registers the click handler above.
			super.activerEcouteurClic();
		}
	}
	//----------------------------------------------------------------
	/**
	 * COMBO_Matière: 
	 * [Id: 2405429737341420598]
	 */
	class GWDCOMBO_Matiere extends WDCombo
	{

		/**
		 * Subject combo filled from gtabListeMatiere.
		 */
		public GWDCOMBO_Matiere()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 64, 38);
			super.setRectCompPrincipal(64, 2, 197, 38);
			// Informations d'identification
			super.setQuid(2405429737341420598L);
			super.setChecksum("602831560");
			super.setNom("COMBO_Matière");
			super.setType(10002);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("Matière");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(261, 42);
			super.setValeurInitiale("");
			super.setCadrageHorizontal(0);
			// Each item shows m_sdescription of a gtabListeMatiere element and carries its
			// m_idmatieres.
			super.setSourceRemplissage(":gtablistematiere", ":gtablistematiere.m_sdescription", ":gtablistematiere.m_idmatieres");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			// Setting passed with the fill source; the id copied in selectionLigne is the combo's
			// value as the base class returns it.
			super.setRetourneValeurProgrammation(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8.0, 0), 4, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1} , new int [] {6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8.0, 0), 50);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
	
			// Initialisation des écouteurs.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Copies the combo's value into IDMatieres on every selection; BTN_Send checks it and
		 * fWD_send writes it into each absence.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			vWD_IDMatieres.setValeur(this);
		}
		public void activerEcoute()
		{
			// Without this listener, selectionLigne would not run and IDMatieres would stay empty.
			super.activerEcouteurSelection();
		}
	}
	//----------------------------------------------------------------
	/**
	 * COMBO_Site: 
	 * [Id: 2405428637827308380]
	 */
	class GWDCOMBO_Site extends WDCombo
	{

		/**
		 * Site combo; together with COMBO_Niveau it starts the student list load.
		 */
		public GWDCOMBO_Site()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			// Informations d'identification
			super.setQuid(2405428637827308380L);
			super.setChecksum("597978862");
			super.setNom("COMBO_Site");
			super.setType(10002);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("Sélectionner le site");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 6);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setCadrageHorizontal(0);
			// Items show m_sdescription of gtabListeSite elements and carry m_idsites.
			super.setSourceRemplissage(":gtablistesite", ":gtablistesite.m_sdescription", ":gtablistesite.m_idsites");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			// Anchored to half the width so it shares the top row with COMBO_Niveau.
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(1);
			super.setRetourneValeurProgrammation(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8.0, 0), 2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1} , new int [] {6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8.0, 0), 50);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
	
			// Initialisation des écouteurs.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Acts only when both this combo and COMBO_Niveau show text. For example, picking a site
		 * before a level does nothing; the later level pick in COMBO_Niveau does the same work.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The single & evaluates both displayed values every time, with no short-circuit.
			if (getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(""))
			{
				// Both ids are copied together, so IDSites and IDNiveaux are always set as a pair.
				vWD_IDSites.setValeur(this);
				vWD_IDNiveaux.setValeur(mWD_COMBO_Niveau);
				// Turns on visible refresh of ZR_Eleves before the new rows arrive through
				// fWD_loadDataElv.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Eleves,true);
				// Asks the profile business object (m_clProfilETS) for the students of this site
				// and level, naming this window's LoadDataElv procedure.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfilETS.checkType(GWDCMetier_Profils_ETS.class).fWD_listeNotes(new WDChaineU("FEN_Faire_l_appel.LoadDataElv"), vWD_IDSites, vWD_IDNiveaux);
			}
		}
		public void activerEcoute()
		{
			// Registers selectionLigne for this combo.
			super.activerEcouteurSelection();
		}
	}
	//----------------------------------------------------------------
	/**
	 * COMBO_Niveau: 
	 * [Id: 2405428637827046173]
	 */
	class GWDCOMBO_Niveau extends WDCombo
	{

		/**
		 * Level combo; mirrors COMBO_Site's selection logic.
		 */
		public GWDCOMBO_Niveau()
		{}
		@Override
		public void initialiserObjet()
		{
			// Propriétés de la classe de base
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Faire_l_appel.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			// Informations d'identification
			super.setQuid(2405428637827046173L);
			super.setChecksum("597716814");
			super.setNom("COMBO_Niveau");
			super.setType(10002);

			// Propriétés Descriptives
			super.setBulle("");
			super.setLibelle("Niveau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(167, 6);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setCadrageHorizontal(0);
			// Items carry m_idniveaux of gtabListeNiveaux elements.
			super.setSourceRemplissage(":gtablisteniveaux", ":gtablisteniveaux.sdescription", ":gtablisteniveaux.m_idniveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			// Anchored to half the width to sit beside COMBO_Site.
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setRetourneValeurProgrammation(false);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8.0, 0), 2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1} , new int [] {6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8.0, 0), 50);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
	
			// Initialisation des écouteurs.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Same both-combos test as COMBO_Site, with the roles swapped. The zone refresh is turned
		 * on before the ids are copied, but the request still goes out last.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Both displayed values are checked; a level picked with no site shown does nothing.
			if (mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(""))
			{
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Eleves,true);
				vWD_IDSites.setValeur(mWD_COMBO_Site);
				vWD_IDNiveaux.setValeur(this);
				// Same request as in COMBO_Site, so either pick order leads to one fWD_loadDataElv
				// call per qualifying selection.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfilETS.checkType(GWDCMetier_Profils_ETS.class).fWD_listeNotes(new WDChaineU("FEN_Faire_l_appel.LoadDataElv"), vWD_IDSites, vWD_IDNiveaux);
			}
		}
		public void activerEcoute()
		{
			// Registers selectionLigne for this combo.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Fills COMBO_Site from the locally saved backup for this establishment, so the combo has
	 * content before any request. The key is "FSite" followed by gsIDETS; with gsIDETS "12", the
	 * key is "FSite12".
	 */
	public void fWD_chargeSites()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure body; the outer finally
		// makes sure the closing call runs even if something throws.
		initExecProcLocale("ChargeSites") ;
		try
		{
			// The backup is read into an ANSI string, then its bytes are copied into a buffer for
			// deserialise.
			WDObjet LOC_sSauvegarde = new WDChaineA();
			WDObjet LOC_bufSauvegarde = new WDBuffer();
			// The key includes gsIDETS, so each establishment has its own site backup.
			LOC_sSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_gsIDETS)));
			LOC_bufSauvegarde.setValeur(LOC_sSauvegarde.getDonneeBinaire());
			// Two tests: the backup is not the empty string, and it is not the literal "[  ]"
			// text, which is skipped like an empty backup.
			boolean LOC_bNonVide = LOC_sSauvegarde.opDiff("");
			// Both booleans are computed before the test, and the single & below needs both true.
			boolean LOC_bNonTableauVide = LOC_sSauvegarde.opDiff("[  ]");
			// Sauvegarde ni vide ni tableau vide
			if (LOC_bNonVide & LOC_bNonTableauVide)
			{
				try
				{
					// Replaces the content of gtabListeSite from the buffer, then the combo is
					// redrawn from that array.
					WDAPISerialise.deserialise(vWD_gtabListeSite,LOC_bufSauvegarde,1024);
					// "Reexecute" makes the combo read its fill source gtabListeSite again.
					WDAPIListe.listeAffiche(mWD_COMBO_Site,new WDChaineU("Reexecute"));
				}
				catch (WDException e)
				{
					// If deserialise or the refresh throws a WDException, the same backup is
					// requested again with a true flag and the result is ignored; the combo keeps
					// whatever it held.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_gsIDETS), new WDBooleen(true));
				}
				finally
				{
					// Clears the pending exception state whether or not deserialise failed.
					WDException.reset();
				}
			}
		}
		finally
		{
			// Runs even when an exception other than WDException leaves the procedure.
			finExecProcLocale() ;
		}
	}
	/**
	 * Same steps as fWD_chargeSites, for levels, with the key "FNiveauxETS" followed by gsIDETS.
	 */
	public void fWD_chargeNiveaux()
	{
		initExecProcLocale("ChargeNiveaux") ;
		try
		{
			WDObjet LOC_sSauvegarde = new WDChaineA();
			WDObjet LOC_bufSauvegarde = new WDBuffer();
			// With gsIDETS "12", the key is "FNiveauxETS12".
			LOC_sSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_gsIDETS)));
			LOC_bufSauvegarde.setValeur(LOC_sSauvegarde.getDonneeBinaire());
			// The same empty and "[  ]" tests decide whether deserialise is tried.
			boolean LOC_bNonVide = LOC_sSauvegarde.opDiff("");
			boolean LOC_bNonTableauVide = LOC_sSauvegarde.opDiff("[  ]");
			// Sauvegarde ni vide ni tableau vide
			if (LOC_bNonVide & LOC_bNonTableauVide)
			{
				try
				{
					// Fills gtabListeNiveaux, the fill source of COMBO_Niveau.
					WDAPISerialise.deserialise(vWD_gtabListeNiveaux,LOC_bufSauvegarde,1024);
					WDAPIListe.listeAffiche(mWD_COMBO_Niveau,new WDChaineU("Reexecute"));
				}
				catch (WDException e)
				{
					// On failure, the backup is requested again with a true flag, under the same
					// key.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_gsIDETS), new WDBooleen(true));
				}
				finally
				{
					// The exception state is cleared in every case.
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Same steps for subjects, but the key "FMatiereZUA" has no establishment part, so one subject
	 * backup serves every gsIDETS.
	 */
	public void fWD_chargeMatieres()
	{
		initExecProcLocale("ChargeMatieres") ;
		try
		{
			WDObjet LOC_sSauvegarde = new WDChaineA();
			WDObjet LOC_bufSauvegarde = new WDBuffer();
			// A fixed key, unlike the site and level loads.
			LOC_sSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUA")));
			LOC_bufSauvegarde.setValeur(LOC_sSauvegarde.getDonneeBinaire());
			// The same empty and "[  ]" tests apply.
			boolean LOC_bNonVide = LOC_sSauvegarde.opDiff("");
			boolean LOC_bNonTableauVide = LOC_sSauvegarde.opDiff("[  ]");
			// Sauvegarde ni vide ni tableau vide
			if (LOC_bNonVide & LOC_bNonTableauVide)
			{
				try
				{
					// Fills gtabListeMatiere, the fill source of COMBO_Matière.
					WDAPISerialise.deserialise(vWD_gtabListeMatiere,LOC_bufSauvegarde,1024);
					WDAPIListe.listeAffiche(mWD_COMBO_Matiere,new WDChaineU("Reexecute"));
				}
				catch (WDException e)
				{
					// On a WDException, the same fixed key is requested again with a true flag.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUA"), new WDBooleen(true));
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			// Closes the frame opened by initExecProcLocale.
			finExecProcLocale() ;
		}
	}
	/**
	 * Receives the subject list named by IMG_Load's click, shows it, undoes the spinner swap and
	 * opens the combo.
	 */
	public void fWD_loadData(WDObjet pWD_pgtabListeMatieres)
	{
		initExecProcLocale("LoadData") ;
		try
		{
			// Converts the received parameter into an array of GWDCMMatieres before it is stored.
			pWD_pgtabListeMatieres = WDParametre.traiterParametreTableau(pWD_pgtabListeMatieres,1,false,new int[] { 0 },37,GWDCMMatieres.class);
			// Replaces the combo's fill source; the next line redraws the combo from it.
			vWD_gtabListeMatiere.setValeur(pWD_pgtabListeMatieres);
			WDAPIListe.listeAffiche(mWD_COMBO_Matiere,new WDChaineU("Reexecute"));
			// The spinner goes back to its design position, undoing the move to IMG_Load made on
			// click.
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, mWD_IMG_Charge.getProp(EWDPropriete.PROP_XINITIAL));
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, mWD_IMG_Charge.getProp(EWDPropriete.PROP_YINITIAL));
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
			// IMG_Load is visible again, so another refresh can be requested.
			mWD_IMG_Load.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Opens the refreshed list right away.
			WDAPIListe.comboOuvre(mWD_COMBO_Matiere);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Rebuilds ZR_Eleves from the profile array returned for the chosen site and level. Every row
	 * starts as "Présent(e)", and the empty-list image is shown or hidden to match.
	 */
	public void fWD_loadDataElv(WDObjet pWD_pgtabListeProfils)
	{
		initExecProcLocale("LoadDataElv") ;
		try
		{
			// Converts the parameter into an array of GWDCMProfils_ETS.
			pWD_pgtabListeProfils = WDParametre.traiterParametreTableau(pWD_pgtabListeProfils,1,false,new int[] { 0 },37,GWDCMProfils_ETS.class);
			// Clears old rows first, so choosing another site or level replaces the list instead
			// of adding to it.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Eleves);
			// An occurrence count below 1 means no student came back; the toast image then
			// replaces the empty zone.
			if (pWD_pgtabListeProfils.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// The array is kept in gtabListeProfils, and the loop below walks that variable.
			vWD_gtabListeProfils.setValeur(pWD_pgtabListeProfils);
			// Set to null first, so the finally block can tell whether the traversal was created.
			IWDParcours POUR_TT_NP = null ;
			try
			{
				// Loop variable typed after the array's elements.
				WDObjet LOC_iElement_JI = WDParcoursFactory.creerVariableParcours(vWD_gtabListeProfils);
				POUR_TT_NP = WDParcoursFactory.pourTout(vWD_gtabListeProfils, LOC_iElement_JI,null,null,null,0,2);
				while (POUR_TT_NP.testParcours())
				{
				    // Adds a row per profile with the profile id, name and first name joined by a
				    // space (m_sNom "A", m_sPrenom "B" gives "A B"), and "Présent(e)".
				    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Eleves,new WDObjet[]{POUR_TT_NP.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_IDProfils,POUR_TT_NP.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_sNom.opPlus(" ").opPlus(POUR_TT_NP.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_sPrenom),new WDChaineU("Présent(e)")});
				}
			}
			finally
			{
				// finParcours runs only if pourTout succeeded, and it runs even if adding a row
				// throws.
				if (POUR_TT_NP != null)
				{
					POUR_TT_NP.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Builds one GWDCMAbsences record for each zone row whose state is not "Présent(e)". It then
	 * sends the array, naming this window's SendOk procedure, or shows a toast when there is none.
	 */
	public void fWD_send()
	{
		initExecProcLocale("Send") ;
		try
		{
			WDVarNonAllouee LOC_i = WDVarNonAllouee.ref ;
			WDVarNonAllouee LOC_sAbsence = WDVarNonAllouee.ref ;
			// Counter of non-present rows. For example, three rows marked Présent(e), Absent(e)
			// and En retard give 2.
			WDObjet LOC_NbAbs = new WDEntier4();
			// Empty array of GWDCMAbsences that collects the rows to send.
			WDTableauSimple LOC_Absences = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
			{
				public WDObjet creerInstance()
				{
					return new GWDCMAbsences();
				}
				public int getTypeWL() { return 37; }
				public Class getClasseWD(){ return GWDCMAbsences.class; }
				public boolean isDynamique() { return false; }
			});
			// One instance is filled in on each matching row and then passed to tableauAjoute.
			WDObjet LOC_Absence = new WDInstance(new GWDCMAbsences());
			IWDParcours POUR_TT_NP = null ;
			try
			{
				// Walks every row of ZR_Eleves; inside the loop, the mWD_ATT_* fields read the row
				// being visited.
				POUR_TT_NP = WDParcoursChamp.pourTout(mWD_ZR_Eleves, 2);
				while (POUR_TT_NP.testParcours())
				{
					// Any state other than the exact "Présent(e)" text counts, so both "Absent(e)"
					// and "En retard" are sent.
					if (mWD_ZR_Eleves.mWD_ATT_Etat.opDiff("Présent(e)"))
					{
						// The counter goes up before the record is filled, so it always equals the
						// number of tableauAjoute calls.
						LOC_NbAbs.opInc();
						// The subject, the date and the caller's profile id are the same for every
						// record; only the profile id and the state come from the row.
						LOC_Absence.checkType(GWDCMAbsences.class).mWD_m_IDMatieres.setValeur(vWD_IDMatieres);
						LOC_Absence.checkType(GWDCMAbsences.class).mWD_m_IDProfils.setValeur(mWD_ZR_Eleves.mWD_ATT_IDProfil);
						LOC_Absence.checkType(GWDCMAbsences.class).mWD_m_dDate.setValeur(mWD_SAI_Date);
						LOC_Absence.checkType(GWDCMAbsences.class).mWD_m_sEtaAbs.setValeur(mWD_ZR_Eleves.mWD_ATT_Etat);
						// The caller id comes from gsIDProfil in the project's global user
						// parameters (vWD_VGParamUser).
						LOC_Absence.checkType(GWDCMAbsences.class).mWD_m_IDAppeleur.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
						WDAPITableau.tableauAjoute(LOC_Absences,LOC_Absence);
						// Traces the name and state of each counted row, separated by a line
						// break.
						WDAPITrace.trace(mWD_ZR_Eleves.mWD_ATT_NP.opPlus("\r\n").opPlus(mWD_ZR_Eleves.mWD_ATT_Etat));
					}
				}
			}
			finally
			{
				if (POUR_TT_NP != null)
				{
					// Frees the zone traversal even if filling a record throws.
					POUR_TT_NP.finParcours();
				}
			}
			// Nothing to send when the counter is below 1; the window stays open.
			if (LOC_NbAbs.opInf(1))
			{
				WDAPIToast.toastAffiche("il n'y a aucun absent", 1, 0, 1);
			}
			else if (! (mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)))
			{
				// Sends only while the spinner is hidden, so a second send cannot start while one
				// is shown. The spinner takes the Send button's place, and the button is hidden.
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, mWD_BTN_Send.getProp(EWDPropriete.PROP_X));
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, mWD_BTN_Send.getProp(EWDPropriete.PROP_Y));
				// Send stays hidden; no code shown here shows it again, and fWD_sendOk closes the
				// window.
				mWD_BTN_Send.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Passes the spinner's name to GWDCPCOL_Aide.fWD_nomFenetre before the request.
				GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("IMG_Charge"));
				// Hands the collected array to the absences business object (m_clAbsences), naming
				// this window's SendOk procedure.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAbsences.checkType(GWDCMetier_Absences.class).fWD_addData(new WDChaineU("FEN_Faire_l_appel.SendOk"), LOC_Absences);
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Success step named by the send request: confirms with a toast, then closes the window.
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk") ;
		try
		{
			WDAPIToast.toastAffiche("Les absences ont bien été signalées avec succès", 1, 0, 1);
			// Closes the current window; the selections and list are not kept.
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Receives the site list named by OPT_Sites, stores it as the combo's fill source, redraws the
	 * combo and opens it.
	 */
	public void fWD_loadDataSite(WDObjet pWD_pgtabListeSite)
	{
		initExecProcLocale("LoadDataSite") ;
		try
		{
			// Converts the parameter into an array of GWDCMSites before it replaces gtabListeSite.
			pWD_pgtabListeSite = WDParametre.traiterParametreTableau(pWD_pgtabListeSite,1,false,new int[] { 0 },37,GWDCMSites.class);
			vWD_gtabListeSite.setValeur(pWD_pgtabListeSite);
			WDAPIListe.listeAffiche(mWD_COMBO_Site,new WDChaineU("Reexecute"));
			// The combo opens only after the redraw, so it shows the new list.
			WDAPIListe.comboOuvre(mWD_COMBO_Site);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Receives the level list named by OPT_Niveaux and handles it the same way for COMBO_Niveau.
	 */
	public void fWD_loadDataNiveaux(WDObjet pWD_pgtabListeNiveaux)
	{
		initExecProcLocale("LoadDataNiveaux") ;
		try
		{
			// Converts the parameter into an array of GWDCMNiveauxEtablissements.
			pWD_pgtabListeNiveaux = WDParametre.traiterParametreTableau(pWD_pgtabListeNiveaux,1,false,new int[] { 0 },37,GWDCMNiveauxEtablissements.class);
			vWD_gtabListeNiveaux.setValeur(pWD_pgtabListeNiveaux);
			WDAPIListe.listeAffiche(mWD_COMBO_Niveau,new WDChaineU("Reexecute"));
			// Opens the refreshed level list for an immediate pick.
			WDAPIListe.comboOuvre(mWD_COMBO_Niveau);
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Sets up every window variable. The optional first parameter becomes gsIDETS, the arrays get
	 * typed allocators, the selected ids start empty and the date is set to today.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_Param)
	{
		// Mémorisation du tableau de paramètres global à la fenêtre
		super.declarerGlobale(pWD_Param,1,1);
		// Copie des paramètres envoyés à la fenêtre (paramètres optionnels)
		if ( (pWD_Param != null ? pWD_Param.length : 0) > 0)
		{
			// Only the first parameter is used; with no parameters, gsIDETS starts as null before
			// traiterParametre converts it.
			vWD_gsIDETS = pWD_Param[0];
		}
		else vWD_gsIDETS = null;
		// Déclaration et initialisation des variables globales
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		// Converts gsIDETS to the window's declared type. The backup keys in fWD_chargeSites and
		// fWD_chargeNiveaux and the site and level requests use this converted value.
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS,1,false,16);
		// Déclaration et initialisation des variables globales
		vWD_gtabListeProfils= new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMProfils_ETS();
			}
			public int getTypeWL() { return 37; }
			public Class getClasseWD(){ return GWDCMProfils_ETS.class; }
			public boolean isDynamique() { return false; }
		});	
		// Each array is registered under the name its combo's fill source uses, for example
		// "gtabListeSite" for ":gtablistesite".
		super.ajouterVariableGlobale("gtabListeProfils", vWD_gtabListeProfils);
	// Déclaration et initialisation des variables globales
	vWD_gtabListeSite= new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCMSites();
		}
		public int getTypeWL() { return 37; }
		public Class getClasseWD(){ return GWDCMSites.class; }
		public boolean isDynamique() { return false; }
	});	
	// Registered under the name COMBO_Site's fill source refers to.
	super.ajouterVariableGlobale("gtabListeSite", vWD_gtabListeSite);
	// Déclaration et initialisation des variables globales
	vWD_gtabListeNiveaux= new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCMNiveauxEtablissements();
		}
		public int getTypeWL() { return 37; }
		public Class getClasseWD(){ return GWDCMNiveauxEtablissements.class; }
		public boolean isDynamique() { return false; }
	});	
	// Registered under the name COMBO_Niveau's fill source refers to.
	super.ajouterVariableGlobale("gtabListeNiveaux", vWD_gtabListeNiveaux);
	// Déclaration et initialisation des variables globales
	vWD_gtabListeMatiere= new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCMMatieres();
		}
		public int getTypeWL() { return 37; }
		public Class getClasseWD(){ return GWDCMMatieres.class; }
		public boolean isDynamique() { return false; }
	});	
	// Registered under the name COMBO_Matière's fill source refers to.
	super.ajouterVariableGlobale("gtabListeMatiere", vWD_gtabListeMatiere);
	// The selected ids start as empty strings, the "nothing chosen" state that BTN_Send's loose
	// comparisons test.
	vWD_IDSites = new WDChaineU();
	super.ajouterVariableGlobale("IDSites", vWD_IDSites);
	vWD_IDNiveaux = new WDChaineU();
	super.ajouterVariableGlobale("IDNiveaux", vWD_IDNiveaux);
	vWD_IDMatieres = new WDChaineU();
	super.ajouterVariableGlobale("IDMatieres", vWD_IDMatieres);
		// Defaults the date to today, so BTN_Send asks for confirmation only after the user
		// changes it.
		this.mWD_SAI_Date.setValeur(WDAPIDate.dateDuJour());
	}

	/**
	 * Runs the base init, then fills the three combos from their backups in the order sites,
	 * levels, subjects.
	 */
	@Override
	public void init()
	{
		super.init() ;
		// Each load catches its own WDException, so a bad site backup does not stop the level and
		// subject loads.
		this.fWD_chargeSites (); //Exécution de la procédure ChargeSites
		this.fWD_chargeNiveaux (); //Exécution de la procédure ChargeNiveaux
		this.fWD_chargeMatieres (); //Exécution de la procédure ChargeMatieres
	}

	// Déclaration et instanciation des champs.
	public GWDCOMBO_Niveau mWD_COMBO_Niveau ;
	/**
	 * Control fields are null until creerChamps runs, and initialiserObjet uses them directly.
	 */
	public GWDCOMBO_Site mWD_COMBO_Site ;
	public GWDCOMBO_Matiere mWD_COMBO_Matiere ;
	public GWDIMG_Load mWD_IMG_Load ;
	public GWDIMG_Cadre1 mWD_IMG_Cadre1 ;
	public GWDIMG_Charge mWD_IMG_Charge ;
	public GWDBTN_Send mWD_BTN_Send ;
	public GWDSAI_Date mWD_SAI_Date ;
	/**
	 * The student zone, read by fWD_loadDataElv, fWD_send and both site and level combos.
	 */
	public GWDZR_Eleves mWD_ZR_Eleves ;
	public GWDIMG_Toast mWD_IMG_Toast ;

	// Déclaration et instanciation Actionbar
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Builds every control object; this must happen before initialiserObjet, which calls
	 * initialiserObjet on each field.
	 */
	protected void creerChamps()
	{

		// Création des champs
		mWD_COMBO_Niveau= new GWDCOMBO_Niveau();
		mWD_COMBO_Site= new GWDCOMBO_Site();
		mWD_COMBO_Matiere= new GWDCOMBO_Matiere();
		mWD_IMG_Load= new GWDIMG_Load();
		mWD_IMG_Cadre1= new GWDIMG_Cadre1();
		mWD_IMG_Charge= new GWDIMG_Charge();
		mWD_BTN_Send= new GWDBTN_Send();
		mWD_SAI_Date= new GWDSAI_Date();
		mWD_ZR_Eleves= new GWDZR_Eleves();
		mWD_IMG_Toast= new GWDIMG_Toast();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		// The menu is built last; its options are built with it, but configured only when its
		// initialiserObjet runs.
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control under the name
	 * the other code refers to, ending with the action bar and main menu.
	 */
	public void initialiserObjet()
	{
		// Informations d'identification
		super.setQuid(2405427628503073773L);
		super.setChecksum("596130197");
		super.setNom("FEN_Faire_l_appel");
		super.setType(1);

		// Propriétés Descriptives
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");

		/*
		 * Propriétés d'affichage.
		 */
		super.setCouleur(0);
		super.setCouleurFond(14474460);

		super.setPositionInitiale(0, 0);
		// 320 by 495 design size; the control positions above fall within this area, apart from
		// IMG_Cadre1, which starts at -6.
		super.setTailleInitiale(320, 495);
		super.setTitre("Faire l'appel");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window itself is persistent, while the input controls all call setPersistant(false).
		super.setPersistant(true);

		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-0x0C000000);

		super.setCouleurBarreSysteme(-0x00FFFFFF);

		// Initialisation des écouteurs (Uniquement ceux de la fenêtre).
		activerEcoute();

		// Initialisation des sous objets.
		mWD_COMBO_Niveau.initialiserObjet();
		// Registered names match each control's setNom, including the accented "COMBO_Matière".
		super.ajouter("COMBO_Niveau",mWD_COMBO_Niveau);
		mWD_COMBO_Site.initialiserObjet();
		super.ajouter("COMBO_Site",mWD_COMBO_Site);
		mWD_COMBO_Matiere.initialiserObjet();
		super.ajouter("COMBO_Matière",mWD_COMBO_Matiere);
		mWD_IMG_Load.initialiserObjet();
		super.ajouter("IMG_Load",mWD_IMG_Load);
		mWD_IMG_Cadre1.initialiserObjet();
		super.ajouter("IMG_Cadre1",mWD_IMG_Cadre1);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);
		mWD_BTN_Send.initialiserObjet();
		super.ajouter("BTN_Send",mWD_BTN_Send);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date",mWD_SAI_Date);
		mWD_ZR_Eleves.initialiserObjet();
		super.ajouter("ZR_Eleves",mWD_ZR_Eleves);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast",mWD_IMG_Toast);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and menu use their own registration calls, not ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// Last sub-object before terminerInitialisation closes the window setup.
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * The project object is the GWDPZUA singleton, the same object the business calls reach.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Returns the same singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Empty: the window registers no listeners of its own, though GWDM_Menu calls it.
	 */
	public void activerEcoute()
	{
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * The window opens maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public String getNomGabarit()
	{
		// Template name for the window; the image paths used by the controls point into the same
		// template folder.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
