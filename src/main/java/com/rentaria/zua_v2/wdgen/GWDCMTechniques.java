/*
 * Defines a runtime class of twenty public value members (identifiers, links, counters, a flag, a
 * date-time and text) and exposes them to the WDClasse base both by lower-case name and by numeric
 * position. The static init registers the class under the name MTechniques, and the constructor
 * brackets instance setup between the base class's start and end calls. getMembreByName and
 * getMembreByIndex hand back the same field objects, so a value reached through one lookup is the
 * value reached through the other. Names or indices outside the twenty local members are passed on
 * to the base class, with indices shifted down by twenty.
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
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Every field is declared as WDObjet but starts as a specific typed value, which fixes the kind of
 * value each member holds. The field list, the name lookup and the index table must stay in step,
 * so a new member needs an entry in all three.
 */
class GWDCMTechniques extends WDClasse {

   /**
    * One of four WDUUID members (with m_IDMatieres, m_IDNiveaux and m_IDChapitres), all created as
    * fresh WDUUID objects per instance.
    */
   public WDObjet mWD_m_IDTechniques = new WDUUID();
   public WDObjet mWD_m_sLien = new WDChaineA();
   public WDObjet mWD_m_sPhotoCouverture = new WDChaineA();
   /**
    * One of four WDEntier4 counters (downloads, views, comments, likes), each a separate object
    * per instance.
    */
   public WDObjet mWD_m_nNbreDownload = new WDEntier4();
   public WDObjet mWD_m_nNbreVue = new WDEntier4();
   public WDObjet mWD_m_sTitre = new WDChaineA();
   public WDObjet mWD_m_nNbreCommentaire = new WDEntier4();
   public WDObjet mWD_m_IDMatieres = new WDUUID();
   public WDObjet mWD_m_IDNiveaux = new WDUUID();
   /**
    * The only WDBooleen member; it is index 9 and serialises under the name "j".
    */
   public WDObjet mWD_m_bArchiver = new WDBooleen();
   public WDObjet mWD_m_sDuree = new WDChaineA();
   public WDObjet mWD_m_sTailleMemo = new WDChaineA();
   /**
    * The only member created as WDChaineU; every other text member is a WDChaineA, so changing one
    * type does not change the others.
    */
   public WDObjet mWD_m_sCommentaire = new WDChaineU();
   public WDObjet mWD_m_sIDTemp = new WDChaineA();
   public WDObjet mWD_m_sLienPDF = new WDChaineA();
   /**
    * The only WDDateHeure member, index 15, serialised as "p".
    */
   public WDObjet mWD_m_dhDateCree = new WDDateHeure();
   public WDObjet mWD_m_IDChapitres = new WDUUID();
   public WDObjet mWD_m_nNbreLike = new WDEntier4();
   /**
    * This member and the next lack the m_ prefix, so their lookup keys are "sdescription" and
    * "autreniveau" rather than "m_..." forms.
    */
   public WDObjet mWD_sDescription = new WDChaineA();
   public WDObjet mWD_AutreNiveau = new WDChaineA();

   public GWDCMTechniques()
   {
      super();

      // The start call must come before the end call; any per-instance setup would sit between
      // them, and here there is none.
      initExecConstructeurClasse();
      finExecConstructeurClasse();

   }


   /**
    * Returns the same GWDPZUA singleton that getEnsemble returns, so the project and the element
    * set are one object.
    */
   public WDProjet getProjet()
   {
      return GWDPZUA.getInstance();
   }


