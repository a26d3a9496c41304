/*
 * Holds ten typed members: four WDUUID, two WDChaineA, two WDDateHeure and two WDBooleen. It
 * exposes them to the WDClasse runtime by lowercase name through getMembreByName, and by position
 * through getMembreByIndex, which also records each member's WL name and one-letter serialization
 * key from a to j. Seven member names and their types also appear in GWDCMZQuestionnaires:
 * m_IDZQCM, m_IDZQuestionnaires, both date-time members, m_IDZProfils, m_bArchiver and m_sAdMac,
 * but here they sit at different indices and keys. The static init registers the class as MZRM,
 * and both project accessors return the GWDPZUA singleton.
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
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMZRM extends WDClasse {
    public WDObjet mWD_m_IDZRM;
    public WDObjet mWD_m_IDZQCM;
    public WDObjet mWD_m_IDZQuestionnaires;
    public WDObjet mWD_m_sReponse;
    public WDObjet mWD_m_dhDateHeureCree;
    public WDObjet mWD_m_dhDateHeureModif;
    public WDObjet mWD_m_IDZProfils;
    public WDObjet mWD_m_bArchiver;
    public WDObjet mWD_m_sAdMac;
    /**
     * This member is declared last, so it has index 9 and key j. Its lookup name is
     * "m_bbbonnereponse", with three b's, because the name chain uses the lowercased WL name
     * m_bBBonneReponse.
     */
    public WDObjet mWD_m_bBBonneReponse;

    /**
     * All ten members are created before initExecConstructeurClasse and finExecConstructeurClasse
     * run, in that order, so no field is null when the hooks execute.
     */
    public GWDCMZRM() {
        this.mWD_m_IDZRM = new WDUUID();
        this.mWD_m_IDZQCM = new WDUUID();
        this.mWD_m_IDZQuestionnaires = new WDUUID();
        this.mWD_m_sReponse = new WDChaineA();
        this.mWD_m_dhDateHeureCree = new WDDateHeure();
        this.mWD_m_dhDateHeureModif = new WDDateHeure();
        this.mWD_m_IDZProfils = new WDUUID();
        this.mWD_m_bArchiver = new WDBooleen();
        this.mWD_m_sAdMac = new WDChaineA();
        this.mWD_m_bBBonneReponse = new WDBooleen();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Like getEnsemble below, this returns GWDPZUA.getInstance(), tying the class to that single
     * project object.
     */
    public WDProjet getProjet() {
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }

    /**
     * The body is empty, so destroying an instance runs no extra cleanup.
     */
    protected void destructeur() {
    }

    /**
     * A case-sensitive String.equals chain over lowercase names. "m_sreponse" matches only that
     * exact string, so "m_sreponse1" from the other class is not found here and goes to super. A
     * null str throws NullPointerException.
     */
    protected WDObjet getMembreByName(String str) {
        if (str.equals("m_idzrm")) {
            return this.mWD_m_IDZRM;
        }
        if (str.equals("m_idzqcm")) {
            return this.mWD_m_IDZQCM;
        }
        if (str.equals("m_idzquestionnaires")) {
            return this.mWD_m_IDZQuestionnaires;
        }
        if (str.equals("m_sreponse")) {
            return this.mWD_m_sReponse;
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
        if (str.equals("m_bbbonnereponse")) {
            return this.mWD_m_bBBonneReponse;
        }
        return super.getMembreByName(str);
    }

    /**
     * Fills the Membre descriptor the same way as the questionnaire class, but with only ten
     * cases. Here m_IDZQuestionnaires is index 2 with key c, while in GWDCMZQuestionnaires it is
     * index 0 with key a. An index or key therefore identifies a member only within its own class.
     */
    protected boolean getMembreByIndex(int i, Membre membre) {
        switch (i) {
            case 0:
                membre.m_refMembre = this.mWD_m_IDZRM;
                membre.m_strNomMembre = "mWD_m_IDZRM";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDZRM";
                membre.m_bSerialisable = true;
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
                membre.m_refMembre = this.mWD_m_IDZQuestionnaires;
                membre.m_strNomMembre = "mWD_m_IDZQuestionnaires";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDZQuestionnaires";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "c";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 3:
                membre.m_refMembre = this.mWD_m_sReponse;
                membre.m_strNomMembre = "mWD_m_sReponse";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sReponse";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "d";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 4:
                membre.m_refMembre = this.mWD_m_dhDateHeureCree;
                membre.m_strNomMembre = "mWD_m_dhDateHeureCree";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dhDateHeureCree";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "e";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 5:
                membre.m_refMembre = this.mWD_m_dhDateHeureModif;
                membre.m_strNomMembre = "mWD_m_dhDateHeureModif";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dhDateHeureModif";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "f";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 6:
                membre.m_refMembre = this.mWD_m_IDZProfils;
                membre.m_strNomMembre = "mWD_m_IDZProfils";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDZProfils";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "g";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 7:
                membre.m_refMembre = this.mWD_m_bArchiver;
                membre.m_strNomMembre = "mWD_m_bArchiver";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bArchiver";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "h";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 8:
                membre.m_refMembre = this.mWD_m_sAdMac;
                membre.m_strNomMembre = "mWD_m_sAdMac";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sAdMac";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "i";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 9:
                membre.m_refMembre = this.mWD_m_bBBonneReponse;
                membre.m_strNomMembre = "mWD_m_bBBonneReponse";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_bBBonneReponse";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "j";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            default:
                // The offset is 10 here, matching the ten cases above. For example, i = 10 maps to
                // super index 0 and i = 13 to super index 3; the offset must change whenever a
                // case is added or removed.
                return super.getMembreByIndex(i - 10, membre);
        }
    }

    /**
     * No properties are declared here, so both property lookups pass straight to WDClasse.
     */
    protected WDPropriete getProprieteByName(String str) {
        return super.getProprieteByName(str);
    }

    protected WDPropriete getProprieteByIndex(int i) {
        return super.getProprieteByIndex(i);
    }

    /**
     * Registers the class under the name MZRM, with the same paired declaration calls as the
     * questionnaire class.
     */
    public static void init() {
        initDeclarationClasse("MZRM");
        finDeclarationClasse();
    }

    /**
     * Returns the same constant 1 as GWDCMZQuestionnaires, independent of any member value.
     */
    public int getModeContexteHF() {
        return 1;
    }
}
