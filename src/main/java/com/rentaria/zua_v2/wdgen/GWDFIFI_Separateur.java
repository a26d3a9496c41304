/*
 * Internal window with no controls, drawn as a thin horizontal bar of a fixed background colour.
 * declarerGlobale declares no local globals and only counts the array it receives.
 * initialiserObjet sets the name, size and colour, then calls terminerInitialisation.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Separateur extends WDFenetreInterne
{

	//{{Globale
	/**
	 *Initialisations
	 */
	public void declarerGlobale(WDObjet[] pWD_pVariableGlobaleLocale)
	{
		// init locale
		super.declarerGlobale(pWD_pVariableGlobaleLocale,0,0);


		int _i_ = 0;
		if(pWD_pVariableGlobaleLocale != null)
			_i_=pWD_pVariableGlobaleLocale.length;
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

		super.setQuid(2387921102115587112L);
		super.setChecksum("1415976639");
		super.setNom("FI_Separateur");
		super.setMenuContextuelSysteme();

		super.setNote("", "");

		// A height of 10 against a width of 423 gives the strip shape. The minimum and maximum
		// sizes leave it free to resize.
		super.setTailleInitiale(423,10);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(3158064);

		//{{Objet
		activerEcoute();

		super.terminerInitialisation();
		//}}Objet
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
		return false;
	}



} //classe
