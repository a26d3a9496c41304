/*
 * Exercises explanation requests, the FAQ and quizzes through the app's windows. Each test seeds
 * server tables and starts the app with the base class's lancer, sometimes several times, after
 * replacing the profile to switch between the student and staff views. lancerEleve saves a level
 * and the profile p-77 before starting. mesQuiz saves only the level and has the app find p-77
 * through the name window. Small helpers flatten a looper or a combo into one string for single
 * asserts, and enregistrements reads back what the app wrote to a server table.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Questions, FAQ, quizzes. */
public class QuestionsQuizTest extends ZuaTestCase
{
	/**
	 * The level saved for the user. Seeded records carry it where the app filters by level:
	 * MatieresNiveaux "b" and the requests' "h".
	 */
	static final String NIVEAU = "b1c2d3e4-0000-0000-0000-000000000001";

	protected GWDPZUA lancerEleve()
	{
		// Both preferences are saved before lancer. The returned singleton is then used to reach
		// each window.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		return lancer();
	}

	@Test
	public void demandeDExplicationVocale() throws Exception
	{
		// Only two of the three MatieresNiveaux rows carry NIVEAU. The third links Chimie to
		// another level and adds nothing, so each subject is listed once.
		serveur.ajoute("Matieres", "[{\"a\":\"m-phy\",\"b\":\"Physique\"},{\"a\":\"m-chi\",\"b\":\"Chimie\"}]");
		serveur.ajoute("MatieresNiveaux", "[{\"a\":\"mn-phy\",\"b\":\"" + NIVEAU + "\",\"c\":\"m-phy\"},{\"a\":\"mn-chi\",\"b\":\"" + NIVEAU + "\",\"c\":\"m-chi\"},"
				+ "{\"a\":\"mn-x\",\"b\":\"autre\",\"c\":\"m-chi\"}]");
		serveur.ajoute("Chapitres", "[{\"a\":\"c1\",\"b\":\"Optique\",\"c\":\"mn-phy\"},{\"a\":\"c2\",\"b\":\"Electricité\",\"c\":\"mn-phy\"},{\"a\":\"c3\",\"b\":\"Acides\",\"c\":\"mn-chi\"}]");
		GWDPZUA p = lancerEleve();
		choisir(p.mWD_FEN_ZUA, "OPT_Demander_une_explication");
		GWDFFEN_Demande_d_explication fen = p.mWD_FEN_Demande_d_explication;
		// Sending before a subject is chosen only shows the message.
		fen.mWD_BTN_Envoyer_la_demande.clicSurBoutonGauche();
		assertEquals("Sélectionnez la matière", dernierMessage());
		// The subject combo fills only when its refresh image is clicked. IMG_Actualise then fills
		// the chapters of the chosen subject's level link, giving mn-phy's two.
		fen.mWD_IMG_Actualise1.clicSurBoutonGauche();
		attendre();
		assertEquals("Physique,Chimie", textes(fen.mWD_COMBO_Matiere));
		fen.mWD_COMBO_Matiere.clicLigne(1);
		fen.mWD_IMG_Actualise.clicSurBoutonGauche();
		attendre();
		assertEquals("Optique,Electricité", textes(fen.mWD_COMBO_Chapitre));
		// Chapter row 2 is "Electricité", the name the stored request's "i" shows later.
		fen.mWD_COMBO_Chapitre.clicLigne(2);
		fen.mWD_BTN_Envoyer_la_demande.clicSurBoutonGauche();
		// With a subject and a chapter chosen but nothing recorded yet, the send asks for a voice
		// message instead.
		assertEquals("Exprimez votre difficulté par un vocal d'au plus 2 minutes", dernierMessage());
		// the recorder stops by itself after 2 minutes
		WDAPIMedia.son = new byte[] {1, 2, 3, 4};
		fen.mWD_DISP_Controle.mWD_BTN_Save.clicSurBoutonGauche();
		// Idling 130 seconds goes past the 2-minute cap. The label then shows 02 : 00 rather than
		// 02 : 10, because the recording stopped on its own.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
		assertEquals("02 : 00", fen.mWD_LIB_Temps.getString());
		assertEquals("3", WDAPIMedia.actions.get(WDAPIMedia.actions.size() - 1));
		// Playing the recording logs an action starting with "1:".
		fen.mWD_DISP_Controle.mWD_IMG_Play.clicSurBoutonGauche();
		assertTrue(WDAPIMedia.actions.get(WDAPIMedia.actions.size() - 1).startsWith("1:"));
		fen.mWD_BTN_Envoyer_la_demande.clicSurBoutonGauche();
		attendre();
		assertTrue(dernierMessage().startsWith("Votre demande d'explication a bien été envoyée"));
		assertEquals("FEN_ZUA", fenetreCourante());
		JSONObject d = enregistrements("DemandesExplication").getJSONObject(0);
		// The stored request keeps the subject and chapter names, the subject-level id, the
		// profile and the level, joined here with "|" for one compare.
		assertEquals("Physique|Electricité|mn-phy|p-77|" + NIVEAU, d.get("c") + "|" + d.get("i") + "|" + d.get("f") + "|" + d.get("d") + "|" + d.get("h"));
		// Its "j" names the uploaded media, whose bytes are exactly son.
		assertArrayEquals(WDAPIMedia.son, serveur.media(d.getString("j")));
		// the recording's duration (2 minutes) under its own name
		assertEquals("0000020000", d.get("n"));
	}

