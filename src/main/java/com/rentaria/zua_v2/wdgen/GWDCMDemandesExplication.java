/*
 * Describes a request record as a WDClasse with fourteen typed members: four WDUUID identifiers, a
 * WDDateHeure timestamp, a WDBooleen flag and eight text fields, of which sAvatarMiniature is a
 * WDChaineU and the rest are WDChaineA. The runtime finds a member by lowercase name through
 * getMembreByName or by position through getMembreByIndex, which also supplies each member's
 * serialization metadata. Anything not matched is passed to the WDClasse base. Static init
 * registers the class as "MDemandesExplication", and getProjet and getEnsemble both return the
 * single GWDPZUA instance.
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Eleven members carry the m_ prefix and three, sNom, sPrenom and sAvatarMiniature, do not; that
 * difference carries into every name the lookups use.
 */
class GWDCMDemandesExplication extends WDClasse
{
	// membre
	public WDObjet mWD_m_IDDemandesExplication = new WDUUID();

	public WDObjet mWD_m_sDemande = new WDChaineA();

	public WDObjet mWD_m_sMatiere = new WDChaineA();

	public WDObjet mWD_m_IDZProfils = new WDUUID();

	public WDObjet mWD_m_dhDateCree = new WDDateHeure();

	public WDObjet mWD_m_IDMatieresNiiveaux = new WDUUID();

	public WDObjet mWD_m_bRealiser = new WDBooleen();

	public WDObjet mWD_m_IDNiveaux = new WDUUID();

	public WDObjet mWD_m_sChapitre = new WDChaineA();

	public WDObjet mWD_m_sLien = new WDChaineA();

	public WDObjet mWD_m_sDuree = new WDChaineA();

	public WDObjet mWD_sNom = new WDChaineA();

	public WDObjet mWD_sPrenom = new WDChaineA();

	/**
	 * The one WDChaineU member; every other text member here is a WDChaineA.
	 */
	public WDObjet mWD_sAvatarMiniature = new WDChaineU();

