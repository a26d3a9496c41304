/*
 * Serves as the application's single project object for the WD runtime. Field initialisers build
 * one instance of each window and internal window. The constructor then registers nine procedure
 * collections, the template palette and every window name with the WDProjet base, and stores
 * itself in a static slot that getInstance() returns. Typed getters hand out the windows, and
 * internal-window getters look first in the current call context. When the runtime calls
 * trtInitProjet, the code prepares data files, reconciles the stored app version, builds the
 * globals, restores preferences and opens the first window. The remaining overrides supply
 * dialogs, class and collection start-up and shutdown, and fixed settings.
 */
package com.rentaria.zua_v2.wdgen;

import com.rentaria.zua_v2.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Project class: holds the project's window fields and registers the procedure
 * collections, the template colour palette and the windows.
 */
@SuppressWarnings("unchecked")
public class GWDPZUA extends WDProjet
{


	/**
	 * Returns whatever the most recent constructor call stored. Before any GWDPZUA has been built
	 * the result is null, so a caller that runs before the project exists gets nothing to
	 * dereference. trtInitProjet uses it to reach mWD_FEN_Presentation and mWD_FEN_ZUA.
	 */
	public static GWDPZUA getInstance()
	{
		return ms_instance;
	}


	/**
	 * This static slot holds the project for all code that calls getInstance(). It is written only
	 * as the first statement of the constructor and is never cleared, so building a second GWDPZUA
	 * would silently replace the first.
	 */
	private static GWDPZUA ms_instance = null;

	/**
	 * Java runs field initialisers like this one before the constructor body. Every window field
	 * in the class, including those declared much further down, therefore already holds its object
	 * when the constructor hands it to ajouterFenetre, and none is null there.
	 */
	public GWDFFEN_Nouvelle_publication_Image mWD_FEN_Nouvelle_publication_Image = new GWDFFEN_Nouvelle_publication_Image();
	public GWDFFEN_Nouvelle_publication_Texte mWD_FEN_Nouvelle_publication_Texte = new GWDFFEN_Nouvelle_publication_Texte();
	public GWDFFEN_ZUA_Old mWD_FEN_ZUA_Old = new GWDFFEN_ZUA_Old();
	public GWDFFEN_Ma_publication_Texte mWD_FEN_Ma_publication_Texte = new GWDFFEN_Ma_publication_Texte();
	public GWDFFEN_Ma_publication_Image mWD_FEN_Ma_publication_Image = new GWDFFEN_Ma_publication_Image();
	public GWDFFEN_Ma_publication_Galerie_Image mWD_FEN_Ma_publication_Galerie_Image = new GWDFFEN_Ma_publication_Galerie_Image();
	public GWDFFEN_Nouveau_etablissement mWD_FEN_Nouveau_etablissement = new GWDFFEN_Nouveau_etablissement();
	public GWDFFEN_Site mWD_FEN_Site = new GWDFFEN_Site();
	public GWDFFEN_Details_de_l_etablissement mWD_FEN_Details_de_l_etablissement = new GWDFFEN_Details_de_l_etablissement();
	public GWDFFEN_Sites mWD_FEN_Sites = new GWDFFEN_Sites();
	public GWDFFEN_Niveaux mWD_FEN_Niveaux = new GWDFFEN_Niveaux();
	public GWDFFEN_Niveaux_ZUA mWD_FEN_Niveaux_ZUA = new GWDFFEN_Niveaux_ZUA();
	public GWDFFEN_Resultat mWD_FEN_Resultat = new GWDFFEN_Resultat();
	public GWDFFEN_Resultats mWD_FEN_Resultats = new GWDFFEN_Resultats();
	public GWDFFEN_Notes mWD_FEN_Notes = new GWDFFEN_Notes();
	public GWDFFEN_Ressources mWD_FEN_Ressources = new GWDFFEN_Ressources();
	public GWDFFEN_Nouvelle_ressource mWD_FEN_Nouvelle_ressource = new GWDFFEN_Nouvelle_ressource();
	public GWDFFEN_Nouveau_emploi_du_temp mWD_FEN_Nouveau_emploi_du_temp = new GWDFFEN_Nouveau_emploi_du_temp();
	public GWDFFEN_Justification mWD_FEN_Justification = new GWDFFEN_Justification();
	public GWDFFEN_Profil mWD_FEN_Profil = new GWDFFEN_Profil();
	public GWDFFEN_Profil_Vue mWD_FEN_Profil_Vue = new GWDFFEN_Profil_Vue();
	public GWDFFEN_Etablissements mWD_FEN_Etablissements = new GWDFFEN_Etablissements();
	public GWDFFEN_PBCnx mWD_FEN_PBCnx = new GWDFFEN_PBCnx();
	public GWDFFEN_Matieres mWD_FEN_Matieres = new GWDFFEN_Matieres();
	public GWDFFEN_Notes_VueSimple mWD_FEN_Notes_VueSimple = new GWDFFEN_Notes_VueSimple();
	public GWDFFEN_Download mWD_FEN_Download = new GWDFFEN_Download();
	public GWDFFEN_LecteurPDF mWD_FEN_LecteurPDF = new GWDFFEN_LecteurPDF();
	public GWDFFEN_PhotoCom mWD_FEN_PhotoCom = new GWDFFEN_PhotoCom();
	public GWDFFEN_VueImage mWD_FEN_VueImage = new GWDFFEN_VueImage();
	public GWDFFEN_Commentaires_de_la_publication mWD_FEN_Commentaires_de_la_publication = new GWDFFEN_Commentaires_de_la_publication();
	public GWDFFEN_Publications_ETS mWD_FEN_Publications_ETS = new GWDFFEN_Publications_ETS();
	public GWDFFEN_Nouveau_Eleve mWD_FEN_Nouveau_Eleve = new GWDFFEN_Nouveau_Eleve();
	public GWDFFEN_Eleves mWD_FEN_Eleves = new GWDFFEN_Eleves();
	public GWDFFEN_Recherche_de_profil mWD_FEN_Recherche_de_profil = new GWDFFEN_Recherche_de_profil();
	public GWDFFEN_Administrateurs mWD_FEN_Administrateurs = new GWDFFEN_Administrateurs();
	public GWDFFEN_Fonction_administrateur mWD_FEN_Fonction_administrateur = new GWDFFEN_Fonction_administrateur();
	public GWDFFEN_Professeurs_ETS mWD_FEN_Professeurs_ETS = new GWDFFEN_Professeurs_ETS();
	/**
	 * This is the last field of the first group. The constructor registers these in the same order
	 * before moving on to fields declared after it, and the textual position of a field never
	 * affects whether it exists at construction time.
	 */
	public GWDFFEN_Nouveau_model mWD_FEN_Nouveau_model = new GWDFFEN_Nouveau_model();

