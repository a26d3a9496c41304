/*
 * Lists profiles in a repeater and imports them into the device's address book. On init, the
 * profiles business object is asked for the contact list, and the result comes back through the
 * LoadData callback. LoadData fills ZR_Profils, shows a picture when no profile arrives and keeps
 * the array in the window global gtabListe. The button opens a wait window and runs
 * EnregistreContact through a thread executor, which walks gtabListe, adds one contact with one
 * phone per profile and hands completion to FiniSave on the UI-thread executor. Selecting a row
 * opens a context menu that sends that profile as administrator or professor, answered by the
 * SendOk callback, and the main menu reloads the list through the same LoadData path.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The fields below hold the window's controls: creerChamps allocates them, and initialiserObjet
 * then configures each one and registers it with the window, in that order.
 */
public class GWDFFEN_Contacts extends WDFenetre
{
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Ajouter_aux_contacts mWD_BTN_Ajouter_aux_contacts;
    public GWDIMG_Toast mWD_IMG_Toast;
    public GWDMMENU_Option mWD_MENU_Option;
    public GWDZR_Profils mWD_ZR_Profils;
    public GWDM_Menu mWD__Menu;
    /**
     * Starts as the unallocated reference until declarerGlobale replaces it with a GWDCMProfils
     * array. LoadData copies each received list into it, and EnregistreContact walks it, so the
     * import uses whatever list was loaded last.
     */
    public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
    
