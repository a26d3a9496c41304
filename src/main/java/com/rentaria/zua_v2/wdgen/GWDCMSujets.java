/*
 * Holds thirteen typed values as public fields: four UUID identifiers, five text values, an
 * integer, two booleans and a date-time. They are exposed through a name lookup and an index
 * lookup over the same members. Indexes 0 to 12 follow declaration order, and anything unmatched
 * goes to the parent class, whose members start at index 13. The constructor only runs the start
 * and end construction steps, and init registers the class under the name MSujets.
 */
package com.rentaria.zua_v2.wdgen;

class GWDCMSujets extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	// Membres de la classe
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDSUJETS = new fr.pcsoft.wdjava.core.types.WDUUID();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDMatieres = new fr.pcsoft.wdjava.core.types.WDUUID();
	/**
	 * The other text members are WDChaineA, but the title uses WDChaineU. Changing one type to the
	 * other changes the object type that both lookups return.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sTitre = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * The type is held as an integer, and this class defines no allowed values for it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_nType = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_sLien = new fr.pcsoft.wdjava.core.types.WDChaineA();
	/**
	 * mWD_m_bValider and mWD_m_bArchiver are independent booleans, and nothing here stops both
	 * from being set.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bValider = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDZProfils = new fr.pcsoft.wdjava.core.types.WDUUID();
	/**
	 * The constructor does not fill this in, so it keeps whatever initial value the WDDateHeure
	 * constructor gives.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_dhDateCree = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bArchiver = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_IDPrincipal = new fr.pcsoft.wdjava.core.types.WDUUID();
	/**
	 * Nom, Prenom and Description carry no m_ prefix, and their lookup keys follow that: "nom",
	 * "prenom" and "description".
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Nom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Prenom = new fr.pcsoft.wdjava.core.types.WDChaineA();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Description = new fr.pcsoft.wdjava.core.types.WDChaineA();


	public GWDCMSujets()
	{
		super();
		initExecConstructeurClasse();
		// No constructor body runs between the start and end calls.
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
		// Each key is the lowercase form of a member's name, so "m_idsujets" reaches
		// mWD_m_IDSUJETS. Any other casing misses every case-sensitive equals and goes to the
		// parent.
		if(pNomMembre.equals("m_idsujets"))
		{
			return mWD_m_IDSUJETS;
		}
		else
		if(pNomMembre.equals("m_idmatieres"))
		{
			return mWD_m_IDMatieres;
		}
		else
		if(pNomMembre.equals("m_stitre"))
		{
			return mWD_m_sTitre;
		}
		else
		if(pNomMembre.equals("m_ntype"))
		{
			return mWD_m_nType;
		}
		else
		if(pNomMembre.equals("m_slien"))
		{
			return mWD_m_sLien;
		}
		else
		if(pNomMembre.equals("m_bvalider"))
		{
			return mWD_m_bValider;
		}
		else
		if(pNomMembre.equals("m_idzprofils"))
		{
			return mWD_m_IDZProfils;
		}
		else
		if(pNomMembre.equals("m_dhdatecree"))
		{
			return mWD_m_dhDateCree;
		}
		else
		if(pNomMembre.equals("m_barchiver"))
		{
			return mWD_m_bArchiver;
		}
		else
		if(pNomMembre.equals("m_idprincipal"))
		{
			return mWD_m_IDPrincipal;
		}
		else
		if(pNomMembre.equals("nom"))
		{
			return mWD_Nom;
		}
		else
		if(pNomMembre.equals("prenom"))
		{
			return mWD_Prenom;
		}
		else
		if(pNomMembre.equals("description"))
		{
			return mWD_Description;
		}
		else
		{
			// Unmatched names are resolved by the parent class.
			return super.getMembreByName(pNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(int pnIndex, fr.pcsoft.wdjava.core.poo.WDClasse.Membre pMembre)
	{
		// Cases 0 to 12 follow declaration order. Each gives the same flags: not static,
		// serialisable, no mapping and copy options 0. Each also gives a one-letter serialisation
		// name from a to m.
		switch(pnIndex)
		{
			case 0 : 
			{
				pMembre.m_refMembre = mWD_m_IDSUJETS;
				pMembre.m_strNomMembre = "mWD_m_IDSUJETS";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDSUJETS";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "a";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 1 : 
			{
				pMembre.m_refMembre = mWD_m_IDMatieres;
				pMembre.m_strNomMembre = "mWD_m_IDMatieres";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDMatieres";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "b";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 2 : 
			{
				pMembre.m_refMembre = mWD_m_sTitre;
				pMembre.m_strNomMembre = "mWD_m_sTitre";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sTitre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "c";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 3 : 
			{
				pMembre.m_refMembre = mWD_m_nType;
				pMembre.m_strNomMembre = "mWD_m_nType";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_nType";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "d";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 4 : 
			{
				pMembre.m_refMembre = mWD_m_sLien;
				pMembre.m_strNomMembre = "mWD_m_sLien";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sLien";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "e";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 5 : 
			{
				pMembre.m_refMembre = mWD_m_bValider;
				pMembre.m_strNomMembre = "mWD_m_bValider";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_bValider";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "f";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 6 : 
			{
				pMembre.m_refMembre = mWD_m_IDZProfils;
				pMembre.m_strNomMembre = "mWD_m_IDZProfils";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDZProfils";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "g";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 7 : 
			{
				pMembre.m_refMembre = mWD_m_dhDateCree;
				pMembre.m_strNomMembre = "mWD_m_dhDateCree";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_dhDateCree";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "h";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 8 : 
			{
				pMembre.m_refMembre = mWD_m_bArchiver;
				pMembre.m_strNomMembre = "mWD_m_bArchiver";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_bArchiver";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "i";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 9 : 
			{
				pMembre.m_refMembre = mWD_m_IDPrincipal;
				pMembre.m_strNomMembre = "mWD_m_IDPrincipal";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDPrincipal";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "j";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 10 : 
			{
				pMembre.m_refMembre = mWD_Nom;
				pMembre.m_strNomMembre = "mWD_Nom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Nom";
				pMembre.m_bSerialisable = true;
				// Letters are assigned by position, so adding a member before Nom would move Nom,
				// Prenom and Description onto different letters.
				pMembre.m_strNomSerialisation = "k";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 11 : 
			{
				pMembre.m_refMembre = mWD_Prenom;
				pMembre.m_strNomMembre = "mWD_Prenom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Prenom";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "l";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 12 : 
			{
				pMembre.m_refMembre = mWD_Description;
				pMembre.m_strNomMembre = "mWD_Description";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "Description";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "m";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			default :
			{
				// With thirteen own members, index 13 asks the parent for its member 0 and index
				// 15 for its member 2.
				return super.getMembreByIndex(pnIndex - 13, pMembre);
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
		// No properties are declared here, so both property lookups forward to the parent
		// unchanged.
		return super.getProprieteByIndex(pnIndex - 0);
	}

	public static void init()
	{
		// Registers the class under "MSujets", with no members declared between the two calls.
		initDeclarationClasse("MSujets");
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
