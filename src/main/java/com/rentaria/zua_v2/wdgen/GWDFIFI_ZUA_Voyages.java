/*
 * Sets up an internal window with no controls and no parameters. creerChamps adds nothing,
 * declarerGlobale forwards the array with 0,0, and initialiserObjet only names the window before
 * terminerInitialisation.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window "FI_ZUA_Voyages".
 */
public class GWDFIFI_ZUA_Voyages extends WDFenetreInterne
{

	//{{Globale
	public void declarerGlobale(WDObjet[] pWD_pVariableGlobaleLocale)
	{
		super.declarerGlobale(pWD_pVariableGlobaleLocale,0,0);
	}
	//}}Globale

	//{{Champ(
	protected void creerChamps()
	{
	}
	//}}Champ)

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_ZUA_Voyages");
		activerEcoute();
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

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		// Returns false, as every window of this project does.
		return false;
	}
} //classe
