package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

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
public class GWDPZUA
    extends WDProjet
{
	/**
	 * Each window object here is created once, when the project object is constructed, and field
	 * initializers run in declaration order. The getters hand out this same instance on every call
	 * rather than creating a new one. The fields are public and not final, so any code that
	 * assigns one changes what its getter returns from then on.
	 */
	public GWDFFEN_Reponse_FQR mWD_FEN_Reponse_FQR = new GWDFFEN_Reponse_FQR();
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
	 * All window getters follow this shape: call checkOuverture on the stored window, then return
	 * that same object. The call comes first on every access, so a caller never receives the
	 * window without it having run. If checkOuverture throws, the getter returns nothing.
	 */
	public GWDFFEN_Reponse_FQR getFEN_Reponse_FQR()
	{
		// Keep this call ahead of the return. Reading the field mWD_FEN_Reponse_FQR directly skips
		// it, and code that does so gets the object without the check.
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
	 * The getter name, the field and the return type stay paired one-to-one. Adding a window means
	 * adding both a field and a getter that calls checkOuverture before returning.
	 */
	public GWDFFEN_ZUA_111 getFEN_ZUA_111()
	{
		mWD_FEN_ZUA_111.checkOuverture();
		return mWD_FEN_ZUA_111;
	}

	/**
	 * From here on the getters read fields declared with the other windows of the class. They
	 * still call checkOuverture first, exactly like the getters above.
	 */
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
	 * Returns the internal window that the current context holds under the name
	 * "FI_Publication_Galerie_Image" if the lookup finds one. Otherwise it returns the instance in
	 * mWD_FI_Publication_Galerie_Image. Two calls can therefore return different objects,
	 * depending on what the context holds at each moment, so callers should not cache the result
	 * expecting it to stay the one shown.
	 */
	public GWDFIFI_Publication_Galerie_Image getFI_Publication_Galerie_Image()
	{
		// The returned context is discarded. Only the call is kept, and it runs before the name
		// lookup on the next line; every internal-window getter below keeps this same order.
		WDAppelContexte.getContexte();
		// The key must match the internal window's name exactly. If a window found under this name
		// is not a GWDFIFI_Publication_Galerie_Image, the cast throws ClassCastException instead
		// of falling back to the field.
		GWDFIFI_Publication_Galerie_Image fi = (GWDFIFI_Publication_Galerie_Image)WDContexte.getFenetreInterne("FI_Publication_Galerie_Image");
		// A null lookup result falls back to the stored field. This getter returns null only when
		// the lookup finds nothing and the field is also null.
		return ( fi==null ) ? mWD_FI_Publication_Galerie_Image : fi;
	}

	/**
	 * Same lookup-then-fallback as getFI_Publication_Galerie_Image. The key is the field name
	 * without its mWD_ prefix, here "FI_Publication_Image", and the key, the cast type and the
	 * fallback field must be changed together.
	 */
	public GWDFIFI_Publication_Image getFI_Publication_Image()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Publication_Image fi = (GWDFIFI_Publication_Image)WDContexte.getFenetreInterne("FI_Publication_Image");
		return ( fi==null ) ? mWD_FI_Publication_Image : fi;
	}

	/**
	 * Same lookup-then-fallback, keyed by "FI_Separateur" with mWD_FI_Separateur as the fallback.
	 */
	public GWDFIFI_Separateur getFI_Separateur()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Separateur fi = (GWDFIFI_Separateur)WDContexte.getFenetreInterne("FI_Separateur");
		return ( fi==null ) ? mWD_FI_Separateur : fi;
	}

	/**
	 * Same lookup-then-fallback, keyed by "FI_Publication_Texte" with mWD_FI_Publication_Texte as
	 * the fallback.
	 */
	public GWDFIFI_Publication_Texte getFI_Publication_Texte()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Publication_Texte fi = (GWDFIFI_Publication_Texte)WDContexte.getFenetreInterne("FI_Publication_Texte");
		return ( fi==null ) ? mWD_FI_Publication_Texte : fi;
	}

	/**
	 * Same lookup-then-fallback, keyed by "FI_Etablissement" with mWD_FI_Etablissement as the
	 * fallback.
	 */
	public GWDFIFI_Etablissement getFI_Etablissement()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Etablissement fi = (GWDFIFI_Etablissement)WDContexte.getFenetreInterne("FI_Etablissement");
		return ( fi==null ) ? mWD_FI_Etablissement : fi;
	}

	/**
	 * Same lookup-then-fallback, keyed by "FI_Connexion" with mWD_FI_Connexion as the fallback.
	 */
	public GWDFIFI_Connexion getFI_Connexion()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Connexion fi = (GWDFIFI_Connexion)WDContexte.getFenetreInterne("FI_Connexion");
		return ( fi==null ) ? mWD_FI_Connexion : fi;
	}

	/**
	 * Same lookup-then-fallback, keyed by "FI_CommentairePub" with mWD_FI_CommentairePub as the
	 * fallback.
	 */
	public GWDFIFI_CommentairePub getFI_CommentairePub()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CommentairePub fi = (GWDFIFI_CommentairePub)WDContexte.getFenetreInterne("FI_CommentairePub");
		return ( fi==null ) ? mWD_FI_CommentairePub : fi;
	}

	/**
	 * Same lookup-then-fallback, keyed by "FI_Profil" with mWD_FI_Profil as the fallback.
	 */
	public GWDFIFI_Profil getFI_Profil()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_Profil fi = (GWDFIFI_Profil)WDContexte.getFenetreInterne("FI_Profil");
		return ( fi==null ) ? mWD_FI_Profil : fi;
	}
}
