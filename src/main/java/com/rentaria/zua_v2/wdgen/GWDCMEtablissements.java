/*
 * Holds one record of 25 typed values (UUID identifiers, text, two reals and two booleans) and
 * lets the fr.pcsoft.wdjava runtime reach each value either by a lowercase name through
 * getMembreByName or by a position from 0 to 24 through getMembreByIndex, both handing back the
 * field object itself. The index lookup also fills in a descriptor: the Java field name, the name
 * without its mWD_ prefix, and a one-letter serialization key running from "a" to "y" in index
 * order. Names and indexes not handled here go on to WDClasse, with indexes shifted down by 25 so
 * the parent sees its own numbering from zero. The static init registers the class under
 * "MEtablissements", and both getProjet and getEnsemble report the object from
 * GWDPZUA.getInstance().
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Each member is typed as WDObjet but built with a concrete runtime type, so the type of each
 * value is fixed by its initializer, not by the declared field type.
 */
class GWDCMEtablissements extends WDClasse
{
	/**
	 * Every field gets its own object at declaration, so none of the 25 members is ever null when
	 * a lookup returns it; Java runs these initializers before the constructor body.
	 */
	public WDObjet mWD_m_IDEtablissements  = new WDUUID();
	public WDObjet mWD_m_sCodeETS  = new WDChaineA();
	/**
	 * The second UUID member; like the first, it is index-addressable (position 2, key "c") and
	 * name-addressable as "m_idzprofils".
	 */
	public WDObjet mWD_m_IDZProfils  = new WDUUID();
	public WDObjet mWD_m_sLogo  = new WDChaineA();
	public WDObjet mWD_m_sPhotoCouverture  = new WDChaineA();
	public WDObjet mWD_m_sDescription  = new WDChaineA();
	public WDObjet mWD_m_sDevise  = new WDChaineA();
	public WDObjet mWD_m_sMOTDG  = new WDChaineA();
	/**
	 * The two WDReel members sit at positions 8 and 9 with serialization keys "i" and "j"; they
	 * are the only real-typed values in the record.
	 */
	public WDObjet mWD_m_rAltitude  = new WDReel();
	public WDObjet mWD_m_rLongitude  = new WDReel();
	public WDObjet mWD_m_sTelephone  = new WDChaineA();
	public WDObjet mWD_m_sFacebook  = new WDChaineA();
	public WDObjet mWD_m_sWhatsapp  = new WDChaineA();
	public WDObjet mWD_m_sPays  = new WDChaineA();
	public WDObjet mWD_m_sVille  = new WDChaineA();
	public WDObjet mWD_m_sTypeETS  = new WDChaineA();
	public WDObjet mWD_m_sAdresseEtablissement  = new WDChaineA();
	public WDObjet mWD_m_sEmail  = new WDChaineA();
	public WDObjet mWD_m_sSiteWeb  = new WDChaineA();
	public WDObjet mWD_m_sDateIns  = new WDChaineA();
	public WDObjet mWD_m_sNumDirec  = new WDChaineA();
	/**
	 * One of the two WDBooleen members (position 21, key "v"); the other is mWD_m_bBloquer at
	 * position 24.
	 */
	public WDObjet mWD_m_bActiver  = new WDBooleen();
	public WDObjet mWD_m_sCNI  = new WDChaineA();
	public WDObjet mWD_m_sPieceETS  = new WDChaineA();
	/**
	 * The last member declared here, position 24, key "y"; any index of 25 or above is no longer
	 * answered by this class.
	 */
	public WDObjet mWD_m_bBloquer  = new WDBooleen();



