/*
 * Holds one record of eight values (two UUIDs, four text values and two booleans) as a WDClasse
 * object that the runtime can reach either by member name or by position. getMembreByName maps a
 * lowercase name to the live field object. getMembreByIndex fills a Membre descriptor for
 * positions 0 to 7. Both pass anything they don't own to the superclass, so by position the
 * inherited members come after these eight. The constructor and init() each run a begin/end pair
 * of runtime calls, and getProjet and getEnsemble both return the same GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMFQR extends WDClasse
{
	/**
	 * Each field starts as an empty runtime value object, never null, so both lookups can return
	 * it at once. The lookups return these same references, so writing through a returned object
	 * changes this record.
	 */
	public WDObjet mWD_m_IDFQR = new WDUUID();
	public WDObjet mWD_m_sQuestion = new WDChaineA();
	public WDObjet mWD_m_sReponseQ = new WDChaineA();
	public WDObjet mWD_m_bRepondu = new WDBooleen();
	public WDObjet mWD_m_bArchiver = new WDBooleen();
	public WDObjet mWD_m_IDZProfils = new WDUUID();
	public WDObjet mWD_Nom = new WDChaineA();
	public WDObjet mWD_Prenom = new WDChaineA();
	/**
	 * initExecConstructeurClasse must come before finExecConstructeurClasse. Nothing runs between
	 * them, so the field initialisers above, which Java runs right after super(), are the only
	 * set-up.
	 */
	public GWDCMFQR()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		// Registers the declaration under the name "MFQR". The begin and end calls must stay
		// paired and in this order.
		initDeclarationClasse("MFQR");
		finDeclarationClasse();
	}
	/**
	 * getEnsemble returns the same GWDPZUA.getInstance() result, so the record reports one project
	 * whichever accessor is asked.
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
		// (1 - 1) is zero, so the index reaches the superclass unchanged. This class adds no
		// properties of its own, and lookup by name delegates in the same way.
		return super.getProprieteByIndex((1 - 1) + p_nIndice);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(final String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String p_strNomMembre)
	{
		// Matching uses String.equals, so it is case-sensitive and needs the all-lowercase name.
		// For example, "m_squestion" finds mWD_m_sQuestion, while "m_sQuestion" falls through to
		// the superclass. A null name throws NullPointerException at this first test.
		if (p_strNomMembre.equals("m_idfqr"))
			return mWD_m_IDFQR;
		if (p_strNomMembre.equals("m_squestion"))
			return mWD_m_sQuestion;
		if (p_strNomMembre.equals("m_sreponseq"))
			return mWD_m_sReponseQ;
		if (p_strNomMembre.equals("m_brepondu"))
			return mWD_m_bRepondu;
		if (p_strNomMembre.equals("m_barchiver"))
			return mWD_m_bArchiver;
		if (p_strNomMembre.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		if (p_strNomMembre.equals("nom"))
			return mWD_Nom;
		if (p_strNomMembre.equals("prenom"))
			return mWD_Prenom;
		return super.getMembreByName(p_strNomMembre);
	}
	protected boolean getMembreByIndex(final int p_nIndice, final Membre p_refMembre)
	{
		// For positions 0 to 7 this fills the caller's Membre and returns true. Every own member
		// is non-static, serialisable, has a null mapping and uses copy options 0, so the cases
		// differ only in field, names and serialisation letter.
		switch (p_nIndice)
		{
			case (0):
				p_refMembre.m_refMembre = mWD_m_IDFQR;
				p_refMembre.m_strNomMembre = "mWD_m_IDFQR";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_IDFQR";
				p_refMembre.m_bSerialisable = true;
				// Serialisation names run "a" to "h" in index order. Changing a letter changes the
				// name this member is recorded under.
				p_refMembre.m_strNomSerialisation = "a";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (1):
				p_refMembre.m_refMembre = mWD_m_sQuestion;
				p_refMembre.m_strNomMembre = "mWD_m_sQuestion";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sQuestion";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "b";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (2):
				p_refMembre.m_refMembre = mWD_m_sReponseQ;
				p_refMembre.m_strNomMembre = "mWD_m_sReponseQ";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sReponseQ";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "c";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (3):
				p_refMembre.m_refMembre = mWD_m_bRepondu;
				p_refMembre.m_strNomMembre = "mWD_m_bRepondu";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_bRepondu";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "d";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (4):
				p_refMembre.m_refMembre = mWD_m_bArchiver;
				p_refMembre.m_strNomMembre = "mWD_m_bArchiver";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_bArchiver";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "e";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (5):
				p_refMembre.m_refMembre = mWD_m_IDZProfils;
				p_refMembre.m_strNomMembre = "mWD_m_IDZProfils";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_IDZProfils";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "f";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (6):
				p_refMembre.m_refMembre = mWD_Nom;
				p_refMembre.m_strNomMembre = "mWD_Nom";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "Nom";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "g";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (7):
				p_refMembre.m_refMembre = mWD_Prenom;
				p_refMembre.m_strNomMembre = "mWD_Prenom";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "Prenom";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "h";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			default:
				// Positions past the eight own members are rebased for the superclass, so index 9
				// becomes 1 there. A negative index is also passed on, eight lower.
				return super.getMembreByIndex(p_nIndice - 8, p_refMembre);
		}
	}
	/**
	 * Empty: the class does no work of its own on destruction.
	 */
	protected void destructeur()
	{
	}
	public int getModeContexteHF()
	{
		// Constant 1 for every instance, whatever the fields hold.
		return 1;
	}
}
