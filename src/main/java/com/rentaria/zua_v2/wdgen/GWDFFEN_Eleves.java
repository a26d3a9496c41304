/*
 * Builds a student list window in which choosing both a site and a level makes fWD_data request
 * the matching students. The list comes back through fWD_loadData into gtabListe and is shown one
 * row per student in the ZR_ELeve repeater. The site and level combos are fed the same way, by
 * fWD_loadDataSite and fWD_loadDataNiveaux. Before that, init restores both combo lists from local
 * backups keyed by IDETS. Tapping a row opens MENU_Option, whose options open child windows for
 * that student's notes, notifications, attendance register or edit form. The main menu adds
 * search, a message to several parents, and reloads of the site and level lists; every fill source
 * and binding refers by name to the globals that declarerGlobale registers.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class that holds its fields as inner classes plus four shared variables. creerChamps
 * constructs every field, then initialiserObjet configures each one and registers it in a fixed
 * order, and the event handlers of the inner classes reach each other through the mWD_ fields
 * below.
 */
public class GWDFFEN_Eleves extends WDFenetre
{
    /**
     * These stay null until creerChamps assigns them. The handlers and initialiserObjet bodies of
     * the inner classes dereference them directly, with no null checks, so they rely on
     * creerChamps having run first.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDBTN_Flottant mWD_BTN_Flottant;
    public GWDCOMBO_Niveau mWD_COMBO_Niveau;
    public GWDCOMBO_Site mWD_COMBO_Site;
    public GWDIMG_Cadre mWD_IMG_Cadre;
    public GWDIMG_Toast mWD_IMG_Toast;
    public GWDMMENU_Option mWD_MENU_Option;
    public GWDZR_ELeve mWD_ZR_ELeve;
    public GWDM_Menu mWD__Menu;

    /**
     * Establishment identifier taken from the window's first parameter in declarerGlobale. It is
     * part of the backup keys read in init, it goes to the permission check in fWD_pouvoir, and it
     * is passed to the site and level reloads. It holds WDVarNonAllouee.ref until declarerGlobale
     * replaces it.
     */
    public WDObjet vWD_IDETS = WDVarNonAllouee.ref;

    /**
     * Student profiles (GWDCMProfils_ETS) currently listed. ZR_ELeve's fill source :gtabliste and
     * every ATT_ binding read it, and fWD_loadData replaces its content. The two parent filters
     * walk it, and Modifier indexes it by the selected row.
     */
    public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

    /**
     * Site list behind COMBO_Site's :gtablistesite fill source. It is filled either from the local
     * backup in init or by fWD_loadDataSite after the Sites option runs.
     */
    public WDObjet vWD_gtabListeSite = WDVarNonAllouee.ref;

    /**
     * Level list behind COMBO_Niveau's :gtablisteniveaux fill source. It is filled either from the
     * local backup in init or by fWD_loadDataNiveaux after the Niveaux option runs.
     */
    public WDObjet vWD_gtabListeNiveaux = WDVarNonAllouee.ref;

    /**
     * Context menu attached to ZR_ELeve through setMenuContextuel and opened by the repeater's
     * selectionLigne. Each option reads the tapped student's values through ZR_ELeve's attributes
     * and labels, then opens a child window with them as parameters.
     */
    class GWDMMENU_Option extends WDMenuContextuel
    {
        /**
         * Options are built as containers (true) when the menu is constructed, but they are only
         * configured later, in initialiserSousObjets, which this menu's initialiserObjet calls as
         * its last step.
         */
        public GWDMOPT_Notes mWD_OPT_Notes = new GWDMOPT_Notes(true);

        public GWDMOPT_Creer_une_notification mWD_OPT_Creer_une_notification = new GWDMOPT_Creer_une_notification(true);

        public GWDMOPT_Notification_a_plusieurs_parents mWD_OPT_Notification_a_plusieurs_parents = new GWDMOPT_Notification_a_plusieurs_parents(true);

        public GWDMOPT_Rappel mWD_OPT_Rappel = new GWDMOPT_Rappel(true);

        public GWDMOPT_Modifier mWD_OPT_Modifier = new GWDMOPT_Modifier(true);

