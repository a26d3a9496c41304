/*
 * Shows the questions of one quiz in a list, lets the user open a question for editing or add a
 * new one in the child window FEN_Ma_questionnaire, and publishes the quiz. declarerGlobale takes
 * the quiz ID, a published flag and a title. init then asks the questionnaire business object for
 * the list, naming this window's LoadData procedure, and fWD_loadData copies the array it gets
 * into gtabListe and redraws the list. The controls read gsIDQuiz and gbPublie, which are shared
 * window globals. gbPoz becomes the window's return value when it closes.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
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

/**
 * The window's globals are vWD_-prefixed WDObjet fields that start as unallocated references;
 * declarerGlobale replaces them before any handler reads them. The mWD_ fields hold the controls
 * built in creerChamps.
 */
public class GWDFFEN_Questionnaires_du_Quiz extends WDFenetre {

	/**
	 * List control whose rows are filled from the gtabListe global. Each row stacks a frame image,
	 * a logo image and a label bound to the question text. It also has two row attributes holding
	 * the question text and the question ID.
	 */
	class GWDZR_Quiz extends WDZoneRepetee {

		/**
		 * Framed background drawn behind each row. Its activerEcoute is empty, so it registers no
		 * event listener.
		 */
		class GWDIMG_Cadre extends WDChampImage {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Questionnaires_du_Quiz.this.getWDFenetreThis());
				super.setQuid(2532011232552150707l);
				super.setChecksum("649426880");
				super.setNom("IMG_Cadre");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,0);
				super.setTailleInitiale(314,87);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0, true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("Roboto", -11.0,0),-1,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",
						new int[]{1,2,1,2,2,2,1,2,1},
						new int[]{10,10,10,10},
						-1,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Logo image in each row. Its altitude of 2 sits between the frame (1) and the label (3),
		 * and it is offset 10,9 inside the 320x95 row.
		 */
		class GWDIMG_Logo extends WDChampImage {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Questionnaires_du_Quiz.this.getWDFenetreThis());
				super.setQuid(2532011232552216243l);
				super.setChecksum("649492416");
				super.setNom("IMG_Logo");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,9);
				super.setTailleInitiale(300,68);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\bg.jpg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097155,0, true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -8.0,0),-1,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Label that displays the row's question. The literal caption set below is only initial
		 * text. The variable binding to gtabListe.m_sQuestion and the ATT_Question attribute are
		 * what tie it to each element's question.
		 */
		class GWDLIB_Libelle extends WDLibelle {
			@Override
			public void activerEcoute() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Questionnaires_du_Quiz.this.getWDFenetreThis());
				super.setQuid(2532011232552281779l);
				super.setChecksum("649555672");
				super.setNom("LIB_Libelle");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Devoir sur table N°1\r\nQ1");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,15);
				super.setTailleInitiale(291,58);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonVariable("gtabListe.m_sQuestion");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xffffff,-1,creerPolice_GEN("Nunito Light", -9.0,0),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row attribute bound to gtabListe.m_sQuestion, with its value tied to LIB_Libelle.
		 * selectionLigne reads this attribute to get the selected row's question text.
		 * mWD_LIB_Libelle must already exist when this runs. It does, because initialiserObjet is
		 * only called from initialiserSousObjets, after every row field has been constructed.
		 */
		class GWDATT_Question extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Question");
				super.setLiaisonVariable("gtabListe.m_sQuestion");
				super.setChampAssocie(GWDZR_Quiz.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Quiz.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row attribute bound to each element's m_IDZQuestionnaires. No control is associated with
		 * it, so it carries the ID without displaying it.
		 */
		class GWDATT_IDQ extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDQ");
				super.setLiaisonVariable("gtabListe.m_IDZQuestionnaires");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Quiz.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * These row members are constructed when the zone object is created but stay uninitialised
		 * until initialiserSousObjets. The attributes come before the fields they may refer to.
		 */
		public GWDATT_IDQ mWD_ATT_IDQ = new GWDATT_IDQ();
		public GWDATT_Question mWD_ATT_Question = new GWDATT_Question();
		public GWDIMG_Cadre mWD_IMG_Cadre = new GWDIMG_Cadre();
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();

		/**
		 * The zone listens only for selection. selectionLigne below is the handler overridden for
		 * it.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Row geometry is 320x95, both in the main-component rectangle and in setParamAffichage.
		 * The zone itself is 320x434, so four full rows fit in its height. The fill source names
		 * the gtabListe global.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Questionnaires_du_Quiz.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,95);
			super.setQuid(2532011232551954099l);
			super.setChecksum("649240304");
			super.setNom("ZR_Quiz");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,434);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage(":gtabliste","");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,95);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto", -8.0,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0x212121,0xf5a542,0xffffff);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			// Listeners and sub-objects are set up before terminerInitialisation, so the
			// attributes and row fields are in place when initialisation finishes.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Each attribute and row field is initialised before it is added to the zone.
		 * creerAttributAuto runs last, after all explicit attributes exist.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_IDQ.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDQ);
			mWD_ATT_Question.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Question);
			mWD_IMG_Cadre.initialiserObjet();
			super.ajouterChamp("IMG_Cadre", mWD_IMG_Cadre);
			mWD_IMG_Logo.initialiserObjet();
			super.ajouterChamp("IMG_Logo", mWD_IMG_Logo);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libelle", mWD_LIB_Libelle);
			creerAttributAuto();
		}

		/**
		 * Opens the tapped question for editing. It copies the selected gtabListe element into a
		 * fresh GWDCMZQuestionnaires instance and reads the question text from ATT_Question. The
		 * child window gets rank 0, whereas IMG_Ajout passes the next rank for a new question.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();

			WDVarNonAllouee vWD_gsID = WDVarNonAllouee.ref;
			WDObjet vWD_sQuestion = new WDChaineU();

			WDObjet vWD_clQuestion = new WDInstance(new GWDCMZQuestionnaires());
			// get(this) reads the gtabListe element for this zone's current row, and setValeur
			// copies it into the new instance.
			vWD_clQuestion.setValeur(vWD_gtabListe.get(this));

			vWD_sQuestion.setValeur(this.mWD_ATT_Question);

			// gbPublie equal to 0 means the quiz is not yet published, so editing is allowed. Any
			// other value only shows a toast.
			if(vWD_gbPublie.opEgal(0)) {
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_questionnaire, new WDObjet[]{vWD_clQuestion,new WDEntier4(0), vWD_gsIDQuiz, vWD_sQuestion});
			}else{
				WDAPIToast.toastAffiche("Quiz déjà publié",
						1,0,1);
			}

		}
	}

	/**
	 * Action bar with its left button enabled and its right button disabled, in white on orange
	 * styling.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Questionnaires_du_Quiz.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xffffff, 0xe96600,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper that resolves its window through the project singleton's
	 * FEN_Questionnaires_du_Quiz instance instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Questionnaires_du_Quiz;
		}
	}

	/**
	 * Button that submits the quiz for publication. declarerGlobale hides it when gbPublie equals
	 * 1.
	 */
	class GWDBTN_Publier_le_Quiz extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Questionnaires_du_Quiz.this.getWDFenetreThis());
			super.setQuid(2532011232552412851l);
			super.setChecksum("649687200");
			super.setNom("BTN_Publier_le_Quiz");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Publier le Quiz");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,444);
			super.setTailleInitiale(296,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Roboto", -8.0,0),0,0x222222);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Roboto", -8.0,0),0,0x222222);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Roboto", -8.0,0),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,0xf39621,0x731600,0xf39621,999.0,999.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,0xf39621,0x731600,0xf39621,999.0,999.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,0xf39621,0x731600,0xf39621,999.0,999.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1, 0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Publishing requires at least 5 rows in ZR_Quiz and a Yes answer to the confirmation. It
		 * then calls publierQCM with the quiz ID and the name of this window's SendOk procedure.
		 * For example, with 4 rows the info dialog appears and nothing is sent, while 5 rows reach
		 * the confirmation.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			WDObjet vWD_sNbQuestions = new WDChaineU();

			if(mWD_ZR_Quiz.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(5)) {
				WDAPIFenetre.titreSuivant("ZUA information");
				WDAPIDialogue.info("Désolé pour publier un Quiz vous devez avoir au moins 5 questions\r\n\r\nUne fois publié vous ne pourrez plus modifier les questions, ni ajouter de questions à ce quiz");
				return ;
			}

			// ouiNon returning 0 is the No answer, which abandons publication before any call is
			// made.
			if(WDAPIDialogue.ouiNon("Voulez-vous vraiment publier ce quiz, vous ne pourrez plus le modifier ni ajouter de questions").opEgal(0)) {
				return ;
			}

			vWD_sNbQuestions.setValeur(mWD_ZR_Quiz.getProp(EWDPropriete.PROP_OCCURRENCE));

			// The getInstance result is discarded. The call comes first so the project instance is
			// obtained before its static vWD_R7 is read.
			GWDPZUA.getInstance();
			// vWD_R7 is checked as a GWDCEncapsulateur, and its QCM member is checked as a
			// GWDCMetier_QCM before publierQCM is called on it.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clQCM.checkType(GWDCMetier_QCM.class).fWD_publierQCM
					(new WDChaineU("FEN_Questionnaires_du_Quiz.SendOk"),vWD_gsIDQuiz);

		}
	}

	/**
	 * Clickable image that opens the child window to create a new question. declarerGlobale hides
	 * it for a published quiz.
	 */
	class GWDIMG_Ajout extends WDChampImage {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Questionnaires_du_Quiz.this.getWDFenetreThis());
			super.setQuid(2532011232552347315l);
			super.setChecksum("649623488");
			super.setNom("IMG_Ajout");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(233,349);
			super.setTailleInitiale(84,84);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Ajouter.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -8.0,0),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Adding is capped at 10 questions. Below the cap, the new question's rank is the row
		 * count plus one, and the default text is "Nouvelle question". For example, with 3 rows
		 * the child window opens with rank 4, while 10 or more rows show the limit message
		 * instead.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_gsID = WDVarNonAllouee.ref;
			WDObjet vWD_nRang = new WDEntier4();
			WDObjet vWD_sQuestion = new WDChaineU();

			if(mWD_ZR_Quiz.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(10)) {
				WDAPIFenetre.titreSuivant("ZUA Aide");
				WDAPIDialogue.info("Un quiz est limité à 10 questions",new String[]{"Veuillez publier votre quiz"});
				return ;
			}

			WDObjet vWD_clQuestion = new WDInstance(new GWDCMZQuestionnaires());

			// The occurrence count is passed through val to make it numeric, then 1 is added to
			// give the next rank.
			vWD_nRang.setValeur(WDAPIChaine.val(mWD_ZR_Quiz.getProp(EWDPropriete.PROP_OCCURRENCE)).opPlus(1));

			vWD_sQuestion.setValeur("Nouvelle question");

			// Same published check as selectionLigne: only gbPublie equal to 0 opens the child
			// window.
			if(vWD_gbPublie.opEgal(0)) {
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_questionnaire,new WDObjet[]{vWD_clQuestion,vWD_nRang, vWD_gsIDQuiz, vWD_sQuestion});
			}else{
				WDAPIToast.toastAffiche("Quiz déjà publié",
						1,0,1);
			}

		}
	}

	/**
	 * Flag returned to the caller on close. fWD_sendOk is the only shown code that sets it, to
	 * true.
	 */
	public WDObjet vWD_gbPoz = WDVarNonAllouee.ref;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Publier_le_Quiz mWD_BTN_Publier_le_Quiz;
	public GWDIMG_Ajout mWD_IMG_Ajout;
	public GWDZR_Quiz mWD_ZR_Quiz;
	/**
	 * Published flag received as the second window parameter. It is compared with 0 before edits
	 * and with 1 to hide the add and publish controls.
	 */
	public WDObjet vWD_gbPublie = WDVarNonAllouee.ref;
	/**
	 * Quiz ID from the first parameter. It is passed to list loading, to publication and to the
	 * child window.
	 */
	public WDObjet vWD_gsIDQuiz = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
	/**
	 * Array of GWDCMZQuestionnaires that feeds ZR_Quiz. It is created in declarerGlobale and
	 * overwritten by fWD_loadData.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

	/**
	 * Binds the up to three window parameters, in the order quiz ID, published flag and title, to
	 * globals. A missing parameter starts as null before traiterParametre processes it. It then
	 * sets the window title, creates the empty question array and the return flag, and hides the
	 * add and publish controls for a published quiz.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets) {
		super.declarerGlobale(objets, 3, 3);

		// A null parameter array counts as zero parameters, so all three globals start as null.
		int nNbrParam = objets != null ? objets.length : 0;

		if(0 < nNbrParam) {
			vWD_gsIDQuiz = objets[ 0];
		}

		else {
			vWD_gsIDQuiz = null;
		}
		super.ajouterVariableGlobale("gsIDQuiz", vWD_gsIDQuiz);

		if(1 < nNbrParam) {
			vWD_gbPublie = objets[ 1];
		}

		else {
			vWD_gbPublie = null;
		}
		super.ajouterVariableGlobale("gbPublie", vWD_gbPublie);

		if(2 < nNbrParam) {
			vWD_gsTitre = objets[ 2];
		}

		else {
			vWD_gsTitre = null;
		}
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);

		// The second argument is the 1-based parameter position, matching the order in which the
		// objets array was read above.
		vWD_gsIDQuiz = WDParametre.traiterParametre(vWD_gsIDQuiz, 1, false, 0x10);
		vWD_gbPublie = WDParametre.traiterParametre(vWD_gbPublie, 2, false, 1);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 3, false, 0x10);

		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,vWD_gsTitre);

		// One-dimensional array starting with 0 elements. The allocator makes every element a
		// GWDCMZQuestionnaires, the same class that fWD_loadData asks for.
		vWD_gtabListe = new WDTableauSimple( 1, new int[]{ 0},0,new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCMZQuestionnaires();
			}

			@Override
			public Class getClasseWD() {
				return GWDCMZQuestionnaires.class;
			}

			@Override
			public int getTypeWL() {
				return 0x25;
			}

			@Override
			public boolean isDynamique() {
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);

		vWD_gbPoz = new WDBooleen();
		super.ajouterVariableGlobale("gbPoz", vWD_gbPoz);

		// This step uses the button and image fields directly, so the controls built in
		// creerChamps must already exist when declarerGlobale runs.
		if(vWD_gbPublie.opEgal(1)) {
			mWD_BTN_Publier_le_Quiz.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_IMG_Ajout.setProp(EWDPropriete.PROP_VISIBLE,false);
		}

	}

	/**
	 * Starts loading the question list for gsIDQuiz through the questionnaire business object. It
	 * passes the name of this window's LoadData procedure, the one that fills gtabListe and
	 * redraws ZR_Quiz.
	 */
	@Override
	public void init(){
		super.init();

		GWDPZUA.getInstance();
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clQuestionnaire.checkType(GWDCMetier_Questionnaires.class).fWD_liste(new WDChaineU("FEN_Questionnaires_du_Quiz.LoadData"),vWD_gsIDQuiz);
	}

	/**
	 * Hands gbPoz back as the window's returned value, so the caller can tell whether publication
	 * went through.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();

		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_gbPoz);
	}

	/**
	 * Reloads the list only when the closing child is FEN_Ma_questionnaire and it returned true.
	 * Any other child, or a false return, leaves the current rows as they are.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();

		if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true)
				& WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Ma_questionnaire")) {
			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clQuestionnaire.checkType(GWDCMetier_Questionnaires.class).fWD_liste(new WDChaineU("FEN_Questionnaires_du_Quiz.LoadData"),vWD_gsIDQuiz);
		}
		
	}

	/** Procédure interne (fWD_loadData) : affiche la liste des questions reçue, sauf si le second paramètre est faux */
	public void fWD_loadData(WDObjet vWD_paramListe, WDObjet vWD_bRafraich) {
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pairing
		// holds even on the early return.
		initExecProcLocale("LoadData");

		try {
			// The first parameter is converted to a one-dimensional array of GWDCMZQuestionnaires,
			// and the second to the type used for the refresh flag.
			WDObjet vWD_aQuestionnaire = WDParametre.traiterParametreTableau(vWD_paramListe, 1, false, new int[]{0}, 0x25, GWDCMZQuestionnaires.class);
			vWD_bRafraich = WDParametre.traiterParametre(vWD_bRafraich, 2, false, 1);


			// A false refresh flag exits without touching gtabListe or the display.
			if(vWD_bRafraich.opEgal(false)) {
				return;
			}

			// gtabListe is assigned before the zone is redrawn, so the redraw with "Reexecute"
			// picks up the new rows.
			vWD_gtabListe.setValeur(vWD_aQuestionnaire);

			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Quiz, new WDChaineU("Reexecute"));
		} finally {
			finExecProcLocale();
		}
		
	}

	/** Procédure locale (fWD_sendOk) : confirme la publication du quiz et ferme la fenêtre */
	public void fWD_sendOk() {
		// Sets the return flag, tells the user the quiz was published and will be reviewed, then
		// closes the window. Nonfatal errors and WDExceptions raised in these steps are caught and
		// dropped, and finExecProcLocale still runs.
		initExecProcLocale("SendOk");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try {
			// gbPoz is set before ferme, so fermetureFenetre returns true.
			vWD_gbPoz.setValeur(true);
			WDAPIFenetre.titreSuivant("ZUA 3.0 Quiz");
			WDAPIDialogue.info("Merci de contribuer à la formation des élèves, votre quiz a bien été publié\r\n\r\nMais avant de le rendre accessible à tous, nous l'examinerons pour s'assurer de la cohérence des informations");
			WDAPIFenetre.ferme();
		}

		catch(WDErreurNonFatale __WDErreurNonFatale) {
			
		}

		catch(WDException __WDException) {
			
		}

		finally {
			finExecProcLocale();
		}
		
	}

	/**
	 * Fixed display settings for this window: maximised, light template, title bar shown,
	 * automatic scrollbars and the named template.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Creates the four controls. This must happen before initialiserObjet, which initialises and
	 * registers each one.
	 */
	@Override
	protected void creerChamps() {
		mWD_ZR_Quiz = new GWDZR_Quiz();
		mWD_IMG_Ajout = new GWDIMG_Ajout();
		mWD_BTN_Publier_le_Quiz = new GWDBTN_Publier_le_Quiz();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Sets the window's own properties, then initialises and registers the controls one by one.
	 * The action bar goes through ajouterActionBar rather than ajouter, and terminerInitialisation
	 * comes only after every control is added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2532011232551888563l);
		super.setChecksum("654431097");
		super.setNom("FEN_Questionnaires_du_Quiz");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xe0e0e0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Questionnaires du Quizz");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_ZR_Quiz.initialiserObjet();
		super.ajouter("ZR_Quiz", mWD_ZR_Quiz);
		mWD_IMG_Ajout.initialiserObjet();
		super.ajouter("IMG_Ajout", mWD_IMG_Ajout);
		mWD_BTN_Publier_le_Quiz.initialiserObjet();
		super.ajouter("BTN_Publier_le_Quiz", mWD_BTN_Publier_le_Quiz);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The window itself registers no listeners. Event handling is done in its controls.
	 */
	@Override
	public void activerEcoute() {
	}
}
