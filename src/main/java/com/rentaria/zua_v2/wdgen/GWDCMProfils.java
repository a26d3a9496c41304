/*
 * Holds sixteen runtime-typed values and makes them reachable both by lower-case name and by
 * numeric position through the WDClasse base. There are two WDUUID identifiers, two WDEntier4
 * integers, one WDChaineU string and eleven WDChaineA strings. The constructor creates every value
 * object first and only then runs the base construction pair. getMembreByName checks one name per
 * branch, and getMembreByIndex returns a full description for positions 0 to 15, each with a
 * serialisation key from a to p. Both lookups pass anything outside these members to the
 * superclass, with positions shifted down by sixteen. init registers the class as "MProfils".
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

/**
 * All sixteen members are declared as WDObjet. Their concrete kinds come only from the
 * constructor, so changing a member's type means editing the constructor line, not the
 * declaration.
 */
class GWDCMProfils extends WDClasse
{
	/**
	 * Each field keeps one value object for the whole life of the instance. Name and index lookups
	 * return that very reference, so callers modify the stored value rather than a copy made here.
	 */
	public WDObjet mWD_m_IDZProfils;
	public WDObjet mWD_m_sPhotoCouverture;
	public WDObjet mWD_m_sAvatar;
	public WDObjet mWD_m_sAvatarMiniature;
	public WDObjet mWD_m_sLogin;
	public WDObjet mWD_m_sNom;
	public WDObjet mWD_m_sPrenom;
	public WDObjet mWD_m_sTelephone;
	public WDObjet mWD_m_nSexe;
	public WDObjet mWD_m_sCitation;
	public WDObjet mWD_m_sIDTemp;
	public WDObjet mWD_m_IDZNiveauxDefinitifs;
	public WDObjet mWD_m_sEtablissement;
	public WDObjet mWD_m_sPeriode;
	public WDObjet mWD_m_nType;
	public WDObjet mWD_m_sNiveau;

