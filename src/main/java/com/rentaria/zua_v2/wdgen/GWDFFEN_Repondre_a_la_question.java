/*
 * Lets staff answer one question. declarerGlobale converts the opening argument to a GWDCMFQR.
 * init copies its question into LIB_Question and any existing answer into SAI_Reponse. BTN_Envoyer
 * writes the edited answer back into that same object and passes it to the R7 FQR service's
 * fWD_modifie. The click does not close the window: it closes only when the service calls back
 * fWD_sendOk, which the call names as "FEN_Repondre_a_la_question.SendOk".
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window "FEN_Repondre_a_la_question". Opened from FEN_Foire_aux_questions_All with a copy of the
 * selected question: staff type its answer, which is saved with the question, then the window closes.
 */
public class GWDFFEN_Repondre_a_la_question extends WDFenetre
{
	public GWDLIB_Question mWD_LIB_Question;
	public GWDSAI_Reponse mWD_SAI_Reponse;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	/**
	 * The question being answered; every control reads and writes it through
	 * checkType(GWDCMFQR.class).
	 */
	public WDObjet vWD_gclFQR = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Repondre_a_la_question;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// With a null argument array nb is 0, so gclFQR is handed to traiterParametreClasse as
		// null.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclFQR = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclFQR", vWD_gclFQR);
		vWD_gclFQR = WDParametre.traiterParametreClasse(vWD_gclFQR, 1, false, GWDCMFQR.class, 37);
	}

	public void init()
	{
		super.init();
		mWD_LIB_Question.setValeur(vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_sQuestion);
		// Pre-filling from m_sReponseQ means that reopening an answered question edits its
		// previous answer rather than starting blank.
		mWD_SAI_Reponse.setValeur(vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_sReponseQ);
	}

	// Called back once the answer is saved: this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// Closes the window instance held by GWDPZUA, the same one WDActiviteFenetre returns.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Repondre_a_la_question);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_LIB_Question = new GWDLIB_Question();
		mWD_SAI_Reponse = new GWDSAI_Reponse();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	class GWDLIB_Question extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Repondre_a_la_question.this.getWDFenetreThis());
			super.setNom("LIB_Question");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Reponse extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Repondre_a_la_question.this.getWDFenetreThis());
			super.setNom("SAI_Reponse");
			super.setLibelle("Réponse");
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Envoyer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Repondre_a_la_question.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setLibelle("Envoyer");
			activerEcoute();
			super.terminerInitialisation();
		}
		// The question is saved with its answer, marked answered.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The answer is read from SAI_Reponse at click time. Nothing here checks for empty
			// text, so an empty entry is saved and the question is still marked answered.
			vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_sReponseQ.setValeur(mWD_SAI_Reponse);
			// Both fields are set on the same object before fWD_modifie, so the service receives
			// the answer and m_bRepondu = true in a single update.
			vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_bRepondu.setValeur(true);
			GWDPZUA.getInstance();
			// Until the service calls SendOk the window stays open, and each further click sends
			// the same object again.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clFQR.checkType(GWDCMetier_FQR.class).fWD_modifie(new WDChaineU("FEN_Repondre_a_la_question.SendOk"), vWD_gclFQR);
		}
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Repondre_a_la_question");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Répondre");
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
		// Each control is initialised and then registered by name, in on-screen order, before
		// terminerInitialisation ends the window's setup.
		activerEcoute();
		mWD_LIB_Question.initialiserObjet();
		super.ajouter("LIB_Question", mWD_LIB_Question);
		mWD_SAI_Reponse.initialiserObjet();
		super.ajouter("SAI_Reponse", mWD_SAI_Reponse);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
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
}
