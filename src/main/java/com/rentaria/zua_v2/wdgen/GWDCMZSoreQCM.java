/*
 * Holds one record of runtime-typed values: three UUID identifiers, integer, real, text, date-time
 * and boolean fields, name and profile strings, three integer counters and a Unicode description,
 * plus a read-only computed property NP built from two of the name fields. The runtime reaches
 * these values through four lookup methods, by lowercase name or by zero-based index, for fields
 * and for properties. Each lookup answers for this class's own entries first and otherwise hands
 * the request to the superclass, shifting indexes past the local entries so the parent's numbering
 * continues after them. The static init registers the class, and the constructor brackets instance
 * setup between the runtime's start and end calls.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Package-private class, so only code in this package can name it directly; elsewhere it is
 * reached through the runtime's name and index lookups.
 */
class GWDCMZSoreQCM extends WDClasse {
  /**
   * Each field is declared as WDObjet, but the object created here fixes its runtime type. Lookups
   * hand out this same instance, so the fields must not be reassigned if callers are to keep
   * seeing the same member.
   */
  public WDObjet mWD_m_IDZSoreQCM = new WDUUID();
  public WDObjet mWD_m_IDZQCM = new WDUUID();
  public WDObjet mWD_m_IDZProfils = new WDUUID();
  public WDObjet mWD_m_nNote = new WDEntier4();
  public WDObjet mWD_m_sTemps = new WDChaineA();
  public WDObjet mWD_m_rPourcentage = new WDReel();
  public WDObjet mWD_m_dhDateHeureCree = new WDDateHeure();
  public WDObjet mWD_m_dhDateHeureModif = new WDDateHeure();
  public WDObjet mWD_m_sAdMac = new WDChaineA();
  public WDObjet mWD_m_bArchiver = new WDBooleen();
  public WDObjet mWD_m_IDZNiveauxDefinitifs = new WDUUID();
  public WDObjet mWD_m_sNom = new WDChaineA();
  public WDObjet mWD_m_sPrenom = new WDChaineA();
  public WDObjet mWD_m_sAvatar = new WDChaineA();
  public WDObjet mWD_m_sEtablissement = new WDChaineA();
  /**
   * The three counters are plain four-byte integers. No code in this class fills them.
   */
  public WDObjet mWD_NbreQuiz = new WDEntier4();
  public WDObjet mWD_NbrePoint = new WDEntier4();
  public WDObjet mWD_NbreTemps = new WDEntier4();
  public WDObjet mWD_sDescription = new WDChaineU();

  /**
   * Read-only computed property registered under the name "NP". Only recuperation is overridden,
   * so the class supplies no setter for it.
   */
  public final WDObjet pWD_NP = new WDPropriete("NP")
  {
    public WDObjet recuperation()
    {
      // Starts the runtime's property-read bracket. The try/finally makes sure the matching end
      // call runs even when the concatenation below throws, so the bracket is never left open.
      GWDCMZSoreQCM.this.initRecuperationValeurPropriete("NP");
      try
      {
    	  // A new Unicode string receives the result, so the caller gets a separate object rather
    	  // than a reference to either name field. Holding it as Unicode keeps the joined text in
    	  // one string type even though both source fields are of another string type.
    	  WDObjet nomPrenom = new WDChaineU();
      	// Joins surname, one space and first name in that order. For example, m_sNom "A" and
      	// m_sPrenom "B" give "A B". A single space is always inserted, even when one of the parts
      	// is blank.
      	nomPrenom.setValeur(mWD_m_sNom.opPlus(" ").opPlus(mWD_m_sPrenom));
      	return nomPrenom;
      }
      finally
      {
        GWDCMZSoreQCM.finRecuperationValeurPropriete();
      }
    }
    
    // Return-type code reported to the runtime for NP. It is kept as given and not decoded here.
    public int getTypeRetour()
    {
      return 16;
    }
    
  };

  protected void destructeur() {
	}

	/**
	 * Fixed value returned to the runtime for every instance of this class.
	 */
	public int getModeContexteHF() {
	  return 1;
	}
	
