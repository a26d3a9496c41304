/*
 * Shows a list of the current establishment's administrators in a repeating zone, where each row
 * is built from an internal window, and lets the user add, edit or delete an entry. Loading is
 * asynchronous: fWD_data asks the admin business object for the list and names
 * "FEN_Administrateurs.LoadData" as the callback. fWD_loadData then stores the list in the window
 * global gtabListe and rebuilds the rows. Deletion follows the same pattern through the "SendOk"
 * callback, which shows a toast and reloads the list. The Modify option reads gtabListe at the
 * selected row's position, so the rows and the array elements must stay in the same order.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each field holds one control. creerChamps creates these objects and initialiserObjet then
 * configures and registers them, so creerChamps has to run first or initialiserObjet would
 * dereference null fields.
 */
public class GWDFFEN_Administrateurs extends WDFenetre {
   public GWDZR_Profils mWD_ZR_Profils;
   public GWDIMG_Toast mWD_IMG_Toast;
   public GWDBTN_Flottant mWD_BTN_Flottant;
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDMMENU_Option mWD_MENU_Option;
   /**
    * Starts unallocated. declarerGlobale replaces it with a typed array of
    * GWDCMAdministrateursETS, fWD_loadData overwrites its content on every load, and the Modify
    * option indexes it by selected row position.
    */
   public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

   /**
    * Only starts the load and never touches the rows. The rows are filled later, when the business
    * object calls fWD_loadData by name.
    */
   public void fWD_data() {
      this.initExecProcLocale("Data");

      try {
         WDObjet vLOC_IDEtablissement = new WDChaineU();
         // Fetches the project singleton before its static fields are read. The returned instance
         // itself is not used.
         GWDPZUA.getInstance();
         // Copies the establishment ID from the global user parameters into a local string, so the
         // request below receives a value and not the global field itself.
         vLOC_IDEtablissement.setValeur(GWDPZUA.vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
         // Sets the zone's visible-refresh state to true. Only fWD_loadData sets it back to false,
         // so the two calls bracket the whole asynchronous load.
         WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Profils, true);
         // The request passes three values: the qualified callback name, the establishment ID and
         // the integer constant 1.
         GWDPZUA.getInstance();
         // The list is returned later through the "LoadData" procedure of this window
         GWDPZUA.vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.<GWDCMetier_Admin>checkType(GWDCMetier_Admin.class).
            fWD_liste(
               new WDChaineU("FEN_Administrateurs.LoadData"),
               vLOC_IDEtablissement,
               new WDEntier4(1));
      } finally {
         // Always closes the local-procedure context opened by initExecProcLocale, even if the
         // request throws. The same init/fin pairing is used in every procedure of this window.
         this.finExecProcLocale();
      }
   }

