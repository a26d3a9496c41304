/*
 * Holds fourteen values of one record as framework value objects: identifiers, text, one integer
 * and one boolean. getMembreByName finds a value by its lowercase name and getMembreByIndex by its
 * position, filling a Membre with the reference, the names, a one-letter serialisation key and
 * copy options. Both pass anything they do not own on to WDClasse, so the fourteen branches of one
 * must stay in step with the fourteen cases of the other. The static init registers the class as
 * "MAmbassadeurs", and the project and element set both resolve to the single GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMAmbassadeurs extends WDClasse
{
	/**
	 * Only the framework's opening and closing construction calls run here, in that order; every
	 * field already holds its own value object from its declaration.
	 */
	public GWDCMAmbassadeurs()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public int getModeContexteHF()
	{
		// Returns the constant 1 for every instance; nothing in this class reads the value.
		return 1;
	}

	protected void destructeur()
	{
	}

	/**
	 * Registers the class under its Java name with the "GWDC" prefix removed.
	 */
	public static void init()
	{
		initDeclarationClasse("MAmbassadeurs");
		finDeclarationClasse();
	}

	/**
	 * getProjet and getEnsemble both return GWDPZUA.getInstance(), so they give the same object.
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
	 * First of fourteen public members; declaration order matches positions 0 to 13 in
	 * getMembreByIndex, with mWD_m_bArchiver last at 13.
	 */
	public WDObjet mWD_m_IDAmbassadeurs = new WDUUID();

	public WDObjet mWD_m_IDZProfils = new WDUUID();

	public WDObjet mWD_m_sCodeAmbassadeur = new WDChaineA();

	public WDObjet mWD_m_sAvatar = new WDChaineA();

	public WDObjet mWD_m_sPhotoCouverture = new WDChaineA();

	public WDObjet mWD_m_sDescription = new WDChaineA();

	public WDObjet mWD_m_sPrenom = new WDChaineA();

	public WDObjet mWD_m_sTelephone = new WDChaineA();

	/**
	 * The only integer member, at position 8 with key "i".
	 */
	public WDObjet mWD_m_nSexe = new WDEntier4();

	public WDObjet mWD_m_sMotivation = new WDChaineU();

	public WDObjet mWD_m_sActivite = new WDChaineA();

	public WDObjet mWD_m_sVille = new WDChaineA();

	public WDObjet mWD_m_sAdresse = new WDChaineA();

	/**
	 * The only boolean member, at the last position 13 with key "n".
	 */
	public WDObjet mWD_m_bArchiver = new WDBooleen();

	/**
	 * Each key is the member name without its "mWD_" prefix, all in lowercase, so "m_barchiver"
	 * returns mWD_m_bArchiver but "m_bArchiver" misses every branch and goes to the superclass.
	 * The field object itself is returned, not a copy.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		// Branches are tried in declaration order, so a name owned by neither this class nor its
		// parent costs fourteen string comparisons before delegation. A null name throws
		// NullPointerException on this first equals call.
		if(pstrNomMembre.equals("m_idambassadeurs"))
			return mWD_m_IDAmbassadeurs;
		else if(pstrNomMembre.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		else if(pstrNomMembre.equals("m_scodeambassadeur"))
			return mWD_m_sCodeAmbassadeur;
		else if(pstrNomMembre.equals("m_savatar"))
			return mWD_m_sAvatar;
		else if(pstrNomMembre.equals("m_sphotocouverture"))
			return mWD_m_sPhotoCouverture;
		else if(pstrNomMembre.equals("m_sdescription"))
			return mWD_m_sDescription;
		else if(pstrNomMembre.equals("m_sprenom"))
			return mWD_m_sPrenom;
		else if(pstrNomMembre.equals("m_stelephone"))
			return mWD_m_sTelephone;
		else if(pstrNomMembre.equals("m_nsexe"))
			return mWD_m_nSexe;
		else if(pstrNomMembre.equals("m_smotivation"))
			return mWD_m_sMotivation;
		else if(pstrNomMembre.equals("m_sactivite"))
			return mWD_m_sActivite;
		else if(pstrNomMembre.equals("m_sville"))
			return mWD_m_sVille;
		else if(pstrNomMembre.equals("m_sadresse"))
			return mWD_m_sAdresse;
		else if(pstrNomMembre.equals("m_barchiver"))
			return mWD_m_bArchiver;
		else
			return super.getMembreByName(pstrNomMembre);
	}

	/**
	 * Cases 0 to 13 each fill all nine fields of pMembre and return true; the returned reference
	 * is the live field, the same one getMembreByName gives.
	 */
	@Override
	protected boolean getMembreByIndex(int pnIndiceMembreDansClasse, Membre pMembre)
	{
		switch(pnIndiceMembreDansClasse)
		{
			case 0:
				pMembre.m_refMembre = mWD_m_IDAmbassadeurs;
				pMembre.m_strNomMembre = "mWD_m_IDAmbassadeurs";
				// No member of this class is static; every case writes false here.
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_IDAmbassadeurs";
				pMembre.m_bSerialisable = true;
				// Keys are single letters in case order, "a" for 0 through "n" for 13, so a case's
				// letter is the alphabet letter at its index: case 8 gets "i". Renaming a member
				// keeps its key, while changing a letter changes the key.
				pMembre.m_strNomSerialisation = "a";
				// No case sets a mapping, and both copy options are 0 for all fourteen members.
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
				pMembre.m_refMembre = mWD_m_sCodeAmbassadeur;
				pMembre.m_strNomMembre = "mWD_m_sCodeAmbassadeur";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sCodeAmbassadeur";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "c";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 3:
				pMembre.m_refMembre = mWD_m_sAvatar;
				pMembre.m_strNomMembre = "mWD_m_sAvatar";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sAvatar";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "d";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 4:
				pMembre.m_refMembre = mWD_m_sPhotoCouverture;
				pMembre.m_strNomMembre = "mWD_m_sPhotoCouverture";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sPhotoCouverture";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "e";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 5:
				pMembre.m_refMembre = mWD_m_sDescription;
				pMembre.m_strNomMembre = "mWD_m_sDescription";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sDescription";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "f";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 6:
				pMembre.m_refMembre = mWD_m_sPrenom;
				pMembre.m_strNomMembre = "mWD_m_sPrenom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sPrenom";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "g";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 7:
				pMembre.m_refMembre = mWD_m_sTelephone;
				pMembre.m_strNomMembre = "mWD_m_sTelephone";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sTelephone";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "h";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 8:
				pMembre.m_refMembre = mWD_m_nSexe;
				pMembre.m_strNomMembre = "mWD_m_nSexe";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_nSexe";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "i";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 9:
				pMembre.m_refMembre = mWD_m_sMotivation;
				pMembre.m_strNomMembre = "mWD_m_sMotivation";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sMotivation";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "j";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 10:
				pMembre.m_refMembre = mWD_m_sActivite;
				pMembre.m_strNomMembre = "mWD_m_sActivite";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sActivite";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "k";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 11:
				pMembre.m_refMembre = mWD_m_sVille;
				pMembre.m_strNomMembre = "mWD_m_sVille";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sVille";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "l";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 12:
				pMembre.m_refMembre = mWD_m_sAdresse;
				pMembre.m_strNomMembre = "mWD_m_sAdresse";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_sAdresse";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "m";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 13:
				pMembre.m_refMembre = mWD_m_bArchiver;
				pMembre.m_strNomMembre = "mWD_m_bArchiver";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_bArchiver";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = "n";
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			// Indexes from 14 upward are renumbered for the superclass: 14 becomes WDClasse index
			// 0 and 20 becomes 6. A negative index also lands here, so -1 becomes -15.
			default:
				return super.getMembreByIndex(pnIndiceMembreDansClasse - 14, pMembre);
		}
	}

	/**
	 * This class declares no properties, so both property lookups return whatever WDClasse gives
	 * for the unchanged argument.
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
