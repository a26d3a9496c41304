/*
 * Declares a class with three UUID members and registers them with the WDClasse runtime, which
 * finds them by lowercase name or by index, each with a one-letter serialisation name. Names and
 * indices it doesn't handle go to the base class, and init declares it under the name "MAbonnes".
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDUUID;

@SuppressWarnings("all")
class GWDCMAbonnes extends WDClasse
{
		/**
		 * Each instance gets its own three WDUUID objects, which the lookups below return by
		 * reference.
		 */
		public WDObjet mWD_m_IDAbonnes=new WDUUID();
	public WDObjet mWD_m_IDZProfils=new WDUUID();
	public WDObjet mWD_m_IDEtablissements=new WDUUID();
	
	
	public GWDCMAbonnes()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Keys are matched case-sensitively against lowercase literals; any other spelling falls
		// through to the base class.
		if(strNomMembre.equals("m_idabonnes"))
		{
			return mWD_m_IDAbonnes;
		}
		else if(strNomMembre.equals("m_idzprofils"))
		{
			return mWD_m_IDZProfils;
		}
		else if(strNomMembre.equals("m_idetablissements"))
		{
			return mWD_m_IDEtablissements;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Indices 0 to 2 follow declaration order; higher indices are shifted down by three, so
		// index 3 asks the base class for its index 0.
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre= mWD_m_IDAbonnes;
				membre.m_strNomMembre = "mWD_m_IDAbonnes";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDAbonnes";
				membre.m_bSerialisable = true;
				// The serialisation names "a" to "c" follow index order, and changing one changes
				// the key used for that member when it is serialised.
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 1 :
				membre.m_refMembre= mWD_m_IDZProfils;
				membre.m_strNomMembre = "mWD_m_IDZProfils";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDZProfils";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 2 :
				membre.m_refMembre= mWD_m_IDEtablissements;
				membre.m_strNomMembre = "mWD_m_IDEtablissements";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDEtablissements";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			default :
				return super.getMembreByIndex(nIndice - 3, membre);
		}
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties are declared here, so property indices pass to the base class unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
	
	@Override
	public int getModeContexteHF()
	{
		// This override always reports the constant 1 as the HF context mode.
		return 1;
	}

	@Override
	protected void destructeur()
	{
	}
	
	public static void init()
	{
		// Declares the class with the runtime under the name "MAbonnes".
		initDeclarationClasse("MAbonnes");
		finDeclarationClasse();
	}
	
}
