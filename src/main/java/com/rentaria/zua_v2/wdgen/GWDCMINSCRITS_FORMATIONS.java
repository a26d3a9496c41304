/*
 * Holds one record of twelve values as a WDClasse object: two UUIDs, eight text values, one
 * date-time and one WDEntier4 count. The runtime reaches the fields by lowercase name through
 * getMembreByName, or by position 0 to 11 through getMembreByIndex, which also supplies each
 * member's names and serialisation letter. Names and positions it does not own go to the
 * superclass, with positions shifted down by twelve. Construction and the static init() each
 * bracket their work in a begin/end pair of runtime calls. getProjet and getEnsemble both return
 * the GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMINSCRITS_FORMATIONS extends WDClasse
{
	/**
	 * Every field is created with its initial runtime value, so no lookup below ever returns null
	 * for an own member. Callers get the field object itself, not a copy of its value.
	 */
	public WDObjet mWD_m_IDINSCRITS_FORMATIONS = new WDUUID();
	public WDObjet mWD_m_sNom = new WDChaineA();
	public WDObjet mWD_m_sPrenom = new WDChaineA();
	public WDObjet mWD_m_sTelephone = new WDChaineA();
	public WDObjet mWD_m_sLocalite = new WDChaineA();
	public WDObjet mWD_m_sAttente = new WDChaineA();
	public WDObjet mWD_m_sObjectifs = new WDChaineA();
	public WDObjet mWD_m_sAutreChose = new WDChaineA();
	/**
	 * This second UUID sits alongside the record's own mWD_m_IDINSCRITS_FORMATIONS identifier. It
	 * is set independently of it, and nothing in this class links the two.
	 */
	public WDObjet mWD_m_IDFORMATIONS = new WDUUID();
	public WDObjet mWD_m_dhDateHeure = new WDDateHeure();
	public WDObjet mWD_Titre = new WDChaineA();
	public WDObjet mWD_m_nNombreInscrit = new WDEntier4();
	/**
	 * The begin and end constructor calls must stay in this order. Field initialisers have already
	 * run after super(), so the record is fully populated with empty values before
	 * finExecConstructeurClasse.
	 */
	public GWDCMINSCRITS_FORMATIONS()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		// Declares the class under "MINSCRITS_FORMATIONS". Any other spelling there would register
		// a different declaration name.
		initDeclarationClasse("MINSCRITS_FORMATIONS");
		finDeclarationClasse();
	}
	/**
	 * Both accessors return GWDPZUA.getInstance(), so the project and the element set are the same
	 * object.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(final int p_nIndice)
	{
		// The added offset is zero, so property positions map one-to-one onto the superclass's. No
		// own properties are defined here.
		return super.getProprieteByIndex((1 - 1) + p_nIndice);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(final String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String p_strNomMembre)
	{
		// Comparison is exact and case-sensitive. For example, "m_nnombreinscrit" finds
		// mWD_m_nNombreInscrit, but "m_nNombreInscrit" is passed on to the superclass. A null name
		// fails here with NullPointerException.
		if (p_strNomMembre.equals("m_idinscrits_formations"))
			return mWD_m_IDINSCRITS_FORMATIONS;
		if (p_strNomMembre.equals("m_snom"))
			return mWD_m_sNom;
		if (p_strNomMembre.equals("m_sprenom"))
			return mWD_m_sPrenom;
		if (p_strNomMembre.equals("m_stelephone"))
			return mWD_m_sTelephone;
		if (p_strNomMembre.equals("m_slocalite"))
			return mWD_m_sLocalite;
		if (p_strNomMembre.equals("m_sattente"))
			return mWD_m_sAttente;
		if (p_strNomMembre.equals("m_sobjectifs"))
			return mWD_m_sObjectifs;
		if (p_strNomMembre.equals("m_sautrechose"))
			return mWD_m_sAutreChose;
		if (p_strNomMembre.equals("m_idformations"))
			return mWD_m_IDFORMATIONS;
		if (p_strNomMembre.equals("m_dhdateheure"))
			return mWD_m_dhDateHeure;
		// "titre" has no "m_" prefix, unlike most members, so a caller building names from the
		// "m_" pattern would miss it and reach the superclass instead.
		if (p_strNomMembre.equals("titre"))
			return mWD_Titre;
		if (p_strNomMembre.equals("m_nnombreinscrit"))
			return mWD_m_nNombreInscrit;
		return super.getMembreByName(p_strNomMembre);
	}
	protected boolean getMembreByIndex(final int p_nIndice, final Membre p_refMembre)
	{
		// Cases 0 to 11 each fill the descriptor with the field reference, the Java field name,
		// the name without the mWD_ prefix and a one-letter serialisation name. All of them are
		// marked non-static and serialisable, with a null mapping and copy options 0, and return
		// true.
		switch (p_nIndice)
		{
			case (0):
				p_refMembre.m_refMembre = mWD_m_IDINSCRITS_FORMATIONS;
				p_refMembre.m_strNomMembre = "mWD_m_IDINSCRITS_FORMATIONS";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_IDINSCRITS_FORMATIONS";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "a";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (1):
				p_refMembre.m_refMembre = mWD_m_sNom;
				p_refMembre.m_strNomMembre = "mWD_m_sNom";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sNom";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "b";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (2):
				p_refMembre.m_refMembre = mWD_m_sPrenom;
				p_refMembre.m_strNomMembre = "mWD_m_sPrenom";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sPrenom";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "c";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (3):
				p_refMembre.m_refMembre = mWD_m_sTelephone;
				p_refMembre.m_strNomMembre = "mWD_m_sTelephone";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sTelephone";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "d";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (4):
				p_refMembre.m_refMembre = mWD_m_sLocalite;
				p_refMembre.m_strNomMembre = "mWD_m_sLocalite";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sLocalite";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "e";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (5):
				p_refMembre.m_refMembre = mWD_m_sAttente;
				p_refMembre.m_strNomMembre = "mWD_m_sAttente";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sAttente";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "f";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (6):
				p_refMembre.m_refMembre = mWD_m_sObjectifs;
				p_refMembre.m_strNomMembre = "mWD_m_sObjectifs";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sObjectifs";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "g";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (7):
				p_refMembre.m_refMembre = mWD_m_sAutreChose;
				p_refMembre.m_strNomMembre = "mWD_m_sAutreChose";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sAutreChose";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "h";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (8):
				p_refMembre.m_refMembre = mWD_m_IDFORMATIONS;
				p_refMembre.m_strNomMembre = "mWD_m_IDFORMATIONS";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_IDFORMATIONS";
				p_refMembre.m_bSerialisable = true;
				// The serialisation letters continue without a gap from "a" at index 0 to "l" at
				// index 11. Reordering the cases or letters changes which name each member is
				// recorded under.
				p_refMembre.m_strNomSerialisation = "i";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (9):
				p_refMembre.m_refMembre = mWD_m_dhDateHeure;
				p_refMembre.m_strNomMembre = "mWD_m_dhDateHeure";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_dhDateHeure";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "j";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (10):
				p_refMembre.m_refMembre = mWD_Titre;
				p_refMembre.m_strNomMembre = "mWD_Titre";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "Titre";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "k";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (11):
				p_refMembre.m_refMembre = mWD_m_nNombreInscrit;
				p_refMembre.m_strNomMembre = "mWD_m_nNombreInscrit";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_nNombreInscrit";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "l";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			default:
				// Own members fill positions 0 to 11, so index 12 becomes the superclass's index 0
				// and index 15 its index 3. A negative index reaches the superclass twelve lower.
				return super.getMembreByIndex(p_nIndice - 12, p_refMembre);
		}
	}
	/**
	 * No clean-up is done for this class's fields.
	 */
	protected void destructeur()
	{
	}
	public int getModeContexteHF()
	{
		// Returns the fixed value 1, the same as the other record classes in this package.
		return 1;
	}
}
