package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Project class holding the global variables and one default instance per internal window;
 * trtInitProjet prepares data files, globals and the first window.
 */
public class GWDPZUA extends WDProjet {
    /**
     * These globals stay unallocated until trtInitProjet assigns them and registers them under
     * their names, so nothing should read them before project initialisation.
     */
    public static WDObjet vWD_sMaversion = WDVarNonAllouee.ref;
    public static WDObjet vWD_R7 = WDVarNonAllouee.ref;
    public static WDObjet vWD_VGParamUser = WDVarNonAllouee.ref;
    /**
     * One default instance per internal window is created with the project object; each getter
     * returns it only when the current context holds no window of that name.
     */
    public GWDFIFI_Administrateur mWD_FI_Administrateur = new GWDFIFI_Administrateur();
    /**
     * Retourne la référence vers la fenêtre FI_Administrateur <br>
     * <br>
     * Référence sur la fenêtre FI_Administrateur
     *
     * @return Référence sur la fenêtre FI_Administrateur
     */
    public GWDFIFI_Administrateur getFI_Administrateur() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        // The lookup key is the window name as a string, so renaming the window without updating
        // this literal makes the getter fall back to the field's instance.
        GWDFIFI_Administrateur lRetour = (GWDFIFI_Administrateur)lContexte.getFenetreInterne( "FI_Administrateur") ;
        // Falling back to the field means the getter never returns null, but the instance may not
        // be the one on screen.
        return lRetour != null ? lRetour : mWD_FI_Administrateur;
    }
    public GWDFIFI_Professeur mWD_FI_Professeur = new GWDFIFI_Professeur();
    /**
     * Retourne la référence vers la fenêtre FI_Professeur <br>
     * <br>
     * Référence sur la fenêtre FI_Professeur
     *
     * @return Référence sur la fenêtre FI_Professeur
     */
    public GWDFIFI_Professeur getFI_Professeur() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Professeur lRetour = (GWDFIFI_Professeur)lContexte.getFenetreInterne( "FI_Professeur") ;
        return lRetour != null ? lRetour : mWD_FI_Professeur;
    }
    public GWDFIFI_ActeurInbox mWD_FI_ActeurInbox = new GWDFIFI_ActeurInbox();
    /**
     * Retourne la référence vers la fenêtre FI_ActeurInbox <br>
     * <br>
     * Référence sur la fenêtre FI_ActeurInbox
     *
     * @return Référence sur la fenêtre FI_ActeurInbox
     */
    public GWDFIFI_ActeurInbox getFI_ActeurInbox() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_ActeurInbox lRetour = (GWDFIFI_ActeurInbox)lContexte.getFenetreInterne( "FI_ActeurInbox") ;
        return lRetour != null ? lRetour : mWD_FI_ActeurInbox;
    }
    public GWDFIFI_MessageInbox mWD_FI_MessageInbox = new GWDFIFI_MessageInbox();
    /**
     * Retourne la référence vers la fenêtre FI_MessageInbox <br>
     * <br>
     * Référence sur la fenêtre FI_MessageInbox
     *
     * @return Référence sur la fenêtre FI_MessageInbox
     */
    public GWDFIFI_MessageInbox getFI_MessageInbox() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_MessageInbox lRetour = (GWDFIFI_MessageInbox)lContexte.getFenetreInterne( "FI_MessageInbox") ;
        return lRetour != null ? lRetour : mWD_FI_MessageInbox;
    }
    public GWDFIFI_CommentaireExplication mWD_FI_CommentaireExplication = new GWDFIFI_CommentaireExplication();
    /**
     * Retourne la référence vers la fenêtre FI_CommentaireExplication <br>
     * <br>
     * Référence sur la fenêtre FI_CommentaireExplication
     *
     * @return Référence sur la fenêtre FI_CommentaireExplication
     */
    public GWDFIFI_CommentaireExplication getFI_CommentaireExplication() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_CommentaireExplication lRetour = (GWDFIFI_CommentaireExplication)lContexte.getFenetreInterne( "FI_CommentaireExplication") ;
        return lRetour != null ? lRetour : mWD_FI_CommentaireExplication;
    }
    public GWDFIFI_Explication mWD_FI_Explication = new GWDFIFI_Explication();
    /**
     * Retourne la référence vers la fenêtre FI_Explication <br>
     * <br>
     * Référence sur la fenêtre FI_Explication
     *
     * @return Référence sur la fenêtre FI_Explication
     */
    public GWDFIFI_Explication getFI_Explication() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Explication lRetour = (GWDFIFI_Explication)lContexte.getFenetreInterne( "FI_Explication") ;
        return lRetour != null ? lRetour : mWD_FI_Explication;
    }
    public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
    /**
     * Retourne la référence vers la fenêtre FI_Sliding <br>
     * <br>
     * Référence sur la fenêtre FI_Sliding
     *
     * @return Référence sur la fenêtre FI_Sliding
     */
    public GWDFIFI_Sliding getFI_Sliding() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Sliding lRetour = (GWDFIFI_Sliding)lContexte.getFenetreInterne( "FI_Sliding") ;
        return lRetour != null ? lRetour : mWD_FI_Sliding;
    }
    public GWDFIFI_Profil_Liker mWD_FI_Profil_Liker = new GWDFIFI_Profil_Liker();
    /**
     * Retourne la référence vers la fenêtre FI_Profil_Liker <br>
     * <br>
     * Référence sur la fenêtre FI_Profil_Liker
     *
     * @return Référence sur la fenêtre FI_Profil_Liker
     */
    public GWDFIFI_Profil_Liker getFI_Profil_Liker() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Profil_Liker lRetour = (GWDFIFI_Profil_Liker)lContexte.getFenetreInterne( "FI_Profil_Liker") ;
        return lRetour != null ? lRetour : mWD_FI_Profil_Liker;
    }
    public GWDFIFI_Notif_Commentaire mWD_FI_Notif_Commentaire = new GWDFIFI_Notif_Commentaire();
    /**
     * Retourne la référence vers la fenêtre FI_Notif_Commentaire <br>
     * <br>
     * Référence sur la fenêtre FI_Notif_Commentaire
     *
     * @return Référence sur la fenêtre FI_Notif_Commentaire
     */
    public GWDFIFI_Notif_Commentaire getFI_Notif_Commentaire() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Notif_Commentaire lRetour = (GWDFIFI_Notif_Commentaire)lContexte.getFenetreInterne( "FI_Notif_Commentaire") ;
        return lRetour != null ? lRetour : mWD_FI_Notif_Commentaire;
    }
    public GWDFIFI_Demande mWD_FI_Demande = new GWDFIFI_Demande();
    /**
     * Retourne la référence vers la fenêtre FI_Demande <br>
     * <br>
     * Référence sur la fenêtre FI_Demande
     *
     * @return Référence sur la fenêtre FI_Demande
     */
    public GWDFIFI_Demande getFI_Demande() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Demande lRetour = (GWDFIFI_Demande)lContexte.getFenetreInterne( "FI_Demande") ;
        return lRetour != null ? lRetour : mWD_FI_Demande;
    }
    public GWDFIFI_Demande_Demandeur mWD_FI_Demande_Demandeur = new GWDFIFI_Demande_Demandeur();
    /**
     * Retourne la référence vers la fenêtre FI_Demande_Demandeur <br>
     * <br>
     * Référence sur la fenêtre FI_Demande_Demandeur
     *
     * @return Référence sur la fenêtre FI_Demande_Demandeur
     */
    public GWDFIFI_Demande_Demandeur getFI_Demande_Demandeur() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Demande_Demandeur lRetour = (GWDFIFI_Demande_Demandeur)lContexte.getFenetreInterne( "FI_Demande_Demandeur") ;
        return lRetour != null ? lRetour : mWD_FI_Demande_Demandeur;
    }
    public GWDFIFI_ReponseDemande mWD_FI_ReponseDemande = new GWDFIFI_ReponseDemande();
    /**
     * Retourne la référence vers la fenêtre FI_ReponseDemande <br>
     * <br>
     * Référence sur la fenêtre FI_ReponseDemande
     *
     * @return Référence sur la fenêtre FI_ReponseDemande
     */
    public GWDFIFI_ReponseDemande getFI_ReponseDemande() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_ReponseDemande lRetour = (GWDFIFI_ReponseDemande)lContexte.getFenetreInterne( "FI_ReponseDemande") ;
        return lRetour != null ? lRetour : mWD_FI_ReponseDemande;
    }
    public GWDFIFI_Notification mWD_FI_Notification = new GWDFIFI_Notification();
    /**
     * Retourne la référence vers la fenêtre FI_Notification <br>
     * <br>
     * Référence sur la fenêtre FI_Notification
     *
     * @return Référence sur la fenêtre FI_Notification
     */
    public GWDFIFI_Notification getFI_Notification() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Notification lRetour = (GWDFIFI_Notification)lContexte.getFenetreInterne( "FI_Notification") ;
        return lRetour != null ? lRetour : mWD_FI_Notification;
    }
    public GWDFIFI_Transaction mWD_FI_Transaction = new GWDFIFI_Transaction();
    /**
     * Retourne la référence vers la fenêtre FI_Transaction <br>
     * <br>
     * Référence sur la fenêtre FI_Transaction
     *
     * @return Référence sur la fenêtre FI_Transaction
     */
    public GWDFIFI_Transaction getFI_Transaction() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Transaction lRetour = (GWDFIFI_Transaction)lContexte.getFenetreInterne( "FI_Transaction") ;
        return lRetour != null ? lRetour : mWD_FI_Transaction;
    }
    public GWDFIFI_Ambassadeur mWD_FI_Ambassadeur = new GWDFIFI_Ambassadeur();
    /**
     * Retourne la référence vers la fenêtre FI_Ambassadeur <br>
     * <br>
     * Référence sur la fenêtre FI_Ambassadeur
     *
     * @return Référence sur la fenêtre FI_Ambassadeur
     */
    public GWDFIFI_Ambassadeur getFI_Ambassadeur() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Ambassadeur lRetour = (GWDFIFI_Ambassadeur)lContexte.getFenetreInterne( "FI_Ambassadeur") ;
        return lRetour != null ? lRetour : mWD_FI_Ambassadeur;
    }
    public GWDFIFI_Transaction_Ambassadeur mWD_FI_Transaction_Ambassadeur = new GWDFIFI_Transaction_Ambassadeur();
    /**
     * Retourne la référence vers la fenêtre FI_Transaction_Ambassadeur <br>
     * <br>
     * Référence sur la fenêtre FI_Transaction_Ambassadeur
     *
     * @return Référence sur la fenêtre FI_Transaction_Ambassadeur
     */
    public GWDFIFI_Transaction_Ambassadeur getFI_Transaction_Ambassadeur() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Transaction_Ambassadeur lRetour = (GWDFIFI_Transaction_Ambassadeur)lContexte.getFenetreInterne( "FI_Transaction_Ambassadeur") ;
        return lRetour != null ? lRetour : mWD_FI_Transaction_Ambassadeur;
    }
    public GWDFIFI_Presentation_Milieu mWD_FI_Presentation_Milieu = new GWDFIFI_Presentation_Milieu();
    /**
     * Retourne la référence vers la fenêtre FI_Présentation_Milieu <br>
     * <br>
     * Référence sur la fenêtre FI_Présentation_Milieu
     *
     * @return Référence sur la fenêtre FI_Présentation_Milieu
     */
    public GWDFIFI_Presentation_Milieu getFI_Presentation_Milieu() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        // The lookup key keeps the accented name "FI_Présentation_Milieu" while the Java
        // identifiers drop the accent; both spellings must be kept as they are.
        GWDFIFI_Presentation_Milieu lRetour = (GWDFIFI_Presentation_Milieu)lContexte.getFenetreInterne( "FI_Présentation_Milieu") ;
        return lRetour != null ? lRetour : mWD_FI_Presentation_Milieu;
    }
    public GWDFIFI_Presentation_Milieu2 mWD_FI_Presentation_Milieu2 = new GWDFIFI_Presentation_Milieu2();
    /**
     * Retourne la référence vers la fenêtre FI_Présentation_Milieu2 <br>
     * <br>
     * Référence sur la fenêtre FI_Présentation_Milieu2
     *
     * @return Référence sur la fenêtre FI_Présentation_Milieu2
     */
    public GWDFIFI_Presentation_Milieu2 getFI_Presentation_Milieu2() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Presentation_Milieu2 lRetour = (GWDFIFI_Presentation_Milieu2)lContexte.getFenetreInterne( "FI_Présentation_Milieu2") ;
        return lRetour != null ? lRetour : mWD_FI_Presentation_Milieu2;
    }
    public GWDFIFI_Presentation_Fin mWD_FI_Presentation_Fin = new GWDFIFI_Presentation_Fin();
    /**
     * Retourne la référence vers la fenêtre FI_Présentation_Fin <br>
     * <br>
     * Référence sur la fenêtre FI_Présentation_Fin
     *
     * @return Référence sur la fenêtre FI_Présentation_Fin
     */
    public GWDFIFI_Presentation_Fin getFI_Presentation_Fin() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Presentation_Fin lRetour = (GWDFIFI_Presentation_Fin)lContexte.getFenetreInterne( "FI_Présentation_Fin") ;
        return lRetour != null ? lRetour : mWD_FI_Presentation_Fin;
    }
    public GWDFIFI_Telechargement mWD_FI_Telechargement = new GWDFIFI_Telechargement();
    /**
     * Retourne la référence vers la fenêtre FI_Téléchargement <br>
     * <br>
     * Référence sur la fenêtre FI_Téléchargement
     *
     * @return Référence sur la fenêtre FI_Téléchargement
     */
    public GWDFIFI_Telechargement getFI_Telechargement() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Telechargement lRetour = (GWDFIFI_Telechargement)lContexte.getFenetreInterne( "FI_Téléchargement") ;
        return lRetour != null ? lRetour : mWD_FI_Telechargement;
    }
    public GWDFIFI_Sliding_Avant mWD_FI_Sliding_Avant = new GWDFIFI_Sliding_Avant();
    /**
     * Retourne la référence vers la fenêtre FI_Sliding_Avant <br>
     * <br>
     * Référence sur la fenêtre FI_Sliding_Avant
     *
     * @return Référence sur la fenêtre FI_Sliding_Avant
     */
    public GWDFIFI_Sliding_Avant getFI_Sliding_Avant() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Sliding_Avant lRetour = (GWDFIFI_Sliding_Avant)lContexte.getFenetreInterne( "FI_Sliding_Avant") ;
        return lRetour != null ? lRetour : mWD_FI_Sliding_Avant;
    }
    public GWDFIFI_CommentaireReponse mWD_FI_CommentaireReponse = new GWDFIFI_CommentaireReponse();
    /**
     * Retourne la référence vers la fenêtre FI_CommentaireReponse <br>
     * <br>
     * Référence sur la fenêtre FI_CommentaireReponse
     *
     * @return Référence sur la fenêtre FI_CommentaireReponse
     */
    public GWDFIFI_CommentaireReponse getFI_CommentaireReponse() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_CommentaireReponse lRetour = (GWDFIFI_CommentaireReponse)lContexte.getFenetreInterne( "FI_CommentaireReponse") ;
        return lRetour != null ? lRetour : mWD_FI_CommentaireReponse;
    }
    public GWDFIFI_ReponseDemande_Audio mWD_FI_ReponseDemande_Audio = new GWDFIFI_ReponseDemande_Audio();
    /**
     * Retourne la référence vers la fenêtre FI_ReponseDemande_Audio <br>
     * <br>
     * Référence sur la fenêtre FI_ReponseDemande_Audio
     *
     * @return Référence sur la fenêtre FI_ReponseDemande_Audio
     */
    public GWDFIFI_ReponseDemande_Audio getFI_ReponseDemande_Audio() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_ReponseDemande_Audio lRetour = (GWDFIFI_ReponseDemande_Audio)lContexte.getFenetreInterne( "FI_ReponseDemande_Audio") ;
        return lRetour != null ? lRetour : mWD_FI_ReponseDemande_Audio;
    }
    public GWDFIFI_Technique mWD_FI_Technique = new GWDFIFI_Technique();
    /**
     * Retourne la référence vers la fenêtre FI_Technique <br>
     * <br>
     * Référence sur la fenêtre FI_Technique
     *
     * @return Référence sur la fenêtre FI_Technique
     */
    public GWDFIFI_Technique getFI_Technique() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Technique lRetour = (GWDFIFI_Technique)lContexte.getFenetreInterne( "FI_Technique") ;
        return lRetour != null ? lRetour : mWD_FI_Technique;
    }
    public GWDFIFI_Publication_Video mWD_FI_Publication_Video = new GWDFIFI_Publication_Video();
    /**
     * Retourne la référence vers la fenêtre FI_Publication_Video <br>
     * <br>
     * Référence sur la fenêtre FI_Publication_Video
     *
     * @return Référence sur la fenêtre FI_Publication_Video
     */
    public GWDFIFI_Publication_Video getFI_Publication_Video() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Publication_Video lRetour = (GWDFIFI_Publication_Video)lContexte.getFenetreInterne( "FI_Publication_Video") ;
        return lRetour != null ? lRetour : mWD_FI_Publication_Video;
    }
    public GWDFIFI_ZUA_Desktop mWD_FI_ZUA_Desktop = new GWDFIFI_ZUA_Desktop();
    /**
     * Retourne la référence vers la fenêtre FI_ZUA_Desktop <br>
     * <br>
     * Référence sur la fenêtre FI_ZUA_Desktop
     *
     * @return Référence sur la fenêtre FI_ZUA_Desktop
     */
    public GWDFIFI_ZUA_Desktop getFI_ZUA_Desktop() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_ZUA_Desktop lRetour = (GWDFIFI_ZUA_Desktop)lContexte.getFenetreInterne( "FI_ZUA_Desktop") ;
        return lRetour != null ? lRetour : mWD_FI_ZUA_Desktop;
    }
    public GWDFIFI_ZUA_Voyages mWD_FI_ZUA_Voyages = new GWDFIFI_ZUA_Voyages();
    /**
     * Retourne la référence vers la fenêtre FI_ZUA_Voyages <br>
     * <br>
     * Référence sur la fenêtre FI_ZUA_Voyages
     *
     * @return Référence sur la fenêtre FI_ZUA_Voyages
     */
    public GWDFIFI_ZUA_Voyages getFI_ZUA_Voyages() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_ZUA_Voyages lRetour = (GWDFIFI_ZUA_Voyages)lContexte.getFenetreInterne( "FI_ZUA_Voyages") ;
        return lRetour != null ? lRetour : mWD_FI_ZUA_Voyages;
    }
    public GWDFIFI_ZUA_Service mWD_FI_ZUA_Service = new GWDFIFI_ZUA_Service();
    /**
     * Retourne la référence vers la fenêtre FI_ZUA_Service <br>
     * <br>
     * Référence sur la fenêtre FI_ZUA_Service
     *
     * @return Référence sur la fenêtre FI_ZUA_Service
     */
    public GWDFIFI_ZUA_Service getFI_ZUA_Service() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_ZUA_Service lRetour = (GWDFIFI_ZUA_Service)lContexte.getFenetreInterne( "FI_ZUA_Service") ;
        return lRetour != null ? lRetour : mWD_FI_ZUA_Service;
    }
    public GWDFIFI_Centre_ZUA_30 mWD_FI_Centre_ZUA_30 = new GWDFIFI_Centre_ZUA_30();
    /**
     * Retourne la référence vers la fenêtre FI_Centre_ZUA_30 <br>
     * <br>
     * Référence sur la fenêtre FI_Centre_ZUA_30
     *
     * @return Référence sur la fenêtre FI_Centre_ZUA_30
     */
    public GWDFIFI_Centre_ZUA_30 getFI_Centre_ZUA_30() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Centre_ZUA_30 lRetour = (GWDFIFI_Centre_ZUA_30)lContexte.getFenetreInterne( "FI_Centre_ZUA_30") ;
        return lRetour != null ? lRetour : mWD_FI_Centre_ZUA_30;
    }
    public GWDFIFI_Partenaires mWD_FI_Partenaires = new GWDFIFI_Partenaires();
    /**
     * Retourne la référence vers la fenêtre FI_Partenaires <br>
     * <br>
     * Référence sur la fenêtre FI_Partenaires
     *
     * @return Référence sur la fenêtre FI_Partenaires
     */
    public GWDFIFI_Partenaires getFI_Partenaires() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Partenaires lRetour = (GWDFIFI_Partenaires)lContexte.getFenetreInterne( "FI_Partenaires") ;
        return lRetour != null ? lRetour : mWD_FI_Partenaires;
    }

    public GWDFIFI_ZUA_Pub mWD_FI_ZUA_Pub = new GWDFIFI_ZUA_Pub();
    /**
     * Retourne la référence vers la fenêtre FI_ZUA_Pub <br>
     * <br>
     * Référence sur la fenêtre FI_ZUA_Pub
     *
     * @return Référence sur la fenêtre FI_ZUA_Pub
     */
    public GWDFIFI_ZUA_Pub getFI_ZUA_Pub() {
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_ZUA_Pub lRetour = (GWDFIFI_ZUA_Pub)lContexte.getFenetreInterne( "FI_ZUA_Pub") ;
        return lRetour != null ? lRetour : mWD_FI_ZUA_Pub;
    }

    /**
     * Code appelé lors de l'initialisation du projet <br>
     *
     */
    @Override
    public void trtInitProjet() {
        // Creates any data file that does not exist yet, using the given password, before the
        // structure check and before any global reads data.
        WDAPIHF.hCreationSiInexistant(
            new WDChaineU( "*"),
            new WDChaineU( "<HFSQL_PASSWORD>"));

        // Runs on every launch over all files ("*"), after the creation step above.
        WDAPIHF.hVerifieStructure( new WDChaineU( "*" ), 524290);

        vWD_sMaversion = new WDChaineU();
        // The default "" means an empty value marks a launch where no version was ever saved.
        vWD_sMaversion.setValeur( WDAPIPersist.chargeParametre( "MaVersion", "" ) );
        super.ajouterVariableGlobale("sMaversion", vWD_sMaversion);
        // First launch: store the running version, then run maintenance.
        if( vWD_sMaversion.opEgal( "" ) ) {
            WDAPIPersist.sauveParametre( "MaVersion", WDAPIExe.exeInfo( "VERSION" ).getString() );
            GWDCPCOL_Outils.fWD_maintenance();
        }
        // After a first launch sMaversion is still "", so this test fails and maintenance runs
        // once, not twice. It runs again only when the saved version differs from the
        // executable's, e.g. "1.0" saved and "1.1" running. Both sides of & are always evaluated.
        if( vWD_sMaversion.opDiff( "" ) & vWD_sMaversion.opDiff( WDAPIExe.exeInfo( "VERSION" ) ) ) {
            WDAPIPersist.sauveParametre( "MaVersion", WDAPIExe.exeInfo( "VERSION" ).getString() );
            GWDCPCOL_Outils.fWD_maintenance();
        }

        // R7 and VGParamUser must be allocated and registered before the refreshData call and
        // every checkType below.
        vWD_R7 = new WDInstance(new GWDCEncapsulateur());
        super.ajouterVariableGlobale("R7", vWD_R7);
        vWD_VGParamUser = new WDInstance(new GWDCVariablesGlobales());
        super.ajouterVariableGlobale("VGParamUser", vWD_VGParamUser);


        ((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).fWD_refreshData();


        // Push registration and the restore of saved user preferences happen only on a device,
        // never in the simulator.
        if(!WDAPIVM.enModeSimulateur().getBoolean()) {
            // Registers the procedure that handles incoming push notifications before any window
            // opens.
            WDAPINotificationPush.notifPushProcedure( new WDChaineU( "COL_Notifications.ProcPUSH" ) );
            // Pads the result of sysVersionAndroid(1) with "000" and keeps the last 3 characters
            // so a text comparison orders versions like numbers. If it returns 9: "0009" gives
            // "009", which is below "011", so this block is skipped. If it returns 14: "00014"
            // gives "014", which passes.
            if(WDAPIChaine.droite(((WDObjet) new WDChaineU( "000")).opPlus(WDAPISys.sysVersionAndroid( 1 )), 3).opSupEgal( "011" )) {
                // Only an empty level is replaced by the saved "PREF_USER_NIVEAU"; a value already
                // set by refreshData is kept. If nothing was saved it stays "".
                if(((WDObjet)((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gnMonNiveau).opEgal( "" )) {
                    ((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gnMonNiveau.setValeur( WDAPIPersist.chargeParametre( "PREF_USER_NIVEAU", "" ) );
                }
                // Same rule for the profile id: filled from "PREF_USER_IDProfil" only when it is
                // still empty.
                if(((WDObjet)((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gsIDProfil).opEgal( "" )) {
                    ((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gsIDProfil.setValeur( WDAPIPersist.chargeParametre( "PREF_USER_IDProfil", "" ) );
                }
            }

        }



        // A level equal to gsUUIDVide or empty means no known user, so the presentation window
        // opens. Otherwise FEN_ZUA opens. Both sides of | are always evaluated.
        if(((WDObjet)(((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gnMonNiveau)).opEgal(((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gsUUIDVide) | ((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gnMonNiveau.opEgal( "" )) {
            // The token is set before the window is chosen, so the first window's code can use it.
            GWDCHelper.mWD_TokenConnexion.setValeur( "<CONNECTION_TOKEN>" );
            WDAPIFenetre.utilise(getInstance().mWD_FEN_Presentation);
        }
        else {
            // Push notifications are enabled only for a known profile, and not when the
            // application was started by a push notification. Both conditions are always
            // evaluated.
            if(((WDObjet)((GWDCVariablesGlobales)vWD_VGParamUser.checkType(GWDCVariablesGlobales.class)).mWD_gsIDProfil).opDiff( "") & WDAPIExe.exeInfo( "LANCEMENT").opDiff( "NOTIF_PUSH" )) {
                WDAPINotificationPush.notifPushActive( new WDChaineU( "COL_Notifications.CB_NotifPushActive" ), 7);
            }
            // The token is set here as in the other branch, before FEN_ZUA opens.
            GWDCHelper.mWD_TokenConnexion.setValeur( "<CONNECTION_TOKEN>" );
            WDAPIFenetre.utilise(getInstance().mWD_FEN_ZUA);
        }
    }

    /**
     * Caractéristiques de l'écran de référence du projet <br>
     */
    @Override
    public int getInfoPlateforme( EWDInfoPlateforme aInfoVoulue ) {
        // Reference screen: 320 x 568 at 160 dpi. Its title bar and system bar are 25 each, the
        // action bar is 48 and there is no bottom bar.
        int lRetour ;
        switch (aInfoVoulue) {
            case DPI_ECRAN:
                lRetour = 160;
                break;
            case HAUTEUR_BARRE_SYSTEME:
                lRetour = 25;
                break;
            case HAUTEUR_BARRE_TITRE:
                lRetour = 25;
                break;
            case HAUTEUR_ACTION_BAR:
                lRetour = 48;
                break;
            case HAUTEUR_BARRE_BAS:
                lRetour = 0;
                break;
            case HAUTEUR_ECRAN:
                lRetour = 568;
                break;
            case LARGEUR_ECRAN:
                lRetour = 320;
                break;
            // Any other requested value returns 0, the same as the explicit bottom-bar case.
            default:
                lRetour = 0;
                break;
        }

        return lRetour ;
    }

}
