/*
 * Lets the user type a question and send it with their profile id. A click on BTN_Envoyer refuses
 * an empty text with a toast and puts focus back on the field. Otherwise it fills a GWDCMFQR and
 * passes it to the FQR business object, naming "FEN_Ma_question_FQR.SendOk" as the callback.
 * fWD_sendOk shows a confirmation toast and closes the window, so the window stays open until that
 * callback runs.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_Ma_question_FQR extends WDFenetre
{
	public GWDSAI_Question mWD_SAI_Question;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	/**
	 * Lets the platform activity find this window by returning the instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ma_question_FQR;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Zero parameters, so any argument given when opening is not read.
		super.declarerGlobale(objets, 0, 0);
	}

	// Called back once the question is stored: the user is told, then this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Votre question a bien été envoyée", 1, 0, 1);
			// Closes the window instance held by GWDPZUA, the same one WDActiviteFenetre returns.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Ma_question_FQR);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Controls must exist before initialiserObjet calls initialiserObjet on each of them.
		mWD_SAI_Question = new GWDSAI_Question();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ma_question_FQR");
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

	class GWDSAI_Question extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_question_FQR.this.getWDFenetreThis());
			super.setNom("SAI_Question");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Ma question");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// The field spans y 8 to 208, and the button starts at 216, leaving 8 pixels between
			// them.
			super.setTailleInitiale(304, 200);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Envoyer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_question_FQR.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 216);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The question is sent with the user's profile.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty question is never sent, as for a comment in FEN_Streamin_video.
			if (mWD_SAI_Question.opEgalSouple(""))
			{
				// Nothing is sent in this case; the toast asks for a question and focus returns to
				// SAI_Question.
				WDAPIToast.toastAffiche("Veuillez saisir votre question", 1, 0, 1);
				WDAPIDivers.donneFocus(mWD_SAI_Question);
			}
			else
			{
				// Only the question text and the profile id taken from VGParamUser are set on the
				// new GWDCMFQR.
				WDObjet vWD_clFQR = new WDInstance(new GWDCMFQR());
				vWD_clFQR.checkType(GWDCMFQR.class).mWD_m_sQuestion.setValeur(mWD_SAI_Question);
				GWDPZUA.getInstance();
				vWD_clFQR.checkType(GWDCMFQR.class).mWD_m_IDZProfils.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
				// The callback is named as text and must match this window's name and the
				// procedure "SendOk" for the toast and the close to happen.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clFQR.checkType(GWDCMetier_FQR.class).fWD_addData(new WDChaineU("FEN_Ma_question_FQR.SendOk"), vWD_clFQR);
			}
		}
		public void activerEcoute()
		{
			// Enables click listening, without which clicSurBoutonGauche is never called.
			super.activerEcouteurClic();
		}
	}
}
