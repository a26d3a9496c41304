/*
 * Holds fourteen typed members: three WDUUID, two WDEntier4, six WDChaineA, two WDDateHeure and
 * one WDBooleen. It exposes them to the WDClasse runtime in two ways: by lowercase name through
 * getMembreByName, and by position through getMembreByIndex, which also records each member's WL
 * name and one-letter serialization key. The constructor creates every member object before the
 * two base-class constructor hooks run, and the static init registers the class under the name
 * MZQuestionnaires. Both project accessors return the GWDPZUA singleton, and any name, index or
 * property the class does not handle is passed to the superclass. Adding or reordering a member
 * means editing the field, the constructor, the name chain and the index switch together, and
 * changing the default offset of 14.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMZQuestionnaires extends WDClasse {
    /**
     * Fields are declared as WDObjet, but the constructor gives each a concrete type. Their
     * declaration order is the order used by getMembreByIndex, indices 0 to 13, and by the
     * serialization keys a to n.
     */
    public WDObjet mWD_m_IDZQuestionnaires;
    public WDObjet mWD_m_IDZQCM;
    public WDObjet mWD_m_nOrdre;
    public WDObjet mWD_m_sQuestion;
    public WDObjet mWD_m_sReponse1;
    public WDObjet mWD_m_sReponse2;
    public WDObjet mWD_m_sReponse3;
    public WDObjet mWD_m_nBonneReponse;
    public WDObjet mWD_m_sExplication;
    public WDObjet mWD_m_dhDateHeureCree;
    public WDObjet mWD_m_dhDateHeureModif;
    public WDObjet mWD_m_IDZProfils;
    public WDObjet mWD_m_bArchiver;
    public WDObjet mWD_m_sAdMac;

    /**
     * Each member gets its own new object here, so no field is left null after construction. The
     * assignments come before initExecConstructeurClasse and finExecConstructeurClasse, which are
     * called in that order, so every member already exists when those hooks run.
     */
    public GWDCMZQuestionnaires() {
        this.mWD_m_IDZQuestionnaires = new WDUUID();
        this.mWD_m_IDZQCM = new WDUUID();
        this.mWD_m_nOrdre = new WDEntier4();
        this.mWD_m_sQuestion = new WDChaineA();
        this.mWD_m_sReponse1 = new WDChaineA();
        this.mWD_m_sReponse2 = new WDChaineA();
        this.mWD_m_sReponse3 = new WDChaineA();
        this.mWD_m_nBonneReponse = new WDEntier4();
        this.mWD_m_sExplication = new WDChaineA();
        this.mWD_m_dhDateHeureCree = new WDDateHeure();
        this.mWD_m_dhDateHeureModif = new WDDateHeure();
        this.mWD_m_IDZProfils = new WDUUID();
        this.mWD_m_bArchiver = new WDBooleen();
        this.mWD_m_sAdMac = new WDChaineA();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * getProjet and getEnsemble return the same GWDPZUA.getInstance() object, so the project and
     * the element set of this class are one and the same.
     */
    public WDProjet getProjet() {
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }

    /**
     * The body is empty, so destroying an instance runs no extra cleanup for these members.
     */
    protected void destructeur() {
    }

    /**
     * Matching uses String.equals, so it is case-sensitive and callers must pass the all-lowercase
     * form of the WL name. For example, "m_nordre" returns mWD_m_nOrdre, while "m_nOrdre" matches
     * nothing here and falls through to super. A null str throws NullPointerException on the first
     * comparison.
     */
    protected WDObjet getMembreByName(String str) {
        if (str.equals("m_idzquestionnaires")) {
            return this.mWD_m_IDZQuestionnaires;
        }
        if (str.equals("m_idzqcm")) {
            return this.mWD_m_IDZQCM;
        }
        if (str.equals("m_nordre")) {
            return this.mWD_m_nOrdre;
        }
        if (str.equals("m_squestion")) {
            return this.mWD_m_sQuestion;
        }
        if (str.equals("m_sreponse1")) {
            return this.mWD_m_sReponse1;
        }
        if (str.equals("m_sreponse2")) {
            return this.mWD_m_sReponse2;
        }
        if (str.equals("m_sreponse3")) {
            return this.mWD_m_sReponse3;
        }
        if (str.equals("m_nbonnereponse")) {
            return this.mWD_m_nBonneReponse;
        }
        if (str.equals("m_sexplication")) {
            return this.mWD_m_sExplication;
        }
        if (str.equals("m_dhdateheurecree")) {
            return this.mWD_m_dhDateHeureCree;
        }
        if (str.equals("m_dhdateheuremodif")) {
            return this.mWD_m_dhDateHeureModif;
        }
        if (str.equals("m_idzprofils")) {
            return this.mWD_m_IDZProfils;
        }
        if (str.equals("m_barchiver")) {
            return this.mWD_m_bArchiver;
        }
        if (str.equals("m_sadmac")) {
            return this.mWD_m_sAdMac;
        }
        // Any name not matched above, including a mixed-case spelling of one of these members, is
        // resolved by the superclass.
        return super.getMembreByName(str);
    }

    /**
     * Fills the caller-supplied Membre with the reference, Java name, WL name and serialization
     * key of the member at position i, then returns true. Every case marks the member non-static
     * and serializable, with no mapping and copy options 0, so only the reference and the three
     * names differ between cases.
     */
    protected boolean getMembreByIndex(int i, Membre membre) {
        switch (i) {
            case 0:
                membre.m_refMembre = this.mWD_m_IDZQuestionnaires;
                membre.m_strNomMembre = "mWD_m_IDZQuestionnaires";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDZQuestionnaires";
                membre.m_bSerialisable = true;
                // Serialization keys run from a to n in declaration order. Changing a letter, or
                // giving it to another member, changes the key recorded for that member.
                membre.m_strNomSerialisation = "a";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 1:
                membre.m_refMembre = this.mWD_m_IDZQCM;
                membre.m_strNomMembre = "mWD_m_IDZQCM";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDZQCM";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "b";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 2:
                membre.m_refMembre = this.mWD_m_nOrdre;
                membre.m_strNomMembre = "mWD_m_nOrdre";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nOrdre";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "c";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 3:
                membre.m_refMembre = this.mWD_m_sQuestion;
                membre.m_strNomMembre = "mWD_m_sQuestion";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sQuestion";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "d";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 4:
                membre.m_refMembre = this.mWD_m_sReponse1;
                membre.m_strNomMembre = "mWD_m_sReponse1";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sReponse1";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "e";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 5:
                membre.m_refMembre = this.mWD_m_sReponse2;
                membre.m_strNomMembre = "mWD_m_sReponse2";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sReponse2";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "f";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 6:
                membre.m_refMembre = this.mWD_m_sReponse3;
                membre.m_strNomMembre = "mWD_m_sReponse3";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sReponse3";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "g";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 7:
                membre.m_refMembre = this.mWD_m_nBonneReponse;
                membre.m_strNomMembre = "mWD_m_nBonneReponse";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nBonneReponse";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "h";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 8:
                membre.m_refMembre = this.mWD_m_sExplication;
                membre.m_strNomMembre = "mWD_m_sExplication";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sExplication";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "i";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 9:
                membre.m_refMembre = this.mWD_m_dhDateHeureCree;
                membre.m_strNomMembre = "mWD_m_dhDateHeureCree";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dhDateHeureCree";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "j";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 10:
                membre.m_refMembre = this.mWD_m_dhDateHeureModif;
                membre.m_strNomMembre = "mWD_m_dhDateHeureModif";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dhDateHeureModif";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "k";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 11:
                membre.m_refMembre = this.mWD_m_IDZProfils;
                membre.m_strNomMembre = "mWD_m_IDZProfils";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDZProfils";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "l";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 12:
                membre.m_refMembre = this.mWD_m_bArchiver;
                membre.m_strNomMembre = "mWD_m_bArchiver";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bArchiver";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "m";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 13:
                membre.m_refMembre = this.mWD_m_sAdMac;
                membre.m_strNomMembre = "mWD_m_sAdMac";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sAdMac";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "n";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            default:
                // Indices past 13 continue into the superclass's members, renumbered from zero.
                // For example, i = 14 asks super for its index 0 and i = 20 for its index 6. A
                // negative i also lands here and is shifted the same way, so -1 becomes -15.
                return super.getMembreByIndex(i - 14, membre);
        }
    }

    /**
     * The class declares no properties of its own, so both property lookups delegate unchanged to
     * WDClasse.
     */
    protected WDPropriete getProprieteByName(String str) {
        return super.getProprieteByName(str);
    }

    protected WDPropriete getProprieteByIndex(int i) {
        return super.getProprieteByIndex(i);
    }

    /**
     * Registers the class under the name MZQuestionnaires. initDeclarationClasse and
     * finDeclarationClasse are called as a pair, with nothing declared between them.
     */
    public static void init() {
        initDeclarationClasse("MZQuestionnaires");
        finDeclarationClasse();
    }

    /**
     * Returns the constant 1 for every instance; the value does not depend on any member.
     */
    public int getModeContexteHF() {
        return 1;
    }
}