	public GWDCMProfils()
	{
		// Field creation follows declaration order, which is also the order getMembreByIndex uses.
		// Keeping the three lists aligned avoids confusion when a member is added or removed.
		mWD_m_IDZProfils = new WDUUID();
		mWD_m_sPhotoCouverture = new WDChaineA();
		mWD_m_sAvatar = new WDChaineA();
		mWD_m_sAvatarMiniature = new WDChaineA();
		// This is the only string member created as WDChaineU; every other string field here uses
		// WDChaineA.
		mWD_m_sLogin = new WDChaineU();
		mWD_m_sNom = new WDChaineA();
		mWD_m_sPrenom = new WDChaineA();
		mWD_m_sTelephone = new WDChaineA();
		// Both integer members (this one and mWD_m_nType) use WDEntier4, while the two identifier
		// members use WDUUID.
		mWD_m_nSexe = new WDEntier4();
		mWD_m_sCitation = new WDChaineA();
		mWD_m_sIDTemp = new WDChaineA();
		mWD_m_IDZNiveauxDefinitifs = new WDUUID();
		mWD_m_sEtablissement = new WDChaineA();
		mWD_m_sPeriode = new WDChaineA();
		mWD_m_nType = new WDEntier4();
		mWD_m_sNiveau = new WDChaineA();

		// Called after all sixteen assignments, so any member lookup the base makes while
		// constructing already finds an object and never null.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Both getProjet and getEnsemble return the one shared GWDPZUA instance, so the class reports
	 * the same object in both roles.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * A chain of exact, case-sensitive comparisons in which the first match wins. Because the
	 * sixteen names are distinct, their order does not change the outcome. A mixed-case name such
	 * as "m_sNom" finds nothing here and is passed to the superclass.
	 */
	protected WDObjet getMembreByName(String strNom)
	{
		if (strNom.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		if (strNom.equals("m_sphotocouverture"))
			return mWD_m_sPhotoCouverture;
		if (strNom.equals("m_savatar"))
			return mWD_m_sAvatar;
		if (strNom.equals("m_savatarminiature"))
			return mWD_m_sAvatarMiniature;
		if (strNom.equals("m_slogin"))
			return mWD_m_sLogin;
		if (strNom.equals("m_snom"))
			return mWD_m_sNom;
		if (strNom.equals("m_sprenom"))
			return mWD_m_sPrenom;
		if (strNom.equals("m_stelephone"))
			return mWD_m_sTelephone;
		if (strNom.equals("m_nsexe"))
			return mWD_m_nSexe;
		if (strNom.equals("m_scitation"))
			return mWD_m_sCitation;
		if (strNom.equals("m_sidtemp"))
			return mWD_m_sIDTemp;
		if (strNom.equals("m_idzniveauxdefinitifs"))
			return mWD_m_IDZNiveauxDefinitifs;
		if (strNom.equals("m_setablissement"))
			return mWD_m_sEtablissement;
		if (strNom.equals("m_speriode"))
			return mWD_m_sPeriode;
		if (strNom.equals("m_ntype"))
			return mWD_m_nType;
		if (strNom.equals("m_sniveau"))
			return mWD_m_sNiveau;
		return super.getMembreByName(strNom);
	}

	/**
	 * Each case writes nine fields into the caller's Membre record and returns true. All sixteen
	 * members are marked non-static and serialisable, with no mapping and copy options of 0.
	 */
	protected boolean getMembreByIndex(int pIndice,WDClasse.Membre pDonneesMembre)
	{
		switch (pIndice)
		{
		case 0:
			pDonneesMembre.m_refMembre = mWD_m_IDZProfils;
			pDonneesMembre.m_strNomMembre = "mWD_m_IDZProfils";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_IDZProfils";
			pDonneesMembre.m_bSerialisable = true;
			// Keys run from a to p in case order, with one letter per member. Altering a letter
			// changes the key that member is serialised under.
			pDonneesMembre.m_strNomSerialisation = "a";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			pDonneesMembre.m_refMembre = mWD_m_sPhotoCouverture;
			pDonneesMembre.m_strNomMembre = "mWD_m_sPhotoCouverture";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sPhotoCouverture";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "b";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			pDonneesMembre.m_refMembre = mWD_m_sAvatar;
			pDonneesMembre.m_strNomMembre = "mWD_m_sAvatar";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sAvatar";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "c";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			pDonneesMembre.m_refMembre = mWD_m_sAvatarMiniature;
			pDonneesMembre.m_strNomMembre = "mWD_m_sAvatarMiniature";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sAvatarMiniature";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "d";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			pDonneesMembre.m_refMembre = mWD_m_sLogin;
			pDonneesMembre.m_strNomMembre = "mWD_m_sLogin";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sLogin";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "e";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			pDonneesMembre.m_refMembre = mWD_m_sNom;
			pDonneesMembre.m_strNomMembre = "mWD_m_sNom";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sNom";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "f";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			pDonneesMembre.m_refMembre = mWD_m_sPrenom;
			pDonneesMembre.m_strNomMembre = "mWD_m_sPrenom";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sPrenom";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "g";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 7:
			pDonneesMembre.m_refMembre = mWD_m_sTelephone;
			pDonneesMembre.m_strNomMembre = "mWD_m_sTelephone";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sTelephone";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "h";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 8:
			pDonneesMembre.m_refMembre = mWD_m_nSexe;
			pDonneesMembre.m_strNomMembre = "mWD_m_nSexe";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_nSexe";
			pDonneesMembre.m_bSerialisable = true;
			// mWD_m_nSexe is serialised under "i", and mWD_m_nType under "o". Both are WDEntier4
			// members.
			pDonneesMembre.m_strNomSerialisation = "i";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 9:
			pDonneesMembre.m_refMembre = mWD_m_sCitation;
			pDonneesMembre.m_strNomMembre = "mWD_m_sCitation";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sCitation";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "j";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 10:
			pDonneesMembre.m_refMembre = mWD_m_sIDTemp;
			pDonneesMembre.m_strNomMembre = "mWD_m_sIDTemp";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sIDTemp";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "k";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 11:
			pDonneesMembre.m_refMembre = mWD_m_IDZNiveauxDefinitifs;
			pDonneesMembre.m_strNomMembre = "mWD_m_IDZNiveauxDefinitifs";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_IDZNiveauxDefinitifs";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "l";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 12:
			pDonneesMembre.m_refMembre = mWD_m_sEtablissement;
			pDonneesMembre.m_strNomMembre = "mWD_m_sEtablissement";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sEtablissement";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "m";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 13:
			pDonneesMembre.m_refMembre = mWD_m_sPeriode;
			pDonneesMembre.m_strNomMembre = "mWD_m_sPeriode";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sPeriode";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "n";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 14:
			pDonneesMembre.m_refMembre = mWD_m_nType;
			pDonneesMembre.m_strNomMembre = "mWD_m_nType";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_nType";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "o";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 15:
			pDonneesMembre.m_refMembre = mWD_m_sNiveau;
			pDonneesMembre.m_strNomMembre = "mWD_m_sNiveau";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_sNiveau";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "p";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		}

		// Positions of 16 and above are rebased for the superclass. For example, 16 becomes 0 and
		// 17 becomes 1. A negative index also reaches super, but shifted further negative, for
		// example -1 becomes -17.
		return super.getMembreByIndex(pIndice-16,pDonneesMembre);
	}

	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}

	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// The class declares no properties of its own, so the index is forwarded with an offset of
		// 0.
		return super.getProprieteByIndex(pIndice+0);
	}

	/**
	 * Empty because none of the members needs explicit release here.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Returns the constant 1 regardless of instance state.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Registers the class under "MProfils". The begin/end pair is called with no declarations
	 * between the two calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MProfils");
		finDeclarationClasse();
	}
}
