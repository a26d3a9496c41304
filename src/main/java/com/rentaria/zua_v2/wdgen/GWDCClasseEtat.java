/*
 * Declares a class with four string members and registers them with the WDClasse runtime, which
 * finds them by lowercase name in getMembreByName or by position in getMembreByIndex. Both lookups
 * pass anything they don't handle to the base class. getProjet and getEnsemble return the GWDPZUA
 * instance, tying the class to that project, and init declares it under the name "ClasseEtat".
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
class GWDCClasseEtat extends WDClasse
{
		/**
		 * Each instance gets its own four WDChaineU objects, and both lookups below hand out these
		 * same references.
		 */
		public WDObjet mWD_ID=new WDChaineU();
	public WDObjet mWD_sVersion=new WDChaineU();
	public WDObjet mWD_sMoi=new WDChaineU();
	public WDObjet mWD_sMDel=new WDChaineU();
	
	
	public GWDCClasseEtat()
	{
		// Nothing runs between the two constructor calls, so the members keep the values their
		// initialisers gave them.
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
		// The keys are compared case-sensitively with equals against lowercase literals, so a
		// caller must pass "sversion" and not "sVersion" or the lookup falls through to the base
		// class.
		if(strNomMembre.equals("id"))
		{
			return mWD_ID;
		}
		else if(strNomMembre.equals("sversion"))
		{
			return mWD_sVersion;
		}
		else if(strNomMembre.equals("smoi"))
		{
			return mWD_sMoi;
		}
		else if(strNomMembre.equals("smdel"))
		{
			return mWD_sMDel;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Indices 0 to 3 map to the members in declaration order; higher indices are shifted down
		// by four before reaching the base class, so index 4 asks the base for its index 0.
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre= mWD_ID;
				membre.m_strNomMembre = "mWD_ID";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "ID";
				membre.m_bSerialisable = true;
				// The serialisation names run "a" to "d" in index order and differ from the member
				// names, so changing a letter changes the key used for that member when it is
				// serialised.
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 1 :
				membre.m_refMembre= mWD_sVersion;
				membre.m_strNomMembre = "mWD_sVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sVersion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 2 :
				membre.m_refMembre= mWD_sMoi;
				membre.m_strNomMembre = "mWD_sMoi";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMoi";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 3 :
				membre.m_refMembre= mWD_sMDel;
				membre.m_strNomMembre = "mWD_sMDel";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sMDel";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "d";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			default :
				return super.getMembreByIndex(nIndice - 4, membre);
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
		// Declares the class with the runtime under the name "ClasseEtat".
		initDeclarationClasse("ClasseEtat");
		finDeclarationClasse();
	}
}
