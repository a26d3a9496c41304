package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import android.os.Looper;
import java.time.Duration;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import org.junit.Test;
import org.json.JSONArray;
import org.json.JSONObject;
import static org.robolectric.Shadows.shadowOf;

/** Issue 12, questions, FAQ, quizzes. */
public class QuestionsQuizTest extends ZuaTestCase
{
	static final String NIVEAU = "b1c2d3e4-0000-0000-0000-000000000001";

	protected GWDPZUA lancerEleve()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		return lancer();
	}

	/** J50 */
	@Test
	public void demandeDExplicationVocale() throws Exception
	{
		serveur.ajoute("Matieres", "[{\"a\":\"m-phy\",\"b\":\"Physique\"},{\"a\":\"m-chi\",\"b\":\"Chimie\"}]");
		serveur.ajoute("MatieresNiveaux", "[{\"a\":\"mn-phy\",\"b\":\"" + NIVEAU + "\",\"c\":\"m-phy\"},{\"a\":\"mn-chi\",\"b\":\"" + NIVEAU + "\",\"c\":\"m-chi\"},"
				+ "{\"a\":\"mn-x\",\"b\":\"autre\",\"c\":\"m-chi\"}]");
		serveur.ajoute("Chapitres", "[{\"a\":\"c1\",\"b\":\"Optique\",\"c\":\"mn-phy\"},{\"a\":\"c2\",\"b\":\"Electricité\",\"c\":\"mn-phy\"},{\"a\":\"c3\",\"b\":\"Acides\",\"c\":\"mn-chi\"}]");
		GWDPZUA p = lancerEleve();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Demande_d_explication);
		GWDFFEN_Demande_d_explication fen = p.mWD_FEN_Demande_d_explication;
		fen.mWD_BTN_Envoyer_la_demande.clicSurBoutonGauche();
		assertEquals("Sélectionnez la matière", dernierMessage());
		fen.mWD_IMG_Actualise1.clicSurBoutonGauche();
		attendre();
		assertEquals("Physique,Chimie", textes(fen.mWD_COMBO_Matiere));
		fen.mWD_COMBO_Matiere.clicLigne(1);
		fen.mWD_IMG_Actualise.clicSurBoutonGauche();
		attendre();
		assertEquals("Optique,Electricité", textes(fen.mWD_COMBO_Chapitre));
		fen.mWD_COMBO_Chapitre.clicLigne(2);
		fen.mWD_BTN_Envoyer_la_demande.clicSurBoutonGauche();
		assertEquals("Exprimez votre difficulté par un vocal d'au plus 2 minutes", dernierMessage());
		// the recorder stops by itself after 2 minutes
		WDAPIMedia.son = new byte[] {1, 2, 3, 4};
		fen.mWD_DISP_Controle.mWD_BTN_Save.clicSurBoutonGauche();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
		assertEquals("02 : 00", fen.mWD_LIB_Temps.getString());
		assertEquals("3", WDAPIMedia.actions.get(WDAPIMedia.actions.size() - 1));
		fen.mWD_DISP_Controle.mWD_IMG_Play.clicSurBoutonGauche();
		assertTrue(WDAPIMedia.actions.get(WDAPIMedia.actions.size() - 1).startsWith("1:"));
		fen.mWD_BTN_Envoyer_la_demande.clicSurBoutonGauche();
		attendre();
		assertTrue(dernierMessage().startsWith("Votre demande d'explication a bien été envoyée"));
		assertEquals("FEN_ZUA", fenetreCourante());
		JSONObject d = enregistrements("DemandesExplication").getJSONObject(0);
		assertEquals("Physique|Electricité|mn-phy|p-77|" + NIVEAU, d.get("c") + "|" + d.get("i") + "|" + d.get("f") + "|" + d.get("d") + "|" + d.get("h"));
		assertArrayEquals(WDAPIMedia.son, serveur.media(d.getString("j")));
	}

	/** J51 */
	@Test
	public void demandesParNiveauEtLesMiennes()
	{
		serveur.ajoute("MonProfil", "[{\"a\":\"p-12\",\"e\":\"Mbala\",\"f\":\"Anne\"},{\"a\":\"p-77\",\"e\":\"Kanza\",\"f\":\"Paul\"}]");
		serveur.ajoute("Niveaux", "[{\"a\":\"" + NIVEAU + "\",\"b\":\"Terminale D\",\"c\":1},{\"a\":\"niv-2\",\"b\":\"Première C\",\"c\":1}]");
		serveur.ajoute("DemandesExplication", "[{\"a\":\"d1\",\"c\":\"Physique\",\"i\":\"Optique\",\"d\":\"p-12\",\"h\":\"" + NIVEAU + "\"},"
				+ "{\"a\":\"d2\",\"c\":\"Chimie\",\"i\":\"Acides\",\"d\":\"p-77\",\"h\":\"" + NIVEAU + "\"},"
				+ "{\"a\":\"d3\",\"c\":\"Maths\",\"i\":\"Suites\",\"d\":\"p-77\",\"h\":\"niv-2\"}]");
		GWDPZUA p = lancerEleve();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Demandes_d_explications);
		attendre();
		GWDFFEN_Demandes_d_explications fen = p.mWD_FEN_Demandes_d_explications;
		assertEquals(3, fen.mWD_ZR_Demandes.getNbLignes());
		fen.mWD_IMG_Actualise.clicSurBoutonGauche();
		attendre();
		assertEquals("Terminale D,Première C", textes(fen.mWD_COMBO_Niveau));
		fen.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		assertEquals(2, fen.mWD_ZR_Demandes.getNbLignes());
		GWDFIFI_Demande fi = (GWDFIFI_Demande) fen.mWD_ZR_Demandes.getLigne(2).getFenetreInterne();
		assertEquals("Mbala Anne Optique", fi.mWD_LIB_Nom.getString() + " " + fi.mWD_LIB_Chapitre.getString());
		fen.mWD_ZR_Demandes.clicLigne(2);
		assertEquals("FEN_ReponsesDemande", fenetreCourante());
		assertEquals("d1", p.mWD_FEN_ReponsesDemande.vWD_gclDemande.checkType(GWDCMDemandesExplication.class).mWD_m_IDDemandesExplication.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_ReponsesDemande);
		// mine, then searched
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Demandes_d_explications_Demandeur);
		attendre();
		GWDFFEN_Demandes_d_explications_Demandeur mes = p.mWD_FEN_Demandes_d_explications_Demandeur;
		assertEquals("Maths,Chimie", mes.mWD_ZR_Demandes.getLigne(1).get("ATT_Matiere").getString() + "," + mes.mWD_ZR_Demandes.getLigne(2).get("ATT_Matiere").getString());
		mes.mWD_ACTB_ActionBar.rechercher("Géographie");
		attendre();
		assertEquals(0, mes.mWD_ZR_Demandes.getNbLignes());
		assertTrue(mes.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	/** J52 */
	@Test
	public void foireAuxQuestions()
	{
		serveur.ajoute("FQR", "[{\"a\":\"q1\",\"b\":\"Comment payer ?\",\"c\":\"Par Mobile Money\",\"d\":1,\"f\":\"p-12\"},"
				+ "{\"a\":\"q2\",\"b\":\"Où sont les cours ?\",\"c\":\"Dans Chapitres\",\"d\":1,\"f\":\"p-13\"},"
				+ "{\"a\":\"q3\",\"b\":\"Puis-je changer de niveau ?\",\"c\":\"\",\"d\":0,\"f\":\"p-14\"}]");
		GWDPZUA p = lancerEleve();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Foire_aux_questions);
		attendre();
		GWDFFEN_Foire_aux_questions fen = p.mWD_FEN_Foire_aux_questions;
		for (int i = 1; i <= fen.mWD_ZR_FQR.getNbLignes(); i++) System.out.println(fen.mWD_ZR_FQR.getLigne(i).getString());
		fen.mWD_ZR_FQR.clicLigne(2);
		System.out.println(fenetreCourante() + " " + p.mWD_FEN_Reponse_FQR.vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_sReponseQ.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Reponse_FQR);
		fen.mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30.clicSurBoutonGauche();
		System.out.println(fenetreCourante());
		WDAPIFenetre.ferme(p.mWD_FEN_Ma_question_FQR);
		WDAPIFenetre.ferme(fen);
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Foire_aux_questions_All);
		attendre();
		GWDFFEN_Foire_aux_questions_All tout = p.mWD_FEN_Foire_aux_questions_All;
		for (int i = 1; i <= tout.mWD_ZR_FQR.getNbLignes(); i++) System.out.println(tout.mWD_ZR_FQR.getLigne(i).getString());
		tout.mWD_ZR_FQR.clicLigne(1);
		System.out.println(fenetreCourante() + " " + p.mWD_FEN_Repondre_a_la_question.vWD_gclFQR.checkType(GWDCMFQR.class).mWD_m_sQuestion.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Repondre_a_la_question);
		WDAPIFenetre.ferme(tout);
		serveur.arrete();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Foire_aux_questions);
		attendre();
		for (int i = 1; i <= fen.mWD_ZR_FQR.getNbLignes(); i++) System.out.println(fen.mWD_ZR_FQR.getLigne(i).getString());
		System.out.println(WDAPIDialogue.MESSAGES);
		serveur.demarre(0);
	}

	protected static String textes(WDCombo combo)
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet[] e : combo.getElements()) sb.append(sb.length() == 0 ? "" : ",").append(e[0].getString());
		return sb.toString();
	}

	protected JSONArray enregistrements(String table) throws Exception
	{
		return new JSONArray(serveur.contenu(table));
	}
}
