/*
 * Describes a record of nineteen typed values to the WDClasse runtime, so that it can reach each
 * one either by a lowercase name or by a numeric position. getMembreByName and getMembreByIndex
 * both return the same field objects, so a value written through one path is seen through the
 * other. The index path also supplies the Java field name, the prefix-free display name, a
 * one-letter serialization key and copy options. Anything not matched here, including every
 * property lookup, is passed to WDClasse, with member positions shifted down by nineteen. Both
 * project accessors return the object from GWDPZUA.getInstance().
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMProfils_ETS extends WDClasse {
    /**
     * Both lookup methods hand out these exact objects, so each field must keep its object. If a
     * field were reassigned, later lookups would return the new object while references obtained
     * earlier would still hold the old one.
     */
    public WDObjet mWD_m_IDProfils = new WDUUID();
    public WDObjet mWD_m_IDEtablissements = new WDUUID();
    public WDObjet mWD_m_IDSites = new WDUUID();
    public WDObjet mWD_m_IDNiveaux = new WDUUID();
    public WDObjet mWD_m_sCodeETS = new WDChaineA();
    public WDObjet mWD_m_sNom = new WDChaineA();
    public WDObjet mWD_m_sPrenom = new WDChaineA();
    public WDObjet mWD_m_sTelephone = new WDChaineA();
    /**
     * m_nSexe and m_nType are the only integer members, and both start as WDEntier4 objects.
     */
    public WDObjet mWD_m_nSexe = new WDEntier4();
    public WDObjet mWD_m_sCitation = new WDChaineA();
    public WDObjet mWD_m_nType = new WDEntier4();
    /**
     * The creation and modification stamps are date-time objects, so they hold a time of day as
     * well as a date.
     */
    public WDObjet mWD_m_dhDateHeureCree = new WDDateHeure();
    public WDObjet mWD_m_dhDateHeureModif = new WDDateHeure();
    public WDObjet mWD_m_sAvatar = new WDChaineA();
    public WDObjet mWD_m_sAvatarMiniature = new WDChaineA();
    /**
     * m_IDProfilParent is a fifth UUID member; it sits at position 15, apart from the other
     * identifiers at positions 0 to 3.
     */
    public WDObjet mWD_m_IDProfilParent = new WDUUID();
    /**
     * m_dDateNais is the only date-only member.
     */
    public WDObjet mWD_m_dDateNais = new WDDate();
    public WDObjet mWD_m_sLieuNais = new WDChaineA();
    /**
     * Unlike the other members this name has no m_ prefix, so its lookup key is plain
     * "description" and its display name is "Description".
     */
    public WDObjet mWD_Description = new WDChaineA();

    /**
     * Returns the fixed value 1 for every instance; no field affects it.
     */
    public int getModeContexteHF() {
        return 1;
    }

    protected void destructeur() {
    }

    /**
     * Java runs field initializers before this body, so every member object already exists when
     * these runtime hooks run. The two calls open and close construction with no step of their own
     * between them.
     */
    public GWDCMProfils_ETS() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * This method and getEnsemble return the same GWDPZUA.getInstance() result, typed through two
     * different interfaces.
     */
    public WDProjet getProjet() {
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }

    /**
     * Matching uses String.equals, so it is case-sensitive and callers must pass the lowercase
     * form of the display name; for example "m_IDProfils" is found only as "m_idprofils". A null
     * name throws NullPointerException at the first comparison.
     */
    protected WDObjet getMembreByName(String nomMembre) {
        // Each branch returns the field object itself rather than a copy, so writes through the
        // result change this instance.
        if (nomMembre.equals("m_idprofils")) {
            return this.mWD_m_IDProfils;
        }
        if (nomMembre.equals("m_idetablissements")) {
            return this.mWD_m_IDEtablissements;
        }
        if (nomMembre.equals("m_idsites")) {
            return this.mWD_m_IDSites;
        }
        if (nomMembre.equals("m_idniveaux")) {
            return this.mWD_m_IDNiveaux;
        }
        if (nomMembre.equals("m_scodeets")) {
            return this.mWD_m_sCodeETS;
        }
        if (nomMembre.equals("m_snom")) {
            return this.mWD_m_sNom;
        }
        if (nomMembre.equals("m_sprenom")) {
            return this.mWD_m_sPrenom;
        }
        if (nomMembre.equals("m_stelephone")) {
            return this.mWD_m_sTelephone;
        }
        if (nomMembre.equals("m_nsexe")) {
            return this.mWD_m_nSexe;
        }
        if (nomMembre.equals("m_scitation")) {
            return this.mWD_m_sCitation;
        }
        if (nomMembre.equals("m_ntype")) {
            return this.mWD_m_nType;
        }
        if (nomMembre.equals("m_dhdateheurecree")) {
            return this.mWD_m_dhDateHeureCree;
        }
        if (nomMembre.equals("m_dhdateheuremodif")) {
            return this.mWD_m_dhDateHeureModif;
        }
        if (nomMembre.equals("m_savatar")) {
            return this.mWD_m_sAvatar;
        }
        if (nomMembre.equals("m_savatarminiature")) {
            return this.mWD_m_sAvatarMiniature;
        }
        if (nomMembre.equals("m_idprofilparent")) {
            return this.mWD_m_IDProfilParent;
        }
        if (nomMembre.equals("m_ddatenais")) {
            return this.mWD_m_dDateNais;
        }
        if (nomMembre.equals("m_slieunais")) {
            return this.mWD_m_sLieuNais;
        }
        if (nomMembre.equals("description")) {
            return this.mWD_Description;
        }
        // Names with no match here, such as the mixed-case "m_sNom", go to WDClasse, which decides
        // what an unknown name yields.
        return super.getMembreByName(nomMembre);
    }

    /**
     * Fills the caller's Membre descriptor in place and returns true for positions 0 to 18, which
     * follow the field declaration order.
     */
    protected boolean getMembreByIndex(int nIndice, Membre membre) {
        switch (nIndice) {
            case 0:
                // Each case sets the same nine slots: the field object, its Java name, its name
                // without the mWD_ prefix and a serialization key. The remaining slots get fixed
                // settings: instance member, serializable, no mapping and copy options 0.
                membre.m_refMembre = this.mWD_m_IDProfils;
                membre.m_strNomMembre = "mWD_m_IDProfils";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDProfils";
                membre.m_bSerialisable = true;
                // Serialization keys are single letters assigned by position, from "a" here to "s"
                // at index 18. Reordering the cases would therefore change the key written for
                // existing members.
                membre.m_strNomSerialisation = "a";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 1:
                membre.m_refMembre = this.mWD_m_IDEtablissements;
                membre.m_strNomMembre = "mWD_m_IDEtablissements";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDEtablissements";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "b";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 2:
                membre.m_refMembre = this.mWD_m_IDSites;
                membre.m_strNomMembre = "mWD_m_IDSites";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDSites";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "c";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 3:
                membre.m_refMembre = this.mWD_m_IDNiveaux;
                membre.m_strNomMembre = "mWD_m_IDNiveaux";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDNiveaux";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "d";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 4:
                membre.m_refMembre = this.mWD_m_sCodeETS;
                membre.m_strNomMembre = "mWD_m_sCodeETS";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sCodeETS";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "e";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 5:
                membre.m_refMembre = this.mWD_m_sNom;
                membre.m_strNomMembre = "mWD_m_sNom";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sNom";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "f";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 6:
                membre.m_refMembre = this.mWD_m_sPrenom;
                membre.m_strNomMembre = "mWD_m_sPrenom";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sPrenom";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "g";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 7:
                membre.m_refMembre = this.mWD_m_sTelephone;
                membre.m_strNomMembre = "mWD_m_sTelephone";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sTelephone";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "h";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 8:
                membre.m_refMembre = this.mWD_m_nSexe;
                membre.m_strNomMembre = "mWD_m_nSexe";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nSexe";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "i";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 9:
                membre.m_refMembre = this.mWD_m_sCitation;
                membre.m_strNomMembre = "mWD_m_sCitation";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sCitation";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "j";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 10:
                membre.m_refMembre = this.mWD_m_nType;
                membre.m_strNomMembre = "mWD_m_nType";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nType";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "k";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 11:
                membre.m_refMembre = this.mWD_m_dhDateHeureCree;
                membre.m_strNomMembre = "mWD_m_dhDateHeureCree";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dhDateHeureCree";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "l";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 12:
                membre.m_refMembre = this.mWD_m_dhDateHeureModif;
                membre.m_strNomMembre = "mWD_m_dhDateHeureModif";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dhDateHeureModif";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "m";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 13:
                membre.m_refMembre = this.mWD_m_sAvatar;
                membre.m_strNomMembre = "mWD_m_sAvatar";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sAvatar";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "n";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 14:
                membre.m_refMembre = this.mWD_m_sAvatarMiniature;
                membre.m_strNomMembre = "mWD_m_sAvatarMiniature";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sAvatarMiniature";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "o";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 15:
                membre.m_refMembre = this.mWD_m_IDProfilParent;
                membre.m_strNomMembre = "mWD_m_IDProfilParent";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDProfilParent";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "p";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 16:
                membre.m_refMembre = this.mWD_m_dDateNais;
                membre.m_strNomMembre = "mWD_m_dDateNais";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dDateNais";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "q";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 17:
                membre.m_refMembre = this.mWD_m_sLieuNais;
                membre.m_strNomMembre = "mWD_m_sLieuNais";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sLieuNais";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "r";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 18:
                membre.m_refMembre = this.mWD_Description;
                membre.m_strNomMembre = "mWD_Description";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Description";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "s";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            default:
                // Positions past this class's nineteen members are rebased for the parent: index
                // 19 reaches the parent's member 0, and index 25 reaches its member 6. A negative
                // index also lands here and is passed on as a value below -19.
                return super.getMembreByIndex(nIndice - 19, membre);
        }
    }

    /**
     * No properties are declared at this level, so name lookups go straight to WDClasse.
     */
    protected WDPropriete getProprieteByName(String nomPropriete) {
        return super.getProprieteByName(nomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice) {
        // The offset is 0 because this class adds no properties, so property indices reach
        // WDClasse unchanged. Member indices, by contrast, are shifted by 19.
        return super.getProprieteByIndex(nIndice + 0);
    }

    public static void init() {
        // Registers the declaration under the name "MProfils_ETS", which is the Java class name
        // without its GWDC prefix. The two calls bracket the declaration with nothing declared
        // between them.
        initDeclarationClasse("MProfils_ETS");
        finDeclarationClasse();
    }
}
