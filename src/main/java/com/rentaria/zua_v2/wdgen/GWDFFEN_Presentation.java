/*
 * Shows a welcome screen whose only control, BTN_Commencer, opens the level choice as a child
 * window. It takes no parameters, shows no title bar, and returns 0 as its action bar mode where
 * the other windows shown return 1.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Présentation". First window for a new user: trtInitProjet opens it with utilise when
 * no level is saved. BTN_Commencer opens the level choice, FEN_Niveaux_ZUA.
 */
public class GWDFFEN_Presentation extends WDFenetre
{
	/**
	 * The button is created in creerChamps and configured in initialiserObjet, and it is null
	 * before creerChamps runs.
	 */
	public GWDBTN_Commencer mWD_BTN_Commencer;

	/**
	 * Activity tied to this window, looked up through the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Presentation;
		}
	}

	/**
	 * Accepts no opening parameters.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	protected void creerChamps()
	{
		mWD_BTN_Commencer = new GWDBTN_Commencer();
	}

	/**
	 * Applies the window settings, then initialises the button before ajouter registers it by
	 * name, and finishes with terminerInitialisation once the button is in place.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Présentation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Présentation");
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
		mWD_BTN_Commencer.initialiserObjet();
		super.ajouter("BTN_Commencer", mWD_BTN_Commencer);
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
	/**
	 * Returns 0, where the other windows of this program return 1.
	 */
	public int getModeActionBar()
	{
		return 0;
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
		return false;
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
	 * Full-width start button placed at 40,431 with a size of 240 by 44, near the bottom of the
	 * 320 by 495 window. Its click listener is switched on through activerEcoute.
	 */
	class GWDBTN_Commencer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Presentation.this.getWDFenetreThis());
			super.setNom("BTN_Commencer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Commencer");
			super.setPositionInitiale(40, 431);
			super.setTailleInitiale(240, 44);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// ouvreFille opens FEN_Niveaux_ZUA as a child window, and nothing here closes the
			// welcome window.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Niveaux_ZUA);
		}
		/**
		 * Calls activerEcouteurClic without the super prefix. The effect is the same because this
		 * class does not override that method.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
}