  /**
   * Both this method and getEnsemble return the same singleton from GWDPZUA.getInstance(). The
   * project and the element set seen by the runtime are therefore one object.
   */
  public WDProjet getProjet() {
    return GWDPZUA.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble() {
    return GWDPZUA.getInstance();
  }
  
  /**
   * Java field initializers have already run by the time this body executes. Every member
   * therefore exists before the runtime's construction bracket opens and closes.
   */
  public GWDCMZSoreQCM() {
    initExecConstructeurClasse();
  	finExecConstructeurClasse();
  }
  
  /**
   * Matches with String.equals against all-lowercase literals, so the lookup is case-sensitive and
   * callers must pass the name already lowercased. A name with no match here falls through to the
   * superclass. A null name throws a NullPointerException on the first comparison.
   */
  protected WDObjet getMembreByName(String pStrNomMembre) {
    if (pStrNomMembre.equals("m_idzsoreqcm")) return mWD_m_IDZSoreQCM;
    if (pStrNomMembre.equals("m_idzqcm")) return mWD_m_IDZQCM;
    if (pStrNomMembre.equals("m_idzprofils")) return mWD_m_IDZProfils;
    if (pStrNomMembre.equals("m_nnote")) return mWD_m_nNote;
    if (pStrNomMembre.equals("m_stemps")) return mWD_m_sTemps;
    if (pStrNomMembre.equals("m_rpourcentage")) return mWD_m_rPourcentage;
    if (pStrNomMembre.equals("m_dhdateheurecree")) return mWD_m_dhDateHeureCree;
    if (pStrNomMembre.equals("m_dhdateheuremodif")) return mWD_m_dhDateHeureModif;
    if (pStrNomMembre.equals("m_sadmac")) return mWD_m_sAdMac;
    if (pStrNomMembre.equals("m_barchiver")) return mWD_m_bArchiver;
    if (pStrNomMembre.equals("m_idzniveauxdefinitifs")) return mWD_m_IDZNiveauxDefinitifs;
    if (pStrNomMembre.equals("m_snom")) return mWD_m_sNom;
    if (pStrNomMembre.equals("m_sprenom")) return mWD_m_sPrenom;
    if (pStrNomMembre.equals("m_savatar")) return mWD_m_sAvatar;
    if (pStrNomMembre.equals("m_setablissement")) return mWD_m_sEtablissement;
    // From here the lowercase keys drop the "m_" prefix, matching the four member names that lack
    // it.
    if (pStrNomMembre.equals("nbrequiz")) return mWD_NbreQuiz;
    if (pStrNomMembre.equals("nbrepoint")) return mWD_NbrePoint;
    if (pStrNomMembre.equals("nbretemps")) return mWD_NbreTemps;
    if (pStrNomMembre.equals("sdescription")) return mWD_sDescription;
    return super.getMembreByName(pStrNomMembre);
  }
  
  /**
   * Fills the caller-supplied Membre with the field reference, its Java name, its runtime name,
   * flags and serialization name, then returns true. Indexes 0 to 18 follow field declaration
   * order, and the serialization names run from "a" to "s" in the same order. Reordering cases or
   * fields changes which member each index and letter refer to.
   */
  protected boolean getMembreByIndex(int pIndex, Membre pMembre) {
    switch(pIndex) {
      // Every local member is non-static and serialisable, with no mapping and copy options 0.
      // Only the reference and the three names differ from case to case.
      case 0:pMembre.m_refMembre = mWD_m_IDZSoreQCM;
              pMembre.m_strNomMembre = "mWD_m_IDZSoreQCM";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_IDZSoreQCM";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "a" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 1:pMembre.m_refMembre = mWD_m_IDZQCM;
              pMembre.m_strNomMembre = "mWD_m_IDZQCM";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_IDZQCM";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "b" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 2:pMembre.m_refMembre = mWD_m_IDZProfils;
              pMembre.m_strNomMembre = "mWD_m_IDZProfils";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_IDZProfils";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "c" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 3:pMembre.m_refMembre = mWD_m_nNote;
              pMembre.m_strNomMembre = "mWD_m_nNote";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_nNote";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "d" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 4:pMembre.m_refMembre = mWD_m_sTemps;
              pMembre.m_strNomMembre = "mWD_m_sTemps";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_sTemps";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "e" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 5:pMembre.m_refMembre = mWD_m_rPourcentage;
              pMembre.m_strNomMembre = "mWD_m_rPourcentage";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_rPourcentage";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "f" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 6:pMembre.m_refMembre = mWD_m_dhDateHeureCree;
              pMembre.m_strNomMembre = "mWD_m_dhDateHeureCree";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_dhDateHeureCree";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "g" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 7:pMembre.m_refMembre = mWD_m_dhDateHeureModif;
              pMembre.m_strNomMembre = "mWD_m_dhDateHeureModif";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_dhDateHeureModif";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "h" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 8:pMembre.m_refMembre = mWD_m_sAdMac;
              pMembre.m_strNomMembre = "mWD_m_sAdMac";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_sAdMac";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "i" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 9:pMembre.m_refMembre = mWD_m_bArchiver;
              pMembre.m_strNomMembre = "mWD_m_bArchiver";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_bArchiver";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "j" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 10:pMembre.m_refMembre = mWD_m_IDZNiveauxDefinitifs;
              pMembre.m_strNomMembre = "mWD_m_IDZNiveauxDefinitifs";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_IDZNiveauxDefinitifs";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "k" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 11:pMembre.m_refMembre = mWD_m_sNom;
              pMembre.m_strNomMembre = "mWD_m_sNom";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_sNom";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "l" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 12:pMembre.m_refMembre = mWD_m_sPrenom;
              pMembre.m_strNomMembre = "mWD_m_sPrenom";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_sPrenom";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "m" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 13:pMembre.m_refMembre = mWD_m_sAvatar;
              pMembre.m_strNomMembre = "mWD_m_sAvatar";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_sAvatar";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "n" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 14:pMembre.m_refMembre = mWD_m_sEtablissement;
              pMembre.m_strNomMembre = "mWD_m_sEtablissement";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "m_sEtablissement";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "o" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 15:pMembre.m_refMembre = mWD_NbreQuiz;
              pMembre.m_strNomMembre = "mWD_NbreQuiz";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "NbreQuiz";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "p" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 16:pMembre.m_refMembre = mWD_NbrePoint;
              pMembre.m_strNomMembre = "mWD_NbrePoint";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "NbrePoint";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "q" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 17:pMembre.m_refMembre = mWD_NbreTemps;
              pMembre.m_strNomMembre = "mWD_NbreTemps";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "NbreTemps";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "r" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
      case 18:pMembre.m_refMembre = mWD_sDescription;
              pMembre.m_strNomMembre = "mWD_sDescription";
              pMembre.m_bStatique = false;
              pMembre.m_strNomMembreWL = "sDescription";
              pMembre.m_bSerialisable = true;
              pMembre.m_strNomSerialisation = "s" ;
              pMembre.m_strMapping = null;
              pMembre.m_nOptCopie = 0;
              pMembre.m_nOptCopieEltTableau = 0;
              return true;
    }
    // Indexes past the 19 local members are rebased for the parent, so index 19 becomes the
    // parent's 0 and index 21 becomes its 2. A negative index also lands here and reaches the
    // parent still negative.
    return super.getMembreByIndex(pIndex - 19, pMembre);
  }
  
  /**
   * Same case-sensitive lowercase matching as getMembreByName. Only "np" is answered locally.
   */
  protected WDPropriete getProprieteByName(String pStrNomPropriete) {
    if (pStrNomPropriete.equals("np")) return (WDPropriete)pWD_NP;
    return super.getProprieteByName(pStrNomPropriete);
  }
  
  /**
   * Index 0 is the only local property, NP. Every other index is lowered by one before going to
   * the superclass; for example, index 3 reaches the parent as 2.
   */
  protected WDPropriete getProprieteByIndex(int pIndex) {
    switch(pIndex) {
      case 0: return (WDPropriete)pWD_NP;
    }
    return super.getProprieteByIndex(pIndex - 1);
  }
  
  /**
   * Registers the class with the runtime under the name "MZSoreQCM". The registration is enclosed
   * between the declaration start and end calls.
   */
  public static void init() {
    initDeclarationClasse("MZSoreQCM");
  	finDeclarationClasse();
  }
}
