/*
 * Shows a list of question entries held in the global array gtabListe, with a hidden search menu
 * option, an action bar, an image shown when the list is empty, and a button that opens a window
 * for asking a question. declarerGlobale creates gtabListe and registers it under that name, and
 * the list's attributes and label bind to its members through that name. init first restores the
 * array from a saved backup (fWD_cacheChapitre), then asks a business object for a fresh list,
 * passing "FEN_Foire_aux_questions.LoadData" as the name of the procedure to receive it. Both
 * paths end in fWD_loadData, which replaces the array, shows or hides the empty-list image and
 * redisplays the rows. Selecting a row opens a reply window with that row's entry.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Foire_aux_questions extends WDFenetre
{
	public GWDM_Menu mWD__Menu;
	public GWDZR_FQR mWD_ZR_FQR;
	public GWDIMG_Toast mWD_IMG_Toast;
	public GWDBTN_Posez_une_question_sur_l_utilisation_de_ZUA_30 mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Starts as an unallocated reference until declarerGlobale assigns an array; fWD_loadData
	 * later replaces its content. The bindings "gtabListe.m_IDFQR" and "gtabListe.m_sQuestion" and
	 * the fill source refer to it by name, so renaming the global breaks them.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

	/**
	 * Main menu with a single option; initialiserObjet sets the menu's own properties and styles
	 * first and only then builds and adds the option through initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Hidden option (setVisible(false), not shown in the action bar) whose selection reveals
		 * the action bar search field.
		 */
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean bHStatic)
			{
				super(bHStatic, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Foire_aux_questions.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2409532328119220106L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(false);

				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(10);

				// Registers the menu selection listener; without it selectionOptionMenu is never
				// called.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base handling runs before the search field is made visible.
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);

		@Override
		public void initialiserSousObjets() 
		{
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Foire_aux_questions.this.getWDFenetreThis());
			super.setQuid(2409532328119154570L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Foire_aux_questions.this.creerPolice_GEN("Tahoma", -11.0d, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Foire_aux_questions.this.creerPolice_GEN("Tahoma", -11.0d, 0));

			// Calls the window's activerEcoute, which is empty in this class, so this registers
			// nothing extra.
			GWDFFEN_Foire_aux_questions.this.activerEcoute();

			initialiserSousObjets();
		}
	}

	/**
	 * Repeating list filled from gtabListe; each row carries two attributes and one label, and a
	 * tap on a row runs selectionLigne.
	 */
	class GWDZR_FQR extends WDZoneRepetee
	{
		/**
		 * Carries m_IDFQR for each row; it is given no associated control, so the value travels
		 * with the row without being displayed.
		 */
		class GWDATT_IDFQR extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_IDFQR");
				super.setLiaisonVariable("gtabListe.m_IDFQR");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Each attribute calls the parent list's activerEcoute, which registers the list's
				// selection listener.
				GWDZR_FQR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_IDFQR mWD_ATT_IDFQR = new GWDATT_IDFQR();

		class GWDATT_Question extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Question");
				super.setLiaisonVariable("gtabListe.m_sQuestion");
				// mWD_LIB_Question is declared after this attribute, but it is read only when
				// initialiserObjet runs, after the list object and all its field initializers are
				// built, so it is already set here.
				super.setChampAssocie(GWDZR_FQR.this.mWD_LIB_Question);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_FQR.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Question mWD_ATT_Question = new GWDATT_Question();

		/**
		 * Label inside each row showing the question text; it binds to the same member as
		 * ATT_Question, so the attribute and the label agree on the value.
		 */
		class GWDLIB_Question extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Foire_aux_questions.this.getWDFenetreThis());
				super.setQuid(2409532328119023498L);
				super.setChecksum("-37020220");
				super.setNom("LIB_Question");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0x00000000);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ma question ?");
				super.setNote("", "");
				super.setCurseurSouris(0);

				super.setEtatInitial(0);
				super.setPositionInitiale(8, 13);
				super.setTailleInitiale(304, 38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gtabListe.m_sQuestion");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x00000008, 1000, 1000, 1000, 1000, 0);

				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00222222, -1, creerPolice_GEN("Oswald Light", -9.0d, 0), 3, 0, 0x00222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Left empty so the label handles no events itself; taps fall through to the list's
			 * row selection.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLIB_Question mWD_LIB_Question = new GWDLIB_Question();

		/**
		 * Attributes are initialized and registered before the label; creerAttributAuto runs last,
		 * once every declared attribute and control is in place.
		 */
		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			mWD_ATT_IDFQR.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDFQR);
			mWD_ATT_Question.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Question);
			mWD_LIB_Question.initialiserObjet();
			// The name given here must match the label's setNom so the list can find the control
			// by name.
			super.ajouterChamp("LIB_Question", mWD_LIB_Question);
			this.creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Foire_aux_questions.this.getWDFenetreThis());
			// The main component rectangle and the row size in setParamAffichage are both 320 by
			// 64, matching the window width of 320.
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2409532328118826890L);
			super.setChecksum("-37204516");
			super.setNom("ZR_FQR");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			super.setPositionInitiale(0, 0);
			// At 443 high from the top, the list ends just above the button at y 449; 449 plus its
			// 38 height gives 487, inside the window height of 495.
			super.setTailleInitiale(320, 443);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Rows are filled from the global array; fWD_loadData triggers the redisplay after
			// replacing it.
			super.setSourceRemplissage(":gtabliste", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x0000000a, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0x0000FFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);

			super.setParamAffichage(0, 0, 1, 320, 64);
			super.setBtnEnrouleDeroule(true);

			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0x00000000);
			super.setSwipe(0x00000000, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00212121, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0x00000000, -1);

			super.setDessinerLigneVide(false);

			super.setPullToRefresh("", 15296000);
			super.setCouleurCellule(-1, -1, 0x00212121, 16098626, 0x00FFFFFF);

			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();

			// Sub-objects are built only after the list's own properties are set, and
			// terminerInitialisation comes last.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Reads the index of the selected row, copies the gtabListe element at that index into a
		 * new GWDCMFQR instance and passes it as the single parameter of FEN_Reponse_FQR. For
		 * example, selecting the row whose index is 3 sends gtabListe at index 3 to the reply
		 * window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWDParticulier_nLigne = new WDEntier4();
			vWDParticulier_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			WDObjet vWDParticulier_clFQR = new WDInstance(new GWDCMFQR());
			vWDParticulier_clFQR.setValeur(GWDFFEN_Foire_aux_questions.this.vWD_gtabListe.get(vWDParticulier_nLigne));
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Reponse_FQR, new WDObjet[]{vWDParticulier_clFQR});
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener so selectionLigne is called on a tap.
			super.activerEcouteurSelection();
		}
	}


	/**
	 * Image placed over the list area (at 34,75, 252 by 344, inside the 320 by 443 list) at
	 * altitude 2, above the list's altitude 1. It starts hidden and fWD_loadData shows it only
	 * when the received array has no entries.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Foire_aux_questions.this.getWDFenetreThis());
 super.setQuid(2409532328119089034L);
 super.setChecksum("-36952404");
 super.setNom("IMG_Toast");
 super.setType(30001);
 super.setBulle("");
 super.setLibelle("");
 super.setMenuContextuelSysteme();
 super.setNote("", "");

			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(34, 75);
			super.setTailleInitiale(252, 344);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);

			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0x0000000a, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(0x00200006, 0, true, 100);
			super.setSymetrie(0x00000000);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);

			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0d, 0), -1, 0, 0x00222222);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Button that opens FEN_Ma_question_FQR as a child window with no parameters.
	 */
	class GWDBTN_Posez_une_question_sur_l_utilisation_de_ZUA_30 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
 {
			// The base click handling runs before the child window opens.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_question_FQR);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Foire_aux_questions.this.getWDFenetreThis());
 super.setQuid(2409403892072911857L);
 super.setChecksum("618858276");
 super.setNom("BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30");
 super.setType(4);
 super.setBulle("");
 super.setLibelle("Posez une question sur l'utilisation de ZUA 3.0");
 super.setMenuContextuelSysteme();
 super.setNote("", "");

			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0x00000000);
			super.setPositionInitiale(5, 449);
			super.setTailleInitiale(310, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0x00000000, 0x00000000);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0x00000005, 0x000003E8, 0x000003E8, 0x000001F4, 0x000003E8, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x00000000);
			super.setTypeActionPredefinie(0x00000000);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0x00000000, 0x00000000);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);

			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Oswald", -8.0d, 0), 0x00000000, 0x00222222);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Oswald", -8.0d, 0), 0x00000000, 0x00222222);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Oswald", -8.0d, 0), 0x00000000, 0x00222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0d, 2.0d, 1, 1));

			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 0x00000001, 0, 0x00000001, 0x00000001);
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche is never called.
			super.activerEcouteurClic();
		}
	}


	/**
	 * Action bar with only the left button shown; search is off here (setParamRecherche(false))
	 * and the menu option turns the search field on at run time.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
 {
  super.initialiserObjet();
     super.setFenetre(GWDFFEN_Foire_aux_questions.this.getWDFenetreThis());
  super.setNom("ACTB_ActionBar");
  super.setNote("", "");
  super.setParamBoutonGauche(true, 1, "", "");
  super.setParamBoutonDroit(false, 0, "", "");
  super.setStyleActionBar(0x00FFFFFF, 15296000, true);
  super.setImageFond("");
  super.setParamRecherche(false);
     super.setStyleBarreNavigation(-16777215, 0x00808080);

			super.terminerInitialisation();
 }
	}


	/**
	 * Only constructs the control objects; initialiserObjet later dereferences these fields, so
	 * this must run first or those calls would hit null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_FQR = new GWDZR_FQR();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30 = new GWDBTN_Posez_une_question_sur_l_utilisation_de_ZUA_30();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets window properties, then initializes each control and adds it under a name that matches
	 * the control's setNom; the action bar and the main menu are added last, followed by
	 * terminerInitialisation.
	 */
	@Override 
	public void initialiserObjet()
	{
		super.setQuid(2409532328118630282L);
		super.setChecksum("-32144795");
		super.setNom("FEN_Foire_aux_questions");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x00000000);

		super.setCouleurFond(0x00DCDCDC);

		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);

		super.setTitre("Foire aux questions");
		super.setTailleMin(0xFFFFFFFF, 0xFFFFFFFF);
		super.setTailleMax(0x00004E20, 0x00004E20);
		super.setVisibleInitial(true);

		super.setPositionFenetre(1);
		super.setPersistant(true);

		super.setGFI(true);
		super.setAnimationFenetre(0X00000000);
		super.setImageFond("", 1, 0X00000000, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);

		// Calls the empty activerEcoute, so the window itself registers no listener.
		activerEcoute();

 mWD_ZR_FQR.initialiserObjet();
 super.ajouter("ZR_FQR", mWD_ZR_FQR);

 mWD_IMG_Toast.initialiserObjet();
 super.ajouter("IMG_Toast", mWD_IMG_Toast);

 mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30.initialiserObjet();
 super.ajouter("BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30", mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30);

 mWD_ACTB_ActionBar.initialiserObjet();
 super.ajouterActionBar(mWD_ACTB_ActionBar);

 mWD__Menu.initialiserObjet();
 ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * Allocates gtabListe and publishes it as a window global, then passes the list name "ZR_FQR"
	 * to GWDCPCOL_Aide.
	 */
	@Override
	public void declarerGlobale(WDObjet[] apWDParametreGlobale)
	{
		super.declarerGlobale(apWDParametreGlobale, 0, 0);

		// Elements are created through the allocator below, which always returns GWDCMFQR
		// instances and reports the array as not dynamic.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0,
				new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMFQR();
					}

					@Override
					public Class getClasseWD() {
						return GWDCMFQR.class;
					}

					@Override
					public int getTypeWL() {
						return 37;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				});

		// Registering under "gtabListe" is what lets the list's fill source and member bindings
		// resolve to this array.
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);

		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_FQR"));

	}

	@Override
	public void init()
	{
		// The saved backup is applied before the fresh request is sent; both paths deliver their
		// array to fWD_loadData.
		super.init();
		fWD_cacheChapitre();
		fWD_data();
	}

	@Override
	public void activerEcoute()
	{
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

	/**
	 * Project and element set both resolve to the same GWDPZUA singleton.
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
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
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
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity class whose window is the one instance held by the GWDPZUA singleton, so the
	 * activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		public WDActiviteFenetre() {}

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Foire_aux_questions;
		}
	}

	public void fWD_data()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure is closed even if the request throws.
		initExecProcLocale("Data");
		try {
			// Turns on the list's refresh indicator; fWD_loadData turns it off after redisplaying
			// the rows.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_FQR, true);
			// The list is delivered asynchronously to the LoadData procedure
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clFQR.checkType(GWDCMetier_FQR.class).fWD_liste(new WDChaineU("FEN_Foire_aux_questions.LoadData"));
		}
		finally {finExecProcLocale();}
	}

	/**
	 * Receives the question array, either from the business object's reply or from
	 * fWD_cacheChapitre, and makes it the list's content.
	 */
	public void fWD_loadData(WDObjet apWDTabFQR)
	{
		initExecProcLocale("LoadData");
		// Non-fatal errors are handled automatically for this procedure; one that surfaces as
		// WDErreurNonFatale ends it through the catch below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Converts the parameter into an array of GWDCMFQR with the same element type as
			// gtabListe, so the assignment below keeps element types consistent.
			WDObjet vWDParticulier_tabFQR = WDParametre.traiterParametreTableau(apWDTabFQR, 1, false, new int[]{0}, 37, GWDCMFQR.class);
			try {
				// With 0 entries the image is shown and the rows are left for the redisplay to
				// empty; with, say, 5 entries the image is hidden, existing rows are removed, and
				// the redisplay shows the 5 new ones.
				if (vWDParticulier_tabFQR.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
				{
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);

					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_FQR);
				}

				// The array is replaced before the redisplay, since the list reads its rows from
				// gtabListe.
				vWD_gtabListe.setValeur(vWDParticulier_tabFQR);
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_FQR, new WDChaineU("Reexecute"));
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_FQR, false);
				return;
			}
			catch (WDErreurNonFatale erreurNonFatale) {
				return;
			}
			catch (WDException erreur) {}
		}
		finally {finExecProcLocale();}
	}

	/**
	 * Restores the list from the backup stored under "FFQR", read as an ANSI string and copied
	 * into a binary buffer for deserialisation.
	 */
	public void fWD_cacheChapitre()
	{
		initExecProcLocale("CacheChapitre");
		try {
			// Restores the list from the local backup, if any
			WDObjet chaineCache = new WDChaineA();
			WDObjet bufferCache = new WDBuffer();
			chaineCache.setValeur(GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FFQR"))));
			bufferCache.setValeur(chaineCache.getDonneeBinaire());

			boolean nonVide = chaineCache.opDiff("");
			if (chaineCache.opDiff("[  ]") | nonVide)
			{
				try 
				{
					// Deserialises the buffer into gtabListe, then sends the array through
					// fWD_loadData so the image and rows update as for a fresh reply.
					WDAPISerialise.deserialise(vWD_gtabListe, bufferCache, 1024);
					fWD_loadData(vWD_gtabListe);
				}
				catch (WDException erreur)
				{
					// If deserialisation or loading throws, fWD_recupBackup is called again for
					// the same key with a true flag.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FFQR"), new WDBooleen(true));
				}
				finally
				{
					// Clears the pending error state in every case, so a failed restore does not
					// carry over to fWD_data, which init runs next.
					WDException.reset();
				}
			}
		}
		finally {finExecProcLocale();}
	}
}