    /**
     * Called once from init. Turns on the repeater's visible refresh, then requests the full
     * contact list, naming FEN_Contacts.LoadData as the procedure that receives the result; the
     * refresh is turned off again at the end of LoadData.
     */
    public void fWD_data()
    {
        // initExecProcLocale opens the procedure's execution context, and the matching
        // finExecProcLocale sits in finally, so the pair stays balanced even if the request
        // throws.
        initExecProcLocale("Data");
        try
        {
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Profils, true);
            // Reaches the profiles business object through the project's vWD_R7 object; each
            // checkType call returns the held value typed as the named class before the member
            // access.
            GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clProfils.<GWDCMetier_Profils>checkType(GWDCMetier_Profils.class).fWD_liste_Contacts(new WDChaineU("FEN_Contacts.LoadData"));
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Callback for the list requests made by fWD_data and by the main menu options. Rebuilds
     * ZR_Profils from scratch: it clears the rows, toggles the empty-list picture, stores the list
     * in gtabListe and adds one row per profile.
     */
    public void fWD_loadData(WDObjet pWD_Profils)
    {
        initExecProcLocale("LoadData");
        try
        {
            // Receives the index returned by each row addition, which is then used to address that
            // row's attributes.
            WDObjet vWD_i = new WDEntier4();
            // Takes the argument as a one-dimension array of GWDCMProfils; the type code 37 is the
            // same one declared for gtabListe in declarerGlobale.
            WDObjet vWD_Profils = WDParametre.traiterParametreTableau(pWD_Profils, 1, false, new int[]{0}, 37, GWDCMProfils.class);
            // Clearing first keeps a second call, such as a reload from the main menu, from
            // appending to the rows of the previous list.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Profils);
            // A list with fewer than one occurrence, which means an empty list, shows IMG_Toast in
            // place of rows. Any other count hides it, so a picture left visible by an earlier
            // empty result goes away on the next non-empty one.
            if ((vWD_Profils.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)))
            {
                mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            else
            {
                mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            // Copies the list into the window global that EnregistreContact walks. Together with
            // declarerGlobale, this is the only place shown that sets gtabListe.
            vWD_gtabListe.setValeur(vWD_Profils);
            IWDParcours vWD_parcours = null;
            try
            {
                // Builds an iterator over every element of gtabListe; the finally block ends it
                // even if a row addition throws.
                WDObjet vWD_parcours_0 = (WDParcoursFactory.creerVariableParcours(vWD_gtabListe));
                vWD_parcours = (WDParcoursFactory.pourTout(vWD_gtabListe, vWD_parcours_0, null, null, null, 0, 2));
                while ((vWD_parcours.testParcours()))
                {
                    // Adds a row built from the internal window FI_Profil with the current profile
                    // and keeps the returned row index.
                    vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Profils, GWDPZUA.getInstance().mWD_FI_Profil, vWD_parcours.getVariableParcours()));
                    mWD_ZR_Profils.get(vWD_i).get("ATT_IDProfil").setValeur(vWD_parcours.getVariableParcours().<GWDCMProfils>checkType(GWDCMProfils.class).mWD_m_IDZProfils);
                    // The display label is the first name, one space, then the last name: first
                    // name A and last name B give "A B". An empty last name still leaves the
                    // trailing space.
                    mWD_ZR_Profils.get(vWD_i).get("ATT_Profil").setValeur((vWD_parcours.getVariableParcours().<GWDCMProfils>checkType(GWDCMProfils.class).mWD_m_sPrenom.opPlus(" ").opPlus(vWD_parcours.getVariableParcours().<GWDCMProfils>checkType(GWDCMProfils.class).mWD_m_sNom)));
                }
            }
            finally
            {
                if (vWD_parcours != null)
                {
                    vWD_parcours.finParcours();
                }
            }
            // Ends the visible refresh turned on in fWD_data, once every row is in place.
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Profils, false);
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Callback named in the context menu options' fWD_addData calls. Shows a short toast, stops
     * the network hourglass those options started, and closes FEN_Recherche_de_profil with the
     * return value "Ajout" rather than this window.
     */
    public void fWD_sendOk()
    {
        initExecProcLocale("SendOk");
        try
        {
            WDAPIToast.toastAffiche("Ajouté avec succès", 1, 0, 1);
            WDAPISablierReseau.sablierReseau(false);
            WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Recherche_de_profil, new WDChaineU("Ajout"));
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Entry point used by the button. It hands the procedure name EnregistreContact to the thread
     * executor instead of running the import inline; fWD_enregistreContact_autoWX registers that
     * same name with initExecProcLocale. Errors raised while dispatching reach the button's catch
     * blocks.
     */
    public void fWD_enregistreContact()
    {
        {
            WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("EnregistreContact", 1, 100l, 0, 0);
        }
    }
    
    /**
     * Import body. Walks gtabListe and adds one address-book contact per profile. The first
     * refused addition stops the loop, and only a run that reaches the end of the list calls
     * fWD_finiSave. With an empty list the loop does nothing, and the completion message is still
     * shown.
     */
    public void fWD_enregistreContact_autoWX()
    {
        initExecProcLocale("EnregistreContact");
        WDContexte vWD_contexte = WDAppelContexte.getContexte();
        IWDParcours vWD_parcours = null;
        // Turns on automatic non-fatal error handling for this context, which pairs with the
        // WDErreurNonFatale catch below.
        vWD_contexte.activerGestionAutoErreurNonFatale(0, null);
        try
        {
            // Set only when an addition is refused, so that the completion step after the loop is
            // skipped.
            boolean vWD_flagSortie = false;
            try
            {
                WDObjet vWD_parcours_0 = (WDParcoursFactory.creerVariableParcours(vWD_gtabListe));
                vWD_parcours = (WDParcoursFactory.pourTout(vWD_gtabListe, vWD_parcours_0, null, null, null, 0, 2));
                while ((vWD_parcours.testParcours()))
                {
                    WDVarNonAllouee vWD_contactCourant = WDVarNonAllouee.ref;
                    // A fresh contact and a fresh telephone object for each profile keep the data
                    // of one profile from carrying into the next.
                    WDObjet vWD_contactCourant_0 = new WDInstance(new WDContact());
                    WDVarNonAllouee vWD_telephoneContactCourant = WDVarNonAllouee.ref;
                    WDObjet vWD_telephoneContactCourant_0 = new WDInstance(new WDContactTelephone());
                    // Resets the new contact before any of its fields are filled.
                    WDAPIContact.contactRAZ(vWD_contactCourant_0);
                    vWD_contactCourant_0.setProp(EWDPropriete.PROP_NOM, (vWD_parcours.getVariableParcours().<GWDCMProfils>checkType(GWDCMProfils.class).mWD_m_sPrenom.opPlus(" ").opPlus(vWD_parcours.getVariableParcours().<GWDCMProfils>checkType(GWDCMProfils.class).mWD_m_sNom)));
                    vWD_telephoneContactCourant_0.setProp(EWDPropriete.PROP_NUMERO, vWD_parcours.getVariableParcours().<GWDCMProfils>checkType(GWDCMProfils.class).mWD_m_sTelephone);
                    vWD_telephoneContactCourant_0.setProp(EWDPropriete.PROP_TYPE, 3);
                    // Attaches the telephone to the contact's telephone collection before the
                    // contact is added, so the number goes in with that same addition.
                    WDAPICollection.ajoute((vWD_contactCourant_0.getProp(EWDPropriete.PROP_TELEPHONE)), vWD_telephoneContactCourant_0);
                    // A failed addition ends the import without the completion message
                    if ((WDAPIContact.contactAjoute(vWD_contactCourant_0).getBoolean()) == false)
                    {
                        // Closes the wait window the button opened, because fWD_finiSave, which
                        // would otherwise close it, is skipped on this path.
                        WDAPIDivers.fenAttenteFin();
                        vWD_flagSortie = true;
                        break;
                    }
                }
            }
            finally
            {
                // Ends the iteration on every exit, including the break and any thrown error.
                if (vWD_parcours != null)
                {
                    vWD_parcours.finParcours();
                }
            }
            if (vWD_flagSortie == false)
            {
                fWD_finiSave();
            }
        }
        catch (WDErreurNonFatale e_5f1cac8d)
        {
            // Both error branches are identical: each closes the wait window and then shows the
            // error text that erreurInfo returns.
            WDAPIDivers.fenAttenteFin();
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
        }
        catch (WDException e_7ca9c383)
        {
            WDAPIDivers.fenAttenteFin();
            WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Hands FiniSave to the UI-thread executor, so the message box and the closing of the wait
     * window run on the UI thread, while the import itself runs through the thread executor.
     */
    public void fWD_finiSave()
    {
        {
            WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FiniSave", 1, 0l, 0, 1);
        }
    }
    
    /**
     * Completion step, reached only after every profile was added. It tells the user the save is
     * over, then closes the wait window the button opened.
     */
    public void fWD_finiSave_autoWX()
    {
        initExecProcLocale("FiniSave");
        try
        {
            WDAPIDialogue.info("Enregistrement terminé");
            WDAPIDivers.fenAttenteFin();
        }
        finally
        {
            finExecProcLocale();
        }
    }
    
    /**
     * Declares the window globals. The arguments are passed to the parent only; none of them is
     * stored here.
     */
    public void declarerGlobale(WDObjet[] pArgs)
    {
        super.declarerGlobale(pArgs, 0, 0);
        if (pArgs != null)
        {
            int vWD_l = pArgs.length;
        }
        // Creates gtabListe as a one-dimension array declared with size 0, whose allocator makes a
        // new GWDCMProfils for each element. Its type code 37 is the same one used in LoadData's
        // parameter check.
        vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
{
    public WDObjet creerInstance()
    {
        return new GWDCMProfils();
    }
    
    public Class getClasseWD()
    {
        return GWDCMProfils.class;
    }
    
    public int getTypeWL()
    {
        return 37;
    }
    
    public boolean isDynamique()
    {
        return false;
    }
}
);
        // Registers the array with the window under the name gtabListe.
        super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
    }
    
    /**
     * The parent's init runs first, so the window is set up before fWD_data starts the list
     * request.
     */
    public void init()
    {
        super.init();
        fWD_data();
    }
    
    /**
     * Allocates every control before initialiserObjet runs. ZR_Profils reads mWD_MENU_Option while
     * it is being configured, which needs that menu object to exist already, even though the menu
     * itself is configured later.
     */
    protected void creerChamps()
    {
        mWD_ZR_Profils = new GWDZR_Profils();
        mWD_IMG_Toast = new GWDIMG_Toast();
        mWD_BTN_Ajouter_aux_contacts = new GWDBTN_Ajouter_aux_contacts();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_MENU_Option = new GWDMMENU_Option();
        mWD__Menu = new GWDM_Menu();
    }
    
    /**
     * Sets the window's own properties, then initializes each control and registers it with the
     * window. terminerInitialisation comes last, after every child has been added.
     */
    public void initialiserObjet()
    {
        super.setQuid(2445544650732817221l);
        super.setChecksum("1066010405");
        super.setNom("FEN_Contacts");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(14474460);
        super.setPositionInitiale(0, 0);
        // The window is 320 by 495. The repeater spans y 2 to 443 (height 441), and the button
        // spans y 449 to 487 (height 38), so the button sits below the repeater and inside the 495
        // height.
        super.setTailleInitiale(320, 495);
        super.setTitre("Ajouter aux contacts");
        super.setTailleMin(- 1, - 1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(- 201326592);
        super.setCouleurBarreSysteme(- 16777215);
        // The window's own activerEcoute is empty, so this call turns on no listener.
        activerEcoute();
        // ZR_Profils is initialized before MENU_Option, so the menu it attaches is at that moment
        // only the allocated, not yet configured, object.
        mWD_ZR_Profils.initialiserObjet();
        super.ajouter("ZR_Profils", mWD_ZR_Profils);
        mWD_IMG_Toast.initialiserObjet();
        super.ajouter("IMG_Toast", mWD_IMG_Toast);
        mWD_BTN_Ajouter_aux_contacts.initialiserObjet();
        super.ajouter("BTN_Ajouter_aux_contacts", mWD_BTN_Ajouter_aux_contacts);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_MENU_Option.initialiserObjet();
        ajouterMenuContextuel(mWD_MENU_Option);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }
    
    /**
     * Both getEnsemble and getProjet return the single project object GWDPZUA.
     */
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPZUA.getInstance();
    }
    
    public WDProjet getProjet()
    {
        return GWDPZUA.getInstance();
    }
    
    /**
     * Empty, so the window handles no event itself; the menus call it during their initialization.
     */
    public void activerEcoute()
    {
    }
    
    public int getModeActionBar()
    {
        return 1;
    }
    
    public int getModeBarreSysteme()
    {
        return 1;
    }
    
    public int getModeContexteHF()
    {
        return 1;
    }
    
    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN BLUE#WM";
    }
    
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }
    
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }
    
