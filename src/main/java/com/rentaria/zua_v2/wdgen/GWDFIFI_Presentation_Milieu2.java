/*
 * Sets up an internal window with no controls and no parameters. Its declarerGlobale passes the
 * array on with 0,0, while windows that read one parameter pass 1,1, and initialiserObjet
 * registers the name and finishes.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window "FI_Présentation_Milieu2".
 */
public class GWDFIFI_Presentation_Milieu2 extends WDFenetreInterne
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
		super.setNom("FI_Présentation_Milieu2");
		activerEcoute();
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the single GWDPZUA instance, so this window
		// reaches its project through that shared object.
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
		return false;
	}
} //classe