	/** The requests of my level (a student, from an advert page's option), by level (a staff account), then mine (FEN_ZUA's option) */
	@Test
	public void demandesParNiveauEtLesMiennes()
	{
		// These profiles give the requesters' names. d1 is p-12's, while d2 and d3 are p-77's.
		serveur.ajoute("MonProfil", "[{\"a\":\"p-12\",\"e\":\"Mbala\",\"f\":\"Anne\"},{\"a\":\"p-77\",\"e\":\"Kanza\",\"f\":\"Paul\"}]");
		// The ADS record fills FEN_ZUA's advert looper. Its first row opens FEN_ZUA_pub, where the
		// FAQ option used below lives.
		serveur.ajoute("ADS", "{\"c\":\"Nos partenaires\",\"g\":\"partenaire.jpg\"}");
		serveur.ajoute("Niveaux", "[{\"a\":\"" + NIVEAU + "\",\"b\":\"Terminale D\",\"c\":1},{\"a\":\"niv-2\",\"b\":\"Première C\",\"c\":1}]");
		serveur.ajoute("DemandesExplication", "[{\"a\":\"d1\",\"c\":\"Physique\",\"i\":\"Optique\",\"d\":\"p-12\",\"h\":\"" + NIVEAU + "\"},"
				+ "{\"a\":\"d2\",\"c\":\"Chimie\",\"i\":\"Acides\",\"d\":\"p-77\",\"h\":\"" + NIVEAU + "\"},"
				+ "{\"a\":\"d3\",\"c\":\"Maths\",\"i\":\"Suites\",\"d\":\"p-77\",\"h\":\"niv-2\"}]");
		// The student view comes from lancerEleve: the profile has no "o" yet.
		GWDPZUA p = lancerEleve();
		((GWDFIFI_ZUA_Pub) p.mWD_FEN_ZUA.mWD_ZR_Pub.getLigne(1).getFenetreInterne()).mWD_IMG_Pub.clicSurBoutonGauche();
		choisir(p.mWD_FEN_ZUA_pub, "OPT_Foire_au_questions");
		GWDFFEN_Demandes_d_explications_Tous niveau = p.mWD_FEN_Demandes_d_explications_Tous;
		// Only the two requests with "h" equal to NIVEAU are listed, in reverse of their seeding,
		// so d2 comes first.
		assertEquals(2, niveau.mWD_ZR_Demandes.getNbLignes());
		GWDFIFI_Demande premiere = (GWDFIFI_Demande) niveau.mWD_ZR_Demandes.getLigne(1).getFenetreInterne();
		assertEquals("Kanza Paul Acides", premiere.mWD_LIB_Nom.getString() + " " + premiere.mWD_LIB_Chapitre.getString());
		niveau.mWD_ZR_Demandes.clicLigne(1);
		attendre();
		// Clicking a row opens the answers window holding that row's request.
		assertEquals("d2", p.mWD_FEN_ReponsesDemande.vWD_gclDemande.checkType(GWDCMDemandesExplication.class).mWD_m_IDDemandesExplication.getString());
		// a staff account (started again)
		serveur.ajoute("MonProfil", "{\"a\":\"p-77\",\"e\":\"Kanza\",\"f\":\"Paul\",\"o\":21}");
		p = lancer();
		((GWDFIFI_ZUA_Pub) p.mWD_FEN_ZUA.mWD_ZR_Pub.getLigne(1).getFenetreInterne()).mWD_IMG_Pub.clicSurBoutonGauche();
		choisir(p.mWD_FEN_ZUA_pub, "OPT_Foire_au_questions");
		GWDFFEN_Demandes_d_explications fen = p.mWD_FEN_Demandes_d_explications;
		assertEquals(3, fen.mWD_ZR_Demandes.getNbLignes());
		fen.mWD_IMG_Actualise.clicSurBoutonGauche();
		attendre();
		// The level combo fills on refresh, in the order the levels were seeded.
		assertEquals("Terminale D,Première C", textes(fen.mWD_COMBO_Niveau));
		// Row 1 is NIVEAU, which narrows the list to d1 and d2.
		fen.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		assertEquals(2, fen.mWD_ZR_Demandes.getNbLignes());
		// Row 2 is d1, the older of the two, listed after d2.
		GWDFIFI_Demande fi = (GWDFIFI_Demande) fen.mWD_ZR_Demandes.getLigne(2).getFenetreInterne();
		assertEquals("Mbala Anne Optique", fi.mWD_LIB_Nom.getString() + " " + fi.mWD_LIB_Chapitre.getString());
		fen.mWD_ZR_Demandes.clicLigne(2);
		assertEquals("FEN_ReponsesDemande", fenetreCourante());
		assertEquals("d1", p.mWD_FEN_ReponsesDemande.vWD_gclDemande.checkType(GWDCMDemandesExplication.class).mWD_m_IDDemandesExplication.getString());
		// Closing the advert window brings FEN_ZUA back for its own option.
		WDAPIFenetre.ferme(p.mWD_FEN_ZUA_pub);
		// mine, then searched
		choisir(p.mWD_FEN_ZUA, "OPT_Mes_demandes");
		GWDFFEN_Demandes_d_explications_Demandeur mes = p.mWD_FEN_Demandes_d_explications_Demandeur;
		// Only p-77's requests, d2 and d3, are listed; each row's ATT_Matiere holds its subject.
		assertEquals("Chimie,Maths", mes.mWD_ZR_Demandes.getLigne(1).get("ATT_Matiere").getString() + "," + mes.mWD_ZR_Demandes.getLigne(2).get("ATT_Matiere").getString());
		// A search matching nothing empties the list and shows the toast picture.
		mes.mWD_ACTB_ActionBar.rechercher("Géographie");
		attendre();
		assertEquals(0, mes.mWD_ZR_Demandes.getNbLignes());
		assertTrue(mes.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void foireAuxQuestions()
	{
		// q3 differs from the others by an empty "c" and a "d" of 0, and the student's list leaves
		// it out.
		serveur.ajoute("FQR", "[{\"a\":\"q1\",\"b\":\"Comment payer ?\",\"c\":\"Par Mobile Money\",\"d\":1,\"f\":\"p-12\"},"
				+ "{\"a\":\"q2\",\"b\":\"Où sont les cours ?\",\"c\":\"Dans Chapitres\",\"d\":1,\"f\":\"p-13\"},"
				+ "{\"a\":\"q3\",\"b\":\"Puis-je changer de niveau ?\",\"c\":\"\",\"d\":0,\"f\":\"p-14\"}]");
		GWDPZUA p = lancerEleve();
		choisir(p.mWD_FEN_ZUA, "OPT_Foire_aux_questions");
		GWDFFEN_Foire_aux_questions fen = p.mWD_FEN_Foire_aux_questions;
		// The student's list shows the two answered questions in reverse of their seeding.
		assertEquals("Où sont les cours ?,Comment payer ?", questions(fen.mWD_ZR_FQR));
		fen.mWD_ZR_FQR.clicLigne(2);
		assertEquals("FEN_Reponse_FQR", fenetreCourante());
		assertEquals("Comment payer ? Par Mobile Money", p.mWD_FEN_Reponse_FQR.mWD_LIB_Question.getString() + " " + p.mWD_FEN_Reponse_FQR.mWD_LIB_Reponse.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Reponse_FQR);
		// ask: an empty question → message; a question is stored with the asker's profile
		fen.mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30.clicSurBoutonGauche();
		assertEquals("FEN_Ma_question_FQR", fenetreCourante());
		p.mWD_FEN_Ma_question_FQR.mWD_BTN_Envoyer.clicSurBoutonGauche();
		assertEquals("Veuillez saisir votre question", dernierMessage());
		// The input takes a WDChaineU value, as every text set in this file's form fields does.
		p.mWD_FEN_Ma_question_FQR.mWD_SAI_Question.setValeur(new WDChaineU("Comment devenir ambassadeur ?"));
		p.mWD_FEN_Ma_question_FQR.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Foire_aux_questions", fenetreCourante());
		// The stored question is matched with its profile, p-77, in "f".
		assertTrue(serveur.contenu("FQR"), serveur.contenu("FQR").matches(".*\"b\":\"Comment devenir ambassadeur \\?\".*\"f\":\"p-77\".*"));
		// a staff account (type 21, started again): every question asked, the unanswered ones included, opens the answer form
		serveur.ajoute("MonProfil", "{\"a\":\"p-77\",\"o\":21}");
		p = lancer();
		choisir(p.mWD_FEN_ZUA, "OPT_Foire_aux_questions");
		GWDFFEN_Foire_aux_questions_All tout = p.mWD_FEN_Foire_aux_questions_All;
		// The staff list has all four questions, newest first, including the one just asked and
		// the unanswered q3.
		assertEquals("Comment devenir ambassadeur ?,Puis-je changer de niveau ?,Où sont les cours ?,Comment payer ?", questions(tout.mWD_ZR_FQR));
		// Row 2 is q3, so the answer form opens on its question.
		tout.mWD_ZR_FQR.clicLigne(2);
		GWDFFEN_Repondre_a_la_question repondre = p.mWD_FEN_Repondre_a_la_question;
		assertEquals("Puis-je changer de niveau ?", repondre.mWD_LIB_Question.getString());
		repondre.mWD_SAI_Reponse.setValeur(new WDChaineU("Oui, dans Mon profil"));
		repondre.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Foire_aux_questions_All", fenetreCourante());
		// a student's FAQ (started again) lists it answered
		serveur.ajoute("MonProfil", "{\"a\":\"p-77\",\"o\":1}");
		p = lancer();
		choisir(p.mWD_FEN_ZUA, "OPT_Foire_aux_questions");
		// q3 now appears answered. The question asked in this test still has no answer and is not
		// listed.
		assertEquals("Puis-je changer de niveau ?,Où sont les cours ?,Comment payer ?", questions(p.mWD_FEN_Foire_aux_questions.mWD_ZR_FQR));
		p.mWD_FEN_Foire_aux_questions.mWD_ZR_FQR.clicLigne(1);
		assertEquals("Oui, dans Mon profil", p.mWD_FEN_Reponse_FQR.mWD_LIB_Reponse.getString());
		// offline, the account's type unknown (started again): the saved copy, and the connection message
		serveur.arrete();
		p = lancer();
		choisir(p.mWD_FEN_ZUA, "OPT_Foire_aux_questions");
		assertEquals("Puis-je changer de niveau ?,Où sont les cours ?,Comment payer ?", questions(p.mWD_FEN_Foire_aux_questions.mWD_ZR_FQR));
		assertTrue(dernierMessage().startsWith("Impossible de se connecter"));
	}

	/** The student, new on this phone, gives a name and phone when the subjects are first asked for (the server finds the account p-77 by its phone); then "My quizzes" from the home menu, without starting again. */
	protected GWDFFEN_Mes_Quizz mesQuiz()
	{
		// Only the level is saved, not a profile. The MonProfil record's "g" equals the phone
		// typed into the name window below.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		serveur.ajoute("MonProfil", "{\"a\":\"p-77\",\"e\":\"Kanza\",\"f\":\"Paul\",\"g\":\"060000077\"}");
		GWDPZUA p = lancer();
		choisir(p.mWD_FEN_ZUA, "OPT_Demander_une_explication");
		// Asking for the subjects without a saved profile opens the name window first.
		p.mWD_FEN_Demande_d_explication.mWD_IMG_Actualise1.clicSurBoutonGauche();
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Nom.setValeur("Kanza");
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Telephone.setValeur("060000077");
		p.mWD_FEN_Configuration_du_nom.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		// Closing the request window returns to FEN_ZUA in the same run, without starting the app
		// again.
		WDAPIFenetre.ferme(p.mWD_FEN_Demande_d_explication);
		choisir(p.mWD_FEN_ZUA, "OPT_Quiz");
		return p.mWD_FEN_Mes_Quizz;
	}

	/** My quizzes: two of the student's, one of another user. */
	protected void troisQuiz()
	{
		// All three quizzes are unpublished ("i" 0). The list of the user's quizzes keeps only
		// p-77's two, via "m".
		serveur.ajoute("Quiz", "[{\"a\":\"qz-1\",\"c\":\"Optique\",\"m\":\"p-77\",\"i\":0},{\"a\":\"qz-2\",\"c\":\"Plein\",\"m\":\"p-77\",\"i\":0},"
				+ "{\"a\":\"qz-9\",\"c\":\"Autre\",\"m\":\"p-12\",\"i\":0}]");
	}

	@Test
	public void questionsDUnQuiz() throws Exception
	{
		troisQuiz();
		StringBuilder q = new StringBuilder("[");
		// Fourteen questions are seeded: 1 to 4 in qz-1 and 5 to 14 in qz-2. Optique is then one
		// short of the five needed to publish, and Plein is at the ten-question limit.
		for (int i = 1; i <= 14; i++) q.append(i == 1 ? "" : ",").append("{\"a\":\"qn-" + i + "\",\"b\":\"" + (i <= 4 ? "qz-1" : "qz-2") + "\",\"c\":" + i + ",\"d\":\"Question " + i + "\"}");
		serveur.ajoute("Questionnaires", q + "]");
		// my quizzes, newest first; a quiz opens its questions
		GWDFFEN_Mes_Quizz mes = mesQuiz();
		GWDPZUA p = GWDPZUA.getInstance();
		// Newest first: Plein in row 1, Optique in row 2.
		assertEquals(2, mes.mWD_ZR_Quiz.getNbLignes());
		assertEquals("Plein", mes.mWD_ZR_Quiz.getLigne(1).get("ATT_Titre").getString());
		mes.mWD_ZR_Quiz.clicLigne(2);
		attendre();
		GWDFFEN_Questionnaires_du_Quiz fen = p.mWD_FEN_Questionnaires_du_Quiz;
		// The window title is the chosen quiz's "c".
		assertEquals("Optique", fen.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals(4, fen.mWD_ZR_Quiz.getNbLignes());
		fen.mWD_BTN_Publier_le_Quiz.clicSurBoutonGauche();
		// Four questions fall short of the five-question minimum, so publishing is refused.
		assertTrue(dernierMessage().startsWith("Désolé pour publier un Quiz vous devez avoir au moins 5 questions"));
		// edit the second question
		fen.mWD_ZR_Quiz.clicLigne(2);
		GWDFFEN_Ma_questionnaire ma = p.mWD_FEN_Ma_questionnaire;
		assertEquals("Question 2", ma.mWD_SAI_Question.getString());
		ma.mWD_SAI_Question.setValeur(new WDChaineU("Qu'est-ce qu'un dioptre ?"));
		ma.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Questionnaires_du_Quiz", fenetreCourante());
		assertEquals("Qu'est-ce qu'un dioptre ?", fen.mWD_ZR_Quiz.getLigne(2).get("ATT_Question").getString());
		// add a fifth one
		fen.mWD_IMG_Ajout.clicSurBoutonGauche();
		ma.mWD_SAI_Question.setValeur(new WDChaineU("Une lentille convergente ?"));
		ma.mWD_SAI_Reponse1.setValeur(new WDChaineU("Oui"));
		ma.mWD_SAI_Reponse2.setValeur(new WDChaineU("Non"));
		ma.mWD_SAI_Bonne_reponse.setValeur(new WDChaineU("1"));
		ma.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals(5, fen.mWD_ZR_Quiz.getNbLignes());
		// The new question is the fifteenth record (index 14). Its number is 5, after the four
		// existing ones, and its correct answer "1" is stored in "h".
		JSONObject ajout = enregistrements("Questionnaires").getJSONObject(14);
		assertEquals("qz-1|5|Une lentille convergente ?|1", ajout.get("b") + "|" + ajout.get("c") + "|" + ajout.get("d") + "|" + ajout.get("h"));
		// publish, confirmed: the window closes and my quizzes are reloaded
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD_BTN_Publier_le_Quiz.clicSurBoutonGauche();
		attendre();
		assertTrue(dernierMessage().startsWith("Merci de contribuer à la formation des élèves"));
		// qz-1, the table's first record, now has its "i" set to true.
		assertEquals(true, enregistrements("Quiz").getJSONObject(0).get("i"));
		assertEquals("FEN_Mes_Quizz", fenetreCourante());
		// The reloaded list still has Optique in row 2, now marked published.
		assertTrue(mes.mWD_ZR_Quiz.getLigne(2).get("ATT_Publie").getBoolean());
		// a quiz of 10 questions takes no more
		mes.mWD_ZR_Quiz.clicLigne(1);
		attendre();
		fen.mWD_IMG_Ajout.clicSurBoutonGauche();
		assertTrue(dernierMessage().startsWith("Un quiz est limité à 10 questions"));
		assertEquals("FEN_Questionnaires_du_Quiz", fenetreCourante());
		WDAPIFenetre.ferme(fen);
		// delete it: "No" keeps it, "Yes" deletes it and the list is reloaded
		mes.mWD_ZR_Quiz.setSelection(1);
		WDAPIDialogue.REPONSES.add(false);
		choisir(mes, "OPT_Supprimer");
		// The confirmation names the selected quiz; declined, qz-2 remains on the server.
		assertEquals("Voulez-vous supprimer le quiz Plein ?", dernierMessage());
		assertTrue(serveur.contenu("Quiz").contains("qz-2"));
		WDAPIDialogue.REPONSES.add(true);
		choisir(mes, "OPT_Supprimer");
		assertTrue(!serveur.contenu("Quiz").contains("qz-2"));
		// After the confirmed delete, the list reloads with Optique alone.
		assertEquals(1, mes.mWD_ZR_Quiz.getNbLignes());
		assertEquals("Optique", mes.mWD_ZR_Quiz.getLigne(1).get("ATT_Titre").getString());
	}

	@Test
	public void classementDesParticipants()
	{
		// Two scores are for qz-1, by p-12 and p-77. The third is for qz-9, another user's quiz,
		// so it must not be listed.
		troisQuiz();
		serveur.ajoute("MonProfil", "[{\"a\":\"p-12\",\"d\":\"anne.jpg\",\"e\":\"Mbala\",\"f\":\"Anne\",\"i\":\"Travailler dur\",\"k\":\"Lycée Mikanda\",\"p\":\"Terminale D\"},"
				+ "{\"a\":\"p-13\",\"e\":\"Nsimba\",\"f\":\"Jean\"},{\"a\":\"p-77\",\"e\":\"Kanza\",\"f\":\"Paul\"}]");
		serveur.ajouteMedia("anne.jpg", new byte[] {3, 1, 4});
		// "e" is a time in milliseconds shown as minutes and seconds: 125000 becomes 02 : 05 and
		// 95000 becomes 01 : 35. An empty "o" is shown as the no-school text.
		serveur.ajoute("Scores", "[{\"a\":\"s1\",\"b\":\"qz-1\",\"c\":\"p-12\",\"d\":1,\"e\":\"95000\",\"o\":\"Lycée Mikanda\"},"
				+ "{\"a\":\"s2\",\"b\":\"qz-1\",\"c\":\"p-77\",\"d\":8,\"e\":\"125000\",\"o\":\"\"},"
				+ "{\"a\":\"s3\",\"b\":\"qz-9\",\"c\":\"p-13\",\"d\":9,\"e\":\"60000\"}]");
		// my quiz Optique's menu: its participants
		GWDFFEN_Mes_Quizz mes = mesQuiz();
		GWDPZUA p = GWDPZUA.getInstance();
		// Row 2 is Optique, so only qz-1's two scores are listed.
		mes.mWD_ZR_Quiz.setSelection(2);
		choisir(mes, "OPT_Participants");
		GWDFFEN_Participants fen = p.mWD_FEN_Participants;
		assertEquals("FEN_Participants", fenetreCourante());
		assertEquals(2, fen.mWD_ZR_Participants.getNbLignes());
		// Rows are ranked by points, 8 before 1, and the label uses "point" in the singular for 1.
		// IMG_Moi is visible only on the current user's row, p-77.
		assertEquals("Kanza Paul|8 points|02 : 05|Établissement non indiqué|true", participant(fen, 1));
		assertEquals("Mbala Anne|1 point|01 : 35|Lycée Mikanda|false", participant(fen, 2));
		fen.mWD_ACTB_ActionBar.rechercher("Mbala");
		// A matching search moves the looper's selection to the found row rather than filtering
		// the list.
		assertEquals(2, fen.mWD_ZR_Participants.getSelection());
		fen.mWD_ACTB_ActionBar.rechercher("Nsimba");
		// A name with no score in this quiz gives a message counting the quiz's participants.
		assertEquals("Aucun Nsimba n'a été trouvé sur 2 Quizzers", dernierMessage());
		// the found participant's profile
		fen.mWD_IMG_AvatarIni.clicSurBoutonGauche();
		attendre();
		GWDFFEN_Profil_Vue vue = p.mWD_FEN_Profil_Vue;
		assertEquals("Anne Mbala|Lycée Mikanda|Terminale D|Travailler dur", vue.mWD_LIB_Nom.getString() + "|" + vue.mWD_LIB_Ecole.getString() + "|"
				+ vue.mWD_LIB_Niveau.getString() + "|" + vue.mWD_LIB_Citation.getString());
		// The avatar bytes are the media named by the profile's "d".
		assertArrayEquals(new byte[] {3, 1, 4}, vue.mWD_IMG_Avatar.getValeur().getDonneeBinaire());
	}

	protected static String participant(GWDFFEN_Participants fen, int n)
	{
		// Reads row n's cells by control name and joins them with "|". The last part is IMG_Moi's
		// visibility, as true or false.
		WDObjet l = fen.mWD_ZR_Participants.getLigne(n);
		return l.get("LIB_NP").getString() + "|" + l.get("LIB_Points").getString() + "|" + l.get("LIB_Temps").getString() + "|"
				+ l.get("LIB_Ecole").getString() + "|" + l.get("IMG_Moi").getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	protected static String questions(WDZoneRepetee zr)
	{
		StringBuilder sb = new StringBuilder();
		// Joins each row's LIB_Question with commas, from row 1; an empty looper gives "".
		for (int i = 1; i <= zr.getNbLignes(); i++) sb.append(i == 1 ? "" : ",").append(zr.getLigne(i).get("LIB_Question").getString());
		return sb.toString();
	}

	protected static String textes(WDCombo combo)
	{
		StringBuilder sb = new StringBuilder();
		// Takes the first column of every combo element. The comma depends on the builder's
		// length, so an empty first text adds no comma before the next one.
		for (WDObjet[] e : combo.getElements()) sb.append(sb.length() == 0 ? "" : ",").append(e[0].getString());
		return sb.toString();
	}

	protected JSONArray enregistrements(String table) throws Exception
	{
		// Parses the table's current content as a JSON array, so indices follow the server's
		// record order.
		return new JSONArray(serveur.contenu(table));
	}
}