    public boolean isGabaritSombre()
    {
        return false;
    }
    
    public boolean isIgnoreModeNuit()
    {
        return false;
    }
    
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
    
    public boolean isMaximisee()
    {
        return true;
    }
    
    public boolean isUniteAffichageLogique()
    {
        return false;
    }
    
    /**
     * Activity wrapper that returns the project's FEN_Contacts instance as its window.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPZUA.getInstance().mWD_FEN_Contacts;
        }
        
    }
    /**
     * Context menu attached to ZR_Profils, whose row selection opens a context menu. Both options
     * send the profile shown in the repeater as a member of the establishment held in the global
     * user parameters.
     */
    class GWDMMENU_Option extends WDMenuContextuel
    {
        public GWDMOPT_Professeur mWD_OPT_Professeur = new GWDMOPT_Professeur(true);
        public GWDMOPT_Administrateur mWD_OPT_Administrateur = new GWDMOPT_Administrateur(true);
        
        public GWDMMENU_Option()
        {
        }
        
        public void initialiserSousObjets()
        {
            mWD_OPT_Professeur.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Professeur);
            mWD_OPT_Administrateur.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Administrateur);
        }
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Each child binds itself to the enclosing window this way before its other settings
            // are applied.
            super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
            super.setQuid(2445544650733341556l);
            super.setNom("MENU_Option");
            super.setType(40001);
            super.setTitreMenu("Menu");
            super.setStyleOptionRepos(- 16777215, - 16777215, GWDFFEN_Contacts.this.creerPolice_GEN("Segoe UI", - 12.000000d, 0));
            super.setStyleOptionSurvol(- 16777215, - 16777215, GWDFFEN_Contacts.this.creerPolice_GEN("Segoe UI", - 12.000000d, 0));
            GWDFFEN_Contacts.this.activerEcoute();
            // Adds the two options in order: professor first, then administrator.
            initialiserSousObjets();
        }
        
        public boolean isModeActionBar()
        {
            return false;
        }
        
        /**
         * Option that sends the profile with role value 1.
         */
        class GWDMOPT_Administrateur extends WDOptionMenu
        {
            public GWDMOPT_Administrateur(boolean flagInterne)
            {
                super(flagInterne);
            }
            
            /**
             * Asks for confirmation using the profile label, and a result equal to 0 returns
             * before anything is sent. Otherwise it starts the network hourglass, builds the
             * record and sends it, with FEN_Contacts.SendOk as the callback that stops the
             * hourglass.
             */
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                WDVarNonAllouee vWD_rep = WDVarNonAllouee.ref;
                // ATT_Profil and ATT_IDProfil are read from the repeater without a row index,
                // while this menu is opened from the repeater's row selection.
                if (WDAPIDialogue.ouiNon(((new WDChaineU("Voulez-vous ajouter ").opPlus(GWDFFEN_Contacts.this.mWD_ZR_Profils.mWD_ATT_Profil)).opPlus(" comme administrateur de votre établissement")).getString()).opEgal(0))
                {
                    return;
                }
                WDAPISablierReseau.sablierReseau(true);
                WDObjet vWD_clAdministrateur = new WDInstance(new GWDCMAdministrateursETS());
                vWD_clAdministrateur.<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_m_IDZProfils.setValeur(GWDFFEN_Contacts.this.mWD_ZR_Profils.mWD_ATT_IDProfil);
                // The establishment id comes from the global user parameters, not from the row.
                vWD_clAdministrateur.<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
                // This role value is the only field that differs between the records built by the
                // two options: 1 here and 2 in the professor option.
                vWD_clAdministrateur.<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_m_nAdminProf.setValeur(1);
                GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.<GWDCMetier_Admin>checkType(GWDCMetier_Admin.class).fWD_addData(new WDChaineU("FEN_Contacts.SendOk"), vWD_clAdministrateur);
            }
            
            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_Option.this);
                super.setQuid(2445544650733472628l);
                super.setNom("OPT_Administrateur");
                super.setType(40001);
                super.setLibelle("Administrateur");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(- 1);
                activerEcoute();
            }
        }
        
        /**
         * Counterpart of the administrator option: the same confirmation, record and callback, but
         * with role value 2.
         */
        class GWDMOPT_Professeur extends WDOptionMenu
        {
            public GWDMOPT_Professeur(boolean flagInterne)
            {
                super(flagInterne);
            }
            
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                WDVarNonAllouee vWD_rep = WDVarNonAllouee.ref;
                if (WDAPIDialogue.ouiNon(((new WDChaineU("Voulez-vous ajouter ").opPlus(GWDFFEN_Contacts.this.mWD_ZR_Profils.mWD_ATT_Profil)).opPlus(" comme professeur de votre établissement")).getString()).opEgal(0))
                {
                    return;
                }
                WDAPISablierReseau.sablierReseau(true);
                WDObjet vWD_clAdministrateur = new WDInstance(new GWDCMAdministrateursETS());
                vWD_clAdministrateur.<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_m_IDZProfils.setValeur(GWDFFEN_Contacts.this.mWD_ZR_Profils.mWD_ATT_IDProfil);
                vWD_clAdministrateur.<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
                vWD_clAdministrateur.<GWDCMAdministrateursETS>checkType(GWDCMAdministrateursETS.class).mWD_m_nAdminProf.setValeur(2);
                GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.<GWDCMetier_Admin>checkType(GWDCMetier_Admin.class).fWD_addData(new WDChaineU("FEN_Contacts.SendOk"), vWD_clAdministrateur);
            }
            
            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_Option.this);
                super.setQuid(2445544650733407092l);
                super.setNom("OPT_Professeur");
                super.setType(40001);
                super.setLibelle("Professeur");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(4);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(- 1);
                activerEcoute();
            }
        }
        
    }
    /**
     * Main menu: each option lists the contacts of one network in place of the list, through the
     * same callback LoadData.
     */
    class GWDM_Menu extends WDMenuPrincipal
    {
        public GWDMOPT_MTN mWD_OPT_MTN = new GWDMOPT_MTN(true);
        public GWDMOPT_Airtel mWD_OPT_Airtel = new GWDMOPT_Airtel(true);
        
        public void initialiserSousObjets()
        {
            mWD_OPT_MTN.initialiserObjet();
            super.ajouterMenu(mWD_OPT_MTN);
            mWD_OPT_Airtel.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Airtel);
        }
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
            super.setNom("_Menu");
            super.setType(40001);
            GWDFFEN_Contacts.this.activerEcoute();
            initialiserSousObjets();
        }
        
        class GWDMOPT_MTN extends WDOptionMenu
        {
            public GWDMOPT_MTN(boolean pRac)
            {
                super(pRac, true);
            }
            
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Requests this option's list and routes it to LoadData, which replaces both the
                // rows and gtabListe, so a later import takes only this list.
                GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clProfils.<GWDCMetier_Profils>checkType(GWDCMetier_Profils.class).fWD_liste_Contacts_MTN(new WDChaineU("FEN_Contacts.LoadData"));
            }
            
            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("OPT_MTN");
                super.setType(40001);
                super.setLibelle("Contacts MTN");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
                activerEcoute();
            }
        }
        
        class GWDMOPT_Airtel extends WDOptionMenu
        {
            public GWDMOPT_Airtel(boolean pRac)
            {
                super(pRac, true);
            }
            
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Same path as the other main menu option, using its own list request.
                GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clProfils.<GWDCMetier_Profils>checkType(GWDCMetier_Profils.class).fWD_liste_Contacts_Airtel(new WDChaineU("FEN_Contacts.LoadData"));
            }
            
            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setNom("OPT_Airtel");
                super.setType(40001);
                super.setLibelle("Contacts Airtel");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(2);
                activerEcoute();
            }
        }
    }
    /**
     * Action bar with the left button enabled and the right button disabled.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        public GWDACTB_ActionBar()
        {
        }
        
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 15296000, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(- 16777215, 8421504);
            super.terminerInitialisation();
        }
    }
    class GWDBTN_Ajouter_aux_contacts extends WDBouton
    {
        public GWDBTN_Ajouter_aux_contacts()
        {
        }
        
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
        
        /**
         * Opens the wait window, then dispatches the import. The import closes that window itself:
         * fWD_finiSave_autoWX closes it on success, and the refusal and error branches of
         * fWD_enregistreContact_autoWX close it otherwise.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Uses the same automatic non-fatal handling as the import body; these catches only
            // see errors raised before the dispatch returns.
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            try
            {
                WDAPIDivers.fenAttenteDebut("Importation des contacts ...");
                GWDFFEN_Contacts.this.fWD_enregistreContact();
            }
            catch (WDErreurNonFatale e_5f1cac8d)
            {
                WDAPIDivers.fenAttenteFin();
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            }
            catch (WDException e_7ca9c383)
            {
                WDAPIDivers.fenAttenteFin();
                WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
            }
        }
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
            super.setQuid(2445544650733603700l);
            super.setChecksum("1061528699");
            super.setNom("BTN_Ajouter_aux_contacts");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Ajouter aux contacts");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The button spans x 31 to 300 and y 449 to 487 inside the 320 by 495 window.
            super.setPositionInitiale(31, 449);
            super.setTailleInitiale(269, 38);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, GWDFFEN_Contacts.this.creerPolice_GEN("Oswald", - 8.000000d, 0), 0, 2236962);
            super.setStyleLibelleSurvol(16777215, GWDFFEN_Contacts.this.creerPolice_GEN("Oswald", - 8.000000d, 0), 0, 2236962);
            super.setStyleLibelleEnfonce(16777215, GWDFFEN_Contacts.this.creerPolice_GEN("Oswald", - 8.000000d, 0), 0, 2236962);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000d, 2.000000d, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000d, 2.000000d, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.000000d, 2.000000d, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }
    }
    /**
     * Picture that starts hidden and that LoadData shows only when the received list is empty.
     */
    class GWDIMG_Toast extends WDChampImage
    {
        public GWDIMG_Toast()
        {
        }
        
        
        public void activerEcoute()
        {
        }
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
            super.setQuid(2445544650733276020l);
            super.setChecksum("1061202843");
            super.setNom("IMG_Toast");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(31, 58);
            super.setTailleInitiale(240, 350);
            super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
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
            super.setStyleLibelle(2236962, GWDFFEN_Contacts.this.creerPolice_GEN("Roboto", - 8.000000d, 0), - 1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, - 1, 2.000000d, 2.000000d, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
    }
    /**
     * Repeater whose rows are built from the internal window FI_Profil. Each row carries the
     * profile id and the display label in two attributes, both bound to the value property.
     */
    class GWDZR_Profils extends WDZoneRepeteeAvecFI
    {
        public GWDATT_IDProfil mWD_ATT_IDProfil = new GWDATT_IDProfil();
        public GWDATT_Profil mWD_ATT_Profil = new GWDATT_Profil();
        
        public GWDZR_Profils()
        {
        }
        
        
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }
        
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_ATT_IDProfil.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_IDProfil);
            mWD_ATT_Profil.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Profil);
            // The automatic attributes are created after the two declared ones have been added.
            creerAttributAuto();
        }
        
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Contacts.this.getWDFenetreThis());
            // Rows are 320 wide and 45 high, the same size passed to setParamAffichage below.
            super.setRectCompPrincipal(0, 0, 320, 45);
            super.setQuid(2445544650733079412l);
            super.setChecksum("1061017304");
            super.setNom("ZR_Profils");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone répétée");
            // Attaches MENU_Option as this repeater's context menu.
            super.setMenuContextuel(GWDFFEN_Contacts.this.mWD_MENU_Option);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 2);
            super.setTailleInitiale(320, 441);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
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
            super.setParamAffichage(0, 0, 1, 320, 45);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setModeDechargementFenetreInterne(0);
            super.setStyleLibelle(2171169, GWDFFEN_Contacts.this.creerPolice_GEN("Roboto", - 8.000000d, 0), - 1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, - 1, - 1, - 1, 2.000000d, 2.000000d, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, - 1);
            super.setStyleSeparateurHorizontaux(0, - 1);
            super.setDessinerLigneVide(false);
            super.setPullToRefresh("", - 1);
            super.setCouleurCellule(- 1, - 1, 2171169, 16098626, 16777215);
            super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }
        
        /**
         * Opens the context menu on every row selection; this is the only path shown to the
         * professor and administrator options.
         */
        public void selectionLigne()
        {
            super.selectionLigne();
            WDAPIMenu.ouvreMenuContextuel();
        }
        
        class GWDATT_Profil extends WDAttributZR
        {
            public GWDATT_Profil()
            {
            }
            
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Profil");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Profils.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        class GWDATT_IDProfil extends WDAttributZR
        {
            public GWDATT_IDProfil()
            {
            }
            
            
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_IDProfil");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Profils.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
    }
}
