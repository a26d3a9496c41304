package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project class: holds the project's window fields and registers the procedure
 * collections, the template colour palette and the windows.
 */
public class GWDPZUA extends WDProjet
{
	/**
	 * Stays null until the first GWDPZUA is built. Each later construction replaces it, so it
	 * always refers to the most recently constructed project.
	 */
	private static GWDPZUA ms_instance = null;

	/**
	 * Java runs these field initializers before the constructor body, so every window object below
	 * already exists when ajouterFenetre receives it. Declaration order here does not affect
	 * registration order.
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
	public GWDFFEN_Nouveau_model mWD_FEN_Nouveau_model = new GWDFFEN_Nouveau_model();

	/**
	 * Builds the whole project in a fixed sequence: language setup, the nine procedure
	 * collections, the template palette, the windows, and then the internal windows.
	 */
	public GWDPZUA()
	{
		// Assigned before any registration runs, so ms_instance already refers to this object
		// while the rest of the constructor is still filling it in.
		ms_instance = this ;
		setLangueProjet( new int[] { 1 }, new int[] { 0 }, 1, false ) ;
		// Every procedure collection is added before the first window is registered.
		ajouterCollectionProcedures( GWDCPCOL_Aide.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_SauveData.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Outils.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_ImportData.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Paiement.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Loop.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_LecturePDF.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Notifications.getInstance() ) ;
		ajouterCollectionProcedures( GWDCPCOL_Autorisation.getInstance() ) ;
		setPaletteCouleurGabarit( new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 } ) ;
		// The string is the registered window name, and it does not always match the Java field
		// name. Fields drop accents and spaces that the registered names keep, so a registered
		// name cannot be rebuilt from its field name, or the reverse.
		ajouterFenetre( "FEN_Nouvelle_publication_Image", mWD_FEN_Nouvelle_publication_Image ) ;
		ajouterFenetre( "FEN_Nouvelle_publication_Texte", mWD_FEN_Nouvelle_publication_Texte ) ;
		ajouterFenetre( "FEN_ZUA_Old", mWD_FEN_ZUA_Old ) ;
		ajouterFenetre( "FEN_Ma_publication_Texte", mWD_FEN_Ma_publication_Texte ) ;
		ajouterFenetre( "FEN_Ma_publication_Image", mWD_FEN_Ma_publication_Image ) ;
		ajouterFenetre( "FEN_Ma_publication_Galerie_Image", mWD_FEN_Ma_publication_Galerie_Image ) ;
		// The registered name keeps the accented "é" ("établissement"), while the field spells it
		// "etablissement".
		ajouterFenetre( "FEN_Nouveau_établissement", mWD_FEN_Nouveau_etablissement ) ;
		ajouterFenetre( "FEN_Site", mWD_FEN_Site ) ;
		ajouterFenetre( "FEN_Details_de_l_établissement", mWD_FEN_Details_de_l_etablissement ) ;
		ajouterFenetre( "FEN_Sites", mWD_FEN_Sites ) ;
		ajouterFenetre( "FEN_Niveaux", mWD_FEN_Niveaux ) ;
		ajouterFenetre( "FEN_Niveaux_ZUA", mWD_FEN_Niveaux_ZUA ) ;
		// The registered name is accented ("Résultat"), while the next line's "FEN_Resultats" is
		// not. The two entries differ by more than the trailing "s".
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
		// The registered name contains "à", while the field uses a plain "a".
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
		// The accented "Présentation" is registered under mWD_FEN_Presentation.
		ajouterFenetre( "FEN_Présentation", mWD_FEN_Presentation ) ;
		ajouterFenetre( "FEN_Comment_ca_marche", mWD_FEN_Comment_ca_marche ) ;
		ajouterFenetre( "FEN_Paiement_FraisETS", mWD_FEN_Paiement_FraisETS ) ;
		ajouterFenetre( "FEN_Comment_payer", mWD_FEN_Comment_payer ) ;
		ajouterFenetre( "FEN_Commentaires_de_la_publication_Notif", mWD_FEN_Commentaires_de_la_publication_Notif ) ;
		ajouterFenetre( "FEN_ZUA_Avant", mWD_FEN_ZUA_Avant ) ;
		ajouterFenetre( "FEN_Demandes_d_explications_Tous", mWD_FEN_Demandes_d_explications_Tous ) ;
		ajouterFenetre( "FEN_ReponsesDemande", mWD_FEN_ReponsesDemande ) ;
		ajouterFenetre( "FEN_Demande_reponse_vocal", mWD_FEN_Demande_reponse_vocal ) ;
		// The accented "génies" is registered under mWD_FEN_Techniques_des_genies.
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
		// This registered name contains a space ("FEN_ZUA 111"), where the field name uses an
		// underscore.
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
		// Unlike ajouterFenetre, internal windows are registered by name alone, and this class
		// creates no object for them. Several of the names below keep accents ("Présentation",
		// "Téléchargement").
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
		ajouterFenetreInterne( "FI_ZUA_Pub" ) ;
	}

}
