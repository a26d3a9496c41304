/*
 * Describes a window named FEN_ZUA_Voyages and titled Voyages that holds no controls and declares
 * no globals. Its nested activity locates the window through the mWD_FEN_ZUA_Voyages field of the
 * GWDPZUA singleton. getProjet and getEnsemble return that singleton too, so the window, activity
 * and project share one object. initialiserObjet sets each property and ends with activerEcoute
 * followed by terminerInitialisation.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_ZUA_Voyages".
 */
public class GWDFFEN_ZUA_Voyages extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Resolves the window through the singleton on each call, so the activity follows
			// whatever instance that field holds.
			return GWDPZUA.getInstance().mWD_FEN_ZUA_Voyages;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
	}

	/**
	 * Empty, so no child controls are built for this window.
	 */
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ZUA_Voyages");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// A starting size of 320 by 495 fits under the 20000 by 20000 limit set three lines below.
		super.setTailleInitiale(320, 495);
		super.setTitre("Voyages");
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
		// Runs last, once every setter and activerEcoute have been applied.
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Returns the same object as getProjet, so project and set lookups both resolve to the one
	 * singleton.
	 */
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
