/*
 * Holds eight values of one record as framework value objects and makes them reachable by
 * lowercase name through getMembreByName or by position through getMembreByIndex, which also
 * reports each value's serialisation key and flags. Both lookups pass anything they do not own on
 * to WDClasse, so adding or removing a field means editing both of them to match. The static init
 * registers the class under "MAdministrateursETS", and getProjet and getEnsemble both point at the
 * single GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMAdministrateursETS extends WDClasse
{
	/**
	 * The body is only the framework's opening and closing construction calls, in that order; no
	 * field is set here because each field already gets its own value object where it is declared.
	 */
	public GWDCMAdministrateursETS()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the constant 1 for every instance; nothing in this class reads it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	protected void destructeur()
	{
	}

	/**
	 * The registered name is the Java class name without its "GWDC" prefix.
	 */
	public static void init()
	{
		initDeclarationClasse("MAdministrateursETS");
		finDeclarationClasse();
	}

	/**
	 * This method and getEnsemble return the same GWDPZUA instance, so project and element set are
	 * one object.
	 */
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
	 * First of eight public members; each starts as a new value object, and the declaration order
	 * matches the positions 0 to 7 used in getMembreByIndex.
	 */
	public WDObjet mWD_m_IDAdministrateursETS = new WDUUID();

	public WDObjet mWD_m_IDZProfils = new WDUUID();

	public WDObjet mWD_m_sFonctionAdmin = new WDChaineA();

	public WDObjet mWD_m_IDEtablissements = new WDUUID();

	public WDObjet mWD_m_nAdminProf = new WDEntier4();

	public WDObjet mWD_sAvatarMiniature = new WDChaineU();

	public WDObjet mWD_sNom = new WDChaineU();

	public WDObjet mWD_sPrenom = new WDChaineU();

	/**
	 * Matching is exact and case-sensitive against all-lowercase keys, so the caller must pass a
	 * lowercased name: "snom" returns mWD_sNom, while "sNom" matches nothing here and goes to the
	 * superclass. The field object itself is returned, so changes made through it show on this
	 * instance.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		if(pstrNomMembre.equals("m_idadministrateursets"))
			return mWD_m_IDAdministrateursETS;
		else if(pstrNomMembre.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		else if(pstrNomMembre.equals("m_sfonctionadmin"))
			return mWD_m_sFonctionAdmin;
		else if(pstrNomMembre.equals("m_idetablissements"))
			return mWD_m_IDEtablissements;
		else if(pstrNomMembre.equals("m_nadminprof"))
			return mWD_m_nAdminProf;
		else if(pstrNomMembre.equals("savatarminiature"))
			return mWD_sAvatarMiniature;
		else if(pstrNomMembre.equals("snom"))
			return mWD_sNom;
		else if(pstrNomMembre.equals("sprenom"))
			return mWD_sPrenom;
		else
			return super.getMembreByName(pstrNomMembre);
	}

	/**
	 * Each case for positions 0 to 7 writes the same nine fields of pMembre and returns true, so
	 * nothing left in pMembre from an earlier call survives.
	 */
	@Override
	protected boolean getMembreByIndex(int pnIndiceMembreDansClasse, Membre pMembre)
	{
		switch(pnIndiceMembreDansClasse)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_IDAdministrateursETS;
				pMembre.m_strNomMembre = "mWD_m_IDAdministrateursETS";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDAdministrateursETS";
				pMembre.m_bSerialisable = true;
				// The serialised key is this letter, not the member name; keys run "a" to "h" in
				// case order, so renaming a member keeps its key, while changing the letter
				// changes the key.
				pMembre.m_strNomSerialisation = "a";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 1:
				pMembre.m_refMembre = mWD_m_IDZProfils;
				pMembre.m_strNomMembre = "mWD_m_IDZProfils";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDZProfils";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "b";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 2:
				pMembre.m_refMembre = mWD_m_sFonctionAdmin;
				pMembre.m_strNomMembre = "mWD_m_sFonctionAdmin";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sFonctionAdmin";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "c";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 3:
				pMembre.m_refMembre = mWD_m_IDEtablissements;
				pMembre.m_strNomMembre = "mWD_m_IDEtablissements";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDEtablissements";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "d";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 4:
				pMembre.m_refMembre = mWD_m_nAdminProf;
				pMembre.m_strNomMembre = "mWD_m_nAdminProf";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_nAdminProf";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "e";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 5:
				pMembre.m_refMembre = mWD_sAvatarMiniature;
				pMembre.m_strNomMembre = "mWD_sAvatarMiniature";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sAvatarMiniature";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "f";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 6:
				pMembre.m_refMembre = mWD_sNom;
				pMembre.m_strNomMembre = "mWD_sNom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sNom";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "g";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 7:
				pMembre.m_refMembre = mWD_sPrenom;
				pMembre.m_strNomMembre = "mWD_sPrenom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "sPrenom";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "h";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			// Positions past this class's eight members are renumbered for the superclass: index 9
			// asks WDClasse for its index 1. A negative index also lands here, so -1 becomes -9.
			default:
				return super.getMembreByIndex(pnIndiceMembreDansClasse - 8, pMembre);
		}
	}

	/**
	 * No properties are declared in this class, so both property lookups pass their argument
	 * straight to WDClasse unchanged.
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