	/**
	 * Field initializers have already run by the time the body starts, so the runtime's
	 * constructor hooks see all 25 members in place.
	 */
	public GWDCMEtablissements()
	{
		// initExecConstructeurClasse must come before finExecConstructeurClasse; the body has no
		// statements between them, so no extra set-up happens in this class.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}


	/**
	 * Returns the same accessor as getEnsemble, so the project and the element set of this class
	 * are the one object GWDPZUA.getInstance() gives.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Shares its result with getProjet; the object from GWDPZUA.getInstance() is used here in its
	 * IWDEnsembleElement role.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Empty, so destroying an instance releases nothing beyond what the parent class handles.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Static and separate from the constructor: it names the class to the runtime once, while the
	 * constructor runs per instance.
	 */
	static public void init()
	{
		// The registered name is the Java class name without its "GWDC" prefix;
		// initDeclarationClasse and finDeclarationClasse are called as a pair in that order.
		initDeclarationClasse("MEtablissements");
	    finDeclarationClasse();
	}

	/**
	 * Matches with String.equals against lowercase literals, so the match is case-sensitive:
	 * "m_sville" returns mWD_m_sVille but "m_sVille" does not match here and falls through to the
	 * parent. A null argument throws NullPointerException at the first equals call. The returned
	 * object is the field itself, not a copy, so any change made through it is seen by this
	 * instance.
	 */
	protected WDObjet getMembreByName(String chaineA_)
	{
        // The checks run one by one in declaration order, so a name near the end, such as
        // "m_bbloquer", is compared against all 25 literals before it is found.
        if ( chaineA_.equals("m_idetablissements") )
        {
            return mWD_m_IDEtablissements;
        }
        if ( chaineA_.equals("m_scodeets") )
        {
            return mWD_m_sCodeETS;
        }
        if ( chaineA_.equals("m_idzprofils") )
        {
            return mWD_m_IDZProfils;
        }
        if ( chaineA_.equals("m_slogo") )
        {
            return mWD_m_sLogo;
        }
        if ( chaineA_.equals("m_sphotocouverture") )
        {
            return mWD_m_sPhotoCouverture;
        }
        if ( chaineA_.equals("m_sdescription") )
        {
            return mWD_m_sDescription;
        }
        if ( chaineA_.equals("m_sdevise") )
        {
            return mWD_m_sDevise;
        }
        if ( chaineA_.equals("m_smotdg") )
        {
            return mWD_m_sMOTDG;
        }
        if ( chaineA_.equals("m_raltitude") )
        {
            return mWD_m_rAltitude;
        }
        if ( chaineA_.equals("m_rlongitude") )
        {
            return mWD_m_rLongitude;
        }
        if ( chaineA_.equals("m_stelephone") )
        {
            return mWD_m_sTelephone;
        }
        if ( chaineA_.equals("m_sfacebook") )
        {
            return mWD_m_sFacebook;
        }
        if ( chaineA_.equals("m_swhatsapp") )
        {
            return mWD_m_sWhatsapp;
        }
        if ( chaineA_.equals("m_spays") )
        {
            return mWD_m_sPays;
        }
        if ( chaineA_.equals("m_sville") )
        {
            return mWD_m_sVille;
        }
        if ( chaineA_.equals("m_stypeets") )
        {
            return mWD_m_sTypeETS;
        }
        if ( chaineA_.equals("m_sadresseetablissement") )
        {
            return mWD_m_sAdresseEtablissement;
        }
        if ( chaineA_.equals("m_semail") )
        {
            return mWD_m_sEmail;
        }
        if ( chaineA_.equals("m_ssiteweb") )
        {
            return mWD_m_sSiteWeb;
        }
        if ( chaineA_.equals("m_sdateins") )
        {
            return mWD_m_sDateIns;
        }
        if ( chaineA_.equals("m_snumdirec") )
        {
            return mWD_m_sNumDirec;
        }
        if ( chaineA_.equals("m_bactiver") )
        {
            return mWD_m_bActiver;
        }
        if ( chaineA_.equals("m_scni") )
        {
            return mWD_m_sCNI;
        }
        if ( chaineA_.equals("m_spieceets") )
        {
            return mWD_m_sPieceETS;
        }
        if ( chaineA_.equals("m_bbloquer") )
        {
            return mWD_m_bBloquer;
        }
		// Reached for every name that is not one of the 25 listed here; the parent decides what
		// such a name yields.
		return super.getMembreByName(chaineA_);
	}
	/**
	 * Returns the constant 1 for every instance; nothing in this class changes it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Fills the caller's Membre descriptor in place and returns true when the position belongs to
	 * this class. Position and serialization key move together: index 0 gives key "a", index 10
	 * gives "k", index 24 gives "y". Positions outside 0..24 are rebased and passed on, so index
	 * 27 reaches the parent as 2.
	 */
	protected boolean getMembreByIndex(int indice_, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre_)
	{
		switch(indice_)
        {
				// Every case writes the same nine descriptor slots, so a caller never sees a slot
				// left over from an earlier lookup on the same Membre object.
				case 0:
                    // The reference stored is the live field, so the runtime can read or change
                    // the member through the descriptor.
                    membre_.m_refMembre = mWD_m_IDEtablissements;
                    // m_strNomMembre carries the Java field name with its mWD_ prefix, while
                    // m_strNomMembreWL just below carries the same name without it.
                    membre_.m_strNomMembre = "mWD_m_IDEtablissements";
                    // All 25 members are marked non-static, matching their instance-field
                    // declarations.
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_IDEtablissements";
                    // Every member here is marked serialisable, so no value in the record is left
                    // out when the runtime serializes it.
                    membre_.m_bSerialisable =  true;
                    // Serialization uses this one-letter key, not the member name, so changing the
                    // order of cases or keys changes the serialized form of the record.
                    membre_.m_strNomSerialisation =  "a";
                    // No mapping and copy options of 0 are set for every member; only the
                    // reference, the names and the key differ from case to case.
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 1:
                    membre_.m_refMembre = mWD_m_sCodeETS;
                    membre_.m_strNomMembre = "mWD_m_sCodeETS";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sCodeETS";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "b";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 2:
                    membre_.m_refMembre = mWD_m_IDZProfils;
                    membre_.m_strNomMembre = "mWD_m_IDZProfils";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_IDZProfils";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "c";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 3:
                    membre_.m_refMembre = mWD_m_sLogo;
                    membre_.m_strNomMembre = "mWD_m_sLogo";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sLogo";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "d";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 4:
                    membre_.m_refMembre = mWD_m_sPhotoCouverture;
                    membre_.m_strNomMembre = "mWD_m_sPhotoCouverture";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sPhotoCouverture";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "e";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 5:
                    membre_.m_refMembre = mWD_m_sDescription;
                    membre_.m_strNomMembre = "mWD_m_sDescription";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sDescription";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "f";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 6:
                    membre_.m_refMembre = mWD_m_sDevise;
                    membre_.m_strNomMembre = "mWD_m_sDevise";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sDevise";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "g";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 7:
                    membre_.m_refMembre = mWD_m_sMOTDG;
                    membre_.m_strNomMembre = "mWD_m_sMOTDG";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sMOTDG";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "h";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				// Position 8 is the first real-typed member, so from here the descriptor points at
				// a WDReel while the other slots keep the same values as the text cases.
				case 8:
                    membre_.m_refMembre = mWD_m_rAltitude;
                    membre_.m_strNomMembre = "mWD_m_rAltitude";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_rAltitude";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "i";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 9:
                    membre_.m_refMembre = mWD_m_rLongitude;
                    membre_.m_strNomMembre = "mWD_m_rLongitude";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_rLongitude";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "j";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 10:
                    membre_.m_refMembre = mWD_m_sTelephone;
                    membre_.m_strNomMembre = "mWD_m_sTelephone";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sTelephone";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "k";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 11:
                    membre_.m_refMembre = mWD_m_sFacebook;
                    membre_.m_strNomMembre = "mWD_m_sFacebook";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sFacebook";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "l";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 12:
                    membre_.m_refMembre = mWD_m_sWhatsapp;
                    membre_.m_strNomMembre = "mWD_m_sWhatsapp";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sWhatsapp";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "m";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 13:
                    membre_.m_refMembre = mWD_m_sPays;
                    membre_.m_strNomMembre = "mWD_m_sPays";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sPays";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "n";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 14:
                    membre_.m_refMembre = mWD_m_sVille;
                    membre_.m_strNomMembre = "mWD_m_sVille";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sVille";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "o";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 15:
                    membre_.m_refMembre = mWD_m_sTypeETS;
                    membre_.m_strNomMembre = "mWD_m_sTypeETS";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sTypeETS";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "p";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 16:
                    membre_.m_refMembre = mWD_m_sAdresseEtablissement;
                    membre_.m_strNomMembre = "mWD_m_sAdresseEtablissement";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sAdresseEtablissement";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "q";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 17:
                    membre_.m_refMembre = mWD_m_sEmail;
                    membre_.m_strNomMembre = "mWD_m_sEmail";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sEmail";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "r";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 18:
                    membre_.m_refMembre = mWD_m_sSiteWeb;
                    membre_.m_strNomMembre = "mWD_m_sSiteWeb";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sSiteWeb";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "s";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 19:
                    membre_.m_refMembre = mWD_m_sDateIns;
                    membre_.m_strNomMembre = "mWD_m_sDateIns";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sDateIns";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "t";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 20:
                    membre_.m_refMembre = mWD_m_sNumDirec;
                    membre_.m_strNomMembre = "mWD_m_sNumDirec";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sNumDirec";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "u";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				// Position 21 hands back a WDBooleen; the descriptor layout is unchanged, so the
				// caller must check the referenced object for its type.
				case 21:
                    membre_.m_refMembre = mWD_m_bActiver;
                    membre_.m_strNomMembre = "mWD_m_bActiver";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_bActiver";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "v";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 22:
                    membre_.m_refMembre = mWD_m_sCNI;
                    membre_.m_strNomMembre = "mWD_m_sCNI";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sCNI";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "w";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 23:
                    membre_.m_refMembre = mWD_m_sPieceETS;
                    membre_.m_strNomMembre = "mWD_m_sPieceETS";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_sPieceETS";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "x";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
				case 24:
                    membre_.m_refMembre = mWD_m_bBloquer;
                    membre_.m_strNomMembre = "mWD_m_bBloquer";
                    membre_.m_bStatique = false;
                    membre_.m_strNomMembreWL = "m_bBloquer";
                    membre_.m_bSerialisable =  true;
                    membre_.m_strNomSerialisation =  "y";
                    membre_.m_strMapping = null;
                    membre_.m_nOptCopie = 0;
                    membre_.m_nOptCopieEltTableau = 0;
					return true;
			// Any index not in 0..24 lands here, including values from the parent's range.
			default:
                // Subtracting 25, the count of members declared here, turns a whole-object index
                // into the parent's own index; for example 25 becomes 0 in WDClasse.
                return super.getMembreByIndex(indice_ - 25,membre_);
		}
	}

	/**
	 * No properties are declared in this class, so every name goes straight to the parent
	 * unchanged.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String chaineA_)
	{
		return super.getProprieteByName(chaineA_);
	}

	/**
	 * With no local properties, the offset is 0 and the index reaches the parent as given, unlike
	 * getMembreByIndex, which shifts by 25.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int indice_)
	{
		return super.getProprieteByIndex(indice_ - 0);
	}



}

//Fin Classe