   /**
    * Callback that receives the administrator list. It rebuilds the zone from scratch instead of
    * merging with existing rows.
    */
   public void fWD_loadData(WDObjet vLOC_liste) {
      this.initExecProcLocale("LoadData");

      try {
         WDObjet vLOC_i = new WDEntier4();
         // Converts the incoming parameter into a one-dimensional array whose elements must be
         // GWDCMAdministrateursETS. The type code 37 matches the one declared for gtabListe in
         // declarerGlobale.
         WDObjet vLOC_resultat = WDParametre.traiterParametreTableau(vLOC_liste, 1, false, new int[]{0}, 37, GWDCMAdministrateursETS.class);
         IWDParcours vLOC_enum = null;
         // An occurrence count below 1 means the list is empty. For example, 0 elements show the
         // placeholder image over an empty zone, while 3 elements hide the image and lead to three
         // rows being added below.
         if(vLOC_resultat.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
            this.mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
            // Both branches clear every row, so a reload never stacks new rows on top of the old
            // ones.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Profils);
         } else {
            this.mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Profils);
         }

         // Keeps the list in the window global so the Modify option can later fetch the full
         // object behind a selected row.
         this.vWD_gtabListe.setValeur(vLOC_resultat);

         try {
            WDObjet vLOC_element = WDParcoursFactory.creerVariableParcours(this.vWD_gtabListe);
            // Iterates over gtabListe rather than vLOC_resultat, so the rows are built from
            // exactly the array that the Modify option indexes.
            vLOC_enum = WDParcoursFactory.pourTout(this.vWD_gtabListe, vLOC_element, null, null, null, 0, 2);

            while(vLOC_enum.testParcours()) {
               // Adds one row based on the FI_Administrateur internal window, passing the current
               // element as its parameter. The index of the new row is kept in vLOC_i so its
               // attributes can be set next.
               vLOC_i.setValeur(
                  WDAPIZoneRepetee.zoneRepeteeAjouteFI(
                     this.mWD_ZR_Profils,
                     GWDPZUA.getInstance().mWD_FI_Administrateur,
                     vLOC_enum.getVariableParcours()));
               // Stores the administrator ID in the row's ATT_IDPAdmin attribute, where the Delete
               // option reads it to build its request.
               this.mWD_ZR_Profils.get(vLOC_i).get("ATT_IDPAdmin").setValeur(vLOC_enum.getVariableParcours().<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_m_IDAdministrateursETS);
               // The displayed profile is the first name, one space, then the last name. For
               // example, first name "X" and last name "Y" give "X Y". The Delete confirmation
               // message reuses this text.
               this.mWD_ZR_Profils.get(vLOC_i).get("ATT_Profil").setValeur(vLOC_enum.getVariableParcours().<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_sPrenom
                  .opPlus(" ")
                  .opPlus(vLOC_enum.getVariableParcours().<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_sNom));
            }
         } finally {
            // Ends the iteration even when adding a row throws. The null check covers a failure
            // that happens before the iterator was created.
            if(vLOC_enum != null) {
               vLOC_enum.finParcours();
            }
         }

         // Turns off the visible-refresh state that fWD_data switched on.
         WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Profils, false);
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Callback run after a successful deletion. It shows a toast confirming the deletion and stops
    * the network hourglass that the Delete option started. It then reloads the list with fWD_data,
    * which empties and refills the zone through fWD_loadData.
    */
   public void fWD_sendOk() {
      this.initExecProcLocale("SendOk");

      try {
         WDAPIToast.toastAffiche("Supprimé avec succès", 1, 0, 1);
         WDAPISablierReseau.sablierReseau(false);
         this.fWD_data();
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Declares the window's global variables. The two zero counts passed to the base call mean the
    * window takes no declared parameters.
    */
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 0, 0);
      if(objets != null) {
         int length = objets.length;
      }

      // One dimension with an initial size of 0. The allocator creates GWDCMAdministrateursETS
      // instances whenever the array needs a new element, and it is not dynamic.
      this.vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
         public WDObjet creerInstance() {
            return new GWDCMAdministrateursETS();
         }

         public Class getClasseWD() {
            return GWDCMAdministrateursETS.class;
         }

         public int getTypeWL() {
            return 37;
         }

         public boolean isDynamique() {
            return false;
         }
      });
      // Registers the array under the name "gtabListe" so it can be reached by name within the
      // window's context.
      super.ajouterVariableGlobale("gtabListe", this.vWD_gtabListe);
   }

   /**
    * Loads the list as soon as the window is initialised, after the base class setup has run.
    */
   public void init() {
      super.init();
      this.fWD_data();
   }

   /**
    * Runs whenever a child window closes. The list is reloaded only if that child returned exactly
    * "Ajout"; any other return value, such as a cancelled search, leaves the current rows
    * untouched.
    */
   public void fermetureFenetreFille() {
      super.fermetureFenetreFille();
      if(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Ajout")) {
         this.fWD_data();
      }

   }

   /**
    * Only creates the control objects. Their properties are set in initialiserObjet, so ZR_Profils
    * can already hold a reference to MENU_Option before that menu is initialised.
    */
   protected void creerChamps() {
      this.mWD_ZR_Profils = new GWDZR_Profils();
      this.mWD_IMG_Toast = new GWDIMG_Toast();
      this.mWD_BTN_Flottant = new GWDBTN_Flottant();
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      this.mWD_MENU_Option = new GWDMMENU_Option();
   }

   /**
    * Sets the window properties, then initialises each control and registers it. Plain controls go
    * through ajouter under their names, while the action bar and the context menu use their own
    * dedicated methods. terminerInitialisation comes last, after every control has been added.
    */
   public void initialiserObjet() {
      super.setQuid(2390707779208137390L);
      super.setChecksum("653571254");
      super.setNom("FEN_Administrateurs");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(14474460);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 495);
      super.setTitre("Administrateurs");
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
      // Calls the empty activerEcoute below, so no window-level event listeners are enabled.
      this.activerEcoute();
      this.mWD_ZR_Profils.initialiserObjet();
      super.ajouter("ZR_Profils", this.mWD_ZR_Profils);
      this.mWD_IMG_Toast.initialiserObjet();
      super.ajouter("IMG_Toast", this.mWD_IMG_Toast);
      this.mWD_BTN_Flottant.initialiserObjet();
      super.ajouter("BTN_Flottant", this.mWD_BTN_Flottant);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      this.mWD_MENU_Option.initialiserObjet();
      this.ajouterMenuContextuel(this.mWD_MENU_Option);
      super.terminerInitialisation();
   }

   public void activerEcoute() {
   }

   public boolean isAvecBarreDeTitre() {
      return true;
   }

   public int getModeContexteHF() {
      return 1;
   }

   public boolean isGabaritSombre() {
      return false;
   }

   /**
    * Both getProjet and getEnsemble return the same project singleton.
    */
   public WDProjet getProjet() {
      return GWDPZUA.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPZUA.getInstance();
   }

   public String getNomGabarit() {
      return "210 MATERIAL DESIGN BLUE#WM";
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   public int getModeActionBar() {
      return 1;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public boolean isMaximisee() {
      return true;
   }

   public boolean isAvecAscenseurAuto() {
      return false;
   }

   public boolean isIgnoreModeNuit() {
      return false;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * Activity class that maps to this window through the project's mWD_FEN_Administrateurs field
    * instead of creating a new window.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPZUA.getInstance().mWD_FEN_Administrateurs;
      }
   }

   /**
    * Context menu attached to ZR_Profils. Selecting a row opens it, and it offers the Modify and
    * Delete actions for that row.
    */
   class GWDMMENU_Option extends WDMenuContextuel {
      public GWDMOPT_Modifier_la_fontion mWD_OPT_Modifier_la_fontion = new GWDMOPT_Modifier_la_fontion(true);
      public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

      /**
       * The order of the ajouterMenu calls sets the order of the options: Modify first, then
       * Delete.
       */
      public void initialiserSousObjets() {
         this.mWD_OPT_Modifier_la_fontion.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Modifier_la_fontion);
         this.mWD_OPT_Supprimer.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Supprimer);
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         // Binds the menu to this window before its options are initialised, so the options can
         // refer to the same window.
         super.setFenetre(GWDFFEN_Administrateurs.this.getWDFenetreThis());
         super.setQuid(2390707779208923822L);
         super.setNom("MENU_Option");
         super.setType(40001);
         super.setTitreMenu("Menu");
         super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Administrateurs.this.creerPolice_GEN("Segoe UI", -12.0D, 0));
         super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Administrateurs.this.creerPolice_GEN("Segoe UI", -12.0D, 0));
         GWDFFEN_Administrateurs.this.activerEcoute();
         this.initialiserSousObjets();
      }

      public boolean isModeActionBar() {
         return true;
      }

      class GWDMOPT_Supprimer extends WDOptionMenu {
         public GWDMOPT_Supprimer(boolean avecInit) {
            super(avecInit);
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Administrateurs.this.getWDFenetreThis());
            super.setConteneurMenu(GWDMMENU_Option.this);
            super.setQuid(2390707779209054894L);
            super.setNom("OPT_Supprimer");
            super.setType(40001);
            super.setLibelle("Supprimer");
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(3);
            super.setAffichageDansActionBar(false);
            super.setIconePredefinie(-1);
            this.activerEcoute();
         }

         /**
          * Asks for confirmation using the row's displayed profile text. An answer of 0 returns
          * before anything changes, so the hourglass is never started for a cancelled deletion.
          */
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            WDObjet vLOC_gsID = new WDChaineU();
            if(WDAPIDialogue.ouiNon(new WDChaineU("Voulez-vous supprimé ")
               .opPlus(GWDFFEN_Administrateurs.this.mWD_ZR_Profils.mWD_ATT_Profil)
               .opPlus(" comme administrateur ?")
               .getString()).opEgal(0)) {
               return;
            }

            // Starts the network hourglass. fWD_sendOk stops it once the deletion callback
            // arrives.
            WDAPISablierReseau.sablierReseau(true);
            // Reads the ID that fWD_loadData stored in the row's ATT_IDPAdmin attribute.
            vLOC_gsID.setValeur(GWDFFEN_Administrateurs.this.mWD_ZR_Profils.mWD_ATT_IDPAdmin);
            GWDPZUA.getInstance();
            // The deletion result comes back through the "SendOk" procedure of this window
            GWDPZUA.vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.<GWDCMetier_Admin>checkType(GWDCMetier_Admin.class).fWD_supprimer(
               new WDChaineU("FEN_Administrateurs.SendOk"), vLOC_gsID);
         }

         /**
          * Enables menu-selection events, without which selectionOptionMenu would never run.
          */
         public void activerEcoute() {
            this.activerEcouteurSelectionMenu();
         }
      }

      class GWDMOPT_Modifier_la_fontion extends WDOptionMenu {
         public GWDMOPT_Modifier_la_fontion(boolean avecInit) {
            super(avecInit);
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Administrateurs.this.getWDFenetreThis());
            super.setConteneurMenu(GWDMMENU_Option.this);
            super.setQuid(2390707779208989358L);
            super.setNom("OPT_Modifier_la_fontion");
            super.setType(40001);
            super.setLibelle("Modifier la fontion");
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(4);
            super.setAffichageDansActionBar(false);
            super.setIconePredefinie(-1);
            this.activerEcoute();
         }

         /**
          * Opens the edit window for the selected administrator and passes it the matching array
          * element.
          */
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            WDObjet vLOC_pos = new WDEntier4();
            WDVarNonAllouee vLOC_ref = WDVarNonAllouee.ref;
            // Takes the selected row's index. This index is used directly on gtabListe, which
            // works because fWD_loadData adds the rows in the same order as the array.
            vLOC_pos.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFFEN_Administrateurs.this.mWD_ZR_Profils));
            WDObjet vLOC_ele = new WDInstance(new GWDCMAdministrateursETS());
            // Copies the array element into a fresh instance, so the child window receives that
            // instance rather than the array slot.
            vLOC_ele.setValeur(GWDFFEN_Administrateurs.this.vWD_gtabListe.get(vLOC_pos));
            // The child window's return value is handled by fermetureFenetreFille, which reloads
            // only on "Ajout".
            WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Fonction_administrateur, new WDObjet[]{vLOC_ele});
         }

         public void activerEcoute() {
            this.activerEcouteurSelectionMenu();
         }
      }
   }

   /**
    * Action bar with its left button enabled and its right button disabled.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Administrateurs.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("", "");
         super.setParamBoutonGauche(true, 1, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 15296000, true);
         super.setImageFond("");
         super.setParamRecherche(false);
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.terminerInitialisation();
      }

      /**
       * Validating a search reloads the full list through fWD_data. No search text is passed to
       * the request.
       */
      public void validationRecherche() {
         super.validationRecherche();
         GWDFFEN_Administrateurs.this.fWD_data();
      }
   }

   /**
    * Repeating zone whose rows come from an internal window. Its two attributes, ID and profile
    * text, are bound to the value property and filled per row in fWD_loadData.
    */
   class GWDZR_Profils extends WDZoneRepeteeAvecFI {
      public GWDATT_IDPAdmin mWD_ATT_IDPAdmin = new GWDATT_IDPAdmin();
      public GWDATT_Profil mWD_ATT_Profil = new GWDATT_Profil();

      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_ATT_IDPAdmin.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_IDPAdmin);
         this.mWD_ATT_Profil.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_Profil);
         // Creates the automatic attributes after the two explicit ones have been added.
         this.creerAttributAuto();
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Administrateurs.this.getWDFenetreThis());
         super.setRectCompPrincipal(0, 0, 320, 45);
         super.setQuid(2390707779208530606L);
         super.setChecksum("648709178");
         super.setNom("ZR_Profils");
         super.setType(30);
         super.setBulle("");
         super.setLibelle("Zone répétée");
         // Links the Option menu here. selectionLigne opens it when a row is selected.
         super.setMenuContextuel(GWDFFEN_Administrateurs.this.mWD_MENU_Option);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 2);
         super.setTailleInitiale(320, 493);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
         super.setNumTab(1);
         super.setModeAscenseur(1, 1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(false);
         super.setParamAffichage(0, 0, 1, 317, 45);
         super.setBtnEnrouleDeroule(true);
         super.setScrollRapide(false, null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0, "", false, false, "", false, false);
         super.setRecyclageChamp(true);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(false);
         super.setModeDechargementFenetreInterne(2);
         super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
         super.setStyleSeparateurVerticaux(false, -1);
         super.setStyleSeparateurHorizontaux(0, -1);
         super.setDessinerLigneVide(false);
         super.setPullToRefresh("", 15296000);
         super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
         super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
         this.activerEcoute();
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Opening the context menu on each row selection is the only way the Modify and Delete
       * options are reached from the zone.
       */
      public void selectionLigne() {
         super.selectionLigne();
         WDAPIMenu.ouvreMenuContextuel();
      }

      /**
       * Enables selection events. Each attribute's initialiserObjet also calls this method on the
       * enclosing zone.
       */
      public void activerEcoute() {
         super.activerEcouteurSelection();
      }

      class GWDATT_Profil extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_Profil");
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Profils.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      class GWDATT_IDPAdmin extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_IDPAdmin");
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDZR_Profils.this.activerEcoute();
            super.terminerInitialisation();
         }
      }
   }

   /**
    * Floating "+" button that opens the profile search window. When that window closes with
    * "Ajout", fermetureFenetreFille reloads the list.
    */
   class GWDBTN_Flottant extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Administrateurs.this.getWDFenetreThis());
         super.setQuid(2390709162249074274L);
         super.setChecksum("709770963");
         super.setNom("BTN_Flottant");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("+");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(254, 430);
         super.setTailleInitiale(54, 54);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(1000, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1, null, null, null);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 8421504);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 8421504);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 2.0D, 2.0D, 1, 1));
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond("", 1, 0, 1, 1);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Opens the search window as a child without parameters, so its result is only seen through
       * its return value.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Recherche_de_profil);
      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Placeholder image that starts hidden. fWD_loadData shows it when the list is empty and hides
    * it otherwise.
    */
   class GWDIMG_Toast extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Administrateurs.this.getWDFenetreThis());
         super.setQuid(2390707779208727214L);
         super.setChecksum("648894717");
         super.setNom("IMG_Toast");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(31, 72);
         super.setTailleInitiale(240, 350);
         super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(2);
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
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Left empty, so the image reacts to no events.
       */
      public void activerEcoute() {
      }
   }
}
