/*
 * Edits one quiz question and tells the opener whether it was saved. declarerGlobale takes four
 * arguments and creates gbPoz, which starts false. init copies the question's texts and answer
 * number into the six fields. BTN_Enregistrer writes the fields back into gclQuestion, adds the
 * quiz and profile ids, and sends it to the questionnaire business object as either an addition or
 * a modification, naming fWD_sendOk as callback. fWD_sendOk sets gbPoz to true and closes;
 * fermetureFenetre hands gbPoz back as the returned value, so closing any other way returns false.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Ma_questionnaire". Opened from FEN_Questionnaires_du_Quiz with the question (an empty
 * one to add), its rank (0 when editing), the quiz id and the question text shown as title. It
 * returns true once the question is saved, so the caller lists the questions again.
 */
public class GWDFFEN_Ma_questionnaire extends WDFenetre
{
	public GWDSAI_Question mWD_SAI_Question;
	public GWDSAI_Reponse1 mWD_SAI_Reponse1;
	public GWDSAI_Reponse2 mWD_SAI_Reponse2;
	public GWDSAI_Reponse3 mWD_SAI_Reponse3;
	public GWDSAI_Bonne_reponse mWD_SAI_Bonne_reponse;
	public GWDSAI_Explication mWD_SAI_Explication;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	/**
	 * Lets the platform activity find this window by returning the instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ma_questionnaire;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// The 4s match the four values read below, in the order question, rank, quiz id and title
		// text.
		super.declarerGlobale(objets, 4, 4);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclQuestion = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclQuestion", vWD_gclQuestion);
		vWD_gnRang = nbParametres > 1 ? objets[1] : null;
		super.ajouterVariableGlobale("gnRang", vWD_gnRang);
		vWD_gsIDQuiz = nbParametres > 2 ? objets[2] : null;
		super.ajouterVariableGlobale("gsIDQuiz", vWD_gsIDQuiz);
		vWD_gsQuestion = nbParametres > 3 ? objets[3] : null;
		super.ajouterVariableGlobale("gsQuestion", vWD_gsQuestion);
		// gclQuestion must be a GWDCMZQuestionnaires, and the next three lines process gnRang,
		// gsIDQuiz and gsQuestion as parameters 2 to 4.
		vWD_gclQuestion = WDParametre.traiterParametreClasse(vWD_gclQuestion, 1, false, GWDCMZQuestionnaires.class, 37);
		vWD_gnRang = WDParametre.traiterParametre(vWD_gnRang, 2, false, 8);
		vWD_gsIDQuiz = WDParametre.traiterParametre(vWD_gsIDQuiz, 3, false, 16);
		vWD_gsQuestion = WDParametre.traiterParametre(vWD_gsQuestion, 4, false, 16);
		// gsQuestion is used only as the title; the question field itself is filled from
		// gclQuestion in init.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gsQuestion);
		// A fresh WDBooleen is false, so the window returns false unless fWD_sendOk runs.
		vWD_gbPoz = new WDBooleen();
		super.ajouterVariableGlobale("gbPoz", vWD_gbPoz);
	}

	public void init()
	{
		super.init();
		GWDCMZQuestionnaires q = vWD_gclQuestion.checkType(GWDCMZQuestionnaires.class);
		// Runs after declarerGlobale has processed gclQuestion; SAI_Bonne_reponse receives the
		// number m_nBonneReponse in a text field.
		mWD_SAI_Question.setValeur(q.mWD_m_sQuestion);
		mWD_SAI_Reponse1.setValeur(q.mWD_m_sReponse1);
		mWD_SAI_Reponse2.setValeur(q.mWD_m_sReponse2);
		mWD_SAI_Reponse3.setValeur(q.mWD_m_sReponse3);
		mWD_SAI_Bonne_reponse.setValeur(q.mWD_m_nBonneReponse);
		mWD_SAI_Explication.setValeur(q.mWD_m_sExplication);
	}

	// Called back once the question is saved: the caller receives true and lists the questions again.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// gbPoz is set before ferme because the close handler reads it; in the reverse order
			// the opener would receive false.
			vWD_gbPoz.setValeur(true);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Runs on every close, so the opener always receives gbPoz: true after a save, false
		// otherwise.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gbPoz);
	}

	protected void creerChamps()
	{
		// Controls must exist before initialiserObjet calls initialiserObjet on each of them.
		mWD_SAI_Question = new GWDSAI_Question();
		mWD_SAI_Reponse1 = new GWDSAI_Reponse1();
		mWD_SAI_Reponse2 = new GWDSAI_Reponse2();
		mWD_SAI_Reponse3 = new GWDSAI_Reponse3();
		mWD_SAI_Bonne_reponse = new GWDSAI_Bonne_reponse();
		mWD_SAI_Explication = new GWDSAI_Explication();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ma_questionnaire");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Ma question");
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
		mWD_SAI_Question.initialiserObjet();
		super.ajouter("SAI_Question", mWD_SAI_Question);
		mWD_SAI_Reponse1.initialiserObjet();
		super.ajouter("SAI_Reponse1", mWD_SAI_Reponse1);
		mWD_SAI_Reponse2.initialiserObjet();
		super.ajouter("SAI_Reponse2", mWD_SAI_Reponse2);
		mWD_SAI_Reponse3.initialiserObjet();
		super.ajouter("SAI_Reponse3", mWD_SAI_Reponse3);
		mWD_SAI_Bonne_reponse.initialiserObjet();
		super.ajouter("SAI_Bonne_reponse", mWD_SAI_Bonne_reponse);
		mWD_SAI_Explication.initialiserObjet();
		super.ajouter("SAI_Explication", mWD_SAI_Explication);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the application object GWDPZUA.
	 */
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
	 * These variables stay unallocated until declarerGlobale runs. init, the save click and
	 * fermetureFenetre all read them afterwards.
	 */
	public WDObjet vWD_gclQuestion = WDVarNonAllouee.ref;
	public WDObjet vWD_gnRang = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDQuiz = WDVarNonAllouee.ref;
	public WDObjet vWD_gsQuestion = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPoz = WDVarNonAllouee.ref;

