/*
 * Holds four values of one record, two identifiers and two text values, as framework value objects
 * reachable by lowercase name through getMembreByName and by position 0 to 3 through
 * getMembreByIndex. Both lookups pass anything else to WDClasse. The static init registers it as
 * "MChapitres", and project and element set both resolve to the GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMChapitres extends WDClasse
{
	/**
	 * Only the framework's opening and closing construction calls, in that order; fields are
	 * already set where they are declared.
	 */
	public GWDCMChapitres()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected void destructeur()
	{
	}

	/**
	 * The registered name is the Java class name minus its "GWDC" prefix.
	 */
	public static void init()
	{
		initDeclarationClasse("MChapitres");
		finDeclarationClasse();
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

	/**
	 * Declaration order matches positions 0 to 3 in getMembreByIndex.
	 */
	public WDObjet mWD_m_IDChapitres = new WDUUID();

	public WDObjet mWD_m_sTitre = new WDChaineA();

	public WDObjet mWD_m_IDMatieresNiiveaux = new WDUUID();

	public WDObjet mWD_sDescription = new WDChaineA();

	/**
	 * Keys are the lowercased member names without "mWD_": "sdescription" returns
	 * mWD_sDescription, but "sDescription" does not match and falls to the superclass.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		if(pstrNomMembre.equals("m_idchapitres"))
			return mWD_m_IDChapitres;
		else if(pstrNomMembre.equals("m_stitre"))
			return mWD_m_sTitre;
		else if(pstrNomMembre.equals("m_idmatieresniiveaux"))
			return mWD_m_IDMatieresNiiveaux;
		else if(pstrNomMembre.equals("sdescription"))
			return mWD_sDescription;
		else
			return super.getMembreByName(pstrNomMembre);
	}

	/**
	 * Cases 0 to 3 fill all nine fields of pMembre, with keys "a" to "d" in index order, and
	 * return true.
	 */
	@Override
	protected boolean getMembreByIndex(int pnIndiceMembreDansClasse, Membre pMembre)
	{
		switch(pnIndiceMembreDansClasse)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_IDChapitres;
				pMembre.m_strNomMembre = "mWD_m_IDChapitres";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDChapitres";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "a";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_m_sTitre;
				pMembre.m_strNomMembre = "mWD_m_sTitre";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sTitre";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "b";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 2:
				pMembre.m_refMembre = mWD_m_IDMatieresNiiveaux;
				pMembre.m_strNomMembre = "mWD_m_IDMatieresNiiveaux";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDMatieresNiiveaux";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "c";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 3:
				pMembre.m_refMembre = mWD_sDescription;
				pMembre.m_strNomMembre = "mWD_sDescription";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sDescription";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "d";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			// Positions from 4 upward are renumbered for the superclass: index 6 asks WDClasse for
			// index 2, and -1 becomes -5.
			default:
				return super.getMembreByIndex(pnIndiceMembreDansClasse - 4, pMembre);
		}
	}

	/**
	 * No properties are declared here; both property lookups delegate unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByName(String pstrNomPropriete)
	{
		return super.getProprieteByName(pstrNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int pnIndiceMembreDansClasse)
	{
		return super.getProprieteByIndex(pnIndiceMembreDansClasse);
	}
}
