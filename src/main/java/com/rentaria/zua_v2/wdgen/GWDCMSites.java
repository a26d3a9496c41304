/*
 * Holds seven typed values as public fields: two UUID identifiers, three text values and two
 * reals. They are exposed through a name lookup and an index lookup over the same members, and
 * both fall back to the parent class for anything else. Indexes 0 to 6 follow declaration order,
 * and parent members start at 7. The constructor only runs the start and end construction steps,
 * and init registers the class under the name MSites.
 */
package com.rentaria.zua_v2.wdgen;

class GWDCMSites extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	// Membres de la classe
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDSites = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sDescription = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sAdresseEtablissement = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * Latitude and longitude are the only real-valued members, and no range is checked on them
	 * here.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_rLatitude = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_rLongitude = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDEtablissements = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sTelephone = new fr.pcsoft.wdjava.core.types.WDChaineA();


	public GWDCMSites()
	{
		super();
		initExecConstructeurClasse();
		// Nothing runs between the two construction calls, so a new object keeps its initialiser
		// values.
		finExecConstructeurClasse();

	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// This returns the same GWDPZUA.getInstance() result as getEnsemble.
		return GWDPZUA.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String pNomMembre)
	{
		// Names must arrive in lowercase. "m_rlatitude" returns mWD_m_rLatitude, while
		// "m_rLatitude" fails every case-sensitive equals and reaches the parent.
		if(pNomMembre.equals("m_idsites"))
		{
			return mWD_m_IDSites;
		}
		else
		if(pNomMembre.equals("m_sdescription"))
		{
			return mWD_m_sDescription;
		}
		else
		if(pNomMembre.equals("m_sadresseetablissement"))
		{
			return mWD_m_sAdresseEtablissement;
		}
		else
		if(pNomMembre.equals("m_rlatitude"))
		{
			return mWD_m_rLatitude;
		}
		else
		if(pNomMembre.equals("m_rlongitude"))
		{
			return mWD_m_rLongitude;
		}
		else
		if(pNomMembre.equals("m_idetablissements"))
		{
			return mWD_m_IDEtablissements;
		}
		else
		if(pNomMembre.equals("m_stelephone"))
		{
			return mWD_m_sTelephone;
		}
		else
		{
			// Inherited or unknown names are left to the parent class.
			return super.getMembreByName(pNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(int pnIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre pMembre)
	{
		// Each case fills the same descriptor fields with the same flags. Only the reference, the
		// two names and the serialisation letter, from a to g in position order, change.
		switch(pnIndex)
		{
			case 0 : 
			{
				pMembre.m_refMembre = mWD_m_IDSites;
				pMembre.m_strNomMembre = "mWD_m_IDSites";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDSites";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "a";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 1 : 
			{
				pMembre.m_refMembre = mWD_m_sDescription;
				pMembre.m_strNomMembre = "mWD_m_sDescription";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sDescription";
				pMembre.m_bSerialisable = true;
				// Because the letters are assigned by position, inserting a member before this one
				// would give this and every later member a different letter.
				pMembre.m_strNomSerialisation = "b";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 2 : 
			{
				pMembre.m_refMembre = mWD_m_sAdresseEtablissement;
				pMembre.m_strNomMembre = "mWD_m_sAdresseEtablissement";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sAdresseEtablissement";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "c";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 3 : 
			{
				pMembre.m_refMembre = mWD_m_rLatitude;
				pMembre.m_strNomMembre = "mWD_m_rLatitude";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_rLatitude";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "d";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 4 : 
			{
				pMembre.m_refMembre = mWD_m_rLongitude;
				pMembre.m_strNomMembre = "mWD_m_rLongitude";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_rLongitude";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "e";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 5 : 
			{
				pMembre.m_refMembre = mWD_m_IDEtablissements;
				pMembre.m_strNomMembre = "mWD_m_IDEtablissements";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDEtablissements";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "f";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 6 : 
			{
				pMembre.m_refMembre = mWD_m_sTelephone;
				pMembre.m_strNomMembre = "mWD_m_sTelephone";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sTelephone";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "g";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			default :
			{
				// With seven own members, index 7 maps to parent index 0 and index 9 to parent
				// index 2.
				return super.getMembreByIndex(pnIndex - 7, pMembre);
			}
		}
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String pNomPropriete)
	{
		return super.getProprieteByName(pNomPropriete);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int pnIndex)
	{
		// The class has no properties of its own, so both property lookups forward unchanged.
		return super.getProprieteByIndex(pnIndex - 0);
	}

	public static void init()
	{
		// Registers the class under "MSites", with no members declared between the two calls.
		initDeclarationClasse("MSites");
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance.
		return 1;
	}

}
