/*
 * Holds one record of twelve typed values: four UUIDs, a date, a date-time, a boolean and five
 * WDChaineA strings. The runtime reaches them in two ways. getMembreByIndex reports position,
 * runtime name and a one-letter serialization key for each. getMembreByName returns a field from
 * its lowercase name. Both lookups hand back the same field objects, so a write made through one
 * is seen through the other. Anything outside these twelve members, and every property lookup,
 * goes on to WDClasse. The static init registers the class under "MAbsences", and each constructor
 * wraps itself in the base class's start and end calls.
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
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMAbsences extends WDClasse
{
    /**
     * Fills the caller's Membre with the description of the member at _nIndex and returns true
     * when this class or a base class has one. Indexes 0 to 11 are this class's own fields, in the
     * order of their serialization keys "a" to "l".
     */
    protected boolean getMembreByIndex(int _nIndex, Membre _membre)
    {
        // Each case sets all nine fields of _membre, so nothing left over from an earlier call on
        // a reused Membre survives into the result.
        switch (_nIndex) {
            case 0 :
                // m_refMembre is the live field object, not a copy, so the caller can read or
                // change the stored value through it.
                _membre.m_refMembre         = mWD_m_IDAbsences;
                _membre.m_strNomMembre      = "mWD_m_IDAbsences";
                _membre.m_bStatique         = false;
                // m_strNomMembre keeps the Java field name with its mWD_ prefix. m_strNomMembreWL
                // drops the prefix and keeps the mixed case that the lowercase matching in
                // getMembreByName does not use.
                _membre.m_strNomMembreWL    = "m_IDAbsences";
                _membre.m_bSerialisable     = true;
                // The one-letter key, not the member name, is what marks this value in serialized
                // form. Renaming a member therefore leaves existing serialized data readable, but
                // reordering or reassigning the letters does not.
                _membre.m_strNomSerialisation = "a";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 1 :
                _membre.m_refMembre         = mWD_m_IDProfils;
                _membre.m_strNomMembre      = "mWD_m_IDProfils";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_IDProfils";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "b";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 2 :
                _membre.m_refMembre         = mWD_m_IDMatieres;
                _membre.m_strNomMembre      = "mWD_m_IDMatieres";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_IDMatieres";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "c";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 3 :
                _membre.m_refMembre         = mWD_m_dDate;
                _membre.m_strNomMembre      = "mWD_m_dDate";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_dDate";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "d";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 4 :
                _membre.m_refMembre         = mWD_m_sEtaAbs;
                _membre.m_strNomMembre      = "mWD_m_sEtaAbs";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_sEtaAbs";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "e";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 5 :
                _membre.m_refMembre         = mWD_m_sJustification;
                _membre.m_strNomMembre      = "mWD_m_sJustification";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_sJustification";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "f";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 6 :
                _membre.m_refMembre         = mWD_m_dhDateCree;
                _membre.m_strNomMembre      = "mWD_m_dhDateCree";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_dhDateCree";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "g";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 7 :
                _membre.m_refMembre         = mWD_m_bArchiver;
                _membre.m_strNomMembre      = "mWD_m_bArchiver";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_bArchiver";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "h";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 8 :
                _membre.m_refMembre         = mWD_m_IDAppeleur;
                _membre.m_strNomMembre      = "mWD_m_IDAppeleur";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_IDAppeleur";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "i";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 9 :
                _membre.m_refMembre         = mWD_Nom;
                _membre.m_strNomMembre      = "mWD_Nom";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "Nom";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "j";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 10 :
                _membre.m_refMembre         = mWD_Prenom;
                _membre.m_strNomMembre      = "mWD_Prenom";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "Prenom";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "k";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 11 :
                _membre.m_refMembre         = mWD_Description;
                _membre.m_strNomMembre      = "mWD_Description";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "Description";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "l";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
        }
        // Any index past this class's twelve members is renumbered for the base class. For
        // example, index 13 reaches super as 1, and index 12 reaches it as 0.
        return super.getMembreByIndex(_nIndex-12, _membre);
    }

    /**
     * Each field starts as a fresh typed object, so a new instance never holds null here. The
     * fields stay public and could still be reassigned later.
     */
    public WDObjet mWD_m_IDAbsences = new WDUUID();
    
    public WDObjet mWD_m_IDProfils = new WDUUID();
    
    public WDObjet mWD_m_IDMatieres = new WDUUID();
    
    public WDObjet mWD_m_dDate = new WDDate();
    
    public WDObjet mWD_m_sEtaAbs = new WDChaineA();
    
    public WDObjet mWD_m_sJustification = new WDChaineA();
    
    /**
     * A date-time, unlike the date-only m_dDate above, so the two members take different value
     * objects.
     */
    public WDObjet mWD_m_dhDateCree = new WDDateHeure();
    
    /**
     * The only boolean member, which getMembreByIndex serializes under key "h".
     */
    public WDObjet mWD_m_bArchiver = new WDBooleen();
    
    public WDObjet mWD_m_IDAppeleur = new WDUUID();
    
    public WDObjet mWD_Nom = new WDChaineA();
    
    public WDObjet mWD_Prenom = new WDChaineA();
    
    public WDObjet mWD_Description = new WDChaineA();

    /**
     * The body between the start and end calls is empty because every field is already set by its
     * initializer before the constructor body runs.
     */
    public GWDCMAbsences()
    {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }
    
    /**
     * Returns the field whose lowercase name equals _strNomMembre exactly. The comparison is
     * case-sensitive, so "m_ddate" returns mWD_m_dDate, while "m_dDate" matches nothing here and
     * is passed to the base class.
     */
    protected WDObjet getMembreByName(String _strNomMembre)
    {
        if (_strNomMembre.equals("m_idabsences"))
            return mWD_m_IDAbsences;
        if (_strNomMembre.equals("m_idprofils"))
            return mWD_m_IDProfils;
        if (_strNomMembre.equals("m_idmatieres"))
            return mWD_m_IDMatieres;
        if (_strNomMembre.equals("m_ddate"))
            return mWD_m_dDate;
        if (_strNomMembre.equals("m_setaabs"))
            return mWD_m_sEtaAbs;
        if (_strNomMembre.equals("m_sjustification"))
            return mWD_m_sJustification;
        if (_strNomMembre.equals("m_dhdatecree"))
            return mWD_m_dhDateCree;
        if (_strNomMembre.equals("m_barchiver"))
            return mWD_m_bArchiver;
        if (_strNomMembre.equals("m_idappeleur"))
            return mWD_m_IDAppeleur;
        if (_strNomMembre.equals("nom"))
            return mWD_Nom;
        if (_strNomMembre.equals("prenom"))
            return mWD_Prenom;
        if (_strNomMembre.equals("description"))
            return mWD_Description;
        // Names not matched above, including a differently cased spelling of one of them, are
        // resolved by WDClasse.
        return super.getMembreByName(_strNomMembre);
    }

    /**
     * No properties are declared in this class, so property lookup by name goes unchanged to the
     * base class.
     */
    protected WDPropriete getProprieteByName(String _strNomPropriete)
    {
        return super.getProprieteByName(_strNomPropriete);
    }
    /**
     * The offset is 0 because this class adds no properties ahead of the base class's; an index
     * here means the same thing to super.
     */
    protected WDPropriete getProprieteByIndex(int _nIndex)
    {
        return super.getProprieteByIndex(_nIndex+0);
    }

    /**
     * getProjet and getEnsemble both return the object from GWDPZUA.getInstance(), so every
     * instance reports the same owner for both.
     */
    public WDProjet getProjet()
    {
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPZUA.getInstance();
    }

    /**
     * No resources are held beyond the twelve field objects, so there is nothing to release here.
     */
    protected void destructeur()
    {
    }
    /**
     * Returns the constant 1 for every instance; no field of the object changes it.
     */
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Registers the class under the runtime name "MAbsences". initDeclarationClasse and
     * finDeclarationClasse must stay paired, in this order.
     */
    public static void init()
    {
        initDeclarationClasse("MAbsences");
        
        finDeclarationClasse();
    }

} // class GWDCMAbsences
