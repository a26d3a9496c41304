/*
 * Groups three small procedures that open or refresh windows of the GWDPZUA project.
 * fWD_chargeInfoETS opens the establishment details window for one establishment.
 * fWD_chargeInfoProfil only opens and closes its execution frame. fWD_updateTrans sends a
 * transaction update to one of the transaction windows, chosen by their states.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class GWDCPCOL_Loop extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{

	private final static GWDCPCOL_Loop ms_instance = new GWDCPCOL_Loop();
	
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
	 *   COL_Loop.
	 * @return L'instance de la collection.
	 */
	public final static GWDCPCOL_Loop getInstance()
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


	/**
	 * The parameter is checked as a GWDCMEtablissements instance and passed as the details
	 * window's only opening parameter.
	 */
	public static void fWD_chargeInfoETS(WDObjet etablissement)
	{
		ms_instance.initExecProcGlobale("ChargeInfoETS");
		try
		{		
			//les parametres
			WDObjet wD_MON_ETS = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(etablissement, 1,false, GWDCMEtablissements.class, 37);
						
			// instructions de la procédure
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement, new WDObjet[]{wD_MON_ETS});	
		}
		finally
		{
			finExecProcGlobale();
		}
	}  // fWD_chargeInfoETS					


	/**
	 * Has no body, but still wraps that empty body in the same init/fin execution frame as the
	 * other procedures.
	 */
	public static void fWD_chargeInfoProfil()
	{
		// procédure sans instruction
		ms_instance.initExecProcGlobale("ChargeInfoProfil");
		finExecProcGlobale();
	}  // fWD_chargeInfoProfil					


	/**
	 * Hides the network hourglass first, then takes exactly one branch. If FEN_Transaction_User's
	 * state differs from 8, it refreshes that window through fWD_data. Otherwise, if
	 * FEN_Transaction_Verification's state differs from 8, it calls ferme with no argument.
	 * Otherwise it opens FEN_Transaction_User with true.
	 */
	public static void fWD_updateTrans()
	{
		ms_instance.initExecProcGlobale("UpdateTrans");
		try
		{		
			// instructions de la procédure
			fr.pcsoft.wdjava.api.WDAPISablierReseau.sablierReseau(false);	

			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Transaction_User).opDiff(8))
			{	
				GWDPZUA.getInstance().getFEN_Transaction_User().fWD_data();	
			}
			else
			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Transaction_Verification).opDiff(8))
			{	
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();	
			}
			else
			{	
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Transaction_User, new WDObjet[]{new WDBooleen(true)});	
			}		
		}
		finally
		{
			finExecProcGlobale();
		}
	}  // fWD_updateTrans					


@Override
protected String getNomCollection(){
return "COL_Loop";
}

} //Classe
