/*
 * Shows the profiles of one level in a table, lets the user type a grade for each one and
 * publishes the grades. When the window receives its parameters, declarerGlobale stores them and
 * titles the level label. It then asks the profiles business object for the list, naming this
 * window's LoadData procedure as the one to call back. LoadData fills the table and requests the
 * existing grades, and LoadDataNote writes them into the matching rows. The publish button shows
 * the loading image and runs Send, which gathers the non-empty grades and passes them on with
 * SendOk as the callback; SendOk confirms and closes the window. The procedures share the vWD_
 * globals, and the Note column's change handler also reads the grade cap gnNoteSur.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window owns six field objects, built in creerChamps and configured in initialiserObjet. Its
 * vWD_ parameters and arrays hold real values only once declarerGlobale has run.
 */
public class GWDFFEN_Notes extends WDFenetre
{
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  
  /**
   * This action bar is the last element configured: the window's initialiserObjet attaches it
   * through ajouterActionBar after every other field has been added.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Each field class binds itself to the enclosing window instance this way before any further
      // setup, so later property calls act on this window.
      super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 15296000, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215, 8421504);
      super.terminerInitialisation();
    }
  }
  
  public GWDBTN_Publier_les_notes mWD_BTN_Publier_les_notes;
  
  /**
   * The publish button. It starts the send and uses the loading image as its busy marker.
   */
  class GWDBTN_Publier_les_notes extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
      super.setQuid(2388007208058760595L);
      super.setChecksum("1854807194");
      super.setNom("BTN_Publier_les_notes");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Publier les notes");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(26, 449);
      super.setTailleInitiale(269, 38);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 1, 1,null,null,null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Oswald", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Oswald", -8.0D, 0), 0, 2236962);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Oswald", -8.0D, 0), 0, 2236962);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      // Overridden below to register the click listener, so clicSurBoutonGauche is delivered. It
      // runs before terminerInitialisation like every other field's activerEcoute.
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    /**
     * Runs the inherited click handling first. It then guards against re-entry, marks the send as
     * busy and hands off to fWD_send on this window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The loading image marks a send in progress: ignore further clicks
      if (mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        return;
      }
      // The loading image is hidden again only when Send finds no grade to publish. On success
      // SendOk closes the window, and if the callback never arrives the button stays blocked.
      mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
      // Copies the values on screen back to their sources before Send reads the table.
      WDAPIFenetre.ecranVersSource();
      fWD_send();
    }
  }
  
  public GWDIMG_Charge mWD_IMG_Charge;
  
  /**
   * The loading image starts hidden with its animation running. The publish button shows it while
   * a send is in progress and tests it to refuse a second click.
   */
  class GWDIMG_Charge extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
      super.setQuid(2388007208058891667L);
      super.setChecksum("1854940090");
      super.setNom("IMG_Charge");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(258, 450);
      super.setTailleInitiale(36, 36);
      super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 24, false, 45, true, false);
      super.setAnimationInitiale(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  public GWDIMG_Toast mWD_IMG_Toast;
  
  /**
   * This image starts hidden and is shown by LoadData when the profile list is empty. At 240x350
   * from position 40,62 it sits inside the table's area, which is 320x408 from 0,33.
   */
  class GWDIMG_Toast extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
      super.setQuid(2388925097153867627L);
      super.setChecksum("604399715");
      super.setNom("IMG_Toast");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(40, 62);
      super.setTailleInitiale(240, 350);
      super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  public GWDLIB_Niveau mWD_LIB_Niveau;
  
  /**
   * Level label. declarerGlobale replaces the "Niveau" caption with "Eleves du niveau " followed
   * by the gsLibNiveau parameter.
   */
  class GWDLIB_Niveau extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
      super.setQuid(2389125341470704266L);
      super.setChecksum("661039289");
      super.setNom("LIB_Niveau");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Niveau");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(3, 3);
      super.setTailleInitiale(272, 28);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -8.0D, 1), 3, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  public GWDTABLE_Notes mWD_TABLE_Notes;
  
  /**
   * The grades table has three columns: a hidden profile ID, the display name and the editable
   * grade.
   */
  class GWDTABLE_Notes extends WDTable
  {
    /**
     * The columns are created as field initializers, so they exist before initialiserSousObjets
     * registers and configures them.
     */
    public GWDCOL_IDPRofil mWD_COL_IDPRofil = new GWDCOL_IDPRofil();
    public GWDCOL_NomPrenom mWD_COL_NomPrenom = new GWDCOL_NomPrenom();
    public GWDCOL_Note mWD_COL_Note = new GWDCOL_Note();
    
    /**
     * A hidden column (setVisibleInitial false) that carries each row's profile ID. LoadDataNote
     * reads it to match grades to rows, and Send reads it to build each grade record.
     */
    class GWDCOL_IDPRofil extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
        super.setQuid(2388006606760839718L);
        super.setNom("COL_IDPRofil");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(160);
        super.setTitre("IDPRofil");
        super.setLargeurMin(14);
        super.setVisibleInitial(false);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
      
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    
    /**
     * Display column. LoadData fills it with the surname, a space and the first name, and it
     * cannot be sorted.
     */
    class GWDCOL_NomPrenom extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
        super.setQuid(2388006606760708646L);
        super.setNom("COL_NomPrenom");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(1);
        super.setLargeurInitiale(228);
        super.setTitre("Noms et Prénoms");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(false);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(false);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
      
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    
    /**
     * The only column where grades are typed. Send reads it, and LoadDataNote writes existing
     * grades into it.
     */
    class GWDCOL_Note extends WDColonneTexteSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
        super.setQuid(2388006993308773243L);
        super.setNom("COL_Note");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(92);
        super.setTitre("Note");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        initChampAssocie();
        super.terminerInitialisation();
      }
      
      /**
       * Runs after the inherited change handling and rejects any grade above the cap gnNoteSur.
       * With a cap of 20, typing 25 clears the cell and shows a toast ending in 20; 20 itself is
       * kept because the test is strict. An empty cell converts to 0 and passes.
       */
      public void modification()
      {
        super.modification();
        // Both sides go through val, so the comparison is numeric rather than textual.
        if (WDAPIChaine.val(this).opSup(WDAPIChaine.val(vWD_gnNoteSur)))
        {
          setValeur("");
          WDAPIToast.toastAffiche(new WDChaineU("L'évaluation est notée sur ").opPlus(vWD_gnNoteSur).getString(), 1, 0, 2);
        }
      }
      
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    
    /**
     * The order of ajouterColonne sets the column positions. The value array that LoadData passes
     * to tableAjouteLigne must follow the same order: ID, name, grade.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_IDPRofil", mWD_COL_IDPRofil);
      super.ajouterColonne("COL_NomPrenom", mWD_COL_NomPrenom);
      super.ajouterColonne("COL_Note", mWD_COL_Note);
      mWD_COL_IDPRofil.initialiserObjet();
      mWD_COL_NomPrenom.initialiserObjet();
      mWD_COL_Note.initialiserObjet();
    }
    
    protected final int getIdEnteteAt(int pColonne, int pLigne)
    {
      return 0;
    }
    
    protected final String getLibelleEnteteFromId(int pId)
    {
      return null;
    }
    
    /**
     * Table setup. The columns are registered and configured through initialiserSousObjets after
     * the listener step and before terminerInitialisation, so they are ready when the table
     * finishes initializing.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Notes.this.getWDFenetreThis());
      super.setQuid(2388006606760512023L);
      super.setChecksum("1851982203");
      super.setNom("TABLE_Notes");
      super.setType(9);
      super.setBulle("");
      super.setLibelle("Notes");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 33);
      super.setTailleInitiale(320, 408);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setTailleCellule(42, 3, 3, 3, 3, 0);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(2);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8.0D, 0), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, -1);
      super.setStyleSeparateurHorizontaux(0, -1);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 16777215, 2.0D, 2.0D, 1, 1));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(2236962, 16777215, 2236962, 16777215);
      super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 15963681, 2.0D, 2.0D, 1, 1), creerPolice_GEN("Oswald", -8.0D, 0), 16777215);
      super.setStyleIconeTri(true, "E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Table_ColPict_Large@dpi160.png", 16, 8, 8, 8, 8, 4, 4);
      super.setPoliceColonne(creerPolice_GEN("Nunito", -8.0D, 0));
      super.setScrollRapideTable(false, null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      super.setPullToRefresh("", -1);
      super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
      super.setMargeInterneEnteteColonne(27, 8, 27, 8);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Activity wrapper. It always resolves to the project's FEN_Notes instance, obtained through
   * GWDPZUA.getInstance().
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPZUA.getInstance().mWD_FEN_Notes;
    }
  }
  
  /**
   * Until declarerGlobale runs, every window global points at WDVarNonAllouee.ref.
   */
  public WDObjet vWD_IDSites = WDVarNonAllouee.ref;
  public WDObjet vWD_IDNiveaux = WDVarNonAllouee.ref;
  public WDObjet vWD_ID = WDVarNonAllouee.ref;
  public WDObjet vWD_gnNoteSur = WDVarNonAllouee.ref;
  public WDObjet vWD_gsLibNiveau = WDVarNonAllouee.ref;
  /**
   * These two arrays keep the last lists received by LoadData and LoadDataNote.
   */
  public WDObjet vWD_gtabListeProfils = WDVarNonAllouee.ref;
  public WDObjet vWD_gtabListeNotes = WDVarNonAllouee.ref;
  
  /**
   * Receives the window's five positional parameters: IDSites, IDNiveaux, ID, gnNoteSur and
   * gsLibNiveau. It writes to the label and the table, so it needs creerChamps and
   * initialiserObjet to have run first, and it ends by starting the asynchronous load.
   */
  public void declarerGlobale(WDObjet[] pParam)
  {
    super.declarerGlobale(pParam, 5, 5);
    // A missing parameter becomes null before it is registered. For example, with three arguments
    // gnNoteSur and gsLibNiveau are null and only IDSites, IDNiveaux and ID carry values.
    int nb = pParam != null ? pParam.length : 0;
    if (0 < nb) {
      this.vWD_IDSites = pParam[0];
    } else {
      this.vWD_IDSites = null;
    }
    super.ajouterVariableGlobale("IDSites", this.vWD_IDSites);
    if (1 < nb) {
      this.vWD_IDNiveaux = pParam[1];
    } else {
      this.vWD_IDNiveaux = null;
    }
    super.ajouterVariableGlobale("IDNiveaux", this.vWD_IDNiveaux);
    if (2 < nb) {
      this.vWD_ID = pParam[2];
    } else {
      this.vWD_ID = null;
    }
    super.ajouterVariableGlobale("ID", this.vWD_ID);
    if (3 < nb) {
      this.vWD_gnNoteSur = pParam[3];
    } else {
      this.vWD_gnNoteSur = null;
    }
    super.ajouterVariableGlobale("gnNoteSur", this.vWD_gnNoteSur);
    if (4 < nb) {
      this.vWD_gsLibNiveau = pParam[4];
    } else {
      this.vWD_gsLibNiveau = null;
    }
    super.ajouterVariableGlobale("gsLibNiveau", this.vWD_gsLibNiveau);
    // Each parameter is converted using its 1-based position. gnNoteSur uses a different type code
    // from the other four.
    this.vWD_IDSites = WDParametre.traiterParametre(this.vWD_IDSites, 1, false, 16);
    this.vWD_IDNiveaux = WDParametre.traiterParametre(this.vWD_IDNiveaux, 2, false, 16);
    this.vWD_ID = WDParametre.traiterParametre(this.vWD_ID, 3, false, 16);
    this.vWD_gnNoteSur = WDParametre.traiterParametre(this.vWD_gnNoteSur, 4, false, 8);
    this.vWD_gsLibNiveau = WDParametre.traiterParametre(this.vWD_gsLibNiveau, 5, false, 16);
    // The level label now reads "Eleves du niveau " followed by the received label text.
    this.mWD_LIB_Niveau.setValeur(new WDChaineU("Eleves du niveau ").opPlus(this.vWD_gsLibNiveau));
    GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("TABLE_Notes"));
    // A one-dimensional array that starts empty. Its allocator tells the array to build
    // GWDCMProfils_ETS elements when it needs new ones.
    this.vWD_gtabListeProfils = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
    {
      public WDObjet creerInstance()
      {
        return new GWDCMProfils_ETS();
      }
      
      public Class getClasseWD()
      {
        return GWDCMProfils_ETS.class;
      }
      
      public int getTypeWL()
      {
        return 37;
      }
      
      public boolean isDynamique()
      {
        return false;
      }
    });
    super.ajouterVariableGlobale("gtabListeProfils", this.vWD_gtabListeProfils);
    // Same shape as the profile array, but its elements are GWDCMNotes.
    this.vWD_gtabListeNotes = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
    {
      public WDObjet creerInstance()
      {
        return new GWDCMNotes();
      }
      
      public Class getClasseWD()
      {
        return GWDCMNotes.class;
      }
      
      public int getTypeWL()
      {
        return 37;
      }
      
      public boolean isDynamique()
      {
        return false;
      }
    });
    super.ajouterVariableGlobale("gtabListeNotes", this.vWD_gtabListeNotes);
    // Turns on the table's refresh display. LoadDataNote turns it off once the grades have been
    // applied.
    WDAPITable.tableRafraichissementVisible(this.mWD_TABLE_Notes, true);
    GWDPZUA.getInstance();
    // Requests the profiles for the given sites and levels. "FEN_Notes.LoadData" names this
    // window's LoadData procedure, which receives the resulting profile array.
    GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfilETS.checkType(GWDCMetier_Profils_ETS.class).fWD_listeNotes(new WDChaineU("FEN_Notes.LoadData"), this.vWD_IDSites, this.vWD_IDNiveaux);
  }
  
  /**
   * Asks the levels business object for a list keyed by ID and names LoadData as the callback. The
   * init/fin pair wraps the procedure context in try/finally, so the context is closed even when
   * the call throws.
   */
  public void fWD_data()
  {
    initExecProcLocale("Data");
    try
    {
      WDAPITable.tableRafraichissementVisible(this.mWD_TABLE_Notes, true);
      GWDPZUA.getInstance();
      GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_Notes.LoadData"), this.vWD_ID);
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * The callback for the profile list. It refills the table and then chains the request for
   * existing grades.
   */
  public void fWD_loadData(WDObjet pWD_gtabListeProfils)
  {
    initExecProcLocale("LoadData");
    WDContexte contexte = WDAppelContexte.getContexte();
    IWDParcours parcours = null;
    
    // Turns on automatic handling of non-fatal errors. Together with the empty catches below, any
    // WDException raised in the body ends the procedure without a message and skips the grade
    // request.
    contexte.activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Normalizes the argument into a one-dimensional array of GWDCMProfils_ETS.
      pWD_gtabListeProfils = WDParametre.traiterParametreTableau(pWD_gtabListeProfils, 1, false, new int[] { 0 }, 37, GWDCMProfils_ETS.class);
      try
      {
        // With zero profiles the placeholder image is shown and the table is left as it is.
        // Otherwise the image is hidden and the table is emptied before the refill, so rows are
        // not duplicated.
        if (pWD_gtabListeProfils.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
        {
          this.mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
        }
        else
        {
          this.mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
          WDAPITable.tableSupprimeTout(this.mWD_TABLE_Notes);
        }
        
        this.vWD_gtabListeProfils.setValeur(pWD_gtabListeProfils);
        try
        {
          // The iteration variable is built from the stored array, and pourTout walks each element
          // of it.
          WDObjet onParcourt =  WDParcoursFactory.creerVariableParcours(this.vWD_gtabListeProfils);
          parcours = WDParcoursFactory.pourTout(this.vWD_gtabListeProfils, onParcourt, null, null, null, 0, 2);
          while (parcours.testParcours()) {
            // Each value is placed in the column at its position: profile ID, surname + " " +
            // first name, and an empty grade. For example, surname "Nom" and first name "Prénom"
            // give "Nom Prénom".
            WDAPITable.tableAjouteLigne(this.mWD_TABLE_Notes, new Object[] { parcours.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_IDProfils, parcours.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_sNom.opPlus(" ").opPlus(parcours.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_sPrenom), "" });
          }
        }
        finally
        {
          // Ends the iteration in a finally block, so it is released even if adding a row throws.
          if (parcours != null) {
            parcours.finParcours();
          }
        }
        GWDPZUA.getInstance();
        // Runs whether or not any profile arrived. It requests the grades for ID and names
        // LoadDataNote to receive them.
        GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNote.checkType(GWDCMetier_Notes.class).fWD_liste(new WDChaineU("FEN_Notes.LoadDataNote"), this.vWD_ID);
      }
      catch (WDErreurNonFatale e) {}catch (WDException wDException) {}
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * The callback for the grade list. It copies each received grade into the table row with the
   * same profile ID, then ends the refresh display.
   */
  public void fWD_loadDataNote(WDObjet pWD_gtabListeNotes)
  {
    initExecProcLocale("LoadDataNote");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    IWDParcours parcours = null;
    IWDParcours parcours2 = null;
    try
    {
      // Normalizes the argument into a one-dimensional array of GWDCMNotes.
      pWD_gtabListeNotes = WDParametre.traiterParametreTableau(pWD_gtabListeNotes, 1, false, new int[] { 0 }, 37, GWDCMNotes.class);
      try
      {
        this.vWD_gtabListeNotes.setValeur(pWD_gtabListeNotes);
        try
        {
          WDObjet onParcourt2 =  WDParcoursFactory.creerVariableParcours(this.vWD_gtabListeNotes);
          parcours = WDParcoursFactory.pourTout(this.vWD_gtabListeNotes, onParcourt2, null, null, null, 0, 2);
          // For each received grade, every table row is scanned. With 30 grades and 30 rows that
          // makes 900 comparisons.
          while (parcours.testParcours())
          {
            // The row iterator is reset for each grade so that its finally block only ends an
            // iteration that was actually started.
            parcours2 = null;
            try
            {
              parcours2 = WDParcoursChamp.pourTout(this.mWD_TABLE_Notes, 2);
              while (parcours2.testParcours()) {
                // Inside the row loop, the column references read the row the loop is on. If two
                // grades carry the same profile ID, the later one overwrites the earlier.
                if (parcours.getVariableParcours().checkType(GWDCMNotes.class).mWD_m_IDProfils.opEgal(this.mWD_TABLE_Notes.mWD_COL_IDPRofil)) {
                  this.mWD_TABLE_Notes.mWD_COL_Note.setValeur(parcours.getVariableParcours().checkType(GWDCMNotes.class).mWD_m_rNote);
                }
              }
            }
            finally
            {
              if (parcours2 != null) {
                parcours2.finParcours();
              }
            }
          }
        }
        finally
        {
          if (parcours != null) {
            parcours.finParcours();
          }
        }
        // Reached only when no exception has left the body. It ends the refresh display turned on
        // by declarerGlobale.
        WDAPITable.tableRafraichissementVisible(this.mWD_TABLE_Notes, false);
      }
      catch (WDErreurNonFatale e) {}catch (WDException wDException) {}
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Passes the window's ID and the signed-in user's profile ID, taken from the VGParamUser global
   * object, to the admin business object's controle. Nothing here uses its outcome.
   */
  public void fWD_pouvoir()
  {
    initExecProcLocale("Pouvoir");
    try
    {
      WDObjet wD_gsIDProfil = new WDChaineU();
      WDObjet wD_ID = new WDChaineU();
      
      GWDPZUA.getInstance();
      wD_gsIDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
      wD_ID.setValeur(this.vWD_ID);
      GWDPZUA.getInstance();
      GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(wD_ID, wD_gsIDProfil);
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Builds one GWDCMNotes record for each row that has a grade and sends them in a single call.
   * When no row has a grade it releases the busy marker and stops.
   */
  public void fWD_send()
  {
    initExecProcLocale("Send");
    try
    {
      // Counts the rows with a grade. This decides whether anything is sent.
      WDObjet wD_nb = new WDEntier4();
      WDObjet wD_gtabListe = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
      {
        public WDObjet creerInstance()
        {
          return new GWDCMNotes();
        }
        
        public Class getClasseWD()
        {
          return GWDCMNotes.class;
        }
        
        public int getTypeWL()
        {
          return 37;
        }
        
        public boolean isDynamique()
        {
          return false;
        }
      });
      // A single record object is refilled for each row and then appended to the list.
      WDObjet wD_note = new WDInstance(new GWDCMNotes());
      IWDParcours parcours = null;
      try
      {
        parcours = WDParcoursChamp.pourTout(this.mWD_TABLE_Notes, 2);
        while (parcours.testParcours()) {
          // Skips rows whose grade is an empty string. Rows start empty in LoadData, and the Note
          // column's change handler empties any value above the cap.
          if (this.mWD_TABLE_Notes.mWD_COL_Note.opDiff("")) {
            wD_nb.opInc();
            // Every record carries the window's ID together with the row's profile ID.
            wD_note.checkType(GWDCMNotes.class).mWD_m_IDResultats.setValeur(this.vWD_ID);
            wD_note.checkType(GWDCMNotes.class).mWD_m_IDProfils.setValeur(this.mWD_TABLE_Notes.mWD_COL_IDPRofil);
            // The grade is stored as the numeric value of the cell text, so "15" becomes 15.
            wD_note.checkType(GWDCMNotes.class).mWD_m_rNote.setValeur(WDAPIChaine.val(this.mWD_TABLE_Notes.mWD_COL_Note));
            WDAPITableau.tableauAjoute(wD_gtabListe, wD_note);
            // Writes the profile ID, the grade and the ID to the trace, one per line.
            WDAPITrace.trace(this.mWD_TABLE_Notes.mWD_COL_IDPRofil.opPlus("\r\n").opPlus(this.mWD_TABLE_Notes.mWD_COL_Note).opPlus("\r\n").opPlus(this.vWD_ID));
          }
        }
      }
      finally
      {
        if (parcours != null) {
          parcours.finParcours();
        }
      }
      // When nothing was entered, the loading image is hidden so the button accepts clicks again.
      // The user gets a toast and no request is made.
      if (wD_nb.opInf(1))
      {
        this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
        WDAPIToast.toastAffiche("Vous n'avez saisi aucune note", 1, 0, 1);
        return;
      }
      GWDPZUA.getInstance();
      // Sends the collected list to the grades business object. "FEN_Notes.SendOk" names the
      // procedure that confirms and closes the window.
      GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNote.checkType(GWDCMetier_Notes.class).fWD_addData(new WDChaineU("FEN_Notes.SendOk"), wD_gtabListe);
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Completion callback for a send: it shows a confirmation toast and then closes the current
   * window.
   */
  public void fWD_sendOk()
  {
    initExecProcLocale("SendOk");
    try
    {
      WDAPIToast.toastAffiche("Les notes ont été bien enregistrées", 1, 0, 1);
      WDAPIFenetre.ferme();
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * The project and the element set both resolve to the same project singleton.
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
   * The name of the template this window uses.
   */
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  
  public void activerEcoute() {}
  
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public int getModeActionBar()
  {
    return 1;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  /**
   * Creates the field objects in declaration-independent order. initialiserObjet dereferences all
   * six, so this has to run before it.
   */
  protected void creerChamps()
  {
    this.mWD_TABLE_Notes = new GWDTABLE_Notes();
    this.mWD_BTN_Publier_les_notes = new GWDBTN_Publier_les_notes();
    this.mWD_IMG_Charge = new GWDIMG_Charge();
    this.mWD_IMG_Toast = new GWDIMG_Toast();
    this.mWD_LIB_Niveau = new GWDLIB_Niveau();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  /**
   * Sets the window's own properties, then initializes each field and registers it under its name.
   * The action bar is attached last, through ajouterActionBar.
   */
  public void initialiserObjet()
  {
    super.setQuid(2388006383413248578L);
    super.setChecksum("1848284002");
    super.setNom("FEN_Notes");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(14474460);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(320, 495);
    super.setTitre("Notes");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    this.mWD_TABLE_Notes.initialiserObjet();
    super.ajouter("TABLE_Notes", this.mWD_TABLE_Notes);
    this.mWD_BTN_Publier_les_notes.initialiserObjet();
    super.ajouter("BTN_Publier_les_notes", this.mWD_BTN_Publier_les_notes);
    this.mWD_IMG_Charge.initialiserObjet();
    super.ajouter("IMG_Charge", this.mWD_IMG_Charge);
    this.mWD_IMG_Toast.initialiserObjet();
    super.ajouter("IMG_Toast", this.mWD_IMG_Toast);
    this.mWD_LIB_Niveau.initialiserObjet();
    super.ajouter("LIB_Niveau", this.mWD_LIB_Niveau);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
    super.terminerInitialisation();
  }
}