   /**
    * Same instance as getProjet.
    */
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPZUA.getInstance();
   }


   // Member lookup by lower-case WL name
   protected WDObjet getMembreByName(String pString)
   {

      // Matching uses String.equals, so it is case-sensitive and exact: "m_stitre" returns
      // mWD_m_sTitre, while "m_sTitre" matches nothing here and goes to the base class. A null
      // pString would throw NullPointerException on this first call.
      if (pString.equals("m_idtechniques"))
         return mWD_m_IDTechniques;
      else if (pString.equals("m_slien"))
         return mWD_m_sLien;
      else if (pString.equals("m_sphotocouverture"))
         return mWD_m_sPhotoCouverture;
      else if (pString.equals("m_nnbredownload"))
         return mWD_m_nNbreDownload;
      else if (pString.equals("m_nnbrevue"))
         return mWD_m_nNbreVue;
      else if (pString.equals("m_stitre"))
         return mWD_m_sTitre;
      else if (pString.equals("m_nnbrecommentaire"))
         return mWD_m_nNbreCommentaire;
      else if (pString.equals("m_idmatieres"))
         return mWD_m_IDMatieres;
      else if (pString.equals("m_idniveaux"))
         return mWD_m_IDNiveaux;
      else if (pString.equals("m_barchiver"))
         return mWD_m_bArchiver;
      else if (pString.equals("m_sduree"))
         return mWD_m_sDuree;
      else if (pString.equals("m_staillememo"))
         return mWD_m_sTailleMemo;
      else if (pString.equals("m_scommentaire"))
         return mWD_m_sCommentaire;
      else if (pString.equals("m_sidtemp"))
         return mWD_m_sIDTemp;
      else if (pString.equals("m_slienpdf"))
         return mWD_m_sLienPDF;
      else if (pString.equals("m_dhdatecree"))
         return mWD_m_dhDateCree;
      else if (pString.equals("m_idchapitres"))
         return mWD_m_IDChapitres;
      else if (pString.equals("m_nnbrelike"))
         return mWD_m_nNbreLike;
      else if (pString.equals("sdescription"))
         return mWD_sDescription;
      else if (pString.equals("autreniveau"))
         return mWD_AutreNiveau;

      // Reached only when none of the twenty local names match, so names the base class knows stay
      // resolvable through this override.
      return super.getMembreByName(pString);
   }

   /**
    * Fills the caller's Membre descriptor for local index 0 to 19 and returns true; any other
    * index is passed to the base class with the local count subtracted.
    */
   protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre pMembre)
   {
      // The offset of zero means this class's own members occupy the first positions, 0 to 19,
      // before any base-class members.
      switch (_nIndice+0)
      {
         //<-- Membre m_IDTechniques
         case 0 :
            pMembre.m_refMembre = mWD_m_IDTechniques;
            // m_strNomMembre holds the Java field name with its mWD_ prefix, while
            // m_strNomMembreWL holds the script-level name without it; the lower-cased WL name is
            // the key used in getMembreByName.
            pMembre.m_strNomMembre = "mWD_m_IDTechniques";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_IDTechniques";
            // Every local member is marked non-static and serialisable, with no mapping and copy
            // options of zero, so the twenty cases differ only in the field reference and the
            // three names.
            pMembre.m_bSerialisable = true;
            // Serialisation names are single letters; for indices 0 to 16 they run "a" to "q" in
            // index order, so index 3 gives "d". The last three break that order, so a letter
            // cannot be derived from the index.
            pMembre.m_strNomSerialisation = "a";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sLien
         case 1 :
            pMembre.m_refMembre = mWD_m_sLien;
            pMembre.m_strNomMembre = "mWD_m_sLien";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sLien";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "b";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sPhotoCouverture
         case 2 :
            pMembre.m_refMembre = mWD_m_sPhotoCouverture;
            pMembre.m_strNomMembre = "mWD_m_sPhotoCouverture";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sPhotoCouverture";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "c";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_nNbreDownload
         case 3 :
            pMembre.m_refMembre = mWD_m_nNbreDownload;
            pMembre.m_strNomMembre = "mWD_m_nNbreDownload";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_nNbreDownload";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "d";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_nNbreVue
         case 4 :
            pMembre.m_refMembre = mWD_m_nNbreVue;
            pMembre.m_strNomMembre = "mWD_m_nNbreVue";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_nNbreVue";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "e";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sTitre
         case 5 :
            pMembre.m_refMembre = mWD_m_sTitre;
            pMembre.m_strNomMembre = "mWD_m_sTitre";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sTitre";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "f";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_nNbreCommentaire
         case 6 :
            pMembre.m_refMembre = mWD_m_nNbreCommentaire;
            pMembre.m_strNomMembre = "mWD_m_nNbreCommentaire";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_nNbreCommentaire";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "g";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_IDMatieres
         case 7 :
            pMembre.m_refMembre = mWD_m_IDMatieres;
            pMembre.m_strNomMembre = "mWD_m_IDMatieres";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_IDMatieres";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "h";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_IDNiveaux
         case 8 :
            pMembre.m_refMembre = mWD_m_IDNiveaux;
            pMembre.m_strNomMembre = "mWD_m_IDNiveaux";
            // Non-static, like every local member: each instance owns its own value object for
            // this member.
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_IDNiveaux";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "i";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_bArchiver
         case 9 :
            pMembre.m_refMembre = mWD_m_bArchiver;
            pMembre.m_strNomMembre = "mWD_m_bArchiver";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_bArchiver";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "j";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sDuree
         case 10 :
            pMembre.m_refMembre = mWD_m_sDuree;
            pMembre.m_strNomMembre = "mWD_m_sDuree";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sDuree";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "k";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sTailleMemo
         case 11 :
            pMembre.m_refMembre = mWD_m_sTailleMemo;
            pMembre.m_strNomMembre = "mWD_m_sTailleMemo";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sTailleMemo";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "l";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sCommentaire
         case 12 :
            pMembre.m_refMembre = mWD_m_sCommentaire;
            pMembre.m_strNomMembre = "mWD_m_sCommentaire";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sCommentaire";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "m";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sIDTemp
         case 13 :
            pMembre.m_refMembre = mWD_m_sIDTemp;
            pMembre.m_strNomMembre = "mWD_m_sIDTemp";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sIDTemp";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "n";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_sLienPDF
         case 14 :
            pMembre.m_refMembre = mWD_m_sLienPDF;
            pMembre.m_strNomMembre = "mWD_m_sLienPDF";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_sLienPDF";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "o";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_dhDateCree
         case 15 :
            pMembre.m_refMembre = mWD_m_dhDateCree;
            pMembre.m_strNomMembre = "mWD_m_dhDateCree";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_dhDateCree";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "p";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_IDChapitres
         case 16 :
            pMembre.m_refMembre = mWD_m_IDChapitres;
            pMembre.m_strNomMembre = "mWD_m_IDChapitres";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_IDChapitres";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "q";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre m_nNbreLike
         case 17 :
            pMembre.m_refMembre = mWD_m_nNbreLike;
            pMembre.m_strNomMembre = "mWD_m_nNbreLike";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "m_nNbreLike";
            pMembre.m_bSerialisable = true;
            // Index 17 serialises as "t", not "r"; "r" belongs to index 18 (sDescription) and "s"
            // to index 19 (AutreNiveau). Changing any of these letters changes the name under
            // which that member is written.
            pMembre.m_strNomSerialisation = "t";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre sDescription
         case 18 :
            pMembre.m_refMembre = mWD_sDescription;
            pMembre.m_strNomMembre = "mWD_sDescription";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "sDescription";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "r";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         //<-- Membre AutreNiveau
         case 19 :
            pMembre.m_refMembre = mWD_AutreNiveau;
            pMembre.m_strNomMembre = "mWD_AutreNiveau";
            pMembre.m_bStatique = false;
            pMembre.m_strNomMembreWL = "AutreNiveau";
            pMembre.m_bSerialisable = true;
            pMembre.m_strNomSerialisation = "s";
            pMembre.m_strMapping = null;
            pMembre.m_nOptCopie = 0;
            pMembre.m_nOptCopieEltTableau= 0;
            return true;
         default :
            // Subtracts 20, the number of local members, so the base class sees its own indices
            // from zero: index 20 becomes base index 0 and index 23 becomes base index 3. Adding
            // or removing a local member requires changing this constant.
            return super.getMembreByIndex(_nIndice - 20, pMembre );
      }
   }

   protected WDPropriete getProprieteByName(String pString)
   {
      // The class declares no properties of its own, so every property name lookup is answered by
      // the base class.
      return super.getProprieteByName(pString);
   }

   protected WDPropriete getProprieteByIndex(int _nIndice)
   {
      // Adding zero passes the index through unchanged, because there are no local properties
      // ahead of the base class's properties.
      return super.getProprieteByIndex(_nIndice + 0);
   }

   /**
    * Static class registration, separate from the per-instance constructor.
    */
   public static void init()
   {
      // Registers the class under the name MTechniques; the matching end call must follow the
      // start call, with nothing in between here.
      initDeclarationClasse( "MTechniques");
      finDeclarationClasse();

   }


   /**
    * Has no body, so destruction adds no steps of its own.
    */
   protected void destructeur()
   {

   }

   public int getModeContexteHF()
   {
      // Returns the fixed value 1 for every instance, independent of any member value.
      return 1;
   }
}
