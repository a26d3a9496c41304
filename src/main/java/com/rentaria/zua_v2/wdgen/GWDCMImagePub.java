/*
 * Holds one record of nine values as a WDClasse object: a UUID, two WDEntier4 numbers, four text
 * values, a boolean and a date. getMembreByName gives the field object for an exact lowercase
 * name. getMembreByIndex describes positions 0 to 8 with their names and serialisation letters.
 * Anything else, including positions from 9 upwards shifted down by nine, is resolved by the
 * superclass. The constructor and static init() each use a begin/end pair of runtime calls, and
 * both project accessors return the GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMImagePub extends WDClasse
{
	/**
	 * Fields start as empty runtime values, not null. The lookups return these live objects, so
	 * updates through them land in this record.
	 */
	public WDObjet mWD_m_IDImagePub = new WDUUID();
	public WDObjet mWD_m_nPartenairePub = new WDEntier4();
	/**
	 * mWD_m_sTitre is the only text field typed WDChaineU; mWD_m_sLien, mWD_m_sTexte and
	 * mWD_m_sLienImage use WDChaineA.
	 */
	public WDObjet mWD_m_sTitre = new WDChaineU();
	public WDObjet mWD_m_sLien = new WDChaineA();
	public WDObjet mWD_m_sTexte = new WDChaineA();
	public WDObjet mWD_m_bMasquer = new WDBooleen();
	public WDObjet mWD_m_sLienImage = new WDChaineA();
	public WDObjet mWD_m_dDate = new WDDate();
	public WDObjet mWD_m_nNbreVue = new WDEntier4();
	/**
	 * The constructor body is just the ordered pair of runtime calls. Start and finish must not be
	 * swapped or separated, as the runtime expects the initialised fields between them.
	 */
	public GWDCMImagePub()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public static void init()
	{
		// Registers under "MImagePub", bracketed by the begin and end declaration calls, which
		// must stay paired.
		initDeclarationClasse("MImagePub");
		finDeclarationClasse();
	}
	/**
	 * getEnsemble below returns the same GWDPZUA.getInstance() result, so project and element set
	 * are one object.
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
		// The offset evaluates to zero, leaving the index unchanged for the superclass, and name
		// lookup for properties is forwarded the same way.
		return super.getProprieteByIndex((1 - 1) + p_nIndice);
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(final String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(final String p_strNomMembre)
	{
		// Uses String.equals, so only the exact lowercase form matches. For example, "m_nnbrevue"
		// returns mWD_m_nNbreVue, while "m_nNbreVue" or an unknown name falls to the superclass.
		// Passing null throws NullPointerException here.
		if (p_strNomMembre.equals("m_idimagepub"))
			return mWD_m_IDImagePub;
		if (p_strNomMembre.equals("m_npartenairepub"))
			return mWD_m_nPartenairePub;
		if (p_strNomMembre.equals("m_stitre"))
			return mWD_m_sTitre;
		if (p_strNomMembre.equals("m_slien"))
			return mWD_m_sLien;
		if (p_strNomMembre.equals("m_stexte"))
			return mWD_m_sTexte;
		if (p_strNomMembre.equals("m_bmasquer"))
			return mWD_m_bMasquer;
		if (p_strNomMembre.equals("m_slienimage"))
			return mWD_m_sLienImage;
		if (p_strNomMembre.equals("m_ddate"))
			return mWD_m_dDate;
		if (p_strNomMembre.equals("m_nnbrevue"))
			return mWD_m_nNbreVue;
		return super.getMembreByName(p_strNomMembre);
	}
	protected boolean getMembreByIndex(final int p_nIndice, final Membre p_refMembre)
	{
		// Positions 0 to 8 each write the field reference, its Java and unprefixed names and a
		// serialisation letter into the caller's Membre, then return true. All nine are marked
		// non-static and serialisable, with a null mapping and copy options 0.
		switch (p_nIndice)
		{
			case (0):
				p_refMembre.m_refMembre = mWD_m_IDImagePub;
				p_refMembre.m_strNomMembre = "mWD_m_IDImagePub";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_IDImagePub";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "a";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (1):
				p_refMembre.m_refMembre = mWD_m_nPartenairePub;
				p_refMembre.m_strNomMembre = "mWD_m_nPartenairePub";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_nPartenairePub";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "b";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (2):
				p_refMembre.m_refMembre = mWD_m_sTitre;
				p_refMembre.m_strNomMembre = "mWD_m_sTitre";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sTitre";
				p_refMembre.m_bSerialisable = true;
				// Letters are assigned "a" to "i" in index order. Editing one changes the name
				// stored for that member, and inserting a member mid-list means reassigning the
				// letters after it.
				p_refMembre.m_strNomSerialisation = "c";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (3):
				p_refMembre.m_refMembre = mWD_m_sLien;
				p_refMembre.m_strNomMembre = "mWD_m_sLien";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sLien";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "d";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (4):
				p_refMembre.m_refMembre = mWD_m_sTexte;
				p_refMembre.m_strNomMembre = "mWD_m_sTexte";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sTexte";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "e";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (5):
				p_refMembre.m_refMembre = mWD_m_bMasquer;
				p_refMembre.m_strNomMembre = "mWD_m_bMasquer";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_bMasquer";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "f";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (6):
				p_refMembre.m_refMembre = mWD_m_sLienImage;
				p_refMembre.m_strNomMembre = "mWD_m_sLienImage";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_sLienImage";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "g";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (7):
				p_refMembre.m_refMembre = mWD_m_dDate;
				p_refMembre.m_strNomMembre = "mWD_m_dDate";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_dDate";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "h";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			case (8):
				p_refMembre.m_refMembre = mWD_m_nNbreVue;
				p_refMembre.m_strNomMembre = "mWD_m_nNbreVue";
				p_refMembre.m_bStatique = false;
				p_refMembre.m_strNomMembreWL = "m_nNbreVue";
				p_refMembre.m_bSerialisable = true;
				p_refMembre.m_strNomSerialisation = "i";
				p_refMembre.m_strMapping = null;
				p_refMembre.m_nOptCopie = 0;
				p_refMembre.m_nOptCopieEltTableau = 0;
				return true;
			default:
				// With nine own members, index 9 becomes the superclass's 0 and index 11 its 2. A
				// negative index is forwarded nine lower.
				return super.getMembreByIndex(p_nIndice - 9, p_refMembre);
		}
	}
	/**
	 * Empty: destruction needs no work here.
	 */
	protected void destructeur()
	{
	}
	public int getModeContexteHF()
	{
		// Always 1, regardless of the record's contents.
		return 1;
	}
}