	class GWDSAI_Question extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_questionnaire.this.getWDFenetreThis());
			super.setNom("SAI_Question");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Question");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 100);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Reponse1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_questionnaire.this.getWDFenetreThis());
			super.setNom("SAI_Reponse1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Réponse 1");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The question field ends at 108, so the simple fields start 8 pixels lower and repeat
			// every 79 pixels: 116, 195, 274 and 353.
			super.setPositionInitiale(8, 116);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Reponse2 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_questionnaire.this.getWDFenetreThis());
			super.setNom("SAI_Reponse2");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Réponse 2");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 195);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Reponse3 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_questionnaire.this.getWDFenetreThis());
			super.setNom("SAI_Reponse3");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Réponse 3");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 274);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Bonne_reponse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_questionnaire.this.getWDFenetreThis());
			super.setNom("SAI_Bonne_reponse");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Numéro de la bonne réponse");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 353);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Explication extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_questionnaire.this.getWDFenetreThis());
			super.setNom("SAI_Explication");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Explication");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// SAI_Explication spans 432 to 532, and the button then starts at 540.
			super.setPositionInitiale(8, 432);
			super.setTailleInitiale(304, 100);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_questionnaire.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 540);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The question belongs to the quiz: without an id it is added at its rank, with one it is modified.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCMZQuestionnaires q = vWD_gclQuestion.checkType(GWDCMZQuestionnaires.class);
			// The fields are written back into the same gclQuestion object that init read, so the
			// typed values replace the old members before sending.
			q.mWD_m_sQuestion.setValeur(mWD_SAI_Question);
			q.mWD_m_sReponse1.setValeur(mWD_SAI_Reponse1);
			q.mWD_m_sReponse2.setValeur(mWD_SAI_Reponse2);
			q.mWD_m_sReponse3.setValeur(mWD_SAI_Reponse3);
			q.mWD_m_nBonneReponse.setValeur(mWD_SAI_Bonne_reponse);
			q.mWD_m_sExplication.setValeur(mWD_SAI_Explication);
			// The quiz and profile ids are set before the branch, so both additions and
			// modifications carry them.
			q.mWD_m_IDZQCM.setValeur(vWD_gsIDQuiz);
			GWDPZUA.getInstance();
			q.mWD_m_IDZProfils.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// An id equal to gsUUIDVide or empty counts as new, and | evaluates both comparisons.
			// For example, id "" with gnRang 3 sets m_nOrdre to 3 and calls fWD_addData, while a
			// real id keeps its m_nOrdre and goes to fWD_modifie.
			if (q.mWD_m_IDZQuestionnaires.opEgal(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide)
				| q.mWD_m_IDZQuestionnaires.opEgal(""))
			{
				// gnRang is read only on this path; a modification never uses it.
				q.mWD_m_nOrdre.setValeur(vWD_gnRang);
				// Both paths name the same callback text, which must match this window and
				// "SendOk", so the opener receives true after either save.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clQuestionnaire.checkType(GWDCMetier_Questionnaires.class).fWD_addData(new WDChaineU("FEN_Ma_questionnaire.SendOk"), vWD_gclQuestion);
			}
			else
			{
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clQuestionnaire.checkType(GWDCMetier_Questionnaires.class).fWD_modifie(new WDChaineU("FEN_Ma_questionnaire.SendOk"), vWD_gclQuestion);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