	// Constructeur
	public GWDCMDemandesExplication()
	{
		// Field initializers run before this body, so all fourteen members already hold their
		// typed defaults when the init and fin calls bracket construction in this order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	// Destructeur
	protected void destructeur()
	{
	}

	// renvoi le projet par défaut pour cette classe
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	// renvoi l'ensemble par défaut pour cette classe
	public IWDEnsembleElement getEnsemble()
	{
		// Same object as getProjet: both resolve to the one GWDPZUA instance.
		return GWDPZUA.getInstance();
	}


	// Accès à un élément par son nom
	protected WDObjet getMembreByName(String strNom)
	{
		// Keys are lowercase literals compared with case-sensitive String.equals: "snom" returns
		// mWD_sNom but "sNom" falls through to the base class, and a null strNom throws
		// NullPointerException here.
		if (strNom.equals("m_iddemandesexplication"))
			return mWD_m_IDDemandesExplication;
		if (strNom.equals("m_sdemande"))
			return mWD_m_sDemande;
		if (strNom.equals("m_smatiere"))
			return mWD_m_sMatiere;
		if (strNom.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		if (strNom.equals("m_dhdatecree"))
			return mWD_m_dhDateCree;
		// The key keeps the member's own spelling, "m_idmatieresniiveaux", so a lookup must use
		// that spelling to reach mWD_m_IDMatieresNiiveaux.
		if (strNom.equals("m_idmatieresniiveaux"))
			return mWD_m_IDMatieresNiiveaux;
		if (strNom.equals("m_brealiser"))
			return mWD_m_bRealiser;
		if (strNom.equals("m_idniveaux"))
			return mWD_m_IDNiveaux;
		if (strNom.equals("m_schapitre"))
			return mWD_m_sChapitre;
		if (strNom.equals("m_slien"))
			return mWD_m_sLien;
		if (strNom.equals("m_sduree"))
			return mWD_m_sDuree;
		if (strNom.equals("snom"))
			return mWD_sNom;
		if (strNom.equals("sprenom"))
			return mWD_sPrenom;
		if (strNom.equals("savatarminiature"))
			return mWD_sAvatarMiniature;

		return super.getMembreByName(strNom);
	}

	// Accès à un élément par son numéro
	protected boolean getMembreByIndex(int nIndice, Membre refMembre)
	{
		// Indexes 0 to 13 follow field declaration order; each case sets the Java field name, the
		// WL name without the mWD_ prefix, non-static, serializable, no mapping, and copy options
		// of 0.
		switch(nIndice)
		{
		  case 0:
			refMembre.m_refMembre = mWD_m_IDDemandesExplication;
			refMembre.m_strNomMembre = "mWD_m_IDDemandesExplication";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDDemandesExplication";
			refMembre.m_bSerialisable = true;
			// Serialization keys are single letters rather than member names: "a" to "j" for
			// indexes 0 to 9, "n" for index 10, then "k", "l" and "m" for indexes 11 to 13.
			refMembre.m_strNomSerialisation = "a";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 1:
			refMembre.m_refMembre = mWD_m_sDemande;
			refMembre.m_strNomMembre = "mWD_m_sDemande";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sDemande";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "b";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 2:
			refMembre.m_refMembre = mWD_m_sMatiere;
			refMembre.m_strNomMembre = "mWD_m_sMatiere";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sMatiere";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "c";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 3:
			refMembre.m_refMembre = mWD_m_IDZProfils;
			refMembre.m_strNomMembre = "mWD_m_IDZProfils";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDZProfils";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "d";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 4:
			refMembre.m_refMembre = mWD_m_dhDateCree;
			refMembre.m_strNomMembre = "mWD_m_dhDateCree";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_dhDateCree";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "e";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 5:
			refMembre.m_refMembre = mWD_m_IDMatieresNiiveaux;
			refMembre.m_strNomMembre = "mWD_m_IDMatieresNiiveaux";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDMatieresNiiveaux";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "f";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 6:
			refMembre.m_refMembre = mWD_m_bRealiser;
			refMembre.m_strNomMembre = "mWD_m_bRealiser";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_bRealiser";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "g";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 7:
			refMembre.m_refMembre = mWD_m_IDNiveaux;
			refMembre.m_strNomMembre = "mWD_m_IDNiveaux";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDNiveaux";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "h";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 8:
			refMembre.m_refMembre = mWD_m_sChapitre;
			refMembre.m_strNomMembre = "mWD_m_sChapitre";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sChapitre";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "i";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 9:
			refMembre.m_refMembre = mWD_m_sLien;
			refMembre.m_strNomMembre = "mWD_m_sLien";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sLien";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "j";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 10:
			refMembre.m_refMembre = mWD_m_sDuree;
			refMembre.m_strNomMembre = "mWD_m_sDuree";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sDuree";
			refMembre.m_bSerialisable = true;
			// Index 10, mWD_m_sDuree, is serialized under "n"; each letter is fixed to its case,
			// so moving a case keeps its letter unless the letter is edited too.
			refMembre.m_strNomSerialisation = "n";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 11:
			refMembre.m_refMembre = mWD_sNom;
			refMembre.m_strNomMembre = "mWD_sNom";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "sNom";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "k";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 12:
			refMembre.m_refMembre = mWD_sPrenom;
			refMembre.m_strNomMembre = "mWD_sPrenom";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "sPrenom";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "l";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 13:
			refMembre.m_refMembre = mWD_sAvatarMiniature;
			refMembre.m_strNomMembre = "mWD_sAvatarMiniature";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "sAvatarMiniature";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "m";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		}

		// Indexes from 14 upward go to the base class rebased by 14: index 14 becomes base index 0
		// and index 16 base index 2. The offset has to match the number of cases above.
		return super.getMembreByIndex(nIndice - 14, refMembre);
	}

	// Accès à une propriété par son nom
	protected WDPropriete getProprieteByName(String strNom)
	{
		// Pas de propriété privé.
		return super.getProprieteByName(strNom);
	}

	// Accès à une propriété privé par son numéro
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Pas de propriété privé.
		return super.getProprieteByIndex(nIndice + 0);
	}

	/**
	 * Returns the constant 1 for every instance; the value is fixed and does not depend on any
	 * member.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Registers the declaration under "MDemandesExplication"; initDeclarationClasse opens it and
	 * finDeclarationClasse closes it, so the two run in this order.
	 */
	public static void init()
	{
		initDeclarationClasse("MDemandesExplication");
		finDeclarationClasse();
	}
}