        @Override
        public void initialiserSousObjets()
        {
            // Each option is initialised before ajouterMenu, so it joins the menu with its label,
            // number and listener already set. The add order here (Notes, notification, several
            // parents, Rappel, Modifier) does not follow the setNumero values 6, 3, 7, 5, 4.
            mWD_OPT_Notes.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Notes);
            mWD_OPT_Creer_une_notification.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Creer_une_notification);
            mWD_OPT_Notification_a_plusieurs_parents.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Notification_a_plusieurs_parents);
            mWD_OPT_Rappel.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Rappel);
            mWD_OPT_Modifier.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Modifier);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Binds the menu to the enclosing window before it is named and styled; every option
            // class below binds to the same window in the same way.
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setQuid(2390733467692568413L);
            super.setNom("MENU_Option");
            super.setType(40001);
            super.setTitreMenu("Menu");
            super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Eleves.this.creerPolice_GEN("Segoe UI", -12, 0));
            super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Eleves.this.creerPolice_GEN("Segoe UI", -12, 0));
            // This is the window's activerEcoute, whose body is empty in this class, so the call
            // registers nothing for the menu. Each option registers its own listener instead.
            GWDFFEN_Eleves.this.activerEcoute();
            initialiserSousObjets();
        }

        /**
         * Keeps this context menu out of the action bar, unlike the main menu, whose four options
         * set setAffichageDansActionBar(true).
         */
        @Override
        public boolean isModeActionBar()
        {
            return false;
        }

        class GWDMOPT_Notes extends WDOptionMenu
        {
            public GWDMOPT_Notes(boolean p_fConteneur)
            {
                super(p_fConteneur);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_Option.this);
                super.setQuid(2391276441979154330L);
                super.setNom("OPT_Notes");
                super.setType(40001);
                super.setLibelle("Notes");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(6);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                // Forwards to activerEcouteurSelectionMenu through the inner activerEcoute, which
                // is how selectionOptionMenu gets wired for this option.
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                // Lets the base class handle the selection before the option's own work runs;
                // every option in both menus starts its handler this way.
                super.selectionOptionMenu();
                // Opens FEN_Notes_Eleve_Ecole for the tapped student. The profile id is copied
                // into a local string first, so the child window receives that string value as its
                // only parameter.
                WDObjet vls_IDProfil = new WDChaineU();

                // ATT_IDProfil is bound to gtabListe.m_IDProfils, so this reads the profile id of
                // the row the menu was opened from.
                vls_IDProfil.setValeur(mWD_ZR_ELeve.mWD_ATT_IDProfil);
                WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notes_Eleve_Ecole, new WDObjet[]{vls_IDProfil});
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        class GWDMOPT_Creer_une_notification extends WDOptionMenu
        {
            public GWDMOPT_Creer_une_notification(boolean p_fConteneur)
            {
                super(p_fConteneur);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_Option.this);
                super.setQuid(2390733467692633949L);
                super.setNom("OPT_Créer_une_notification");
                super.setType(40001);
                super.setLibelle("Envoyez une notification au parent");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                // Opens FEN_Envoyer_une_notfication for the tapped student with three values taken
                // from the row.
                super.selectionOptionMenu();
                WDObjet vls_IDProfil = new WDChaineU();
                WDObjet vls_IDParent = new WDChaineU();
                WDObjet vls_NomPrenom = new WDChaineU();

                vls_IDProfil.setValeur(mWD_ZR_ELeve.mWD_ATT_IDProfil);
                vls_IDParent.setValeur(mWD_ZR_ELeve.mWD_ATT_IDParent);
                // LIB_Nom_et_prenom holds the text that affichageLigne composed for the row, so
                // prénom "X" and nom "Y" arrive in the child window as "X Y".
                vls_NomPrenom.setValeur(mWD_ZR_ELeve.mWD_LIB_Nom_et_prenom);

                // The parameter order is profile id, display name, parent id, which is not the
                // order in which they are read above; the child window's parameter order must
                // match this array.
                WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Envoyer_une_notfication, new WDObjet[]{vls_IDProfil, vls_NomPrenom, vls_IDParent});
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        class GWDMOPT_Notification_a_plusieurs_parents extends WDOptionMenu
        {
            public GWDMOPT_Notification_a_plusieurs_parents(boolean p_fConteneur)
            {
                super(p_fConteneur);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_Option.this);
                super.setQuid(2391600075809848205L);
                super.setNom("OPT_Notification_à_plusieurs_parents");
                super.setType(40001);
                super.setLibelle("Notification à plusieurs parents");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(7);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                // Collects every loaded student who has a parent profile and hands that list to
                // FEN_Notifications_plusieurs. GWDMOPT_Message_aux_parents in the main menu
                // repeats the same steps.
                super.selectionOptionMenu();

                // Empty one-dimension array whose allocator creates GWDCMProfils_ETS elements, the
                // same shape as gtabListe, so the elements copied into it keep their class.
                WDTableauSimple vls_tabProfilParent = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    @Override
                    public WDObjet creerInstance() {
                        return new GWDCMProfils_ETS();
                    }

                    @Override
                    public Class getClasseWD() {
                        return GWDCMProfils_ETS.class;
                    }

                    @Override
                    public int getTypeWL() {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique() {
                        return false;
                    }
                });

                // Keeps only the profiles linked to a parent
                IWDParcours vps_CMProfil_ETS = null;
                try
                {
                    // Creates the loop variable for gtabListe and starts a pourTout walk over it.
                    // finParcours runs in finally whenever pourTout returned an iterator, so the
                    // walk is closed even if a check inside the loop throws.
                    WDObjet vls_Element = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
                    vps_CMProfil_ETS = WDParcoursFactory.pourTout(vWD_gtabListe, vls_Element, null, null, null, 0, 2);
                    while (vps_CMProfil_ETS.testParcours())
                    {
                        // Reads m_IDProfilParent from the current element after casting it with
                        // checkType to GWDCMProfils_ETS.
                        WDObjet vls_IDProfilParent = vps_CMProfil_ETS.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_IDProfilParent;
                        // The result of getInstance is discarded; the next line reads the static
                        // field vWD_VGParamUser directly.
                        GWDPZUA.getInstance();
                        // Keeps an element only when its parent id differs from the global
                        // mWD_gsUUIDVide. For example, if three students are loaded and one has
                        // m_IDProfilParent equal to that value, two are added.
                        if( vls_IDProfilParent.opDiff(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) )
                        {
                            // Appends the current element. An empty gtabListe, or one where no
                            // student passes the test, leaves the array empty, and the child
                            // window below still opens with it.
                            WDAPITableau.tableauAjoute(vls_tabProfilParent, vps_CMProfil_ETS.getVariableParcours());
                        }
                    }
                } finally {
                    if( vps_CMProfil_ETS != null ) {
                        vps_CMProfil_ETS.finParcours();
                    }
                }

                // Passes the filtered array as the child window's only parameter.
                WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notifications_plusieurs, new WDObjet[]{vls_tabProfilParent});
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        class GWDMOPT_Rappel extends WDOptionMenu
        {
            public GWDMOPT_Rappel(boolean p_fConteneur)
            {
                super(p_fConteneur);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_Option.this);
                super.setQuid(2390734060398389135L);
                super.setNom("OPT_Rappel");
                super.setType(40001);
                super.setLibelle("Registre d'appel");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(5);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                // Opens FEN_Registre_d_absence_Eleve for the tapped student, with the profile id
                // first and a boolean false as the second parameter.
                super.selectionOptionMenu();
                WDObjet vls_IDProfil = new WDChaineU();

                // Same source as in Notes: the tapped row's ATT_IDProfil value, copied into a
                // local string.
                vls_IDProfil.setValeur(mWD_ZR_ELeve.mWD_ATT_IDProfil);
                WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Registre_d_absence_Eleve, new WDObjet[]{vls_IDProfil, new WDBooleen(false)});
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        class GWDMOPT_Modifier extends WDOptionMenu
        {
            public GWDMOPT_Modifier(boolean p_fConteneur)
            {
                super(p_fConteneur);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDMMENU_Option.this);
                super.setQuid(2390733789815321294L);
                super.setNom("OPT_Modifier");
                super.setType(40001);
                super.setLibelle("Modifier");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(4);
                super.setAffichageDansActionBar(false);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // If a WDErreurNonFatale or WDException is raised anywhere in this block, the
                // handler ends without opening FEN_Nouveau_Eleve and shows no message.
                try
                {
                    // The edit form opens only while BTN_Flottant is visible. That button starts
                    // hidden (setVisibleInitial(false)), so Modifier does nothing until something
                    // turns its visibility on.
                    if( mWD_BTN_Flottant.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true) )
                    {
                        WDObjet vls_i = new WDEntier4();
                        WDObjet vls_ProfilETS = WDVarNonAllouee.ref;

                        // zoneRepeteeSelect gives the selected row's index, which is used
                        // unchanged as the gtabListe index. This works because ZR_ELeve is filled
                        // from :gtabliste in the same order; for example, selecting the fourth row
                        // reads the fourth element.
                        vls_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ELeve));
                        // Wraps a new GWDCMProfils_ETS in a WDInstance, then sets it from the
                        // selected element, so the edit window receives a profile object rather
                        // than the repeater row.
                        vls_ProfilETS = new WDInstance(new GWDCMProfils_ETS());
                        vls_ProfilETS.setValeur(vWD_gtabListe.get(vls_i));
                        WDObjet vls_Code = new WDChaineU();
                        WDObjet vls_CodeTexte = new WDChaineU();
                        WDObjet vls_Niveau = new WDChaineU();
                        WDObjet vls_NiveauTexte = new WDChaineU();

                        // The site and level are each passed twice: as the combo's value and as
                        // its displayed text (PROP_VALEURAFFICHEE).
                        vls_Code.setValeur(mWD_COMBO_Site);
                        vls_CodeTexte.setValeur(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                        vls_Niveau.setValeur(mWD_COMBO_Niveau);
                        vls_NiveauTexte.setValeur(mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                        // These five parameters come in the same order as in BTN_Flottant's click,
                        // which passes a new, empty profile instead of the selected one.
                        WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_Eleve, new WDObjet[]{vls_ProfilETS, vls_Code, vls_CodeTexte, vls_Niveau, vls_NiveauTexte});
                    }

                } catch (WDErreurNonFatale e) {
                } catch (WDException e) {
                }
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
    }

    /**
     * Main menu whose four options are all shown in the action bar. Its options use the
     * two-argument option constructor, unlike the context menu's options.
     */
    class GWDM_Menu extends WDMenuPrincipal
    {
        public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);

        public GWDMOPT_Message_aux_parents mWD_OPT_Message_aux_parents = new GWDMOPT_Message_aux_parents(true);

        public GWDMOPT_Sites mWD_OPT_Sites = new GWDMOPT_Sites(true);

        public GWDMOPT_Niveaux mWD_OPT_Niveaux = new GWDMOPT_Niveaux(true);

        @Override
        public void initialiserSousObjets()
        {
            // As in the context menu, each option is initialised before it is added; the main
            // menu's setNumero values 1, 8, 9, 10 follow this add order.
            mWD_OPT_Recherche.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Recherche);
            mWD_OPT_Message_aux_parents.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Message_aux_parents);
            mWD_OPT_Sites.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Sites);
            mWD_OPT_Niveaux.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Niveaux);
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setQuid(3024189436375393722L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Eleves.this.creerPolice_GEN("Tahoma", -11, 0));
            super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Eleves.this.creerPolice_GEN("Tahoma", -11, 0));
            // The window's activerEcoute is empty, so this call registers nothing; each option
            // wires its own selection listener.
            GWDFFEN_Eleves.this.activerEcoute();
            initialiserSousObjets();
        }

        class GWDMOPT_Recherche extends WDOptionMenu
        {
            public GWDMOPT_Recherche(boolean p_fConteneur)
            {
                super(p_fConteneur,true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2390170165718001562L);
                super.setNom("OPT_Recherche");
                super.setType(40001);
                super.setLibelle("Recherche");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
                // Shows the option in the action bar, with predefined icon 10.
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(10);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                // Shows the action bar's search field with the hint "Nom ou prénom". fWD_data
                // later reads what was typed through PROP_VALEURRECHERCHE.
                WDAPIActionBar.actionBarRechercheVisible(true, "Nom ou prénom");
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        class GWDMOPT_Message_aux_parents extends WDOptionMenu
        {
            public GWDMOPT_Message_aux_parents(boolean p_fConteneur)
            {
                super(p_fConteneur,true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2391621576468913710L);
                super.setNom("OPT_Message_aux_parents");
                super.setType(40001);
                super.setLibelle("Message à plusieurs parents");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(8);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(7);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                // Runs the same parent filter as GWDMOPT_Notification_a_plusieurs_parents, but
                // from the main menu, so it works over all of gtabListe without needing a tapped
                // row.
                super.selectionOptionMenu();

                // Empty result array typed like gtabListe through a GWDCMProfils_ETS allocator.
                WDTableauSimple vls_tabProfilParent = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    @Override
                    public WDObjet creerInstance() {
                        return new GWDCMProfils_ETS();
                    }

                    @Override
                    public Class getClasseWD() {
                        return GWDCMProfils_ETS.class;
                    }

                    @Override
                    public int getTypeWL() {
                        return 37;
                    }

                    @Override
                    public boolean isDynamique() {
                        return false;
                    }
                });

                // Keeps only the profiles linked to a parent
                IWDParcours vps_CMProfil_ETS = null;
                try
                {
                    WDObjet vls_Element = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
                    // Walks gtabListe, and finParcours in finally closes the walk whenever
                    // pourTout returned an iterator.
                    vps_CMProfil_ETS = WDParcoursFactory.pourTout(vWD_gtabListe, vls_Element, null, null, null, 0, 2);
                    while (vps_CMProfil_ETS.testParcours())
                    {
                        WDObjet vls_IDProfilParent = vps_CMProfil_ETS.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_IDProfilParent;
                        GWDPZUA.getInstance();
                        // Skips students whose parent id equals the global mWD_gsUUIDVide; all
                        // other students are appended below.
                        if( vls_IDProfilParent.opDiff(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) )
                        {
                            WDAPITableau.tableauAjoute(vls_tabProfilParent, vps_CMProfil_ETS.getVariableParcours());
                        }
                    }
                } finally {
                    if( vps_CMProfil_ETS != null ) {
                        vps_CMProfil_ETS.finParcours();
                    }
                }

                // Opens FEN_Notifications_plusieurs even when the filtered array is empty, for
                // example when no students are loaded yet.
                WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notifications_plusieurs, new WDObjet[]{vls_tabProfilParent});
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        class GWDMOPT_Sites extends WDOptionMenu
        {
            public GWDMOPT_Sites(boolean p_fConteneur)
            {
                super(p_fConteneur,true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2405455735747239673L);
                super.setNom("OPT_Sites");
                super.setType(40001);
                super.setLibelle("Sites");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(9);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                GWDPZUA.getInstance();
                // Asks the site object held under vWD_R7 to list the sites for vWD_IDETS. The
                // string "FEN_Eleves.LoadDataSite" matches the name under which fWD_loadDataSite
                // registers itself, and that procedure stores the list and opens COMBO_Site.
                GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSite.checkType(GWDCMetier_Site.class).fWD_liste(new WDChaineU("FEN_Eleves.LoadDataSite"), vWD_IDETS);
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
        class GWDMOPT_Niveaux extends WDOptionMenu
        {
            public GWDMOPT_Niveaux(boolean p_fConteneur)
            {
                super(p_fConteneur,true);
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2405462290681309989L);
                super.setNom("OPT_Niveaux");
                super.setType(40001);
                super.setLibelle("Niveaux");
                super.setEtat(0);
                super.setImage("");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(10);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }

            @Override
            public void selectionOptionMenu()
            {
                super.selectionOptionMenu();
                GWDPZUA.getInstance();
                // Same as Sites, but for levels, through mWD_m_clNiveauETS. The string
                // "FEN_Eleves.LoadDataNiveaux" matches the name used by fWD_loadDataNiveaux.
                GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_Eleves.LoadDataNiveaux"), vWD_IDETS);
            }

            public void activerEcoute()
            {
                activerEcouteurSelectionMenu();
            }
        }
    }


    /**
     * Requests the students for the current site, level and search text. It turns the repeater's
     * refresh indicator on and does not turn it off; fWD_loadData switches it off after displaying
     * the result. Both combos call this once they each hold a choice.
     */
    public void fWD_data()
    {
        // initExecProcLocale and finExecProcLocale bracket the procedure under the name "Data",
        // and finally makes the closing call run even if the request throws.
        initExecProcLocale("Data");
        try {
            WDObjet vls_site = new WDChaineU();
            WDObjet vls_niveau = new WDChaineU();
            WDObjet vls_recherche = new WDChaineU();


            // Shows the refresh indicator before the request; it stays on until fWD_loadData runs.
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_ELeve, true);


            // Copies the combos' values, not their displayed texts, into the site and level
            // strings.
            vls_site.setValeur(mWD_COMBO_Site);
            vls_niveau.setValeur(mWD_COMBO_Niveau);
            // Reads the current text of the action bar search field; if OPT_Recherche never showed
            // that field, whatever the property holds is passed as is.
            vls_recherche.setValeur(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
            GWDPZUA.getInstance();
            // Passes "FEN_Eleves.LoadData", the name under which fWD_loadData registers itself,
            // along with site, level and search text, in that order.
            GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfilETS.checkType(GWDCMetier_Profils_ETS.class).fWD_listeELeves(new WDChaineU("FEN_Eleves.LoadData"),vls_site,vls_niveau,vls_recherche);
        }
        finally {
            finExecProcLocale();
        }
    }


    /**
     * Receives the student list and displays it. traiterParametreTableau handles the parameter as
     * a one-dimension array of GWDCMProfils_ETS before anything reads it.
     */
    public void fWD_loadData(WDObjet p_lstWD_Data)
    {
        initExecProcLocale("LoadData");
        try {

            WDObjet vls_Listedata = WDParametre.traiterParametreTableau(p_lstWD_Data, 1, false, new int[]{0}, 37, GWDCMProfils_ETS.class);


            // Zero elements shows IMG_Toast and IMG_Cadre over the empty list. One or more hides
            // both and clears the repeater's rows before gtabListe is replaced. For example, 0
            // students make both images visible, while 12 students hide them and 12 rows are
            // redisplayed.
            if( vls_Listedata.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1) )
            {

                mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_IMG_Cadre.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
            else {

                mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_IMG_Cadre.setProp(EWDPropriete.PROP_VISIBLE, false);
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ELeve);
            }
            // Replaces gtabListe's content. The repeater reads it through :gtabliste when
            // zoneRepeteeAffiche runs with "Reexecute" next, so this assignment has to come before
            // that call.
            vWD_gtabListe.setValeur(vls_Listedata);

            WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ELeve, new WDChaineU("Reexecute"));
            // Turns off the refresh indicator that fWD_data switched on.
            WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_ELeve, false);


        }
        finally {
            finExecProcLocale();
        }
    }


    /**
     * Runs the admin check for this establishment and the profile id held in the global
     * parameters. init calls this first, before any backup is restored.
     */
    public void fWD_pouvoir()
    {
        initExecProcLocale("Pouvoir");
        try {
            WDObjet vls_idProfil = new WDChaineU();
            WDObjet vls_idets = new WDChaineU();

            GWDPZUA.getInstance();
            vls_idProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
            vls_idets.setValeur(vWD_IDETS);
            GWDPZUA.getInstance();
            // fWD_controle receives the establishment id first and the profile id second.
            GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(vls_idets,vls_idProfil);
        }
        finally {
            finExecProcLocale();
        }
    }


    /**
     * Receives the site list, stores it in gtabListeSite, redisplays COMBO_Site from it and opens
     * the combo's drop-down.
     */
    public void fWD_loadDataSite(WDObjet p_lstWD_Data)
    {
        initExecProcLocale("LoadDataSite");
        try {

            // Handles the parameter as a one-dimension array of GWDCMSites, the same element class
            // that gtabListeSite's allocator creates.
            WDObjet vls_ListeData = WDParametre.traiterParametreTableau(p_lstWD_Data, 1, false, new int[]{0}, 37, GWDCMSites.class);

            vWD_gtabListeSite.setValeur(vls_ListeData);

            // The redisplay must follow the assignment, because COMBO_Site's content is read from
            // :gtablistesite.
            WDAPIListe.listeAffiche(mWD_COMBO_Site, new WDChaineU("Reexecute"));

            // Opens the drop-down right after loading, so the reloaded sites appear straight away.
            WDAPIListe.comboOuvre(mWD_COMBO_Site);


        }
        finally {
            finExecProcLocale();
        }
    }


    /**
     * Receives the level list, stores it in gtabListeNiveaux, redisplays COMBO_Niveau and opens
     * its drop-down; this mirrors fWD_loadDataSite.
     */
    public void fWD_loadDataNiveaux(WDObjet p_lstWD_Data)
    {
        initExecProcLocale("LoadDataNiveaux");
        try {

            WDObjet vls_ListeDataNiveaux = WDParametre.traiterParametreTableau(p_lstWD_Data, 1, false, new int[]{0}, 37, GWDCMNiveauxEtablissements.class);



            vWD_gtabListeNiveaux.setValeur(vls_ListeDataNiveaux);
            // Redisplays the combo after the assignment, for the same reason as in
            // fWD_loadDataSite: the combo reads :gtablisteniveaux.
            WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));

            WDAPIListe.comboOuvre(mWD_COMBO_Niveau);

        }
        finally {
            finExecProcLocale();
        }
    }

    /**
     * Declares the window's parameter and its three arrays as named globals. The names registered
     * here are the ones the fill sources and ATT_ bindings use.
     */
    @Override
    public void declarerGlobale(WDObjet[] p_tabParam)
    {
        super.declarerGlobale(p_tabParam, 1, 1);

        // Takes the first parameter, or null when the array is null or empty. For example, an
        // empty array gives a length of 0, so vWD_IDETS becomes null before traiterParametre
        // handles it.
        vWD_IDETS = (p_tabParam != null ? p_tabParam.length : 0) > 0 ? p_tabParam[0] : null;
        // Registers the raw parameter under the name "IDETS" before traiterParametre converts it
        // and stores the result back into the field.
        super.ajouterVariableGlobale("IDETS", vWD_IDETS);
        vWD_IDETS = WDParametre.traiterParametre(vWD_IDETS, 1, false, 16);

        // Allocates gtabListe as an empty one-dimension array whose allocator creates
        // GWDCMProfils_ETS elements. It is registered as "gtabListe", the name used by ZR_ELeve's
        // fill source and by every ATT_ binding.
        vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
                return new GWDCMProfils_ETS();
            }

            @Override
            public Class getClasseWD() {
                return GWDCMProfils_ETS.class;
            }

            @Override
            public int getTypeWL() {
                return 37;
            }

            @Override
            public boolean isDynamique() {
                return false;
            }
        });
        super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);


        // Empty site array whose allocator creates GWDCMSites elements; it is registered as
        // "gtabListeSite" for COMBO_Site.
        vWD_gtabListeSite = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
                return new GWDCMSites();
            }

            @Override
            public Class getClasseWD() {
                return GWDCMSites.class;
            }

            @Override
            public int getTypeWL() {
                return 37;
            }

            @Override
            public boolean isDynamique() {
                return false;
            }
        });
        super.ajouterVariableGlobale("gtabListeSite", vWD_gtabListeSite);


        // Empty level array whose allocator creates GWDCMNiveauxEtablissements elements; it is
        // registered as "gtabListeNiveaux" for COMBO_Niveau.
        vWD_gtabListeNiveaux = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
                return new GWDCMNiveauxEtablissements();
            }

            @Override
            public Class getClasseWD() {
                return GWDCMNiveauxEtablissements.class;
            }

            @Override
            public int getTypeWL() {
                return 37;
            }

            @Override
            public boolean isDynamique() {
                return false;
            }
        });
        super.ajouterVariableGlobale("gtabListeNiveaux", vWD_gtabListeNiveaux);

    }

    /**
     * Runs the permission check, then restores the site list and then the level list from backups
     * saved under keys built from IDETS.
     */
    @Override
    public void init()
    {
        super.init();
        // Turns on the call context's automatic handling of non-fatal errors before the guarded
        // steps below.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

        // Restores the site and level lists saved locally for this school
        WDObjet sSite = new WDChaineA();
        WDObjet bufSite = new WDBuffer();
        try {
            fWD_pouvoir();
            // The backup key is "FSite" followed by IDETS; for example, an IDETS of "42" reads the
            // backup "FSite42". The string is then taken as binary data for deserialise.
            sSite.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_IDETS)));
            bufSite.setValeur(sSite.getDonneeBinaire());
            // Deserialises only when the backup is neither empty nor the literal "[  ]". In either
            // of those cases gtabListeSite stays empty and COMBO_Site stays unfilled until the
            // Sites option reloads it.
            if(sSite.opDiff("") & sSite.opDiff("[  ]"))
            {
                try {
                    WDAPISerialise.deserialise(vWD_gtabListeSite, bufSite, 1024);
                    WDAPIListe.listeAffiche(mWD_COMBO_Site, new WDChaineU("Reexecute"));
                }
                catch(WDException e){
                    // If deserialise fails, fWD_recupBackup is called again on the same key with
                    // true as a second argument. WDException.reset in finally runs in both
                    // outcomes.
                    GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_IDETS), new WDBooleen(true));
                }
                finally {
                    WDException.reset();
                }
            }
        } catch (WDErreurNonFatale e) {
            // A failure in fWD_pouvoir or in the site restore returns from init at once, so the
            // level restore below is skipped as well.
            return;
        } catch (WDException e) {
            return;
        }

        WDObjet sNiveaux = new WDChaineA();
        WDObjet bufNiveaux = new WDBuffer();
        try {
            // Same restore for levels, under the key "FNiveauxETS" followed by IDETS, into
            // gtabListeNiveaux and COMBO_Niveau. Errors in this block end init without a message.
            sNiveaux.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_IDETS)));
            bufNiveaux.setValeur(sNiveaux.getDonneeBinaire());
            if(sNiveaux.opDiff("") & sNiveaux.opDiff("[  ]")){
                try {
                    // Uses the same 1024 argument and the same failure handling as the site
                    // restore.
                    WDAPISerialise.deserialise(vWD_gtabListeNiveaux, bufNiveaux, 1024);
                    WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
                }
                catch(WDException e){
                    GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_IDETS), new WDBooleen(true));
                }
                finally {
                    WDException.reset();
                }
            }
        } catch (WDErreurNonFatale e) {
        } catch (WDException e) {
        }
    }

    /**
     * Constructs every field before initialiserObjet configures them. ZR_ELeve's initialiserObjet
     * passes mWD_MENU_Option to setMenuContextuel, which works because the menu object already
     * exists here, even though it is initialised last.
     */
    @Override
    protected void creerChamps()
    {
        mWD_IMG_Cadre = new GWDIMG_Cadre();
        mWD_COMBO_Niveau = new GWDCOMBO_Niveau();
        mWD_COMBO_Site = new GWDCOMBO_Site();
        mWD_ZR_ELeve = new GWDZR_ELeve();
        mWD_IMG_Toast = new GWDIMG_Toast();
        mWD_BTN_Flottant = new GWDBTN_Flottant();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD__Menu = new GWDM_Menu();
        mWD_MENU_Option = new GWDMMENU_Option();
    }

    /**
     * Configures the window itself, then initialises each field and registers it by name. The
     * action bar, main menu and context menu use their own registration calls, and
     * terminerInitialisation ends the sequence.
     */
    @Override
    public void initialiserObjet()
    {
        super.setQuid(2390139375012430692L);
        super.setChecksum("1019619446");
        super.setNom("FEN_Eleves");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(14474460);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 495);
        super.setTitre("Eleves");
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
        // Empty in this class, so this call wires nothing for the window.
        activerEcoute();
        mWD_IMG_Cadre.initialiserObjet();
        super.ajouter("IMG_Cadre", mWD_IMG_Cadre);
        mWD_COMBO_Niveau.initialiserObjet();
        super.ajouter("COMBO_Niveau", mWD_COMBO_Niveau);
        mWD_COMBO_Site.initialiserObjet();
        super.ajouter("COMBO_Site", mWD_COMBO_Site);
        mWD_ZR_ELeve.initialiserObjet();
        super.ajouter("ZR_ELeve", mWD_ZR_ELeve);
        mWD_IMG_Toast.initialiserObjet();
        super.ajouter("IMG_Toast", mWD_IMG_Toast);
        mWD_BTN_Flottant.initialiserObjet();
        super.ajouter("BTN_Flottant", mWD_BTN_Flottant);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet();
        ajouterMenuPrincipal(mWD__Menu);
        mWD_MENU_Option.initialiserObjet();
        ajouterMenuContextuel(mWD_MENU_Option);
        super.terminerInitialisation();
    }

    /**
     * Both the project and the element set returned by these two methods are the GWDPZUA
     * singleton.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPZUA.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPZUA.getInstance();
    }

    /**
     * Intentionally left empty: the window registers no listeners of its own. Both menus call it
     * from their initialiserObjet, and it has no effect there.
     */
    @Override
    public void activerEcoute()
    {
    }

    /**
     * The action bar, system bar and HF context modes all return 1.
     */
    @Override
    public int getModeActionBar()
    {
        return 1;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN BLUE#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * Repeater with one student per row from gtabListe. Seven attributes carry row values, three
     * fields display them, and tapping a row opens MENU_Option.
     */
    class GWDZR_ELeve extends WDZoneRepetee
    {
        public GWDATT_IDProfil mWD_ATT_IDProfil = new GWDATT_IDProfil();

        public GWDATT_ELeve mWD_ATT_ELeve = new GWDATT_ELeve();

        public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();

        public GWDATT_Prenom mWD_ATT_Prenom = new GWDATT_Prenom();

        public GWDATT_Telephone mWD_ATT_Telephone = new GWDATT_Telephone();

        public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();

        public GWDATT_IDParent mWD_ATT_IDParent = new GWDATT_IDParent();

        public GWDLIB_Nom_et_prenom mWD_LIB_Nom_et_prenom = new GWDLIB_Nom_et_prenom();

        public GWDIMG_Call mWD_IMG_Call = new GWDIMG_Call();

        public GWDLIB_Code_ETS mWD_LIB_Code_ETS = new GWDLIB_Code_ETS();

        @Override
        public void initialiserSousObjets()
        {
            // Attributes are added before the display fields, and creerAttributAuto runs last,
            // once every explicit attribute and field exists.
            super.initialiserSousObjets();
            mWD_ATT_IDProfil.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_IDProfil);
            mWD_ATT_ELeve.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ELeve);
            mWD_ATT_Nom.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Nom);
            mWD_ATT_Prenom.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Prenom);
            mWD_ATT_Telephone.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Telephone);
            mWD_ATT_Code.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Code);
            mWD_ATT_IDParent.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_IDParent);
            mWD_LIB_Nom_et_prenom.initialiserObjet();
            super.ajouterChamp("LIB_Nom_et_prenom", mWD_LIB_Nom_et_prenom);
            mWD_IMG_Call.initialiserObjet();
            super.ajouterChamp("IMG_Call", mWD_IMG_Call);
            mWD_LIB_Code_ETS.initialiserObjet();
            super.ajouterChamp("LIB_Code_ETS", mWD_LIB_Code_ETS);
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 302, 76);
            super.setQuid(2390140100868626566L);
            super.setChecksum("1021087173");
            super.setNom("ZR_ELeve");
            super.setType(30);
            super.setBulle("");
            super.setLibelle("Zone répétée");
            // Attaches the context menu that selectionLigne opens through ouvreMenuContextuel.
            super.setMenuContextuel(mWD_MENU_Option);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(9, 89);
            super.setTailleInitiale(302, 395);
            super.setValeurInitiale("");
            super.setPlan(0);
            // ":gtabliste" names the global registered in declarerGlobale, so the rows follow the
            // order of gtabListe's elements.
            super.setSourceRemplissage(":gtabliste", "");
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(3);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0, 0, 1, 299, 76);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0, "", false, false, "", false, false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(false, -1);
            super.setStyleSeparateurHorizontaux(0, -1);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
            super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Runs for each displayed row. It composes ATT_ELeve from prénom and nom; for example,
         * prénom "X" and nom "Y" give "X Y", which ATT_ELeve writes into LIB_Nom_et_prenom.
         */
        @Override
        public void affichageLigne()
        {
            super.affichageLigne();

            get(this).get("ATT_ELeve").setValeur(mWD_ATT_Prenom.opPlus(" ").opPlus(mWD_ATT_Nom));

            // opEgalSouple compares loosely. An empty phone hides this row's call icon, while a
            // non-empty phone leaves the icon's visibility unchanged.
            if(mWD_ATT_Telephone.opEgalSouple(""))
                get(this).get("IMG_Call").setProp(EWDPropriete.PROP_VISIBLE, false);
        }

        /**
         * Tapping a row opens MENU_Option. Automatic non-fatal error handling is enabled first,
         * and a WDErreurNonFatale from opening the menu is dropped, so the tap then does nothing
         * more.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            try {
                WDAPIMenu.ouvreMenuContextuel();
            } catch (WDErreurNonFatale e) {
            }
        }

        @Override
        public void activerEcoute()
        {
            // These two listeners drive selectionLigne and affichageLigne.
            super.activerEcouteurSelection();
            super.activerEcouteurAffichageLigne();
        }

        /**
         * Bound to gtabListe.m_IDProfils; Notes, Créer une notification and Rappel read it as the
         * tapped student's id.
         */
        class GWDATT_IDProfil extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_IDProfil");
                super.setLiaisonVariable("gtabListe.m_IDProfils");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                // Each attribute calls the repeater's activerEcoute, so the selection and
                // row-display listeners are registered again once for each attribute.
                GWDZR_ELeve.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Has no variable binding. It carries the text set in affichageLigne into
         * LIB_Nom_et_prenom.
         */
        class GWDATT_ELeve extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_ELeve");
                super.setChampAssocie(mWD_LIB_Nom_et_prenom);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ELeve.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Nom, bound to gtabListe.m_sNom; affichageLigne places it after the prénom.
         */
        class GWDATT_Nom extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Nom");
                super.setLiaisonVariable("gtabListe.m_sNom");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ELeve.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Prénom, bound to gtabListe.m_sPrenom; it comes first in the composed name.
         */
        class GWDATT_Prenom extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Prenom");
                super.setLiaisonVariable("gtabListe.m_sPrenom");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ELeve.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Phone number bound to gtabListe.m_sTelephone; affichageLigne and IMG_Call's click both
         * test it against "".
         */
        class GWDATT_Telephone extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Telephone");
                super.setLiaisonVariable("gtabListe.m_sTelephone");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ELeve.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Bound to gtabListe.m_sCodeETS and also feeds LIB_Code_ETS, which is itself bound to the
         * same member.
         */
        class GWDATT_Code extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Code");
                super.setLiaisonVariable("gtabListe.m_sCodeETS");
                super.setChampAssocie(mWD_LIB_Code_ETS);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ELeve.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Parent profile id, bound to gtabListe.m_IDProfilParent; Créer une notification passes it
         * as its third parameter.
         */
        class GWDATT_IDParent extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_IDParent");
                super.setLiaisonVariable("gtabListe.m_IDProfilParent");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_ELeve.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        /**
         * Display-only label filled through ATT_ELeve; its activerEcoute registers nothing.
         */
        class GWDLIB_Nom_et_prenom extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setQuid(2390153093215813761L);
                super.setChecksum("1092193644");
                super.setNom("LIB_Nom_et_prenom");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Nom et prénom");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(11, 9);
                super.setTailleInitiale(236, 28);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -8, 0), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }
        /**
         * Call icon for each row; affichageLigne hides it on rows with an empty phone.
         */
        class GWDIMG_Call extends WDChampImage
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setQuid(2390166764098916998L);
                super.setChecksum("1094399176");
                super.setNom("IMG_Call");
                super.setType(30001);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(252, 6);
                super.setTailleInitiale(42, 34);
                super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\telephone@dpi1x.png");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
                super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }

            /**
             * Shows the phone dialer with the row's number through telDialerAffiche, and only when
             * that number is non-empty.
             */
            @Override
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                if (mWD_ATT_Telephone.opDiff(""))
                    WDAPITel.telDialerAffiche(mWD_ATT_Telephone.getString());
            }
        }
        /**
         * Display-only label for the establishment code, bound to gtabListe.m_sCodeETS; it
         * registers no listeners.
         */
        class GWDLIB_Code_ETS extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
                super.setQuid(2390180589655928710L);
                super.setChecksum("1151686003");
                super.setNom("LIB_Code_ETS");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("Code ETS");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(11, 44);
                super.setTailleInitiale(236, 28);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setLiaisonVariable("gtabListe.m_sCodeETS");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito", -8, 1), 3, 0, 2236962);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
                super.setMiseABlancSiZero(true);
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }
        }
    }
    /**
     * Floating "+" button that starts hidden. Its click opens FEN_Nouveau_Eleve for a new student
     * in the chosen site and level.
     */
    class GWDBTN_Flottant extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setQuid(2390174946017256680L);
            super.setChecksum("1100040059");
            super.setNom("BTN_Flottant");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("+");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(250, 426);
            super.setTailleInitiale(54, 54);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            // Starts hidden; Modifier checks this visibility before it opens the edit form.
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(1000, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(8);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 2.0, 2.0, 1, 1));
            super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet vls_ProfilETS = WDVarNonAllouee.ref;

            WDObjet vls_Code = new WDChaineU();
            WDObjet vls_CodeTexte = new WDChaineU();
            WDObjet vls_Niveau = new WDChaineU();
            WDObjet vls_NiveauTexte = new WDChaineU();


            // Both combos must show a text. If either is empty, a toast asks the user to pick a
            // site and a level and no window opens.
            if(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("") | mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(""))
                WDAPIToast.toastAffiche("Sélectionner le site et le niveau à ajouter les élèves", 1, 0, 1);
            else
            {
                // New empty profile instance. FEN_Nouveau_Eleve gets the same five parameters as
                // from Modifier, but with no existing student.
                vls_ProfilETS = new WDInstance(new GWDCMProfils_ETS());

                vls_Code.setValeur(mWD_COMBO_Site);
                vls_CodeTexte.setValeur(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                vls_Niveau.setValeur(mWD_COMBO_Niveau);
                vls_NiveauTexte.setValeur(mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
                WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_Eleve, new WDObjet[]{vls_ProfilETS, vls_Code, vls_CodeTexte, vls_Niveau, vls_NiveauTexte});
            }

        }
    }
    /**
     * Background frame that starts hidden; fWD_loadData shows it, together with IMG_Toast, only
     * when the list is empty.
     */
    class GWDIMG_Cadre extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setQuid(2391585777859669816L);
            super.setChecksum("610556944");
            super.setNom("IMG_Cadre");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(3, 82);
            super.setTailleInitiale(315, 410);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(1);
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
            super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10}, -1, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }
    /**
     * Image that starts hidden and is shown with IMG_Cadre when fWD_loadData receives no students;
     * it is hidden again on the next non-empty load.
     */
    class GWDIMG_Toast extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setQuid(2390140229717807034L);
            super.setChecksum("1021237722");
            super.setNom("IMG_Toast");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(32, 106);
            super.setTailleInitiale(240, 350);
            super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(5);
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
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }
    }
    /**
     * Site picker filled from gtabListeSite, showing m_sdescription and using m_idsites as its
     * value. Picking a site reloads the students only once a level is also chosen.
     */
    class GWDCOMBO_Site extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 145, 29);
            super.setRectCompPrincipal(0, 29, 145, 40);
            super.setQuid(2390139606942685147L);
            super.setChecksum("1016504354");
            super.setNom("COMBO_Site");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Sélectionner le site");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 4);
            super.setTailleInitiale(145, 71);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setSourceRemplissage(":gtablistesite", ":gtablistesite.m_sdescription", ":gtablistesite.m_idsites");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8, 0), 2, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
            super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8, 0), 50);
            super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }

        @Override
        public void selectionLigne()
        {
            super.selectionLigne();

            // Calls fWD_data only when this combo shows a text and COMBO_Niveau has a value. For
            // example, picking a site while the level is still empty loads nothing, and the later
            // level pick triggers the load.
            if(this.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & mWD_COMBO_Niveau.opDiff(""))
                fWD_data();
        }
    }
    /**
     * Level picker filled from gtabListeNiveaux; it applies COMBO_Site's rule from the other side.
     */
    class GWDCOMBO_Niveau extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setRectLibelle(0, 0, 145, 29);
            super.setRectCompPrincipal(0, 29, 145, 40);
            super.setQuid(2390139606942422987L);
            super.setChecksum("1016242353");
            super.setNom("COMBO_Niveau");
            super.setType(10002);
            super.setBulle("");
            super.setLibelle("Niveau");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(167, 4);
            super.setTailleInitiale(145, 71);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setSourceRemplissage(":gtablisteniveaux", ":gtablisteniveaux.sdescription", ":gtablisteniveaux.m_idniveaux");
            super.setContenuInitial("");
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8, 0), 2, 0, 2236962);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
            super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8, 0), 50);
            super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurSelection();
        }

        @Override
        public void selectionLigne()
        {
            super.selectionLigne();

            // The site's displayed text and this combo's value must both be non-empty before
            // fWD_data runs.
            if(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & this.opDiff(""))
                fWD_data();
        }
    }

    /**
     * Activity class for this window; it gives the framework the FEN_Eleves instance held by the
     * GWDPZUA singleton.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPZUA.getInstance().mWD_FEN_Eleves;
        }
    }
    /**
     * Action bar with its left button enabled and its right one disabled.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Eleves.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 15296000, true);
            super.setImageFond("");
            // Search starts off; OPT_Recherche turns it on, and fWD_data reads the typed text.
            super.setParamRecherche(false);
            super.setStyleBarreNavigation(-16777215, 8421504);
            super.terminerInitialisation();
        }
    }
}