	public GWDPZUA()
	{
		// The singleton is published before any registration step, so code reached from the
		// collection getInstance() calls or from ajouterFenetre can already call
		// GWDPZUA.getInstance(). The window objects themselves were created earlier, while this
		// slot still held its previous value.
		ms_instance = this ;
		setLangueProjet( new int[] { 1 }, new int[] { 0 }, 1, false ) ;
		// Each collection is passed as its own singleton. These nine are also started by
		// initCollections and stopped by terminaisonCollections, so adding or removing one here
		// needs matching lines in both of those methods to keep the three lists in step.
		ajouterCollectionProcedures( GWDCPCOL_Aide.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_SauveData.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Outils.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_ImportData.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Paiement.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Loop.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_LecturePDF.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Notifications.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Autorisation.getInstance() ) ;
		// The template palette is handed to the base class as eleven raw int values, in this
		// order. Nothing here computes or checks them, so reordering the array changes which value
		// sits at which palette position.
		setPaletteCouleurGabarit( new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 } ) ;
		// Each window is registered under the name the project uses, paired with its field object.
		// The string and the Java identifier differ when the name holds accents or spaces, so a
		// rename must keep the string exactly as the project spells it.
		ajouterFenetre( "FEN_Nouvelle_publication_Image", mWD_FEN_Nouvelle_publication_Image ) ;
		ajouterFenetre( "FEN_Nouvelle_publication_Texte", mWD_FEN_Nouvelle_publication_Texte ) ;
		ajouterFenetre( "FEN_ZUA_Old", mWD_FEN_ZUA_Old ) ;
		ajouterFenetre( "FEN_Ma_publication_Texte", mWD_FEN_Ma_publication_Texte ) ;
		ajouterFenetre( "FEN_Ma_publication_Image", mWD_FEN_Ma_publication_Image ) ;
		ajouterFenetre( "FEN_Ma_publication_Galerie_Image", mWD_FEN_Ma_publication_Galerie_Image ) ;
		// Here the registered name keeps its accent, 'FEN_Nouveau_établissement', while the field
		// is mWD_FEN_Nouveau_etablissement. Lookups by name must use the accented form.
		ajouterFenetre( "FEN_Nouveau_établissement", mWD_FEN_Nouveau_etablissement ) ;
		ajouterFenetre( "FEN_Site", mWD_FEN_Site ) ;
		ajouterFenetre( "FEN_Details_de_l_établissement", mWD_FEN_Details_de_l_etablissement ) ;
		ajouterFenetre( "FEN_Sites", mWD_FEN_Sites ) ;
		ajouterFenetre( "FEN_Niveaux", mWD_FEN_Niveaux ) ;
		ajouterFenetre( "FEN_Niveaux_ZUA", mWD_FEN_Niveaux_ZUA ) ;
		// 'FEN_Résultat' and 'FEN_Resultats' are two separate registrations that differ by more
		// than the accent: one is bound to mWD_FEN_Resultat, the other to mWD_FEN_Resultats.
		ajouterFenetre( "FEN_Résultat", mWD_FEN_Resultat ) ;
		ajouterFenetre( "FEN_Resultats", mWD_FEN_Resultats ) ;
		ajouterFenetre( "FEN_Notes", mWD_FEN_Notes ) ;
		ajouterFenetre( "FEN_Ressources", mWD_FEN_Ressources ) ;
		ajouterFenetre( "FEN_Nouvelle_ressource", mWD_FEN_Nouvelle_ressource ) ;
		ajouterFenetre( "FEN_Nouveau_emploi_du_temp", mWD_FEN_Nouveau_emploi_du_temp ) ;
		ajouterFenetre( "FEN_Justification", mWD_FEN_Justification ) ;
		ajouterFenetre( "FEN_Profil", mWD_FEN_Profil ) ;
		ajouterFenetre( "FEN_Profil_Vue", mWD_FEN_Profil_Vue ) ;
		ajouterFenetre( "FEN_Etablissements", mWD_FEN_Etablissements ) ;
		ajouterFenetre( "FEN_PBCnx", mWD_FEN_PBCnx ) ;
		ajouterFenetre( "FEN_Matieres", mWD_FEN_Matieres ) ;
		ajouterFenetre( "FEN_Notes_VueSimple", mWD_FEN_Notes_VueSimple ) ;
		ajouterFenetre( "FEN_Download", mWD_FEN_Download ) ;
		ajouterFenetre( "FEN_LecteurPDF", mWD_FEN_LecteurPDF ) ;
		ajouterFenetre( "FEN_PhotoCom", mWD_FEN_PhotoCom ) ;
		ajouterFenetre( "FEN_VueImage", mWD_FEN_VueImage ) ;
		ajouterFenetre( "FEN_Commentaires_de_la_publication", mWD_FEN_Commentaires_de_la_publication ) ;
		ajouterFenetre( "FEN_Publications_ETS", mWD_FEN_Publications_ETS ) ;
		ajouterFenetre( "FEN_Nouveau_Eleve", mWD_FEN_Nouveau_Eleve ) ;
		ajouterFenetre( "FEN_Eleves", mWD_FEN_Eleves ) ;
		ajouterFenetre( "FEN_Recherche_de_profil", mWD_FEN_Recherche_de_profil ) ;
		ajouterFenetre( "FEN_Administrateurs", mWD_FEN_Administrateurs ) ;
		ajouterFenetre( "FEN_Fonction_administrateur", mWD_FEN_Fonction_administrateur ) ;
		ajouterFenetre( "FEN_Professeurs_ETS", mWD_FEN_Professeurs_ETS ) ;
		ajouterFenetre( "FEN_Nouveau_model", mWD_FEN_Nouveau_model ) ;
		// The field passed here is declared in the second field group further down. Java's order
		// of initialisation still guarantees it was built before this statement runs.
		ajouterFenetre( "FEN_Modeles_Notif", mWD_FEN_Modeles_Notif ) ;
		ajouterFenetre( "FEN_Envoyer_une_notfication", mWD_FEN_Envoyer_une_notfication ) ;
		ajouterFenetre( "FEN_Notifications_plusieurs", mWD_FEN_Notifications_plusieurs ) ;
		ajouterFenetre( "FEN_Inbox", mWD_FEN_Inbox ) ;
		ajouterFenetre( "FEN_Inbox_message", mWD_FEN_Inbox_message ) ;
		ajouterFenetre( "FEN_PhotoInbox", mWD_FEN_PhotoInbox ) ;
		ajouterFenetre( "FEN_Niveaux_ZUA_Elite", mWD_FEN_Niveaux_ZUA_Elite ) ;
		ajouterFenetre( "FEN_Chapitres", mWD_FEN_Chapitres ) ;
		ajouterFenetre( "FEN_Ressources_ZUA", mWD_FEN_Ressources_ZUA ) ;
		ajouterFenetre( "FEN_Download_Ressource", mWD_FEN_Download_Ressource ) ;
		ajouterFenetre( "FEN_Lecteur_video", mWD_FEN_Lecteur_video ) ;
		ajouterFenetre( "FEN_Download_Explication", mWD_FEN_Download_Explication ) ;
		ajouterFenetre( "FEN_Commentaires_de_l_explication", mWD_FEN_Commentaires_de_l_explication ) ;
		ajouterFenetre( "FEN_Demande_d_explication", mWD_FEN_Demande_d_explication ) ;
		ajouterFenetre( "FEN_Alerte", mWD_FEN_Alerte ) ;
		ajouterFenetre( "FEN_Configuration_du_nom", mWD_FEN_Configuration_du_nom ) ;
		ajouterFenetre( "FEN_Mon_ecole", mWD_FEN_Mon_ecole ) ;
		ajouterFenetre( "FEN_Synchronise_compte", mWD_FEN_Synchronise_compte ) ;
		ajouterFenetre( "FEN_Notes_Eleve", mWD_FEN_Notes_Eleve ) ;
		ajouterFenetre( "FEN_Notes_Eleves_Classe", mWD_FEN_Notes_Eleves_Classe ) ;
		ajouterFenetre( "FEN_Ressources_Eleves", mWD_FEN_Ressources_Eleves ) ;
		ajouterFenetre( "FEN_Registre_d_absence_Eleve", mWD_FEN_Registre_d_absence_Eleve ) ;
		ajouterFenetre( "FEN_Paiement", mWD_FEN_Paiement ) ;
		ajouterFenetre( "FEN_Etablissements_Prof", mWD_FEN_Etablissements_Prof ) ;
		ajouterFenetre( "FEN_Nouveau_message", mWD_FEN_Nouveau_message ) ;
		ajouterFenetre( "FEN_Download_RessourceETS", mWD_FEN_Download_RessourceETS ) ;
		ajouterFenetre( "FEN_Likers", mWD_FEN_Likers ) ;
		ajouterFenetre( "FEN_Ressources_Search", mWD_FEN_Ressources_Search ) ;
		ajouterFenetre( "FEN_Transaction_User", mWD_FEN_Transaction_User ) ;
		ajouterFenetre( "FEN_Demandes_d_explications", mWD_FEN_Demandes_d_explications ) ;
		ajouterFenetre( "FEN_Demande_reponse", mWD_FEN_Demande_reponse ) ;
		ajouterFenetre( "FEN_Demandes_d_explications_Demandeur", mWD_FEN_Demandes_d_explications_Demandeur ) ;
		ajouterFenetre( "FEN_Notre_page_Facebook", mWD_FEN_Notre_page_Facebook ) ;
		ajouterFenetre( "FEN_Lecteur_audio", mWD_FEN_Lecteur_audio ) ;
		ajouterFenetre( "FEN_Notif", mWD_FEN_Notif ) ;
		ajouterFenetre( "FEN_Notes_Eleve_Ecole", mWD_FEN_Notes_Eleve_Ecole ) ;
		ajouterFenetre( "FEN_Pourquoi_ZUA", mWD_FEN_Pourquoi_ZUA ) ;
		ajouterFenetre( "FEN_Docteur_ZUA", mWD_FEN_Docteur_ZUA ) ;
		// The registered name keeps 'à' while the field mWD_FEN_Je_fais_un_don_a_ZUA uses a plain
		// 'a'. Code that opens this window by name must pass the accented string.
		ajouterFenetre( "FEN_Je_fais_un_don_à_ZUA", mWD_FEN_Je_fais_un_don_a_ZUA ) ;
		ajouterFenetre( "FEN_Registre_d_absence", mWD_FEN_Registre_d_absence ) ;
		ajouterFenetre( "FEN_EDT", mWD_FEN_EDT ) ;
		ajouterFenetre( "FEN_EDT_Eleve", mWD_FEN_EDT_Eleve ) ;
		ajouterFenetre( "FEN_Faire_l_appel", mWD_FEN_Faire_l_appel ) ;
		ajouterFenetre( "FEN_Stream", mWD_FEN_Stream ) ;
		ajouterFenetre( "FEN_Foire_aux_questions", mWD_FEN_Foire_aux_questions ) ;
		ajouterFenetre( "FEN_Reponse_FQR", mWD_FEN_Reponse_FQR ) ;
		ajouterFenetre( "FEN_Ma_question_FQR", mWD_FEN_Ma_question_FQR ) ;
		ajouterFenetre( "FEN_Foire_aux_questions_All", mWD_FEN_Foire_aux_questions_All ) ;
		ajouterFenetre( "FEN_Repondre_a_la_question", mWD_FEN_Repondre_a_la_question ) ;
		ajouterFenetre( "FEN_Adminstration", mWD_FEN_Adminstration ) ;
		ajouterFenetre( "FEN_Liberer_l_espace", mWD_FEN_Liberer_l_espace ) ;
		ajouterFenetre( "FEN_Liste_des_ambassadeurs", mWD_FEN_Liste_des_ambassadeurs ) ;
		ajouterFenetre( "FEN_Ambassadeur", mWD_FEN_Ambassadeur ) ;
		ajouterFenetre( "FEN_Ambassadeur_vue", mWD_FEN_Ambassadeur_vue ) ;
		ajouterFenetre( "FEN_Un_ambassadeur", mWD_FEN_Un_ambassadeur ) ;
		ajouterFenetre( "FEN_Transaction_Ambassadeurs", mWD_FEN_Transaction_Ambassadeurs ) ;
		ajouterFenetre( "FEN_Conseil", mWD_FEN_Conseil ) ;
		// 'FEN_Présentation' is bound to mWD_FEN_Presentation. trtInitProjet opens this window
		// when the stored user level is empty or equals gsUUIDVide.
		ajouterFenetre( "FEN_Présentation", mWD_FEN_Presentation ) ;
		ajouterFenetre( "FEN_Comment_ca_marche", mWD_FEN_Comment_ca_marche ) ;
		ajouterFenetre( "FEN_Paiement_FraisETS", mWD_FEN_Paiement_FraisETS ) ;
		ajouterFenetre( "FEN_Comment_payer", mWD_FEN_Comment_payer ) ;
		ajouterFenetre( "FEN_Commentaires_de_la_publication_Notif", mWD_FEN_Commentaires_de_la_publication_Notif ) ;
		ajouterFenetre( "FEN_ZUA_Avant", mWD_FEN_ZUA_Avant ) ;
		ajouterFenetre( "FEN_Demandes_d_explications_Tous", mWD_FEN_Demandes_d_explications_Tous ) ;
		ajouterFenetre( "FEN_ReponsesDemande", mWD_FEN_ReponsesDemande ) ;
		ajouterFenetre( "FEN_Demande_reponse_vocal", mWD_FEN_Demande_reponse_vocal ) ;
		ajouterFenetre( "FEN_Techniques_des_génies", mWD_FEN_Techniques_des_genies ) ;
		ajouterFenetre( "FEN_Chapitres_Technique", mWD_FEN_Chapitres_Technique ) ;
		ajouterFenetre( "FEN_Lecteur_video_Technique", mWD_FEN_Lecteur_video_Technique ) ;
		ajouterFenetre( "FEN_Download_SujetTech", mWD_FEN_Download_SujetTech ) ;
		ajouterFenetre( "FEN_Download_Video_Technique", mWD_FEN_Download_Video_Technique ) ;
		ajouterFenetre( "FEN_Pourquoi_payer", mWD_FEN_Pourquoi_payer ) ;
		ajouterFenetre( "FEN_Download_Cours_Tout", mWD_FEN_Download_Cours_Tout ) ;
		ajouterFenetre( "FEN_PhotoIllustrationQuestion", mWD_FEN_PhotoIllustrationQuestion ) ;
		ajouterFenetre( "FEN_Transaction_Verification", mWD_FEN_Transaction_Verification ) ;
		ajouterFenetre( "FEN_Contacts", mWD_FEN_Contacts ) ;
		ajouterFenetre( "FEN_Contacts_Reseaux", mWD_FEN_Contacts_Reseaux ) ;
		ajouterFenetre( "FEN_Sujets", mWD_FEN_Sujets ) ;
		ajouterFenetre( "FEN_Nouveau_sujet", mWD_FEN_Nouveau_sujet ) ;
		// This name contains a space, 'FEN_ZUA 111', which cannot appear in a Java identifier. The
		// field and getter therefore use an underscore, while the registered string keeps the
		// space.
		ajouterFenetre( "FEN_ZUA 111", mWD_FEN_ZUA_111 ) ;
		ajouterFenetre( "FEN_Streamin_video", mWD_FEN_Streamin_video ) ;
		ajouterFenetre( "FEN_Commentaire_Audio", mWD_FEN_Commentaire_Audio ) ;
		ajouterFenetre( "FEN_Lecteur_ressource", mWD_FEN_Lecteur_ressource ) ;
		ajouterFenetre( "FEN_Maintenance", mWD_FEN_Maintenance ) ;
		ajouterFenetre( "FEN_Nouveau_quizz", mWD_FEN_Nouveau_quizz ) ;
		ajouterFenetre( "FEN_Correction_du_quizz", mWD_FEN_Correction_du_quizz ) ;
		ajouterFenetre( "FEN_Questionnaires_du_Quiz", mWD_FEN_Questionnaires_du_Quiz ) ;
		ajouterFenetre( "FEN_Mes_Quizz", mWD_FEN_Mes_Quizz ) ;
		ajouterFenetre( "FEN_Jouer_au_quiz", mWD_FEN_Jouer_au_quiz ) ;
		ajouterFenetre( "FEN_Ma_questionnaire", mWD_FEN_Ma_questionnaire ) ;
		ajouterFenetre( "FEN_Actualites", mWD_FEN_Actualites ) ;
		ajouterFenetre( "FEN_Login", mWD_FEN_Login ) ;
		ajouterFenetre( "FEN_Streamin_video_ZUA30", mWD_FEN_Streamin_video_ZUA30 ) ;
		// 'FEN_ZUA' is the window trtInitProjet opens when a user level is already known, so this
		// registration must stay in place for normal start-up.
		ajouterFenetre( "FEN_ZUA", mWD_FEN_ZUA ) ;
		ajouterFenetre( "FEN_ZUA_3_0_Ecole", mWD_FEN_ZUA_3_0_Ecole ) ;
		ajouterFenetre( "FEN_ZUA_Voyages", mWD_FEN_ZUA_Voyages ) ;
		ajouterFenetre( "FEN_ZUA_Services", mWD_FEN_ZUA_Services ) ;
		ajouterFenetre( "FEN_Cours", mWD_FEN_Cours ) ;
		ajouterFenetre( "FEN_Videos", mWD_FEN_Videos ) ;
		ajouterFenetre( "FEN_Sujets_Evaluation", mWD_FEN_Sujets_Evaluation ) ;
		ajouterFenetre( "FEN_Notifications", mWD_FEN_Notifications ) ;
		ajouterFenetre( "FEN_Centre_ZUA", mWD_FEN_Centre_ZUA ) ;
		ajouterFenetre( "FEN_ZUA_partenaires", mWD_FEN_ZUA_partenaires ) ;
		ajouterFenetre( "FEN_ZUA_pub", mWD_FEN_ZUA_pub ) ;
		ajouterFenetre( "FEN_Formations_professionnelles", mWD_FEN_Formations_professionnelles ) ;
		ajouterFenetre( "FEN_Ma_formation", mWD_FEN_Ma_formation ) ;
		ajouterFenetre( "FEN_Inscription", mWD_FEN_Inscription ) ;
		ajouterFenetre( "FEN_Sujets_Evaluation_Tout", mWD_FEN_Sujets_Evaluation_Tout ) ;
		ajouterFenetre( "FEN_Ma_formation_ZUA", mWD_FEN_Ma_formation_ZUA ) ;
		ajouterFenetre( "FEN_Participants", mWD_FEN_Participants ) ;
		ajouterFenetre( "FEN_test_menu", mWD_FEN_test_menu ) ;
		ajouterFenetre( "FEN_Stars", mWD_FEN_Stars ) ;
		// Internal windows are registered by name only, with no instance. Each getFI_ getter later
		// searches the current context for an open internal window under exactly one of these
		// strings and falls back to a project field when none is found, so a string here and in
		// its getter must match character for character.
		ajouterFenetreInterne( "FI_Publication_Galerie_Image" ) ;
		ajouterFenetreInterne( "FI_Publication_Image" ) ;
		ajouterFenetreInterne( "FI_Separateur" ) ;
		ajouterFenetreInterne( "FI_Publication_Texte" ) ;
		ajouterFenetreInterne( "FI_Etablissement" ) ;
		ajouterFenetreInterne( "FI_Connexion" ) ;
		ajouterFenetreInterne( "FI_CommentairePub" ) ;
		ajouterFenetreInterne( "FI_Profil" ) ;
		ajouterFenetreInterne( "FI_Administrateur" ) ;
		ajouterFenetreInterne( "FI_Professeur" ) ;
		ajouterFenetreInterne( "FI_ActeurInbox" ) ;
		ajouterFenetreInterne( "FI_MessageInbox" ) ;
		ajouterFenetreInterne( "FI_CommentaireExplication" ) ;
		ajouterFenetreInterne( "FI_Explication" ) ;
		ajouterFenetreInterne( "FI_Sliding" ) ;
		ajouterFenetreInterne( "FI_Profil_Liker" ) ;
		ajouterFenetreInterne( "FI_Notif_Commentaire" ) ;
		ajouterFenetreInterne( "FI_Demande" ) ;
		ajouterFenetreInterne( "FI_Demande_Demandeur" ) ;
		ajouterFenetreInterne( "FI_ReponseDemande" ) ;
		ajouterFenetreInterne( "FI_Notification" ) ;
		ajouterFenetreInterne( "FI_Transaction" ) ;
		ajouterFenetreInterne( "FI_Ambassadeur" ) ;
		ajouterFenetreInterne( "FI_Transaction_Ambassadeur" ) ;
		// Three presentation internal windows and, below, 'FI_Téléchargement' are registered with
		// accented names. Their getters pass the same accented strings to getFenetreInterne, while
		// the fields and methods use unaccented identifiers.
		ajouterFenetreInterne( "FI_Présentation_Milieu" ) ;
		ajouterFenetreInterne( "FI_Présentation_Milieu2" ) ;
		ajouterFenetreInterne( "FI_Présentation_Fin" ) ;
		ajouterFenetreInterne( "FI_Téléchargement" ) ;
		ajouterFenetreInterne( "FI_Sliding_Avant" ) ;
		ajouterFenetreInterne( "FI_CommentaireReponse" ) ;
		ajouterFenetreInterne( "FI_ReponseDemande_Audio" ) ;
		ajouterFenetreInterne( "FI_Technique" ) ;
		ajouterFenetreInterne( "FI_Publication_Video" ) ;
		ajouterFenetreInterne( "FI_ZUA_Desktop" ) ;
		ajouterFenetreInterne( "FI_ZUA_Voyages" ) ;
		ajouterFenetreInterne( "FI_ZUA_Service" ) ;
		ajouterFenetreInterne( "FI_Centre_ZUA_30" ) ;
		ajouterFenetreInterne( "FI_Partenaires" ) ;
		// 'FI_ZUA_Pub' is an internal window and is separate from the full window registered as
		// 'FEN_ZUA_pub'. The two names also differ in the case of 'Pub'.
		ajouterFenetreInterne( "FI_ZUA_Pub" ) ;
	}

	/**
	 * Excerpt from the project class GWDPZUA, showing its window accessors.
	 * This part declares a group of window fields with their getters, which check that each
	 * window is open before returning it, and a group of internal-window getters that look
	 * up an open internal window by name and fall back to a stored instance.
	 * Members declared in other parts of the class that this excerpt uses:
	 *
	 * public GWDFFEN_Commentaire_Audio mWD_FEN_Commentaire_Audio
	 * public GWDFFEN_Lecteur_ressource mWD_FEN_Lecteur_ressource
	 * public GWDFFEN_Maintenance mWD_FEN_Maintenance
	 * public GWDFFEN_Nouveau_quizz mWD_FEN_Nouveau_quizz
	 * public GWDFFEN_Correction_du_quizz mWD_FEN_Correction_du_quizz
	 * public GWDFFEN_Mes_Quizz mWD_FEN_Mes_Quizz
	 * public GWDFFEN_Jouer_au_quiz mWD_FEN_Jouer_au_quiz
	 * public GWDFFEN_Ma_questionnaire mWD_FEN_Ma_questionnaire
	 * public GWDFFEN_Actualites mWD_FEN_Actualites
	 * public GWDFFEN_Login mWD_FEN_Login
	 * public GWDFFEN_Cours mWD_FEN_Cours
	 * public GWDFFEN_Notifications mWD_FEN_Notifications
	 * public GWDFFEN_Centre_ZUA mWD_FEN_Centre_ZUA
	 * public GWDFFEN_Formations_professionnelles mWD_FEN_Formations_professionnelles
	 * public GWDFFEN_Ma_formation mWD_FEN_Ma_formation
	 * public GWDFFEN_Inscription mWD_FEN_Inscription
	 * public GWDFFEN_Ma_formation_ZUA mWD_FEN_Ma_formation_ZUA
	 * mWD_FEN_Participants
	 * mWD_FEN_Questionnaires_du_Quiz
	 * mWD_FEN_Stars
	 * mWD_FEN_Streamin_video
	 * mWD_FEN_Streamin_video_ZUA30
	 * mWD_FEN_Sujets_Evaluation
	 * mWD_FEN_Sujets_Evaluation_Tout
	 * mWD_FEN_Videos
	 * mWD_FEN_ZUA
	 * mWD_FEN_ZUA_3_0_Ecole
	 * mWD_FEN_ZUA_Services
	 * mWD_FEN_ZUA_Voyages
	 * mWD_FEN_ZUA_partenaires
	 * mWD_FEN_ZUA_pub
	 * mWD_FEN_test_menu
	 * mWD_FI_CommentairePub
	 * mWD_FI_Connexion
	 * mWD_FI_Etablissement
	 * mWD_FI_Profil
	 * mWD_FI_Publication_Galerie_Image
	 * mWD_FI_Publication_Image
	 * mWD_FI_Publication_Texte
	 * mWD_FI_Separateur
	 */

	public GWDFFEN_Reponse_FQR mWD_FEN_Reponse_FQR = new GWDFFEN_Reponse_FQR();
	/**
	 * These fields are the objects registered in the constructor and returned by the getters. The
	 * getters only read them, so a field reassigned elsewhere changes what both the registration
	 * and the getter refer to.
	 */
	public GWDFFEN_Ma_question_FQR mWD_FEN_Ma_question_FQR = new GWDFFEN_Ma_question_FQR();
	public GWDFFEN_Foire_aux_questions_All mWD_FEN_Foire_aux_questions_All = new GWDFFEN_Foire_aux_questions_All();
	public GWDFFEN_Repondre_a_la_question mWD_FEN_Repondre_a_la_question = new GWDFFEN_Repondre_a_la_question();
	public GWDFFEN_Adminstration mWD_FEN_Adminstration = new GWDFFEN_Adminstration();
	public GWDFFEN_Liberer_l_espace mWD_FEN_Liberer_l_espace = new GWDFFEN_Liberer_l_espace();
	public GWDFFEN_Liste_des_ambassadeurs mWD_FEN_Liste_des_ambassadeurs = new GWDFFEN_Liste_des_ambassadeurs();
	public GWDFFEN_Ambassadeur mWD_FEN_Ambassadeur = new GWDFFEN_Ambassadeur();
	public GWDFFEN_Ambassadeur_vue mWD_FEN_Ambassadeur_vue = new GWDFFEN_Ambassadeur_vue();
	public GWDFFEN_Un_ambassadeur mWD_FEN_Un_ambassadeur = new GWDFFEN_Un_ambassadeur();
	public GWDFFEN_Transaction_Ambassadeurs mWD_FEN_Transaction_Ambassadeurs = new GWDFFEN_Transaction_Ambassadeurs();
	public GWDFFEN_Conseil mWD_FEN_Conseil = new GWDFFEN_Conseil();
	public GWDFFEN_Presentation mWD_FEN_Presentation = new GWDFFEN_Presentation();
	public GWDFFEN_Comment_ca_marche mWD_FEN_Comment_ca_marche = new GWDFFEN_Comment_ca_marche();
	public GWDFFEN_Paiement_FraisETS mWD_FEN_Paiement_FraisETS = new GWDFFEN_Paiement_FraisETS();
	public GWDFFEN_Comment_payer mWD_FEN_Comment_payer = new GWDFFEN_Comment_payer();
	public GWDFFEN_Commentaires_de_la_publication_Notif mWD_FEN_Commentaires_de_la_publication_Notif = new GWDFFEN_Commentaires_de_la_publication_Notif();
	public GWDFFEN_ZUA_Avant mWD_FEN_ZUA_Avant = new GWDFFEN_ZUA_Avant();
	public GWDFFEN_Demandes_d_explications_Tous mWD_FEN_Demandes_d_explications_Tous = new GWDFFEN_Demandes_d_explications_Tous();
	public GWDFFEN_ReponsesDemande mWD_FEN_ReponsesDemande = new GWDFFEN_ReponsesDemande();
	public GWDFFEN_Demande_reponse_vocal mWD_FEN_Demande_reponse_vocal = new GWDFFEN_Demande_reponse_vocal();
	public GWDFFEN_Techniques_des_genies mWD_FEN_Techniques_des_genies = new GWDFFEN_Techniques_des_genies();
	public GWDFFEN_Chapitres_Technique mWD_FEN_Chapitres_Technique = new GWDFFEN_Chapitres_Technique();
	public GWDFFEN_Lecteur_video_Technique mWD_FEN_Lecteur_video_Technique = new GWDFFEN_Lecteur_video_Technique();
	public GWDFFEN_Download_SujetTech mWD_FEN_Download_SujetTech = new GWDFFEN_Download_SujetTech();
	public GWDFFEN_Download_Video_Technique mWD_FEN_Download_Video_Technique = new GWDFFEN_Download_Video_Technique();
	public GWDFFEN_Pourquoi_payer mWD_FEN_Pourquoi_payer = new GWDFFEN_Pourquoi_payer();
	public GWDFFEN_Download_Cours_Tout mWD_FEN_Download_Cours_Tout = new GWDFFEN_Download_Cours_Tout();
	public GWDFFEN_PhotoIllustrationQuestion mWD_FEN_PhotoIllustrationQuestion = new GWDFFEN_PhotoIllustrationQuestion();
	public GWDFFEN_Transaction_Verification mWD_FEN_Transaction_Verification = new GWDFFEN_Transaction_Verification();
	public GWDFFEN_Contacts mWD_FEN_Contacts = new GWDFFEN_Contacts();
	public GWDFFEN_Contacts_Reseaux mWD_FEN_Contacts_Reseaux = new GWDFFEN_Contacts_Reseaux();
	public GWDFFEN_Sujets mWD_FEN_Sujets = new GWDFFEN_Sujets();
	public GWDFFEN_Nouveau_sujet mWD_FEN_Nouveau_sujet = new GWDFFEN_Nouveau_sujet();
	public GWDFFEN_ZUA_111 mWD_FEN_ZUA_111 = new GWDFFEN_ZUA_111();
	/**
	 * mWD_FEN_Actualites and the declarations that follow it are also constructor arguments from
	 * the registration list. The constructor finds them built because every field initialiser runs
	 * before its body.
	 */
	public GWDFFEN_Actualites mWD_FEN_Actualites = new GWDFFEN_Actualites();
	public GWDFFEN_Alerte mWD_FEN_Alerte = new GWDFFEN_Alerte();
	public GWDFFEN_Centre_ZUA mWD_FEN_Centre_ZUA = new GWDFFEN_Centre_ZUA();
	public GWDFFEN_Chapitres mWD_FEN_Chapitres = new GWDFFEN_Chapitres();
	public GWDFFEN_Commentaire_Audio mWD_FEN_Commentaire_Audio = new GWDFFEN_Commentaire_Audio();
	public GWDFFEN_Commentaires_de_l_explication mWD_FEN_Commentaires_de_l_explication = new GWDFFEN_Commentaires_de_l_explication();
	public GWDFFEN_Configuration_du_nom mWD_FEN_Configuration_du_nom = new GWDFFEN_Configuration_du_nom();
	public GWDFFEN_Correction_du_quizz mWD_FEN_Correction_du_quizz = new GWDFFEN_Correction_du_quizz();
	public GWDFFEN_Cours mWD_FEN_Cours = new GWDFFEN_Cours();
	public GWDFFEN_Demande_d_explication mWD_FEN_Demande_d_explication = new GWDFFEN_Demande_d_explication();
	public GWDFFEN_Demande_reponse mWD_FEN_Demande_reponse = new GWDFFEN_Demande_reponse();
	public GWDFFEN_Demandes_d_explications mWD_FEN_Demandes_d_explications = new GWDFFEN_Demandes_d_explications();
	public GWDFFEN_Demandes_d_explications_Demandeur mWD_FEN_Demandes_d_explications_Demandeur = new GWDFFEN_Demandes_d_explications_Demandeur();
	public GWDFFEN_Docteur_ZUA mWD_FEN_Docteur_ZUA = new GWDFFEN_Docteur_ZUA();
	public GWDFFEN_Download_Explication mWD_FEN_Download_Explication = new GWDFFEN_Download_Explication();
	public GWDFFEN_Download_Ressource mWD_FEN_Download_Ressource = new GWDFFEN_Download_Ressource();
	public GWDFFEN_Download_RessourceETS mWD_FEN_Download_RessourceETS = new GWDFFEN_Download_RessourceETS();
	public GWDFFEN_EDT mWD_FEN_EDT = new GWDFFEN_EDT();
	public GWDFFEN_EDT_Eleve mWD_FEN_EDT_Eleve = new GWDFFEN_EDT_Eleve();
	public GWDFFEN_Envoyer_une_notfication mWD_FEN_Envoyer_une_notfication = new GWDFFEN_Envoyer_une_notfication();
	public GWDFFEN_Etablissements_Prof mWD_FEN_Etablissements_Prof = new GWDFFEN_Etablissements_Prof();
	public GWDFFEN_Faire_l_appel mWD_FEN_Faire_l_appel = new GWDFFEN_Faire_l_appel();
	public GWDFFEN_Foire_aux_questions mWD_FEN_Foire_aux_questions = new GWDFFEN_Foire_aux_questions();
	public GWDFFEN_Formations_professionnelles mWD_FEN_Formations_professionnelles = new GWDFFEN_Formations_professionnelles();
	public GWDFFEN_Inbox mWD_FEN_Inbox = new GWDFFEN_Inbox();
	public GWDFFEN_Inbox_message mWD_FEN_Inbox_message = new GWDFFEN_Inbox_message();
	public GWDFFEN_Inscription mWD_FEN_Inscription = new GWDFFEN_Inscription();
	public GWDFFEN_Je_fais_un_don_a_ZUA mWD_FEN_Je_fais_un_don_a_ZUA = new GWDFFEN_Je_fais_un_don_a_ZUA();
	public GWDFFEN_Jouer_au_quiz mWD_FEN_Jouer_au_quiz = new GWDFFEN_Jouer_au_quiz();
	public GWDFFEN_Lecteur_audio mWD_FEN_Lecteur_audio = new GWDFFEN_Lecteur_audio();
	public GWDFFEN_Lecteur_ressource mWD_FEN_Lecteur_ressource = new GWDFFEN_Lecteur_ressource();
	public GWDFFEN_Lecteur_video mWD_FEN_Lecteur_video = new GWDFFEN_Lecteur_video();
	public GWDFFEN_Likers mWD_FEN_Likers = new GWDFFEN_Likers();
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	public GWDFFEN_Ma_formation mWD_FEN_Ma_formation = new GWDFFEN_Ma_formation();
	public GWDFFEN_Ma_formation_ZUA mWD_FEN_Ma_formation_ZUA = new GWDFFEN_Ma_formation_ZUA();
	public GWDFFEN_Ma_questionnaire mWD_FEN_Ma_questionnaire = new GWDFFEN_Ma_questionnaire();
	public GWDFFEN_Maintenance mWD_FEN_Maintenance = new GWDFFEN_Maintenance();
	public GWDFFEN_Mes_Quizz mWD_FEN_Mes_Quizz = new GWDFFEN_Mes_Quizz();
	public GWDFFEN_Modeles_Notif mWD_FEN_Modeles_Notif = new GWDFFEN_Modeles_Notif();
	public GWDFFEN_Mon_ecole mWD_FEN_Mon_ecole = new GWDFFEN_Mon_ecole();
	public GWDFFEN_Niveaux_ZUA_Elite mWD_FEN_Niveaux_ZUA_Elite = new GWDFFEN_Niveaux_ZUA_Elite();
	public GWDFFEN_Notes_Eleve mWD_FEN_Notes_Eleve = new GWDFFEN_Notes_Eleve();
	public GWDFFEN_Notes_Eleve_Ecole mWD_FEN_Notes_Eleve_Ecole = new GWDFFEN_Notes_Eleve_Ecole();
	public GWDFFEN_Notes_Eleves_Classe mWD_FEN_Notes_Eleves_Classe = new GWDFFEN_Notes_Eleves_Classe();
	public GWDFFEN_Notif mWD_FEN_Notif = new GWDFFEN_Notif();
	public GWDFFEN_Notifications mWD_FEN_Notifications = new GWDFFEN_Notifications();
	public GWDFFEN_Notifications_plusieurs mWD_FEN_Notifications_plusieurs = new GWDFFEN_Notifications_plusieurs();
	public GWDFFEN_Notre_page_Facebook mWD_FEN_Notre_page_Facebook = new GWDFFEN_Notre_page_Facebook();
	public GWDFFEN_Nouveau_message mWD_FEN_Nouveau_message = new GWDFFEN_Nouveau_message();
	public GWDFFEN_Nouveau_quizz mWD_FEN_Nouveau_quizz = new GWDFFEN_Nouveau_quizz();
	public GWDFFEN_Paiement mWD_FEN_Paiement = new GWDFFEN_Paiement();
	public GWDFFEN_Participants mWD_FEN_Participants = new GWDFFEN_Participants();
	public GWDFFEN_PhotoInbox mWD_FEN_PhotoInbox = new GWDFFEN_PhotoInbox();
	public GWDFFEN_Pourquoi_ZUA mWD_FEN_Pourquoi_ZUA = new GWDFFEN_Pourquoi_ZUA();
	public GWDFFEN_Questionnaires_du_Quiz mWD_FEN_Questionnaires_du_Quiz = new GWDFFEN_Questionnaires_du_Quiz();
	public GWDFFEN_Registre_d_absence mWD_FEN_Registre_d_absence = new GWDFFEN_Registre_d_absence();
	public GWDFFEN_Registre_d_absence_Eleve mWD_FEN_Registre_d_absence_Eleve = new GWDFFEN_Registre_d_absence_Eleve();
	public GWDFFEN_Ressources_Eleves mWD_FEN_Ressources_Eleves = new GWDFFEN_Ressources_Eleves();
	public GWDFFEN_Ressources_Search mWD_FEN_Ressources_Search = new GWDFFEN_Ressources_Search();
	public GWDFFEN_Ressources_ZUA mWD_FEN_Ressources_ZUA = new GWDFFEN_Ressources_ZUA();
	public GWDFFEN_Stars mWD_FEN_Stars = new GWDFFEN_Stars();
	public GWDFFEN_Stream mWD_FEN_Stream = new GWDFFEN_Stream();
	public GWDFFEN_Streamin_video mWD_FEN_Streamin_video = new GWDFFEN_Streamin_video();
	public GWDFFEN_Streamin_video_ZUA30 mWD_FEN_Streamin_video_ZUA30 = new GWDFFEN_Streamin_video_ZUA30();
	public GWDFFEN_Sujets_Evaluation mWD_FEN_Sujets_Evaluation = new GWDFFEN_Sujets_Evaluation();
	public GWDFFEN_Sujets_Evaluation_Tout mWD_FEN_Sujets_Evaluation_Tout = new GWDFFEN_Sujets_Evaluation_Tout();
	public GWDFFEN_Synchronise_compte mWD_FEN_Synchronise_compte = new GWDFFEN_Synchronise_compte();
	public GWDFFEN_Transaction_User mWD_FEN_Transaction_User = new GWDFFEN_Transaction_User();
	public GWDFFEN_Videos mWD_FEN_Videos = new GWDFFEN_Videos();
	/**
	 * trtInitProjet reads this field directly through getInstance() rather than through
	 * getFEN_ZUA(), so opening the main window at start-up does not go through that getter.
	 */
	public GWDFFEN_ZUA mWD_FEN_ZUA = new GWDFFEN_ZUA();
	public GWDFFEN_ZUA_3_0_Ecole mWD_FEN_ZUA_3_0_Ecole = new GWDFFEN_ZUA_3_0_Ecole();
	public GWDFFEN_ZUA_Services mWD_FEN_ZUA_Services = new GWDFFEN_ZUA_Services();
	public GWDFFEN_ZUA_Voyages mWD_FEN_ZUA_Voyages = new GWDFFEN_ZUA_Voyages();
	public GWDFFEN_ZUA_partenaires mWD_FEN_ZUA_partenaires = new GWDFFEN_ZUA_partenaires();
	public GWDFFEN_ZUA_pub mWD_FEN_ZUA_pub = new GWDFFEN_ZUA_pub();
	public GWDFFEN_test_menu mWD_FEN_test_menu = new GWDFFEN_test_menu();
	/**
	 * These fields are fallback instances for internal windows. A getFI_ getter returns one of
	 * them only when the current context reports no open internal window of that name.
	 */
	public GWDFIFI_CommentairePub mWD_FI_CommentairePub = new GWDFIFI_CommentairePub();
	public GWDFIFI_Connexion mWD_FI_Connexion = new GWDFIFI_Connexion();
	public GWDFIFI_Etablissement mWD_FI_Etablissement = new GWDFIFI_Etablissement();
	public GWDFIFI_Profil mWD_FI_Profil = new GWDFIFI_Profil();
	public GWDFIFI_Publication_Galerie_Image mWD_FI_Publication_Galerie_Image = new GWDFIFI_Publication_Galerie_Image();
	public GWDFIFI_Publication_Image mWD_FI_Publication_Image = new GWDFIFI_Publication_Image();
	public GWDFIFI_Publication_Texte mWD_FI_Publication_Texte = new GWDFIFI_Publication_Texte();
	public GWDFIFI_Separateur mWD_FI_Separateur = new GWDFIFI_Separateur();

	/**
	 * Every getFEN_ getter has this shape: call checkOuverture on the stored window, then return
	 * that same field. A new object is never created, and the check runs on each access, before
	 * the caller reads or changes anything in the window.
	 */
	public GWDFFEN_Reponse_FQR getFEN_Reponse_FQR()
	{
		mWD_FEN_Reponse_FQR.checkOuverture();
		return mWD_FEN_Reponse_FQR;
	}

	public GWDFFEN_Ma_question_FQR getFEN_Ma_question_FQR()
	{
		mWD_FEN_Ma_question_FQR.checkOuverture();
		return mWD_FEN_Ma_question_FQR;
	}

	public GWDFFEN_Foire_aux_questions_All getFEN_Foire_aux_questions_All()
	{
		mWD_FEN_Foire_aux_questions_All.checkOuverture();
		return mWD_FEN_Foire_aux_questions_All;
	}

	public GWDFFEN_Repondre_a_la_question getFEN_Repondre_a_la_question()
	{
		mWD_FEN_Repondre_a_la_question.checkOuverture();
		return mWD_FEN_Repondre_a_la_question;
	}

	public GWDFFEN_Adminstration getFEN_Adminstration()
	{
		mWD_FEN_Adminstration.checkOuverture();
		return mWD_FEN_Adminstration;
	}

	public GWDFFEN_Liberer_l_espace getFEN_Liberer_l_espace()
	{
		mWD_FEN_Liberer_l_espace.checkOuverture();
		return mWD_FEN_Liberer_l_espace;
	}

	public GWDFFEN_Liste_des_ambassadeurs getFEN_Liste_des_ambassadeurs()
	{
		mWD_FEN_Liste_des_ambassadeurs.checkOuverture();
		return mWD_FEN_Liste_des_ambassadeurs;
	}

	public GWDFFEN_Ambassadeur getFEN_Ambassadeur()
	{
		mWD_FEN_Ambassadeur.checkOuverture();
		return mWD_FEN_Ambassadeur;
	}

	public GWDFFEN_Ambassadeur_vue getFEN_Ambassadeur_vue()
	{
		mWD_FEN_Ambassadeur_vue.checkOuverture();
		return mWD_FEN_Ambassadeur_vue;
	}

	public GWDFFEN_Un_ambassadeur getFEN_Un_ambassadeur()
	{
		mWD_FEN_Un_ambassadeur.checkOuverture();
		return mWD_FEN_Un_ambassadeur;
	}

	public GWDFFEN_Transaction_Ambassadeurs getFEN_Transaction_Ambassadeurs()
	{
		mWD_FEN_Transaction_Ambassadeurs.checkOuverture();
		return mWD_FEN_Transaction_Ambassadeurs;
	}

	public GWDFFEN_Conseil getFEN_Conseil()
	{
		mWD_FEN_Conseil.checkOuverture();
		return mWD_FEN_Conseil;
	}

	/**
	 * This getter serves the window registered as 'FEN_Présentation'. Start-up code in
	 * trtInitProjet bypasses it and passes the field straight to WDAPIFenetre.utilise.
	 */
	public GWDFFEN_Presentation getFEN_Presentation()
	{
		mWD_FEN_Presentation.checkOuverture();
		return mWD_FEN_Presentation;
	}

	public GWDFFEN_Comment_ca_marche getFEN_Comment_ca_marche()
	{
		mWD_FEN_Comment_ca_marche.checkOuverture();
		return mWD_FEN_Comment_ca_marche;
	}

	public GWDFFEN_Paiement_FraisETS getFEN_Paiement_FraisETS()
	{
		mWD_FEN_Paiement_FraisETS.checkOuverture();
		return mWD_FEN_Paiement_FraisETS;
	}

	public GWDFFEN_Comment_payer getFEN_Comment_payer()
	{
		mWD_FEN_Comment_payer.checkOuverture();
		return mWD_FEN_Comment_payer;
	}

	public GWDFFEN_Commentaires_de_la_publication_Notif getFEN_Commentaires_de_la_publication_Notif()
	{
		mWD_FEN_Commentaires_de_la_publication_Notif.checkOuverture();
		return mWD_FEN_Commentaires_de_la_publication_Notif;
	}

	public GWDFFEN_ZUA_Avant getFEN_ZUA_Avant()
	{
		mWD_FEN_ZUA_Avant.checkOuverture();
		return mWD_FEN_ZUA_Avant;
	}

	public GWDFFEN_Demandes_d_explications_Tous getFEN_Demandes_d_explications_Tous()
	{
		mWD_FEN_Demandes_d_explications_Tous.checkOuverture();
		return mWD_FEN_Demandes_d_explications_Tous;
	}

	public GWDFFEN_ReponsesDemande getFEN_ReponsesDemande()
	{
		mWD_FEN_ReponsesDemande.checkOuverture();
		return mWD_FEN_ReponsesDemande;
	}

	public GWDFFEN_Demande_reponse_vocal getFEN_Demande_reponse_vocal()
	{
		mWD_FEN_Demande_reponse_vocal.checkOuverture();
		return mWD_FEN_Demande_reponse_vocal;
	}

	public GWDFFEN_Techniques_des_genies getFEN_Techniques_des_genies()
	{
		mWD_FEN_Techniques_des_genies.checkOuverture();
		return mWD_FEN_Techniques_des_genies;
	}

	public GWDFFEN_Chapitres_Technique getFEN_Chapitres_Technique()
	{
		mWD_FEN_Chapitres_Technique.checkOuverture();
		return mWD_FEN_Chapitres_Technique;
	}

	public GWDFFEN_Lecteur_video_Technique getFEN_Lecteur_video_Technique()
	{
		mWD_FEN_Lecteur_video_Technique.checkOuverture();
		return mWD_FEN_Lecteur_video_Technique;
	}

	public GWDFFEN_Download_SujetTech getFEN_Download_SujetTech()
	{
		mWD_FEN_Download_SujetTech.checkOuverture();
		return mWD_FEN_Download_SujetTech;
	}

	public GWDFFEN_Download_Video_Technique getFEN_Download_Video_Technique()
	{
		mWD_FEN_Download_Video_Technique.checkOuverture();
		return mWD_FEN_Download_Video_Technique;
	}

	public GWDFFEN_Pourquoi_payer getFEN_Pourquoi_payer()
	{
		mWD_FEN_Pourquoi_payer.checkOuverture();
		return mWD_FEN_Pourquoi_payer;
	}

	public GWDFFEN_Download_Cours_Tout getFEN_Download_Cours_Tout()
	{
		mWD_FEN_Download_Cours_Tout.checkOuverture();
		return mWD_FEN_Download_Cours_Tout;
	}

	public GWDFFEN_PhotoIllustrationQuestion getFEN_PhotoIllustrationQuestion()
	{
		mWD_FEN_PhotoIllustrationQuestion.checkOuverture();
		return mWD_FEN_PhotoIllustrationQuestion;
	}

	public GWDFFEN_Transaction_Verification getFEN_Transaction_Verification()
	{
		mWD_FEN_Transaction_Verification.checkOuverture();
		return mWD_FEN_Transaction_Verification;
	}

	public GWDFFEN_Contacts getFEN_Contacts()
	{
		mWD_FEN_Contacts.checkOuverture();
		return mWD_FEN_Contacts;
	}

	public GWDFFEN_Contacts_Reseaux getFEN_Contacts_Reseaux()
	{
		mWD_FEN_Contacts_Reseaux.checkOuverture();
		return mWD_FEN_Contacts_Reseaux;
	}

	public GWDFFEN_Sujets getFEN_Sujets()
	{
		mWD_FEN_Sujets.checkOuverture();
		return mWD_FEN_Sujets;
	}

	public GWDFFEN_Nouveau_sujet getFEN_Nouveau_sujet()
	{
		mWD_FEN_Nouveau_sujet.checkOuverture();
		return mWD_FEN_Nouveau_sujet;
	}

	/**
	 * The getter and field use an underscore, while the registration keeps the name 'FEN_ZUA 111'
	 * with a space. Both refer to the same object.
	 */
	public GWDFFEN_ZUA_111 getFEN_ZUA_111()
	{
		mWD_FEN_ZUA_111.checkOuverture();
		return mWD_FEN_ZUA_111;
	}

	public GWDFFEN_Streamin_video getFEN_Streamin_video()
	{
		mWD_FEN_Streamin_video.checkOuverture();
		return mWD_FEN_Streamin_video;
	}

	public GWDFFEN_Commentaire_Audio getFEN_Commentaire_Audio()
	{
		mWD_FEN_Commentaire_Audio.checkOuverture();
		return mWD_FEN_Commentaire_Audio;
	}

	public GWDFFEN_Lecteur_ressource getFEN_Lecteur_ressource()
	{
		mWD_FEN_Lecteur_ressource.checkOuverture();
		return mWD_FEN_Lecteur_ressource;
	}

	public GWDFFEN_Maintenance getFEN_Maintenance()
	{
		mWD_FEN_Maintenance.checkOuverture();
		return mWD_FEN_Maintenance;
	}

	public GWDFFEN_Nouveau_quizz getFEN_Nouveau_quizz()
	{
		mWD_FEN_Nouveau_quizz.checkOuverture();
		return mWD_FEN_Nouveau_quizz;
	}

	public GWDFFEN_Correction_du_quizz getFEN_Correction_du_quizz()
	{
		mWD_FEN_Correction_du_quizz.checkOuverture();
		return mWD_FEN_Correction_du_quizz;
	}

	public GWDFFEN_Questionnaires_du_Quiz getFEN_Questionnaires_du_Quiz()
	{
		mWD_FEN_Questionnaires_du_Quiz.checkOuverture();
		return mWD_FEN_Questionnaires_du_Quiz;
	}

	public GWDFFEN_Mes_Quizz getFEN_Mes_Quizz()
	{
		mWD_FEN_Mes_Quizz.checkOuverture();
		return mWD_FEN_Mes_Quizz;
	}

	public GWDFFEN_Jouer_au_quiz getFEN_Jouer_au_quiz()
	{
		mWD_FEN_Jouer_au_quiz.checkOuverture();
		return mWD_FEN_Jouer_au_quiz;
	}

	public GWDFFEN_Ma_questionnaire getFEN_Ma_questionnaire()
	{
		mWD_FEN_Ma_questionnaire.checkOuverture();
		return mWD_FEN_Ma_questionnaire;
	}

	public GWDFFEN_Actualites getFEN_Actualites()
	{
		mWD_FEN_Actualites.checkOuverture();
		return mWD_FEN_Actualites;
	}

	/**
	 * Like the other getters, this one returns the single mWD_FEN_Login object made when the
	 * project was built, after calling its checkOuverture.
	 */
	public GWDFFEN_Login getFEN_Login()
	{
		mWD_FEN_Login.checkOuverture();
		return mWD_FEN_Login;
	}

	public GWDFFEN_Streamin_video_ZUA30 getFEN_Streamin_video_ZUA30()
	{
		mWD_FEN_Streamin_video_ZUA30.checkOuverture();
		return mWD_FEN_Streamin_video_ZUA30;
	}

	/**
	 * This getter runs checkOuverture before returning the main window. trtInitProjet does not use
	 * it and reaches mWD_FEN_ZUA through getInstance() instead.
	 */
	public GWDFFEN_ZUA getFEN_ZUA()
	{
		mWD_FEN_ZUA.checkOuverture();
		return mWD_FEN_ZUA;
	}

	public GWDFFEN_ZUA_3_0_Ecole getFEN_ZUA_3_0_Ecole()
	{
		mWD_FEN_ZUA_3_0_Ecole.checkOuverture();
		return mWD_FEN_ZUA_3_0_Ecole;
	}

	public GWDFFEN_ZUA_Voyages getFEN_ZUA_Voyages()
	{
		mWD_FEN_ZUA_Voyages.checkOuverture();
		return mWD_FEN_ZUA_Voyages;
	}

	public GWDFFEN_ZUA_Services getFEN_ZUA_Services()
	{
		mWD_FEN_ZUA_Services.checkOuverture();
		return mWD_FEN_ZUA_Services;
	}

	public GWDFFEN_Cours getFEN_Cours()
	{
		mWD_FEN_Cours.checkOuverture();
		return mWD_FEN_Cours;
	}

	public GWDFFEN_Videos getFEN_Videos()
	{
		mWD_FEN_Videos.checkOuverture();
		return mWD_FEN_Videos;
	}

	public GWDFFEN_Sujets_Evaluation getFEN_Sujets_Evaluation()
	{
		mWD_FEN_Sujets_Evaluation.checkOuverture();
		return mWD_FEN_Sujets_Evaluation;
	}

	public GWDFFEN_Notifications getFEN_Notifications()
	{
		mWD_FEN_Notifications.checkOuverture();
		return mWD_FEN_Notifications;
	}

	public GWDFFEN_Centre_ZUA getFEN_Centre_ZUA()
	{
		mWD_FEN_Centre_ZUA.checkOuverture();
		return mWD_FEN_Centre_ZUA;
	}

	public GWDFFEN_ZUA_partenaires getFEN_ZUA_partenaires()
	{
		mWD_FEN_ZUA_partenaires.checkOuverture();
		return mWD_FEN_ZUA_partenaires;
	}

	public GWDFFEN_ZUA_pub getFEN_ZUA_pub()
	{
		mWD_FEN_ZUA_pub.checkOuverture();
		return mWD_FEN_ZUA_pub;
	}

	public GWDFFEN_Formations_professionnelles getFEN_Formations_professionnelles()
	{
		mWD_FEN_Formations_professionnelles.checkOuverture();
		return mWD_FEN_Formations_professionnelles;
	}

	public GWDFFEN_Ma_formation getFEN_Ma_formation()
	{
		mWD_FEN_Ma_formation.checkOuverture();
		return mWD_FEN_Ma_formation;
	}

	public GWDFFEN_Inscription getFEN_Inscription()
	{
		mWD_FEN_Inscription.checkOuverture();
		return mWD_FEN_Inscription;
	}

	public GWDFFEN_Sujets_Evaluation_Tout getFEN_Sujets_Evaluation_Tout()
	{
		mWD_FEN_Sujets_Evaluation_Tout.checkOuverture();
		return mWD_FEN_Sujets_Evaluation_Tout;
	}

	public GWDFFEN_Ma_formation_ZUA getFEN_Ma_formation_ZUA()
	{
		mWD_FEN_Ma_formation_ZUA.checkOuverture();
		return mWD_FEN_Ma_formation_ZUA;
	}

	public GWDFFEN_Participants getFEN_Participants()
	{
		mWD_FEN_Participants.checkOuverture();
		return mWD_FEN_Participants;
	}

	public GWDFFEN_test_menu getFEN_test_menu()
	{
		mWD_FEN_test_menu.checkOuverture();
		return mWD_FEN_test_menu;
	}

	public GWDFFEN_Stars getFEN_Stars()
	{
		mWD_FEN_Stars.checkOuverture();
		return mWD_FEN_Stars;
	}

	/**
	 * The remaining getFEN_ getters up to getFEN_Transaction_User serve fields from the first
	 * group or from the middle of the second one. They follow the same check-then-return pattern.
	 */
	public GWDFFEN_Chapitres getFEN_Chapitres()
	{
		mWD_FEN_Chapitres.checkOuverture();
		return mWD_FEN_Chapitres;
	}

	/**
	 * The window behind this getter is registered with an accent, as
	 * 'FEN_Details_de_l_établissement', while both the field and the getter are unaccented.
	 */
	public GWDFFEN_Details_de_l_etablissement getFEN_Details_de_l_etablissement()
	{
		mWD_FEN_Details_de_l_etablissement.checkOuverture();
		return mWD_FEN_Details_de_l_etablissement;
	}

	public GWDFFEN_EDT getFEN_EDT()
	{
		mWD_FEN_EDT.checkOuverture();
		return mWD_FEN_EDT;
	}

	public GWDFFEN_Eleves getFEN_Eleves()
	{
		mWD_FEN_Eleves.checkOuverture();
		return mWD_FEN_Eleves;
	}

	public GWDFFEN_Lecteur_video getFEN_Lecteur_video()
	{
		mWD_FEN_Lecteur_video.checkOuverture();
		return mWD_FEN_Lecteur_video;
	}

	public GWDFFEN_Modeles_Notif getFEN_Modeles_Notif()
	{
		mWD_FEN_Modeles_Notif.checkOuverture();
		return mWD_FEN_Modeles_Notif;
	}

	public GWDFFEN_Niveaux getFEN_Niveaux()
	{
		mWD_FEN_Niveaux.checkOuverture();
		return mWD_FEN_Niveaux;
	}

	public GWDFFEN_Notes getFEN_Notes()
	{
		mWD_FEN_Notes.checkOuverture();
		return mWD_FEN_Notes;
	}

	public GWDFFEN_Ressources getFEN_Ressources()
	{
		mWD_FEN_Ressources.checkOuverture();
		return mWD_FEN_Ressources;
	}

	public GWDFFEN_Ressources_ZUA getFEN_Ressources_ZUA()
	{
		mWD_FEN_Ressources_ZUA.checkOuverture();
		return mWD_FEN_Ressources_ZUA;
	}

	public GWDFFEN_Sites getFEN_Sites()
	{
		mWD_FEN_Sites.checkOuverture();
		return mWD_FEN_Sites;
	}

	public GWDFFEN_Synchronise_compte getFEN_Synchronise_compte()
	{
		mWD_FEN_Synchronise_compte.checkOuverture();
		return mWD_FEN_Synchronise_compte;
	}

	public GWDFFEN_Transaction_User getFEN_Transaction_User()
	{
		mWD_FEN_Transaction_User.checkOuverture();
		return mWD_FEN_Transaction_User;
	}

	/**
	 * The getter asks the current context for an internal window named
	 * 'FI_Publication_Galerie_Image'. A hit is returned as found. A null result falls back to the
	 * project's own field, so the caller gets an object as long as that field still holds its
	 * initial value.
	 */
	public GWDFIFI_Publication_Galerie_Image getFI_Publication_Galerie_Image()
	{
		// The value returned by getContexte() is not kept in this style of getter. The lookup on
		// the next line goes through the static WDContexte.getFenetreInterne instead of a context
		// instance.
		WDAppelContexte.getContexte();
		// The cast assumes anything registered under this name is a
		// GWDFIFI_Publication_Galerie_Image. An object of another class under the same name would
		// make the cast throw ClassCastException.
		GWDFIFI_Publication_Galerie_Image fi = (GWDFIFI_Publication_Galerie_Image)WDContexte.getFenetreInterne("FI_Publication_Galerie_Image");
		return ( fi==null ) ? mWD_FI_Publication_Galerie_Image : fi;
	}

	public GWDFIFI_Publication_Image getFI_Publication_Image()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Publication_Image fi = (GWDFIFI_Publication_Image)WDContexte.getFenetreInterne("FI_Publication_Image");
		return ( fi==null ) ? mWD_FI_Publication_Image : fi;
	}

	public GWDFIFI_Separateur getFI_Separateur()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Separateur fi = (GWDFIFI_Separateur)WDContexte.getFenetreInterne("FI_Separateur");
		return ( fi==null ) ? mWD_FI_Separateur : fi;
	}

	public GWDFIFI_Publication_Texte getFI_Publication_Texte()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Publication_Texte fi = (GWDFIFI_Publication_Texte)WDContexte.getFenetreInterne("FI_Publication_Texte");
		return ( fi==null ) ? mWD_FI_Publication_Texte : fi;
	}

	public GWDFIFI_Etablissement getFI_Etablissement()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Etablissement fi = (GWDFIFI_Etablissement)WDContexte.getFenetreInterne("FI_Etablissement");
		return ( fi==null ) ? mWD_FI_Etablissement : fi;
	}

	public GWDFIFI_Connexion getFI_Connexion()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Connexion fi = (GWDFIFI_Connexion)WDContexte.getFenetreInterne("FI_Connexion");
		return ( fi==null ) ? mWD_FI_Connexion : fi;
	}

	public GWDFIFI_CommentairePub getFI_CommentairePub()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CommentairePub fi = (GWDFIFI_CommentairePub)WDContexte.getFenetreInterne("FI_CommentairePub");
		return ( fi==null ) ? mWD_FI_CommentairePub : fi;
	}

	/**
	 * This is the last getter of the first style. The getters after it perform the same lookup
	 * with fallback, but they call getFenetreInterne on the context instance they obtain.
	 */
	public GWDFIFI_Profil getFI_Profil()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Profil fi = (GWDFIFI_Profil)WDContexte.getFenetreInterne("FI_Profil");
		return ( fi==null ) ? mWD_FI_Profil : fi;
	}


    /**
     * These project-wide globals start as the shared WDVarNonAllouee.ref marker. trtInitProjet
     * replaces them with real objects and registers them as 'sMaversion', 'R7' and 'VGParamUser'.
     * Any read before that sees the marker rather than a value.
     */
    public static WDObjet vWD_sMaversion = WDVarNonAllouee.ref;
    public static WDObjet vWD_R7 = WDVarNonAllouee.ref;
    public static WDObjet vWD_VGParamUser = WDVarNonAllouee.ref;
    /**
     * In this second style each internal window has its fallback field declared right next to its
     * getter. The field is still built when the project object is created, like all other fields.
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
        // Unlike the earlier getFI_ getters, this one keeps the context from
        // WDAppelContexte.getContexte() and calls getFenetreInterne on that instance. The null
        // fallback to the project field works the same way as in the first style.
        WDContexte lContexte = WDAppelContexte.getContexte() ;
        GWDFIFI_Administrateur lRetour = (GWDFIFI_Administrateur)lContexte.getFenetreInterne( "FI_Administrateur") ;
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
        // The lookup string is the accented 'FI_Présentation_Milieu', matching the constructor's
        // registration. The unaccented Java name would find nothing and would always yield the
        // fallback field.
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
        // This getter looks up 'FI_Téléchargement' with its accents, as registered. The field and
        // method drop them.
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
        // Here 'FI_ZUA_Pub' is searched among internal windows only. The full window 'FEN_ZUA_pub'
        // is reached through getFEN_ZUA_pub and is a different object.
        GWDFIFI_ZUA_Pub lRetour = (GWDFIFI_ZUA_Pub)lContexte.getFenetreInterne( "FI_ZUA_Pub") ;
        return lRetour != null ? lRetour : mWD_FI_ZUA_Pub;
    }

    /**
     * Code appelé lors de l'initialisation du projet <br>
     *
     */
    @Override
    public void trtInitProjet() {
        // The '*' argument creates every data file of the analysis that does not exist yet, using
        // the given password string. This call comes first so that the structure check on the next
        // line works on a complete set of files.
        WDAPIHF.hCreationSiInexistant(
            new WDChaineU( "*"),
            new WDChaineU( "<HFSQL_PASSWORD>"));

        // The structure of all files is checked with the given option value. Because this follows
        // creation, both the new files and those kept from earlier launches are covered.
        WDAPIHF.hVerifieStructure( new WDChaineU( "*" ), 524290);

        vWD_sMaversion = new WDChaineU();
        // The stored version is read with '' as the default, so a first launch, or one after the
        // saved parameters are lost, yields ''. Registering it as a global makes it reachable by
        // the name 'sMaversion'.
        vWD_sMaversion.setValeur( WDAPIPersist.chargeParametre( "MaVersion", "" ) );
        super.ajouterVariableGlobale("sMaversion", vWD_sMaversion);
        // On a first launch the running executable's version is saved and maintenance runs.
        // vWD_sMaversion itself still holds '' afterwards, so the test that follows is false and
        // maintenance runs once rather than twice.
        if( vWD_sMaversion.opEgal( "" ) ) {
            WDAPIPersist.sauveParametre( "MaVersion", WDAPIExe.exeInfo( "VERSION" ).getString() );
            GWDCPCOL_Outils.fWD_maintenance();
        }
        // If a stored version differs from the executable's, for example stored '3.1' while
        // exeInfo('VERSION') gives '3.2', then '3.2' is saved and maintenance runs. With equal
        // versions nothing happens. The non-short-circuit & evaluates exeInfo even when the first
        // test is already false.
        if( vWD_sMaversion.opDiff( "" ) & vWD_sMaversion.opDiff( WDAPIExe.exeInfo( "VERSION" ) ) ) {
            WDAPIPersist.sauveParametre( "MaVersion", WDAPIExe.exeInfo( "VERSION" ).getString() );
            GWDCPCOL_Outils.fWD_maintenance();
        }

        // Both globals are wrapped in WDInstance and registered by name before any checkType call
        // below. Run earlier, checkType would meet the WDVarNonAllouee placeholder instead of a
        // GWDCVariablesGlobales.
        vWD_R7 = new WDInstance(new GWDCEncapsulateur());
        super.ajouterVariableGlobale("R7", vWD_R7);
        vWD_VGParamUser = new WDInstance(new GWDCVariablesGlobales());
        super.ajouterVariableGlobale("VGParamUser", vWD_VGParamUser);


        // The user data is refreshed before any field of the global object is tested, so the level
        // and profile checks further down see the refreshed values.
        vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).fWD_refreshData();


        // In the simulator the push procedure is not set and stored preferences are not restored.
        // On a device the push handler is named by its 'collection.procedure' string,
        // COL_Notifications.ProcPUSH.
        if(!WDAPIVM.enModeSimulateur().getBoolean()) {
            WDAPINotificationPush.notifPushProcedure( new WDChaineU( "COL_Notifications.ProcPUSH" ) );
            // The system version is padded with '000' and its last three characters are kept, so
            // the string comparison with '011' behaves like a number comparison. For example '9'
            // gives '0009', then '009', which is below '011'. '30' gives '00030', then '030',
            // which passes.
            if(WDAPIChaine.droite(new WDChaineU( "000").opPlus(WDAPISys.sysVersionAndroid( 1 )), 3).opSupEgal( "011" )) {
                // Only empty fields are filled from the stored preferences, so a value already set
                // by fWD_refreshData wins. A preference that was never saved leaves the field as
                // ''.
                if(vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.opEgal( "" )) {
                    vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.setValeur( WDAPIPersist.chargeParametre( "PREF_USER_NIVEAU", "" ) );
                }
                if(vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal( "" )) {
                    vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.setValeur( WDAPIPersist.chargeParametre( "PREF_USER_IDProfil", "" ) );
                }
            }

        }



        // The start window depends on the level. Equal to gsUUIDVide or empty opens the
        // presentation window; anything else opens FEN_ZUA. Both branches set the same connection
        // token before the window opens. The | operator evaluates both comparisons.
        if(vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.opEgal(vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) | vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.opEgal( "" )) {
            GWDCHelper.mWD_TokenConnexion.setValeur( "<CONNECTION_TOKEN>" );
            WDAPIFenetre.utilise(getInstance().mWD_FEN_Presentation);
        }
        else {
            // Push activation is requested only when a profile id exists and the launch was not
            // caused by a push notification. A launch from a notification therefore does not
            // re-register the CB_NotifPushActive callback here.
            if(vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opDiff( "") & WDAPIExe.exeInfo( "LANCEMENT").opDiff( "NOTIF_PUSH" )) {
                WDAPINotificationPush.notifPushActive( new WDChaineU( "COL_Notifications.CB_NotifPushActive" ), 7);
            }
            GWDCHelper.mWD_TokenConnexion.setValeur( "<CONNECTION_TOKEN>" );
            // The main window is opened through the singleton's field, so it does not pass through
            // getFEN_ZUA() or its checkOuverture first.
            WDAPIFenetre.utilise(getInstance().mWD_FEN_ZUA);
        }
    }

    /**
     * Caractéristiques de l'écran de référence du projet <br>
     */
    @Override
    public int getInfoPlateforme( EWDInfoPlateforme aInfoVoulue ) {
        // These values describe the reference screen the layouts were drawn for: 320 by 568 at 160
        // dpi, with 25 for the system and title bars, 48 for the action bar and 0 for a bottom
        // bar. Any other requested value falls to default and answers 0.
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
            default:
                lRetour = 0;
                break;
        }

        return lRetour ;
    }


	/**
	 * The launcher is told that GWDPZUA is the project class. Whoever builds that class runs the
	 * constructor, which fills the singleton that getInstance() returns.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPZUA.class;
		}
	}

	/**
	 * Predefined dialog ids map to their text and buttons. Id 0 is the payment waiting message
	 * with %1 and %2 supplied through arg; id 1 asks for a page number. Any other id goes to the
	 * base class. afficherSaisie repeats both entries, so edits must be made in both places.
	 */
	public WDObjet afficherDialogue(int anId, WDCallback anAppelant, String... arg)
	{
		String[] libelle;
		int[] typeBouton;
		switch(anId)
		{
			case 0 :
				// Labels pair with typeBouton by position: the first label gets type 1 and the
				// second gets type 2. Both arrays must keep the same length and order.
				libelle = new String[]{"&OK J'AI COMPRIS","&Annuler"};
				typeBouton = new int[]{1, 2};
				// The message text keeps %1 and %2 as written, and arg is passed along for
				// substitution. A caller that needs both placeholders filled should therefore
				// supply two values, in placeholder order.
				return WDAPIDialogue.dialogue("Prière de patienter, vous recevrez un message de Mobile Money %1.Ensuite vous confirmerez le paiement en composant :  %2", libelle, typeBouton, 0, 1, 3, "", 1, R.raw.question_2134824974984004419_1_132, anAppelant, arg);
			case 1 :
				libelle = new String[]{"OK","Annuler"};
				typeBouton = new int[]{1, 2};
				return WDAPIDialogue.dialogue("Entrer le numéro de page :", libelle, typeBouton, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_140, anAppelant, arg);
			default :
				return super.afficherDialogue(anId, anAppelant, arg);
		}
	}

	/**
	 * This is the input version of afficherDialogue. It uses the same ids, texts and buttons, but
	 * passes anObjet, the variable tied to the entry, where the dialog version passes a callback.
	 */
	public WDObjet afficherSaisie(int anId, WDObjet anObjet, String... arg)
	{
		String[] libelle;
		int[] typeBouton;
		switch(anId)
		{
			case 0 :
				libelle = new String[]{"&OK J'AI COMPRIS","&Annuler"};
				typeBouton = new int[]{1, 2};
				return WDAPIDialogue.saisie("Prière de patienter, vous recevrez un message de Mobile Money %1.Ensuite vous confirmerez le paiement en composant :  %2", libelle, typeBouton, 0, 1, 3, "", 1, R.raw.question_2134824974984004419_1_132, anObjet, arg);
			case 1 :
				libelle = new String[]{"OK","Annuler"};
				typeBouton = new int[]{1, 2};
				// For id 1 the page number typed by the user travels through anObjet. The OK and
				// Annuler labels carry types 1 and 2, as in the dialog version.
				return WDAPIDialogue.saisie("Entrer le numéro de page :", libelle, typeBouton, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_140, anObjet, arg);
			default :
				return super.afficherSaisie(anId, anObjet, arg);
		}
	}

	/**
	 * The static init of each class the project uses is called one after another. A class added to
	 * the project needs its own line here, or its init never runs.
	 */
	public void initClasses()
	{
		GWDCMMatieres.init();
		GWDCMNiveaux.init();
		GWDCMetier_Matieres.init();
		GWDCMetier_Niveaux.init();
		GWDCMMatieresNiiveaux.init();
		GWDCClasseMedia.init();
		GWDCEncapsulateur.init();
		GWDCHelper.init();
		GWDCMetier_MatieresNiveaux.init();
		// GWDCVariablesGlobales gets its init here as well. trtInitProjet later builds the
		// VGParamUser instance of this class and calls fWD_refreshData on it.
		GWDCVariablesGlobales.init();
		GWDCMEtablissements.init();
		GWDCMetier_Etablissement.init();
		GWDCMNiveauxEtablissements.init();
		GWDCMetier_Niveaux_Etablissement.init();
		GWDCMAdministrateursETS.init();
		GWDCMEDT.init();
		GWDCMNotes.init();
		GWDCMRessourcesEtablissements.init();
		GWDCMResultats.init();
		GWDCMSites.init();
		GWDCMetier_Admin.init();
		GWDCMetier_EDT.init();
		GWDCMetier_Notes.init();
		GWDCMetier_RessourcesEtablissement.init();
		GWDCMetier_Resultats.init();
		GWDCMetier_Site.init();
		GWDCMProfils_ETS.init();
		GWDCMetier_Profils_ETS.init();
		GWDCCSendData.init();
		GWDCMTypeCom.init();
		GWDCMetier_Pub.init();
		GWDCMCommentairesPub.init();
		GWDCMetier_CommentairesPub.init();
		GWDCMAbonnes.init();
		GWDCMetier_Abonnes.init();
		GWDCMProfesseursETS.init();
		GWDCMetier_ProfesseursETS.init();
		GWDCMProfils.init();
		GWDCMetier_Profils.init();
		GWDCMModelesNotifications.init();
		GWDCMetier_Modele_Notifications.init();
		GWDCMActeursInbox.init();
		GWDCMInbox.init();
		GWDCMetier_ActeursInbox.init();
		GWDCMetier_Inbox.init();
		GWDCMChapitres.init();
		GWDCMCommentairesExplication.init();
		GWDCMDemandesExplication.init();
		GWDCMRessources.init();
		GWDCMetier_Chapitres.init();
		GWDCMetier_CommentairesExplication.init();
		GWDCMetier_Ressources.init();
		GWDCMetier_DemandeExplication.init();
		GWDCMExplications.init();
		GWDCMetier_Explications.init();
		GWDCMProblemesRessources.init();
		GWDCMetier_ProblemesRessources.init();
		GWDCMonProfil.init();
		GWDCMonProfil_Synchronise.init();
		GWDCDown.init();
		GWDCMZTRANSACTIONS.init();
		GWDCMetier_Transactions.init();
		GWDCMRessources_Search.init();
		GWDCMZNotifications.init();
		GWDCMetier_Notifications.init();
		GWDCMPUSHToken.init();
		GWDCNotifConstant.init();
		GWDCMReponsesDemandes.init();
		GWDCMetier_ReponsesDemande.init();
		GWDCMPresence.init();
		GWDCMetier_Presences.init();
		GWDCMAbsences.init();
		GWDCMetier_Absences.init();
		GWDCMetier_FQR.init();
		GWDCMFQR.init();
		GWDCSecurite.init();
		GWDCMAmbassadeurs.init();
		GWDCMetier_Ambassadeurs.init();
		GWDCMDemandePaiement.init();
		GWDCMetier_DemandePaiement.init();
		GWDCClasseEtat.init();
		GWDCMTechniques.init();
		GWDCMetier_Techniques.init();
		GWDCMSujets.init();
		GWDCMetier_Sujets.init();
		GWDCMZQCM.init();
		GWDCMetier_QCM.init();
		GWDCMZQuestionnaires.init();
		GWDCMetier_Questionnaires.init();
		GWDCMZRM.init();
		GWDCMetier_RM.init();
		GWDCMZSoreQCM.init();
		GWDCMetier_ScoreQCM.init();
		GWDCMImagePub.init();
		GWDCMetier_ADS.init();
		GWDCMINSCRITS_FORMATIONS.init();
		GWDCMetier_Inscrits_Formation.init();
		GWDCMFORMATIONS.init();
		GWDCMetier_Formation.init();
	}

	/**
	 * Collections are started in the same order in which the constructor registered them, from
	 * Aide to Autorisation.
	 */
	public void initCollections()
	{
		GWDCPCOL_Aide.init();
		GWDCPCOL_SauveData.init();
		GWDCPCOL_Outils.init();
		GWDCPCOL_ImportData.init();
		GWDCPCOL_Paiement.init();
		GWDCPCOL_Loop.init();
		GWDCPCOL_LecturePDF.init();
		GWDCPCOL_Notifications.init();
		GWDCPCOL_Autorisation.init();
	}

	/**
	 * Returning false means HTTPS certificate errors are not skipped by the runtime, so
	 * connections that fail certificate checks still report the error.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Monetary values use no decimals, with 'F CFA' as the symbol, '.' between thousand groups and
	 * ',' before decimals. The plain-number separators further down use the same two characters,
	 * so numbers and amounts group their digits alike.
	 */
	public int getNombreDecimaleMonetaire()
	{
		return 0;
	}

	public String getSymboleMonetaire()
	{
		return "F CFA";
	}

	public String getSeparateurMillierMonetaire()
	{
		return ".";
	}

	public String getSeparateurDecimaleMonetaire()
	{
		return ",";
	}

	public String getSeparateurDecimale()
	{
		return ",";
	}

	public String getSeparateurMillier()
	{
		return ".";
	}

	/**
	 * Returning true turns on the runtime's Material Design theme for the project's windows.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Returning true lets the runtime create missing data files by itself. trtInitProjet also
	 * calls hCreationSiInexistant on every file at start-up.
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/**
	 * Returning true makes array assignment copy the elements. The target is then a separate
	 * array, and later changes to it leave the source unchanged.
	 */
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	/**
	 * Returning true asks the runtime to manage data files in multi-user mode rather than for a
	 * single user.
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	public void terminaisonCollections()
	{
		// Collections are stopped in exactly the reverse of initCollections, Autorisation first
		// and Aide last, so a collection started later is shut down before those started before
		// it.
		GWDCPCOL_Autorisation.term();
		GWDCPCOL_Notifications.term();
		GWDCPCOL_LecturePDF.term();
		GWDCPCOL_Loop.term();
		GWDCPCOL_Paiement.term();
		GWDCPCOL_ImportData.term();
		GWDCPCOL_Outils.term();
		GWDCPCOL_SauveData.term();
		GWDCPCOL_Aide.term();
	}

	public int getIdIconeApplication()
	{
		// The application icon comes from the logo_2 drawable in the generated R class of the root
		// package.
		return R.drawable.logo_2;
	}

	public String getNomConfiguration()
	{
		return "Application Android";
	}

	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}

	public String getFichierWDM()
	{
		return null;
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getNomAnalyse()
	{
		// 'zua' names the analysis that describes the data files. The '*' calls in trtInitProjet
		// create and check the files of this analysis.
		return "zua";
	}

	public String getNomAPK()
	{
		return "ZUA 3";
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public String getNomProjet()
	{
		return "ZUA";
	}

	public String getNomSociete()
	{
		return "ZUA";
	}

	public String getVersionApplication()
	{
		// This is the fixed version string reported for the application. trtInitProjet compares
		// the saved 'MaVersion' parameter with exeInfo('VERSION') to decide whether maintenance
		// must run.
		return "3.2";
	}

	public String getPackageRacine()
	{
		// The root package is the parent of this class's wdgen package, and the R class imported
		// at the top comes from it.
		return "com.rentaria.zua_v2";
	}

}
