/*
 * Holds one record of twelve typed values: four UUIDs, a date-time, three WDEntier4 integers, one
 * WDChaineA string and three WDChaineU strings. getMembreByIndex describes members 0 to 11 with
 * runtime names and one-letter serialization keys. getMembreByName returns the same field objects
 * from exact lowercase names, so both lookups share this object's state. Member indexes past 11,
 * unmatched names and all property lookups fall through to WDClasse. The static init registers the
 * class as "MActeursInbox", and the constructor must run the base class's start call before its
 * end call.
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

class GWDCMActeursInbox extends WDClasse
{
    /**
     * Writes into _membre the description of member _nIndex and returns true when this class or a
     * base class has one. The positions 0 to 11 follow the field order, and they carry the
     * serialization keys "a" to "l" in that order.
     */
    protected boolean getMembreByIndex(int _nIndex, Membre _membre)
    {
        // Every case assigns all nine Membre fields, so a Membre reused across calls never keeps a
        // value from the previous member.
        switch (_nIndex) {
            case 0 :
                // m_refMembre points at the field object itself, so changes made by the caller
                // through it land in this instance.
                _membre.m_refMembre         = mWD_m_IDActeursInbox;
                _membre.m_strNomMembre      = "mWD_m_IDActeursInbox";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_IDActeursInbox";
                _membre.m_bSerialisable     = true;
                // Serialized data is keyed by these single letters rather than by member names.
                // Moving a member to another letter changes how earlier serialized data is read
                // back.
                _membre.m_strNomSerialisation = "a";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 1 :
                _membre.m_refMembre         = mWD_m_IDZProfils;
                _membre.m_strNomMembre      = "mWD_m_IDZProfils";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_IDZProfils";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "b";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 2 :
                _membre.m_refMembre         = mWD_m_IDZProfilsInterl;
                _membre.m_strNomMembre      = "mWD_m_IDZProfilsInterl";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_IDZProfilsInterl";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "c";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 3 :
                _membre.m_refMembre         = mWD_m_dhDateCree;
                _membre.m_strNomMembre      = "mWD_m_dhDateCree";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_dhDateCree";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "d";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 4 :
                _membre.m_refMembre         = mWD_m_sDernierMessage;
                _membre.m_strNomMembre      = "mWD_m_sDernierMessage";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_sDernierMessage";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "e";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 5 :
                // The two WDEntier4 counters at positions 5 and 6 differ only by the "Interl"
                // suffix, and they pair with the two UUID members at positions 1 and 2.
                _membre.m_refMembre         = mWD_m_nNbreNonLuIDZProfils;
                _membre.m_strNomMembre      = "mWD_m_nNbreNonLuIDZProfils";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_nNbreNonLuIDZProfils";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "f";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 6 :
                _membre.m_refMembre         = mWD_m_nNbreNonLuIDZProfilsInterl;
                _membre.m_strNomMembre      = "mWD_m_nNbreNonLuIDZProfilsInterl";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_nNbreNonLuIDZProfilsInterl";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "g";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 7 :
                _membre.m_refMembre         = mWD_m_nType;
                _membre.m_strNomMembre      = "mWD_m_nType";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "m_nType";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "h";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 8 :
                // The three members from here on have runtime names without the "m_" prefix
                // ("sAvatarMiniature", "sNom", "sPrenom", and "IDEleve" after them).
                // getMembreByName matches them under those shorter names.
                _membre.m_refMembre         = mWD_sAvatarMiniature;
                _membre.m_strNomMembre      = "mWD_sAvatarMiniature";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "sAvatarMiniature";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "i";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 9 :
                _membre.m_refMembre         = mWD_sNom;
                _membre.m_strNomMembre      = "mWD_sNom";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "sNom";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "j";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 10 :
                _membre.m_refMembre         = mWD_sPrenom;
                _membre.m_strNomMembre      = "mWD_sPrenom";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "sPrenom";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "k";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
            case 11 :
                _membre.m_refMembre         = mWD_IDEleve;
                _membre.m_strNomMembre      = "mWD_IDEleve";
                _membre.m_bStatique         = false;
                _membre.m_strNomMembreWL    = "IDEleve";
                _membre.m_bSerialisable     = true;
                _membre.m_strNomSerialisation = "l";
                _membre.m_strMapping        = null;
                _membre.m_nOptCopie         = 0;
                _membre.m_nOptCopieEltTableau = 0;
                return true;
        }
        // Base-class members are numbered after these twelve. For example, _nIndex 15 is asked of
        // super as 3.
        return super.getMembreByIndex(_nIndex-12, _membre);
    }

    /**
     * Every field is created with its own typed object when the instance is built, so lookups on a
     * new instance never return null. The public fields can still be replaced afterwards.
     */
    public WDObjet mWD_m_IDActeursInbox = new WDUUID();
    
    public WDObjet mWD_m_IDZProfils = new WDUUID();
    
    public WDObjet mWD_m_IDZProfilsInterl = new WDUUID();
    
    public WDObjet mWD_m_dhDateCree = new WDDateHeure();
    
    public WDObjet mWD_m_sDernierMessage = new WDChaineA();
    
    /**
     * These three fields hold WDEntier4 integers and start in that type's default state until
     * something assigns them.
     */
    public WDObjet mWD_m_nNbreNonLuIDZProfils = new WDEntier4();
    
    public WDObjet mWD_m_nNbreNonLuIDZProfilsInterl = new WDEntier4();
    
    public WDObjet mWD_m_nType = new WDEntier4();
    
    /**
     * These three strings use WDChaineU, while m_sDernierMessage above uses WDChaineA. Keep the
     * type when replacing a field so callers get the same kind of value back.
     */
    public WDObjet mWD_sAvatarMiniature = new WDChaineU();
    
    public WDObjet mWD_sNom = new WDChaineU();
    
    public WDObjet mWD_sPrenom = new WDChaineU();
    
    public WDObjet mWD_IDEleve = new WDUUID();

    /**
     * Field initializers have already run by the time the body starts, so only the base class's
     * start and end calls are needed, in that order.
     */
    public GWDCMActeursInbox()
    {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }
    
    /**
     * Matches with String.equals against lowercase spellings, so case matters. "snom" returns
     * mWD_sNom, and "sNom" does not match here and falls through to super.
     */
    protected WDObjet getMembreByName(String _strNomMembre)
    {
        if (_strNomMembre.equals("m_idacteursinbox"))
            return mWD_m_IDActeursInbox;
        if (_strNomMembre.equals("m_idzprofils"))
            return mWD_m_IDZProfils;
        if (_strNomMembre.equals("m_idzprofilsinterl"))
            return mWD_m_IDZProfilsInterl;
        if (_strNomMembre.equals("m_dhdatecree"))
            return mWD_m_dhDateCree;
        if (_strNomMembre.equals("m_sderniermessage"))
            return mWD_m_sDernierMessage;
        if (_strNomMembre.equals("m_nnbrenonluidzprofils"))
            return mWD_m_nNbreNonLuIDZProfils;
        if (_strNomMembre.equals("m_nnbrenonluidzprofilsinterl"))
            return mWD_m_nNbreNonLuIDZProfilsInterl;
        if (_strNomMembre.equals("m_ntype"))
            return mWD_m_nType;
        if (_strNomMembre.equals("savatarminiature"))
            return mWD_sAvatarMiniature;
        if (_strNomMembre.equals("snom"))
            return mWD_sNom;
        if (_strNomMembre.equals("sprenom"))
            return mWD_sPrenom;
        if (_strNomMembre.equals("ideleve"))
            return mWD_IDEleve;
        // An unknown name, or a known name in another case, is handed to WDClasse, which decides
        // what is returned.
        return super.getMembreByName(_strNomMembre);
    }

    /**
     * This class declares no properties of its own, so the name goes straight to the base class.
     */
    protected WDPropriete getProprieteByName(String _strNomPropriete)
    {
        return super.getProprieteByName(_strNomPropriete);
    }
    /**
     * The "+0" shift reflects that no properties are added here, so base-class property indexes
     * are used as given.
     */
    protected WDPropriete getProprieteByIndex(int _nIndex)
    {
        return super.getProprieteByIndex(_nIndex+0);
    }

    /**
     * Returns the same object as getEnsemble, which is whatever GWDPZUA.getInstance() yields,
     * shared by all instances.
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
     * Left empty: the twelve field objects are the only state and need no release step here.
     */
    protected void destructeur()
    {
    }
    /**
     * A fixed value of 1 for every instance, independent of the fields.
     */
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Declares the class to the runtime as "MActeursInbox". The declaration must be opened and
     * closed in this order with nothing left between the two calls.
     */
    public static void init()
    {
        initDeclarationClasse("MActeursInbox");
        
        finDeclarationClasse();
    }

} // class GWDCMActeursInbox
