/*
 * Shows one question and its answer, read-only. declarerGlobale converts the single opening
 * argument to a GWDCMFQR and immediately copies m_sQuestion and m_sReponseQ into the two labels.
 * There is no init step and no control that writes back, so the object passed in is never changed
 * here.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "FEN_Reponse_FQR". Opened from FEN_Foire_aux_questions with a copy of the selected
 * question: the question and its answer.
 */
public class GWDFFEN_Reponse_FQR extends WDFenetre
{
	public GWDLIB_Question mWD_LIB_Question;
	public GWDLIB_Reponse mWD_LIB_Reponse;

	/**
	 * The displayed question; holds WDVarNonAllouee.ref until declarerGlobale replaces it.
	 */
	public WDObjet vWD_gclFQR = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Reponse_FQR;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// Guards against a null argument array: with no argument, gclFQR is converted from null.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclFQR = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclFQR", vWD_gclFQR);
		vWD_gclFQR = WDParametre.traiterParametreClasse(vWD_gclFQR, 1, false, GWDCMFQR.class, 37);
		// The labels are filled here rather than in init, so mWD_LIB_Question and mWD_LIB_Reponse
		// must already exist; creerChamps has to have run before declarerGlobale.
		mWD_LIB_Question.setValeur(vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_sQuestion);
		// A question with no answer shows whatever m_sReponseQ holds; no placeholder text is
		// substituted.
		mWD_LIB_Reponse.setValeur(vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_sReponseQ);
	}

	protected void creerChamps()
	{
		mWD_LIB_Question = new GWDLIB_Question();
		mWD_LIB_Reponse = new GWDLIB_Reponse();
	}

	/**
	 * Both label classes set only their window and name before terminerInitialisation.
	 */
	class GWDLIB_Question extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Reponse_FQR.this.getWDFenetreThis());
			super.setNom("LIB_Question");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Reponse extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Reponse_FQR.this.getWDFenetreThis());
			super.setNom("LIB_Reponse");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Reponse_FQR");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Réponse");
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
		// Labels are initialised, then registered under the names the rest of the window uses,
		// then setup is closed.
		activerEcoute();
		mWD_LIB_Question.initialiserObjet();
		super.ajouter("LIB_Question", mWD_LIB_Question);
		mWD_LIB_Reponse.initialiserObjet();
		super.ajouter("LIB_Reponse", mWD_LIB_Reponse);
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
