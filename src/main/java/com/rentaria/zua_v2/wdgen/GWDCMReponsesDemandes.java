/*
 * Describes a record of thirteen typed values to the WDClasse runtime, reachable by lowercase name
 * or by position, and both lookups return the live field objects. The order in which the fields
 * are declared differs from the lookup order. Both getMembreByName and getMembreByIndex start with
 * m_IDReponsesDemandes and end with Nom, Prenom and Avatar, and it is the index order that fixes
 * each serialization key. Unmatched names, every property lookup and member positions from 13 up
 * are handed to WDClasse.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMReponsesDemandes extends WDClasse {
    /**
     * Nom, Prenom, Avatar and m_sReponseD use WDChaineU, while the other text members use
     * WDChaineA, so the two groups are held in different string types.
     */
    public WDObjet mWD_Avatar = new WDChaineU();
    public WDObjet mWD_Nom = new WDChaineU();
    public WDObjet mWD_Prenom = new WDChaineU();
    /**
     * The four UUID members are looked up at positions 0 to 3 in the order m_IDReponsesDemandes,
     * m_IDDemandesExplication, m_IDZProfils, m_IDProfilsProf, not in the order declared here.
     */
    public WDObjet mWD_m_IDDemandesExplication = new WDUUID();
    public WDObjet mWD_m_IDProfilsProf = new WDUUID();
    public WDObjet mWD_m_IDReponsesDemandes = new WDUUID();
    public WDObjet mWD_m_IDZProfils = new WDUUID();
    /**
     * m_dhDateCree is the only date-time member, and m_nType the only integer one.
     */
    public WDObjet mWD_m_dhDateCree = new WDDateHeure();
    public WDObjet mWD_m_nType = new WDEntier4();
    public WDObjet mWD_m_sDuree = new WDChaineA();
    public WDObjet mWD_m_sLien = new WDChaineA();
    public WDObjet mWD_m_sMatiere = new WDChaineA();
    public WDObjet mWD_m_sReponseD = new WDChaineU();

    /**
     * Returns the fixed value 1 for every instance.
     */
    public int getModeContexteHF() {
        return 1;
    }

    protected void destructeur() {
    }

    /**
     * The member objects already exist when these hooks run, because Java runs field initializers
     * before the constructor body.
     */
    public GWDCMReponsesDemandes() {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Both project accessors return the object from GWDPZUA.getInstance().
     */
    public WDProjet getProjet() {
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }

    /**
     * Matching is case-sensitive through String.equals, so keys must be lowercase; for example
     * "m_IDZProfils" is found only as "m_idzprofils". A null name throws NullPointerException.
     * Each branch returns the field object itself, not a copy.
     */
    protected WDObjet getMembreByName(String nomMembre) {
        if (nomMembre.equals("m_idreponsesdemandes")) {
            return this.mWD_m_IDReponsesDemandes;
        }
        if (nomMembre.equals("m_iddemandesexplication")) {
            return this.mWD_m_IDDemandesExplication;
        }
        if (nomMembre.equals("m_idzprofils")) {
            return this.mWD_m_IDZProfils;
        }
        if (nomMembre.equals("m_idprofilsprof")) {
            return this.mWD_m_IDProfilsProf;
        }
        if (nomMembre.equals("m_sreponsed")) {
            return this.mWD_m_sReponseD;
        }
        if (nomMembre.equals("m_slien")) {
            return this.mWD_m_sLien;
        }
        if (nomMembre.equals("m_sduree")) {
            return this.mWD_m_sDuree;
        }
        if (nomMembre.equals("m_dhdatecree")) {
            return this.mWD_m_dhDateCree;
        }
        if (nomMembre.equals("m_smatiere")) {
            return this.mWD_m_sMatiere;
        }
        if (nomMembre.equals("m_ntype")) {
            return this.mWD_m_nType;
        }
        // Nom, Prenom and Avatar have no m_ prefix, so their keys are simply "nom", "prenom" and
        // "avatar".
        if (nomMembre.equals("nom")) {
            return this.mWD_Nom;
        }
        if (nomMembre.equals("prenom")) {
            return this.mWD_Prenom;
        }
        if (nomMembre.equals("avatar")) {
            return this.mWD_Avatar;
        }
        // Any other name, including a correctly spelled one in mixed case, is resolved by
        // WDClasse.
        return super.getMembreByName(nomMembre);
    }

    /**
     * Fills the given Membre in place and returns true for positions 0 to 12. Each case sets the
     * field object, its Java name, its prefix-free name and a one-letter serialization key, plus
     * the same fixed flags: instance member, serializable, no mapping and copy options 0.
     */
    protected boolean getMembreByIndex(int nIndice, Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = this.mWD_m_IDReponsesDemandes;
                membre.m_strNomMembre = "mWD_m_IDReponsesDemandes";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDReponsesDemandes";
                membre.m_bSerialisable = true;
                // Keys run from "a" at index 0 to "m" at index 12, so moving a case changes the
                // key stored for that member.
                membre.m_strNomSerialisation = "a";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 1:
                membre.m_refMembre = this.mWD_m_IDDemandesExplication;
                membre.m_strNomMembre = "mWD_m_IDDemandesExplication";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDDemandesExplication";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "b";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 2:
                membre.m_refMembre = this.mWD_m_IDZProfils;
                membre.m_strNomMembre = "mWD_m_IDZProfils";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDZProfils";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "c";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 3:
                membre.m_refMembre = this.mWD_m_IDProfilsProf;
                membre.m_strNomMembre = "mWD_m_IDProfilsProf";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDProfilsProf";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "d";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 4:
                membre.m_refMembre = this.mWD_m_sReponseD;
                membre.m_strNomMembre = "mWD_m_sReponseD";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sReponseD";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "e";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 5:
                membre.m_refMembre = this.mWD_m_sLien;
                membre.m_strNomMembre = "mWD_m_sLien";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sLien";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "f";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 6:
                membre.m_refMembre = this.mWD_m_sDuree;
                membre.m_strNomMembre = "mWD_m_sDuree";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sDuree";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "g";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 7:
                membre.m_refMembre = this.mWD_m_dhDateCree;
                membre.m_strNomMembre = "mWD_m_dhDateCree";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_dhDateCree";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "h";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 8:
                membre.m_refMembre = this.mWD_m_sMatiere;
                membre.m_strNomMembre = "mWD_m_sMatiere";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sMatiere";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "i";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 9:
                membre.m_refMembre = this.mWD_m_nType;
                membre.m_strNomMembre = "mWD_m_nType";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nType";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "j";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 10:
                membre.m_refMembre = this.mWD_Nom;
                membre.m_strNomMembre = "mWD_Nom";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Nom";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "k";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 11:
                membre.m_refMembre = this.mWD_Prenom;
                membre.m_strNomMembre = "mWD_Prenom";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Prenom";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "l";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 12:
                // Avatar is declared first but sits at the last position, so its serialization key
                // is "m", not "a".
                membre.m_refMembre = this.mWD_Avatar;
                membre.m_strNomMembre = "mWD_Avatar";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "Avatar";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = "m";
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            default:
                // Position 13 becomes the parent's member 0, and larger positions shift down by
                // the same 13.
                return super.getMembreByIndex(nIndice - 13, membre);
        }
    }

    protected WDPropriete getProprieteByName(String nomPropriete) {
        return super.getProprieteByName(nomPropriete);
    }

    /**
     * This class adds no properties, so both property lookups go to WDClasse, and the index keeps
     * its value because the offset is 0.
     */
    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex(nIndice + 0);
    }

    /**
     * Opens and closes the class declaration under "MReponsesDemandes", with nothing declared
     * between the two calls.
     */
    public static void init() {
        initDeclarationClasse("MReponsesDemandes");
        finDeclarationClasse();
    }
}
