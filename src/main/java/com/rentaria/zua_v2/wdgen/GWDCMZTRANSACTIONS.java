/*
 * Declares a runtime class of 24 typed instance members (identifiers, strings, an amount, a state
 * number, flags, dates and timestamps) and exposes them to the WDClasse base in two ways.
 * getMembreByName finds a member by its lowercase name, and getMembreByIndex describes a member by
 * its position together with its serialization key. Any name or index not handled here is passed
 * on to the superclass. The index cases, the offset of 24 in the default branch and the list of
 * fields must change together. Construction and static declaration each run as a begin/end pair of
 * base-class calls, and both project accessors return the same GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Each instance owns its own member objects, created when the instance is built; no state is
 * shared between instances.
 */
class GWDCMZTRANSACTIONS
        extends WDClasse
{
    /**
     * Every member is declared as WDObjet but created with a concrete runtime type, here a UUID
     * value. Both lookup methods hand out this same object by reference, so writes made through a
     * looked-up reference change the field itself.
     */
    public WDObjet mWD_m_IDZTRANSACTIONS = new WDUUID();

    public WDObjet mWD_m_IDZProfils = new WDUUID();

    public WDObjet mWD_m_sUUID = new WDChaineA();

    public WDObjet mWD_m_sAuthorization = new WDChaineA();

    public WDObjet mWD_m_sTokenSRV = new WDChaineA();

    public WDObjet mWD_m_sTelephone = new WDChaineA();

    /**
     * The amount is held in the monetary runtime type rather than a Java floating-point number.
     * Whatever arithmetic is done on it therefore goes through that type.
     */
    public WDObjet mWD_m_moMontant = new WDMonetaire();

    public WDObjet mWD_m_sTransacID = new WDChaineA();

    public WDObjet mWD_m_nEtat = new WDEntier4();

    public WDObjet mWD_m_bArchiver = new WDBooleen();

    public WDObjet mWD_m_dhDateHeureCree = new WDDateHeure();

    public WDObjet mWD_m_dhDateHeureModif = new WDDateHeure();

    public WDObjet mWD_m_sAdMac = new WDChaineA();

    public WDObjet mWD_m_sPeriode = new WDChaineA();

    public WDObjet mWD_m_sPayeeNote = new WDChaineA();

    public WDObjet mWD_m_sCP = new WDChaineA();

    public WDObjet mWD_m_sOrganisme = new WDChaineA();

    public WDObjet mWD_m_sMot = new WDChaineA();

    public WDObjet mWD_m_sCodeAmbassadeur = new WDChaineA();

    /**
     * Despite its prefix, this member is created as a string object. Lookups and serialization
     * will treat it as whatever WDChaineA is, not as WDBooleen.
     */
    public WDObjet mWD_m_bRemunerer = new WDChaineA();

    public WDObjet mWD_m_dDatePeriode = new WDDate();

    public WDObjet mWD_m_sNom = new WDChaineA();

    public WDObjet mWD_m_sPrenom = new WDChaineA();

    public WDObjet mWD_m_dDateVerifie = new WDDate();

    /**
     * Matches the name with String.equals against all-lowercase literals, so matching is
     * case-sensitive on the string it receives. For example, "m_netat" returns mWD_m_nEtat, but
     * "m_nEtat" matches no branch and goes to the superclass. A null name throws
     * NullPointerException at the first comparison, before the superclass is consulted.
     */
    protected WDObjet getMembreByName(String nom) {
        // This stays null only until one branch runs. Every path either assigns a field or takes
        // the superclass result, so the method returns null only if the superclass does.
        WDObjet objetRetour = null;

        if (nom.equals("m_idztransactions")) {
            objetRetour = this.mWD_m_IDZTRANSACTIONS;
        } else if (nom.equals("m_idzprofils")) {
            objetRetour = this.mWD_m_IDZProfils;
        } else if (nom.equals("m_suuid")) {
            objetRetour = this.mWD_m_sUUID;
        } else if (nom.equals("m_sauthorization")) {
            objetRetour = this.mWD_m_sAuthorization;
        } else if (nom.equals("m_stokensrv")) {
            objetRetour = this.mWD_m_sTokenSRV;
        } else if (nom.equals("m_stelephone")) {
            objetRetour = this.mWD_m_sTelephone;
        } else if (nom.equals("m_momontant")) {
            objetRetour = this.mWD_m_moMontant;
        } else if (nom.equals("m_stransacid")) {
            objetRetour = this.mWD_m_sTransacID;
        } else if (nom.equals("m_netat")) {
            objetRetour = this.mWD_m_nEtat;
        } else if (nom.equals("m_barchiver")) {
            objetRetour = this.mWD_m_bArchiver;
        } else if (nom.equals("m_dhdateheurecree")) {
            objetRetour = this.mWD_m_dhDateHeureCree;
        } else if (nom.equals("m_dhdateheuremodif")) {
            objetRetour = this.mWD_m_dhDateHeureModif;
        } else if (nom.equals("m_sadmac")) {
            objetRetour = this.mWD_m_sAdMac;
        } else if (nom.equals("m_speriode")) {
            objetRetour = this.mWD_m_sPeriode;
        } else if (nom.equals("m_spayeenote")) {
            objetRetour = this.mWD_m_sPayeeNote;
        } else if (nom.equals("m_scp")) {
            objetRetour = this.mWD_m_sCP;
        } else if (nom.equals("m_sorganisme")) {
            objetRetour = this.mWD_m_sOrganisme;
        } else if (nom.equals("m_smot")) {
            objetRetour = this.mWD_m_sMot;
        } else if (nom.equals("m_scodeambassadeur")) {
            objetRetour = this.mWD_m_sCodeAmbassadeur;
        } else if (nom.equals("m_bremunerer")) {
            objetRetour = this.mWD_m_bRemunerer;
        } else if (nom.equals("m_ddateperiode")) {
            objetRetour = this.mWD_m_dDatePeriode;
        } else if (nom.equals("m_snom")) {
            objetRetour = this.mWD_m_sNom;
        } else if (nom.equals("m_sprenom")) {
            objetRetour = this.mWD_m_sPrenom;
        } else if (nom.equals("m_ddateverifie")) {
            objetRetour = this.mWD_m_dDateVerifie;
        } else {
            // Names that match none of the 24 members fall through here, so members declared by
            // the base class stay reachable under their own names.
            objetRetour = super.getMembreByName(nom);
        }
        return objetRetour;
    }

    /**
     * Fills the caller-supplied Membre with the reference and metadata of the member at the given
     * position. It returns true for indices 0 to 23, and otherwise returns whatever the superclass
     * reports. The caller owns infoMembre and reads the result from it.
     */
    protected boolean getMembreByIndex(int index, Membre infoMembre) {
        // Starts as true, and only the default branch can replace it. A local member found by
        // index is always reported as present.
        boolean objetRetour = true;

        // Subtracting 0 leaves the index unchanged; this class's members start at position 0 in
        // this numbering.
        switch (index - 0) {
            // Every case sets the same nine fields. m_refMembre is the live field object,
            // m_strNomMembre is the Java field name, m_strNomMembreWL is that name without the
            // mWD_ prefix, and m_strNomSerialisation is the key given for serialization. The
            // member is marked non-static and serializable, with no mapping and copy options of 0.
            // For example, index 8 yields mWD_m_nEtat under key "i".
            case 0:
                infoMembre.m_refMembre = this.mWD_m_IDZTRANSACTIONS;
                infoMembre.m_strNomMembre = "mWD_m_IDZTRANSACTIONS";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_IDZTRANSACTIONS";
                infoMembre.m_bSerialisable = true;
                // Serialization keys are short letters assigned in declaration order from "a" at
                // index 0 to "s" at index 19. Indices 14, 20 and 23 break that sequence, so a key
                // cannot be derived from the index.
                infoMembre.m_strNomSerialisation = "a";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 1:
                infoMembre.m_refMembre = this.mWD_m_IDZProfils;
                infoMembre.m_strNomMembre = "mWD_m_IDZProfils";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_IDZProfils";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "b";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 2:
                infoMembre.m_refMembre = this.mWD_m_sUUID;
                infoMembre.m_strNomMembre = "mWD_m_sUUID";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sUUID";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "c";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 3:
                infoMembre.m_refMembre = this.mWD_m_sAuthorization;
                infoMembre.m_strNomMembre = "mWD_m_sAuthorization";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sAuthorization";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "d";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 4:
                infoMembre.m_refMembre = this.mWD_m_sTokenSRV;
                infoMembre.m_strNomMembre = "mWD_m_sTokenSRV";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sTokenSRV";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "e";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 5:
                infoMembre.m_refMembre = this.mWD_m_sTelephone;
                infoMembre.m_strNomMembre = "mWD_m_sTelephone";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sTelephone";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "f";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 6:
                infoMembre.m_refMembre = this.mWD_m_moMontant;
                infoMembre.m_strNomMembre = "mWD_m_moMontant";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_moMontant";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "g";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 7:
                infoMembre.m_refMembre = this.mWD_m_sTransacID;
                infoMembre.m_strNomMembre = "mWD_m_sTransacID";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sTransacID";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "h";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 8:
                infoMembre.m_refMembre = this.mWD_m_nEtat;
                infoMembre.m_strNomMembre = "mWD_m_nEtat";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_nEtat";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "i";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 9:
                infoMembre.m_refMembre = this.mWD_m_bArchiver;
                infoMembre.m_strNomMembre = "mWD_m_bArchiver";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_bArchiver";
                infoMembre.m_bSerialisable = true;
                // Index 9 takes "j", and the letter sequence continues through index 13 with "n".
                infoMembre.m_strNomSerialisation = "j";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 10:
                infoMembre.m_refMembre = this.mWD_m_dhDateHeureCree;
                infoMembre.m_strNomMembre = "mWD_m_dhDateHeureCree";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_dhDateHeureCree";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "k";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 11:
                infoMembre.m_refMembre = this.mWD_m_dhDateHeureModif;
                infoMembre.m_strNomMembre = "mWD_m_dhDateHeureModif";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_dhDateHeureModif";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "l";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 12:
                infoMembre.m_refMembre = this.mWD_m_sAdMac;
                infoMembre.m_strNomMembre = "mWD_m_sAdMac";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sAdMac";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "m";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 13:
                infoMembre.m_refMembre = this.mWD_m_sPeriode;
                infoMembre.m_strNomMembre = "mWD_m_sPeriode";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sPeriode";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "n";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 14:
                infoMembre.m_refMembre = this.mWD_m_sPayeeNote;
                infoMembre.m_strNomMembre = "mWD_m_sPayeeNote";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sPayeeNote";
                infoMembre.m_bSerialisable = true;
                // Index 14 uses the full word "payeeNote" instead of a single letter. Index 15
                // then resumes with "o", the letter after index 13's "n".
                infoMembre.m_strNomSerialisation = "payeeNote";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 15:
                infoMembre.m_refMembre = this.mWD_m_sCP;
                infoMembre.m_strNomMembre = "mWD_m_sCP";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sCP";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "o";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 16:
                infoMembre.m_refMembre = this.mWD_m_sOrganisme;
                infoMembre.m_strNomMembre = "mWD_m_sOrganisme";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sOrganisme";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "p";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 17:
                infoMembre.m_refMembre = this.mWD_m_sMot;
                infoMembre.m_strNomMembre = "mWD_m_sMot";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sMot";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "q";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 18:
                infoMembre.m_refMembre = this.mWD_m_sCodeAmbassadeur;
                infoMembre.m_strNomMembre = "mWD_m_sCodeAmbassadeur";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sCodeAmbassadeur";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "r";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 19:
                infoMembre.m_refMembre = this.mWD_m_bRemunerer;
                infoMembre.m_strNomMembre = "mWD_m_bRemunerer";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_bRemunerer";
                infoMembre.m_bSerialisable = true;
                // Index 19 takes "s", the last key that follows the letter order.
                infoMembre.m_strNomSerialisation = "s";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 20:
                infoMembre.m_refMembre = this.mWD_m_dDatePeriode;
                infoMembre.m_strNomMembre = "mWD_m_dDatePeriode";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_dDatePeriode";
                infoMembre.m_bSerialisable = true;
                // Index 20 uses "w", not "t"; "t" and "u" go to indices 21 and 22 below.
                infoMembre.m_strNomSerialisation = "w";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 21:
                infoMembre.m_refMembre = this.mWD_m_sNom;
                infoMembre.m_strNomMembre = "mWD_m_sNom";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sNom";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "t";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 22:
                infoMembre.m_refMembre = this.mWD_m_sPrenom;
                infoMembre.m_strNomMembre = "mWD_m_sPrenom";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_sPrenom";
                infoMembre.m_bSerialisable = true;
                infoMembre.m_strNomSerialisation = "u";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            case 23:
                infoMembre.m_refMembre = this.mWD_m_dDateVerifie;
                infoMembre.m_strNomMembre = "mWD_m_dDateVerifie";
                infoMembre.m_bStatique = false;
                infoMembre.m_strNomMembreWL = "m_dDateVerifie";
                infoMembre.m_bSerialisable = true;
                // The last local member, index 23, uses "z". A new member needs a key that none of
                // the cases above already uses.
                infoMembre.m_strNomSerialisation = "z";
                infoMembre.m_strMapping = null;
                infoMembre.m_nOptCopie = 0;
                infoMembre.m_nOptCopieEltTableau = 0;
                break;
            default:
                // Indices outside 0 to 23 are shifted down by the 24 local members before the
                // superclass is asked. For example, index 25 becomes 1 and index 24 becomes 0.
                // Negative indices also reach this branch and arrive even more negative. Adding a
                // member requires a new case and raising this offset together.
                objetRetour = super.getMembreByIndex(index - 24, infoMembre);
        }

        return objetRetour;
    }

    /**
     * No properties are declared here, so every property lookup by name goes straight to the
     * superclass.
     */
    protected WDPropriete getProprieteByName(String nom) {
        return super.getProprieteByName(nom);
    }

    /**
     * With no local properties the offset is 0, and the index reaches the superclass unchanged.
     */
    protected WDPropriete getProprieteByIndex(int index) {
        return super.getProprieteByIndex(index - 0);
    }

    /**
     * The base-class start and finish calls bracket construction. Field initializers have already
     * run by this point, so all 24 members exist before initExecConstructeurClasse is called.
     */
    public GWDCMZTRANSACTIONS()
    {
        // initExecConstructeurClasse must come before finExecConstructeurClasse. Nothing runs
        // between them, so no custom construction logic takes place.
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    /**
     * Registers the class declaration with the base class under the string "MZTRANSACTIONS", again
     * as a begin/finish pair with nothing in between. This is static and touches no instance.
     */
    public static void init() {
        // The registered name drops the GWDC prefix of the Java class name. It is the string the
        // runtime is given, not derived from the class.
        initDeclarationClasse("MZTRANSACTIONS");
        finDeclarationClasse();
    }

    /**
     * The empty body adds no cleanup of its own when the runtime destroys an instance. The member
     * objects are left as they are.
     */
    protected void destructeur() {
    }

    /**
     * Returns the constant 1 whatever the instance's state; no field affects it.
     */
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Returns the shared GWDPZUA instance instead of storing a reference on each object, so all
     * instances report the same project.
     */
    public WDProjet getProjet()
    {
        return GWDPZUA.getInstance();
    }

    /**
     * Returns the same GWDPZUA instance as getProjet, here typed as IWDEnsembleElement. Both
     * accessors always refer to one object.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }
}
