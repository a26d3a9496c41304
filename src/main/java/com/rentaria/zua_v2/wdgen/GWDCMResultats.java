/*
 * Holds one record of ten typed values as public fields: five UUID values, four text values and
 * one real. The runtime reaches these fields through two lookups over the same set.
 * getMembreByName maps a lowercase name to a field. getMembreByIndex fills a Membre descriptor for
 * positions 0 to 9. Both lookups pass anything they do not match to the parent class, so inherited
 * members come after these. The constructor only runs the start and end construction steps, and
 * the static init registers the class under the name MResultats.
 */
package com.rentaria.zua_v2.wdgen;

class GWDCMResultats extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	// Membres de la classe
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDResultats = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDSites = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDNiveaux = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDMatieres = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDEtablissements = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sTitre = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * This is the only real-valued member; the other nine are UUID or text objects.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_rNoteSur = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sProfesseur = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sDescription = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_sDescription_Ni = new fr.pcsoft.wdjava.core.types.WDChaineA();


	public GWDCMResultats()
	{
		super();
		// No constructor body runs between the start and end calls, so a new instance keeps the
		// values from the field initialisers.
		initExecConstructeurClasse();
		finExecConstructeurClasse();

	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the result of the same GWDPZUA.getInstance() call.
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
		// The keys are the m_strNomMembreWL names from getMembreByIndex, written in lowercase, and
		// String.equals is case-sensitive. So "m_idresultats" finds mWD_m_IDResultats, but
		// "m_IDResultats" matches no branch and falls through to the parent lookup.
		if(pNomMembre.equals("m_idresultats"))
		{
			return mWD_m_IDResultats;
		}
		else
		if(pNomMembre.equals("m_idsites"))
		{
			return mWD_m_IDSites;
		}
		else
		if(pNomMembre.equals("m_idniveaux"))
		{
			return mWD_m_IDNiveaux;
		}
		else
		if(pNomMembre.equals("m_idmatieres"))
		{
			return mWD_m_IDMatieres;
		}
		else
		if(pNomMembre.equals("m_idetablissements"))
		{
			return mWD_m_IDEtablissements;
		}
		else
		if(pNomMembre.equals("m_stitre"))
		{
			return mWD_m_sTitre;
		}
		else
		if(pNomMembre.equals("m_rnotesur"))
		{
			return mWD_m_rNoteSur;
		}
		else
		if(pNomMembre.equals("m_sprofesseur"))
		{
			return mWD_m_sProfesseur;
		}
		else
		if(pNomMembre.equals("sdescription"))
		{
			// Both description members lack the m_ prefix, and their keys follow that:
			// "sdescription" and "sdescription_ni".
			return mWD_sDescription;
		}
		else
		if(pNomMembre.equals("sdescription_ni"))
		{
			return mWD_sDescription_Ni;
		}
		else
		{
			// Unmatched names, including inherited ones, are resolved by the parent class.
			return super.getMembreByName(pNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(int pnIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre pMembre)
	{
		// Positions 0 to 9 follow the order in which the fields are declared. Each case fills the
		// same descriptor fields with the same flags: not static, serialisable, no mapping and
		// copy options 0. Only the referenced object, the two names and the one-letter
		// serialisation name change from case to case.
		switch(pnIndex)
		{
			case 0 : 
			{
				pMembre.m_refMembre = mWD_m_IDResultats;
				pMembre.m_strNomMembre = "mWD_m_IDResultats";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDResultats";
				pMembre.m_bSerialisable = true;
				// Letters run from a to j in position order, so inserting or reordering a member
				// shifts the letter given to every member after it.
				pMembre.m_strNomSerialisation = "a";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 1 : 
			{
				pMembre.m_refMembre = mWD_m_IDSites;
				pMembre.m_strNomMembre = "mWD_m_IDSites";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDSites";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "b";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 2 : 
			{
				pMembre.m_refMembre = mWD_m_IDNiveaux;
				pMembre.m_strNomMembre = "mWD_m_IDNiveaux";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDNiveaux";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "c";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 3 : 
			{
				pMembre.m_refMembre = mWD_m_IDMatieres;
				pMembre.m_strNomMembre = "mWD_m_IDMatieres";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDMatieres";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "d";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 4 : 
			{
				pMembre.m_refMembre = mWD_m_IDEtablissements;
				pMembre.m_strNomMembre = "mWD_m_IDEtablissements";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDEtablissements";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "e";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 5 : 
			{
				pMembre.m_refMembre = mWD_m_sTitre;
				pMembre.m_strNomMembre = "mWD_m_sTitre";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sTitre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "f";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 6 : 
			{
				pMembre.m_refMembre = mWD_m_rNoteSur;
				pMembre.m_strNomMembre = "mWD_m_rNoteSur";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_rNoteSur";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "g";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 7 : 
			{
				pMembre.m_refMembre = mWD_m_sProfesseur;
				pMembre.m_strNomMembre = "mWD_m_sProfesseur";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sProfesseur";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "h";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 8 : 
			{
				pMembre.m_refMembre = mWD_sDescription;
				pMembre.m_strNomMembre = "mWD_sDescription";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sDescription";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "i";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 9 : 
			{
				pMembre.m_refMembre = mWD_sDescription_Ni;
				pMembre.m_strNomMembre = "mWD_sDescription_Ni";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sDescription_Ni";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "j";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			default :
			{
				// Indexes past this class's ten members are shifted down by 10 for the parent. For
				// example, index 10 asks the parent for its member 0 and index 12 for its member
				// 2.
				return super.getMembreByIndex(pnIndex - 10, pMembre);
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
		// No properties are declared here, so indexes pass to the parent with an offset of zero,
		// just as getProprieteByName forwards names unchanged.
		return super.getProprieteByIndex(pnIndex - 0);
	}

	public static void init()
	{
		// The class is registered under "MResultats" between the start and end declaration calls,
		// with no member declared in between.
		initDeclarationClasse("MResultats");
		finDeclarationClasse();
	}

	/**
	 * There is nothing to release on destruction.
	 */
	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance, whatever the field values.
		return 1;
	}

}
