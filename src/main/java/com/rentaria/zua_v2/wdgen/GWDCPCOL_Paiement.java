/*
 * Declares the procedure collection COL_Paiement under the ZUA project. Its only state is the
 * singleton ms_instance, through which init opens and closes the declaration and term runs the
 * termination.
 */
package com.rentaria.zua_v2.wdgen;

/**
 * Procedure collection "COL_Paiement", without procedures: init and term only run the framework's
 * declaration and termination steps under that name.
 */
public class GWDCPCOL_Paiement extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Created when the class loads, so getInstance never returns null and init or term need no
	 * earlier setup.
	 */
	private final static GWDCPCOL_Paiement ms_instance = new GWDCPCOL_Paiement();
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() 
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() 
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Retourne l'instance de la collection des procédures globales de code 
	 *   COL_Paiement.
	 * @return L'instance de la collection.
	 */
	public final static GWDCPCOL_Paiement getInstance()
	{
		return ms_instance;
	}	

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}


@Override
protected String getNomCollection(){
return "COL_Paiement";
}

} //Classe
