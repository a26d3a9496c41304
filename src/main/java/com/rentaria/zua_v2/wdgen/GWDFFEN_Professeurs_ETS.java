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

@SuppressWarnings("all")
public class GWDFFEN_Professeurs_ETS extends WDFenetre  {
    class GWDZR_Profils extends WDZoneRepeteeAvecFI  {
        class GWDATT_IDProfesseur extends WDAttributZR  {
            //Initialisation de l'objet
            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_IDProfesseur");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Each attribute turns on the repeater's selection listener when it is
                // initialised. Without it selectionLigne would not be called.
                GWDZR_Profils.this.activerEcoute();
                terminerInitialisation();
            }
        }
        class GWDATT_Profil extends WDAttributZR  {
            //Initialisation de l'objet
            public void initialiserObjet() {
                super.initialiserObjet();
                setNom("ATT_Profil");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Profils.this.activerEcoute();
                terminerInitialisation();
            }
        }
        //Attributs de la zone répétée
        public GWDATT_IDProfesseur mWD_ATT_IDProfesseur = new GWDATT_IDProfesseur();
        public GWDATT_Profil mWD_ATT_Profil = new GWDATT_Profil();
        /**
         * Selecting a row opens the context menu at once. The Supprimer option therefore always
         * acts on the row just selected.
         */
        public void selectionLigne() {
            super.selectionLigne();
            WDAPIMenu.ouvreMenuContextuel();
        }
        public void activerEcoute() {
            activerEcouteurSelection();
        }
        // Initialiser les sous objets
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            mWD_ATT_IDProfesseur.initialiserObjet();
            ajouterAttributZR(mWD_ATT_IDProfesseur);
            mWD_ATT_Profil.initialiserObjet();
            ajouterAttributZR(mWD_ATT_Profil);
            // Automatic attributes are created after the two explicit ones have been initialised
            // and added.
            creerAttributAuto();
        }
        //Initialisation de l'objet
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Professeurs_ETS.this.getWDFenetreThis());
            setRectCompPrincipal(0, 0, 320, 45);
            // Initialisation des attributs
            setQuid(2390721604904282295L);
            setChecksum("844738262");
            setNom("ZR_Profils");
            setType(30);
            setBulle("");
            setLibelle("Zone répétée");
            // mWD_MENU_Option must already exist here. creerChamps creates it before
            // initialiserObjet runs, even though the menu is initialised after the controls.
            setMenuContextuel(mWD_MENU_Option);
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(0, 2);
            setTailleInitiale(320, 493);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            setNumTab(1);
            setModeAscenseur(1, 1);
            setModeSelection(99);
            setSaisieEnCascade(false);
            setLettreAppel(65535);
            setEnregistrementSortieLigne(true);
            setPersistant(false);
            setParamAffichage(0, 0, 1, 317, 45);
            setBtnEnrouleDeroule(true);
            setScrollRapide(false, null);
            setDeplacementParDnd(0);
            setSwipe(0, "", false, false, "", false, false);
            setRecyclageChamp(true);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            setModeDechargementFenetreInterne(2);
            //Styles
            setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0);
            setStyleSeparateurVerticaux(false, -1);
            setStyleSeparateurHorizontaux(0, -1);
            setDessinerLigneVide(false);
            setPullToRefresh("", 15296000);
            setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
            setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
            // Listeners are activated before the attributes are initialised and added.
            activerEcoute();
            // Initialiser les sous objets
            initialiserSousObjets();
            terminerInitialisation();
        }
    }
    class GWDIMG_Toast extends WDChampImage  {
        public void activerEcoute() {
        }
        //Initialisation de l'objet
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Professeurs_ETS.this.getWDFenetreThis());
            // Initialisation des attributs
            setQuid(2390721604904478903L);
            setChecksum("844923801");
            setNom("IMG_Toast");
            setType(30001);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(31, 72);
            setTailleInitiale(240, 350);
            setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
            setPlan(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start: fWD_loadData shows it only when the loaded list is empty.
            setVisibleInitial(false);
            setAltitude(2);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            setTransparence(1);
            setParamImage(2097158, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0);
            setPresenceLibelle(false);
            //Styles
            setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            terminerInitialisation();
        }
    }
    class GWDBTN_Flottant extends WDBouton  {
        public void activerEcoute() {
            activerEcouteurClic();
        }
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Opens the search window as a child. Its closing is handled in fermetureFenetreFille,
            // which reloads the list only when it returns "Ajout".
            WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Recherche_de_profil);
        }
        //Initialisation de l'objet
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Professeurs_ETS.this.getWDFenetreThis());
            // Initialisation des attributs
            setQuid(2390721604904544439L);
            setChecksum("844987513");
            setNom("BTN_Flottant");
            setType(4);
            setBulle("");
            setLibelle("+");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(254, 430);
            setTailleInitiale(54, 54);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
            setNumTab(2);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(1000, 0);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("", 0, 1, 1, null, null, null);
            //Styles
            setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 8421504);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 8421504);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 8421504);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2, 2, 1, 1));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2, 2, 1, 1));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 2, 2, 1, 1));
            setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            terminerInitialisation();
        }
    }
    class GWDACTB_ActionBar extends WDActionBar {
        //Initialisation de l'objet
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Professeurs_ETS.this.getWDFenetreThis());
            // Initialisation des attributs
            setNom("ACTB_ActionBar");
            setNote("", "");
            setParamBoutonGauche(true, 1, "", "");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 15296000, true);
            setImageFond("");
            setParamRecherche(false);
            setStyleBarreNavigation(-16777215, 8421504);
            terminerInitialisation();
        }
        /**
         * Confirming a search in the action bar reloads the whole list. No search text is passed
         * on to fWD_data.
         */
        public void validationRecherche() {
            super.validationRecherche();
            fWD_data();
        }
    }
    class GWDMMENU_Option extends WDMenuContextuel {
        class GWDMOPT_Supprimer extends WDOptionMenu  {
            //Constructeur
            public GWDMOPT_Supprimer(boolean _bNouveauTypeVisibilite) {
                super(_bNouveauTypeVisibilite);
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            }
            public void selectionOptionMenu() {
                super.selectionOptionMenu();
                //Déclaration des variables
                WDObjet vWD_vIDProfesseur = new WDChaineU();
                // A "No" answer (0) returns before the hourglass is shown, so nothing is left to
                // hide. From "Yes" on, the hourglass stays up until fWD_sendOk runs.
                if (WDAPIDialogue.ouiNon(new WDChaineU("Voulez-vous supprimé ").opPlus(mWD_ZR_Profils.mWD_ATT_Profil).opPlus(" comme professeur ?").getString()).opEgal(0)) {
                    return;
                }
                // Affiche le sablier réseau
                WDAPISablierReseau.sablierReseau(true);
                // Récupère l'identifiant du professeur sélectionné
                vWD_vIDProfesseur.setValeur(mWD_ZR_Profils.mWD_ATT_IDProfesseur);
                // Lance la suppression du professeur
                GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfesseur.checkType(GWDCMetier_ProfesseursETS.class).fWD_supprimer(new WDChaineU("FEN_Professeurs_ETS.SendOk"), vWD_vIDProfesseur);
            }
            //Initialisation de l'objet
            public void initialiserObjet() {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Professeurs_ETS.this.getWDFenetreThis());
                // Attaches the option to its parent menu before its attributes are set.
                setConteneurMenu(GWDMMENU_Option.this);
                // Initialisation des attributs
                setQuid(2390721604904741047L);
                setNom("OPT_Supprimer");
                setType(40001);
                setLibelle("Supprimer");
                setEtat(0);
                setImage("");
                setVisible(true);
                setCochee(false);
                setNumero(3);
                setAffichageDansActionBar(false);
                setIconePredefinie(-1);
                activerEcoute();
            }
        }
        //Attributs du menu
        public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
        /**
         * The context menu is shown in action bar mode.
         */
        public boolean isModeActionBar() {
            return true;
        }
        // Initialiser les sous objets
        public void initialiserSousObjets() {
            mWD_OPT_Supprimer.initialiserObjet();
            ajouterMenu(mWD_OPT_Supprimer);
        }
        //Initialisation de l'objet
        public void initialiserObjet() {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Professeurs_ETS.this.getWDFenetreThis());
            // Initialisation des attributs
            setQuid(2390721604904609975L);
            setNom("MENU_Option");
            setType(40001);
            setTitreMenu("Menu");
            setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Professeurs_ETS.this.creerPolice_GEN("Segoe UI", -12, 0));
            setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Professeurs_ETS.this.creerPolice_GEN("Segoe UI", -12, 0));
            // Calls the window's activerEcoute, which activates nothing.
            GWDFFEN_Professeurs_ETS.this.activerEcoute();
            initialiserSousObjets();
        }
    }


    /**
     * Définition de la classe activité de la fenêtre.
     * 
     */
    public static class WDActiviteFenetre extends WDActivite {
        /**
         * The activity always resolves to the single window instance held by the project.
         */
        protected WDFenetre getFenetre() {
            return GWDPZUA.getInstance().mWD_FEN_Professeurs_ETS;
        }
    }

    /**
     * Variables Globales de la fenêtre
     */
    public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
    /**
     * Asks for the list asynchronously: the result is not returned here but delivered later to
     * fWD_loadData through the "FEN_Professeurs_ETS.LoadData" callback name. The refresh indicator
     * turned on here is turned off only at the end of fWD_loadData. The call goes through the
     * admin business object and passes the connected establishment's identifier.
     */
    public void fWD_data() {
        // Every initExecProcLocale is matched by finExecProcLocale in the finally block, so the
        // pair stays balanced when the body throws.
        initExecProcLocale("Data"); try {
            //Déclaration des variables
            WDObjet vWD_vIDEtablissement = new WDChaineU();
            // Récupére l'identifiant de l'établissement connecté
            vWD_vIDEtablissement.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
            // Affiche le rafraîchissement de la zone répétée
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Profils, true);
            // Lance le chargement des administrateurs de l'établissement
            GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_liste(new WDChaineU("FEN_Professeurs_ETS.LoadData"), vWD_vIDEtablissement, new WDEntier4(2));
        } finally {
            // Runs even when the request call throws.
            finExecProcLocale();
        }
    }
    /**
     * Callback for fWD_data: receives the list, rebuilds the repeater from it, then hides the
     * refresh indicator fWD_data showed. An empty list shows IMG_Toast, and a non-empty list hides
     * it again.
     */
    public void fWD_loadData(WDObjet pWD_gtabAdministrateurs) {
        initExecProcLocale("LoadData"); try {
            //Déclaration des variables
            WDObjet vWD_vIndice = new WDEntier4();
            // Tableau des professeurs
            pWD_gtabAdministrateurs= WDParametre.traiterParametreTableau(pWD_gtabAdministrateurs,1,false,new int[]{0},37,GWDCMAdministrateursETS.class);
            // Liste vide
            if (pWD_gtabAdministrateurs.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
                // Affiche le message d'information
                mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
                // Vide la zone répétée
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Profils);
            } else {
                // Masque le message d'information
                mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
                // Vide la zone répétée
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Profils);
            }
            // Copie le tableau
            vWD_gtabListe.setValeur(pWD_gtabAdministrateurs);
            {
                IWDParcours vWD_pParcours = null;
                try {
                    {
                        WDObjet vWD_ValeurParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
                        // The loop runs over the copy in gtabListe, not over the parameter, so the
                        // window keeps the last loaded list.
                        vWD_pParcours = WDParcoursFactory.pourTout(vWD_gtabListe, vWD_ValeurParcours,null,null,null,0,2);
                        while (vWD_pParcours.testParcours()) {
                            // Ajoute le professeur
                            vWD_vIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Profils, GWDPZUA.getInstance().mWD_FI_Professeur, vWD_pParcours.getVariableParcours()));
                            // Id du profil
                            mWD_ZR_Profils.get(vWD_vIndice).get("ATT_IDProfesseur").setValeur(vWD_pParcours.getVariableParcours().checkType(GWDCMAdministrateursETS.class).mWD_m_IDAdministrateursETS);
                            // Affiche le profil
                            mWD_ZR_Profils.get(vWD_vIndice).get("ATT_Profil").setValeur(vWD_pParcours.getVariableParcours().checkType(GWDCMAdministrateursETS.class).mWD_sPrenom.opPlus(" ").opPlus(vWD_pParcours.getVariableParcours().checkType(GWDCMAdministrateursETS.class).mWD_sNom));
                        }
                    }
                } finally {
                    // Ends the iteration even if filling a row throws. The null check covers a
                    // failure before pourTout returned.
                    if (vWD_pParcours != null) {
                        vWD_pParcours.finParcours();
                    }
                }
            }
            // Finalise le raffraîchissement
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Profils, false);
        } finally {
            // Runs even when building the rows throws.
            finExecProcLocale();
        }
    }
    /**
     * Callback named in the delete request. It hides the network hourglass shown by the Supprimer
     * option and reloads the list so the deleted row disappears.
     */
    public void fWD_sendOk() {
        initExecProcLocale("SendOk"); try {
            // Confirmation de la suppression
            WDAPIToast.toastAffiche("Supprimé avec succès", 1, 0, 1);
            // Enlève le sablier réseau
            WDAPISablierReseau.sablierReseau(false);
            // Recharge les professeurs associés
            fWD_data();
        } finally {
            // Runs even when the reload throws.
            finExecProcLocale();
        }
    }


    /**
     * Déclaration des variables WLangage globales de la fenêtre.
     */
    public void declarerGlobale(WDObjet[] pTableauRef) {
        super.declarerGlobale(pTableauRef,0,0);
        int nNbVarLoc;
        if (pTableauRef!=null) {
            nNbVarLoc=pTableauRef.length;
        } else {
            nNbVarLoc=0;
        }
        // Until this runs, gtabListe is the unallocated reference. After it, it is a one-dimension
        // array whose elements are created as GWDCMAdministrateursETS. Type 37 matches the
        // conversion in fWD_loadData.
        vWD_gtabListe=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
            public WDObjet creerInstance() { return new GWDCMAdministrateursETS(); }
            public boolean isDynamique() { return false;}
            public int getTypeWL() { return 37; }
            public Class getClasseWD() { return GWDCMAdministrateursETS.class; }
        });
        // Registers the array under the name "gtabListe" as a window global.
        super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
    }
    //ETENDU INIT
    public void init() {
        super.init();
        // Loads the list as soon as the window is initialised. The rows appear only when the
        // LoadData callback arrives.
        fWD_data();
    }

    //Attributs des champs
    public GWDZR_Profils mWD_ZR_Profils;
    public GWDIMG_Toast mWD_IMG_Toast;
    public GWDBTN_Flottant mWD_BTN_Flottant;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    //Attributs des menus
    public GWDMMENU_Option mWD_MENU_Option;

    /**
     * Retourne le projet contenant la fenêtre courante.
     */
    public WDProjet getProjet() {
        return GWDPZUA.getInstance();
    }

    /**
     * Retourne l'ensemble contenant la fenêtre courante.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }

    // EXECUTER APRES FERMETURE D'UNE FENETRE
    public void fermetureFenetreFille() {
        super.fermetureFenetreFille();
        // Si la fenêtre de recherche a été fermé avec un professeur
        if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("Ajout")) {
            // Recharge la liste des professeurs
            fWD_data();
        }
    }

    /**
     * Initialisation des objets composant la fenêtre.
     */
    protected void creerChamps() {
        // Initialisation des champs

        mWD_ZR_Profils = new GWDZR_Profils();
        // Controls and the menu are only constructed here. Their attributes are set later in
        // initialiserObjet, in the same order.
        mWD_IMG_Toast = new GWDIMG_Toast();
        mWD_BTN_Flottant = new GWDBTN_Flottant();

        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

        // Initialisation des menus
        mWD_MENU_Option = new GWDMMENU_Option();

    }

    //Initialisation de l'objet
    public void initialiserObjet() {
        // Initialisation des attributs de la classe
        setQuid(2390721604904020151L);
        setChecksum("849731410");
        setNom("FEN_Professeurs_ETS");
        setType(1);
        setBulle("");
        setMenuContextuelSysteme();
        setCurseurSouris(0);
        setNote("", "");
        setCouleur(0);
        setCouleurFond(14474460);
        setPositionInitiale(0, 0);
        setTailleInitiale(320, 495);
        setTitre("Professeurs");
        setTailleMin(-1, -1);
        setTailleMax(20000, 20000);
        setVisibleInitial(true);
        setPositionFenetre(1);
        // The window is kept persistent.
        setPersistant(true);
        setGFI(true);
        setAnimationFenetre(0);
        setImageFond("", 1, 0, 1);
        setCouleurTexteAutomatique(-201326592);
        setCouleurBarreSysteme(-16777215);

        // Activation des écouteurs de la fenêtre
        activerEcoute();

        // Initialisation des objets composant la fenêtre
        mWD_ZR_Profils.initialiserObjet();
        // Each control is initialised before it is added to the window under its name.
        ajouter("ZR_Profils", mWD_ZR_Profils);
        mWD_IMG_Toast.initialiserObjet();
        ajouter("IMG_Toast", mWD_IMG_Toast);
        mWD_BTN_Flottant.initialiserObjet();
        ajouter("BTN_Flottant", mWD_BTN_Flottant);

        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached separately from ordinary controls.
        ajouterActionBar(mWD_ACTB_ActionBar);

        // Initialisation des menus de la fenêtre
        mWD_MENU_Option.initialiserObjet();
        // The menu is initialised and attached last. The repeater already holds its reference from
        // creerChamps.
        ajouterMenuContextuel(mWD_MENU_Option);
        terminerInitialisation();
    }

    // Aucun écouteur à activer pour la fenêtre
    public void activerEcoute() {
    }

    /**
     * Retourne le mode de la barre d'actions.
     *
     * @return Le mode de la barre d'actions.
     */
    public int getModeActionBar() {
        return 1;
    }

    /**
     * Indique si la fenêtre est maximisée ou non.
     *
     * @return true si la fenêtre est maximisée<br>
     * false si non.
     */
    public boolean isMaximisee() {
        return true;
    }

    /**
     * Indique si la barre d'actions peut être masquée automatiquement lors d'un défilement
     *
     * @return true : la barre d'action peut être masquée automatiquement
     * false : non
     */
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    /**
     * Indique si le contenu de la fenêtre doit défiler
     * lorsqu'il ne tient pas entièrement dans la fenêtre.
     *
     * @return true si le contenu doit défiler<br>
     * false si non.
     */
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    /**
     * Indique si la fenêtre contient une barre de titre.
     *
     * @return true si la fenêtre contient une barre de titre<br>
     * false si non.
     */
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    /**
     * Mode d'affichage de la fenêtre lorsque le conteneur de la fenêtre est un
     * Mul ou un splitter.
     *
     * @return le mode de contexte d'une fenêtre HF en responsive.
     */
    public int getModeContexteHF() {
        return 1;
    }

    /**
     * Indique si la fenêtre a un aspect sombre.
     *
     * @return true : fenêtre avec un aspect sombre<br>
     * false : fenêtre sans un aspect sombre
     */
    public boolean isGabaritSombre() {
        return false;
    }

    /**
     * Indique si la fenêtre ignore le mode nuit.
     *
     * @return true : La fenêtre ignore le mode nuit<br>
     * false : la fenêtre ne ignore pas le mode nuit
     */
    public boolean isIgnoreModeNuit() {
        return false;
    }

    /**
     * Indique si les positions des éléments de la fenêtre doivent utiliser des unités logiques
     *
     * @return true : utilisation d'unités logiques, quelle que soit la résolution de l'écran
     * false : on ne transforme pas les positions des éléments
     */
    public boolean isUniteAffichageLogique() {
        return false;
    }

    /**
     * Mode d'affichage de la barre système Android.
     *
     * @return Mode d'affichage de la barre système Android
     */
    public int getModeBarreSysteme() {
        return 1;
    }

    /**
     * Retourne le nom du gabarit de la fenêtre
     *
     * @return Nom du gabarit
     */
    public String getNomGabarit() {
        return "210 MATERIAL DESIGN BLUE#WM";
    }
}
