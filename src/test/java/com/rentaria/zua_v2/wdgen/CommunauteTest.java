/*
 * Drives the app end to end under Robolectric against the in-memory `serveur` from `ZuaTestCase`,
 * covering trainings, ambassador pages, transactions, notifications, messages, adverts and
 * explanation requests. Each test first seeds server tables with JSON rows and media bytes, since
 * the app reads them during launch or window opening. It then starts the app through `lancer` or
 * `accueil`, moves between windows with `choisir`, row clicks and buttons, and calls `attendre`
 * after each step that reaches the server. Assertions then read window fields, the current
 * window's name, the last message shown and the rows the server stored.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Community and pages. */
public class CommunauteTest extends ZuaTestCase
{
	/**
	 * Profile id of the signed-in user in most tests; stored rows are searched for it to prove a
	 * request was tied to this profile.
	 */
	private static final String ID_PROFIL = "a1b2c3d4-0000-4000-8000-000000000077";

	/** A user with a saved level and profile, started: the home window FEN_ZUA is open. */
	protected GWDPZUA accueil(String profil)
	{
		// Both parameters are persisted before `lancer` so the app finds them at start-up; the
		// level id matches the "b" of level rows seeded elsewhere. An empty `profil` starts a user
		// with no profile id, so actions needing one first ask for names and phone.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", profil);
		return lancer();
	}

	@Test
	public void formationsListeAvecImagesEtOuvertureDUne()
	{
		// Couture has two pictures: one row, with the first
		serveur.ajoute("Formations", "[{\"a\":\"f-1\",\"b\":\"Soudure\",\"c\":\"soudure.jpg\"},{\"a\":\"f-3\",\"b\":\"Sans image\",\"c\":\"\"},"
			+ "{\"a\":\"f-2\",\"b\":\"Couture\",\"c\":\"couture.jpg\\r\\ncouture-2.jpg\",\"d\":\"Coupe et assemblage\",\"e\":3,\"f\":\"Pointe-Noire\",\"g\":\"50000\",\"h\":\"3 mois\"}]");
		// Only these two pictures are served; the second name in Couture's "c" has no media.
		serveur.ajouteMedia("soudure.jpg", new byte[] {1, 2, 3});
		serveur.ajouteMedia("couture.jpg", new byte[] {4, 5});
		// A subject row whose "b" equals the saved level, so the courses window has a row 1 to
		// click.
		serveur.ajoute("MatieresNiveaux", "{\"a\":\"mn-phy\",\"b\":\"b1c2d3e4-0000-0000-0000-000000000001\"}");
		// The level is saved but no profile id, which is why opening a subject leads to
		// FEN_Configuration_du_nom.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		GWDPZUA p = lancer();
		// new on this phone: the names and phone given when a subject of the courses is first opened; then the trainings, without starting again
		choisir(p.mWD_FEN_ZUA, "OPT_Cours");
		// With no names stored yet, this click opens the configuration window rather than the
		// subject.
		p.mWD_FEN_Cours.mWD_ZR_Matieres.clicLigne(1);
		GWDFFEN_Configuration_du_nom config = p.mWD_FEN_Configuration_du_nom;
		config.mWD_SAI_Nom.setValeur("Mbala");
		config.mWD_SAI_Prenom.setValeur("Anne");
		config.mWD_SAI_Telephone.setValeur("060000005");
		config.mWD_BTN_Valider.clicSurBoutonGauche();
		// Waits for the configuration to reach the server before the names are relied on at
		// registration.
		attendre();
		WDAPIFenetre.ferme(p.mWD_FEN_Cours);
		choisir(p.mWD_FEN_ZUA, "OPT_Formations");
		GWDFFEN_Formations_professionnelles fen = p.mWD_FEN_Formations_professionnelles;
		// Three trainings seeded, two listed: the one whose "c" is empty is left out.
		assertEquals(2, fen.mWD_ZR_Formations.getNbLignes());
		assertEquals("Soudure", fen.mWD_ZR_Formations.mWD_ATT_Titre.get(1).getString());
		// The message argument prints the actual path if the suffix check fails; the path carries
		// only the first of Couture's two picture names.
		assertTrue(fen.mWD_ZR_Formations.mWD_ATT_Image.get(2).getString(), fen.mWD_ZR_Formations.mWD_ATT_Image.get(2).getString().endsWith("couture.jpg"));
		// The empty-list toast stays hidden because the list has rows.
		assertFalse(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// a training listed after the one without a picture opens itself: its picture and fields
		fen.mWD_ZR_Formations.clicLigne(2);
		assertEquals("FEN_Ma_formation_ZUA", fenetreCourante());
		GWDFFEN_Ma_formation_ZUA ma = p.mWD_FEN_Ma_formation_ZUA;
		// The detail window reuses the exact picture path of the list row.
		assertEquals(fen.mWD_ZR_Formations.mWD_ATT_Image.get(2).getString(), ma.mWD_IMG_Formation.getString());
		// Joining the labels pins the mapping: "b" title, "d" text, "f" place, "h" duration, "g"
		// amount and "e" count, so 3 comes from "e":3.
		assertEquals("Couture|Coupe et assemblage|Pointe-Noire|3 mois|50000|3", ma.mWD_LIB_Titre.getString() + "|" + ma.mWD_LIB_Texte.getString() + "|"
			+ ma.mWD_LIB_Lieu.getString() + "|" + ma.mWD_LIB_Duree.getString() + "|" + ma.mWD_LIB_Montant.getString() + "|" + ma.mWD_LIB_NombreInscrit.getString());
		// registered with the user's names and phone and what is typed
		ma.mWD_SAI_Localite.setValeur("Brazzaville");
		ma.mWD_SAI_Objectifs.setValeur("Ouvrir un atelier");
		ma.mWD_BTN_S_inscrire.clicSurBoutonGauche();
		attendre();
		// After registering, the detail window closes and the list is back in front.
		assertEquals("FEN_Formations_professionnelles", fenetreCourante());
		String inscrit = serveur.contenu("Inscrits");
		// The stored registration must carry the names and phone typed in configuration, the typed
		// place and goals, and in "i" the "a" of the opened training.
		for (String champ : new String[] {"\"b\":\"Mbala\"", "\"c\":\"Anne\"", "\"d\":\"060000005\"", "\"e\":\"Brazzaville\"", "\"g\":\"Ouvrir un atelier\"", "\"i\":\"f-2\""})
			assertTrue(inscrit, inscrit.contains(champ));
	}

	@Test
	public void transactionsDUnAmbassadeurParPeriodeEtDemandeDePaiement()
	{
		// Ambassador row owned by `ID_PROFIL`, with code AMB-7 that transactions refer to in "r".
		serveur.ajoute("Ambassadeurs", "{\"a\":\"amb-1\",\"b\":\"" + ID_PROFIL + "\",\"c\":\"AMB-7\",\"f\":\"Ambassadeur de Douala\"}");
		// All three rows are in period "10_"; the AMB-9 one must not be counted for this
		// ambassador.
		serveur.ajoute("Transactions", "[{\"b\":\"p-1\",\"f\":\"690000001\",\"g\":500,\"n\":\"10_\",\"r\":\"AMB-7\"},"
			+ "{\"b\":\"p-2\",\"f\":\"690000002\",\"g\":500,\"n\":\"10_\",\"r\":\"AMB-7\"},"
			+ "{\"b\":\"p-4\",\"f\":\"690000004\",\"g\":500,\"n\":\"10_\",\"r\":\"AMB-9\"}]");
		GWDPZUA p = accueil(ID_PROFIL);
		// my embassy: the first visit saves it from the server, the next one shows it with its transactions
		choisir(p.mWD_FEN_ZUA, "OPT_Ambassadeurs");
		// Opened, closed and reopened so that the second visit works from the copy the first one
		// saved.
		choisir(p.mWD_FEN_Liste_des_ambassadeurs, "OPT_Mon_ambassade");
		WDAPIFenetre.ferme(p.mWD_FEN_Ambassadeur);
		choisir(p.mWD_FEN_Liste_des_ambassadeurs, "OPT_Mon_ambassade");
		p.mWD_FEN_Ambassadeur.mWD_BTN_Transactions.clicSurBoutonGauche();
		attendre();
		GWDFFEN_Transaction_Ambassadeurs fen = p.mWD_FEN_Transaction_Ambassadeurs;
		// The transactions window receives the ambassador's "a", not its code.
		assertEquals("amb-1", fen.vWD_gsIDAmbassadeur.getString());
		// October: two transactions of this code, each row followed by a separator; fewer than 30, no payout request
		assertEquals(4, fen.mWD_ZR_Transactions.getNbLignes());
		// The backing array holds only the two AMB-7 transactions, with no separators.
		assertEquals(2, fen.vWD_gtabListe.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		String tels = fen.vWD_gtabListe.get(1).checkType(GWDCMZTRANSACTIONS.class).mWD_m_sTelephone.getString() + " "
			+ fen.vWD_gtabListe.get(2).checkType(GWDCMZTRANSACTIONS.class).mWD_m_sTelephone.getString();
		assertTrue(tels, tels.contains("690000001") && tels.contains("690000002"));
		fen.mWD_BTN_Demander_la_remuneration.clicSurBoutonGauche();
		attendre();
		// With only 2 transactions the button shows a reminder and stores nothing, so the table
		// stays empty.
		assertTrue(dernierMessage().startsWith("Souvenez-vous de notre contrat"));
		// Spaces are stripped so the check holds however the server formats an empty array.
		assertEquals("[]", serveur.contenu("DemandePaiement").replace(" ", ""));
		// an empty January shows no row
		fen.mWD_COMBO_Periode.clicLigne(5);
		attendre();
		assertEquals(0, fen.mWD_ZR_Transactions.getNbLignes());
		// 30 in December: the request, 100 a transaction
		for (int i = 0; i < 30; i++)
			serveur.ajoute("Transactions", "{\"b\":\"p-" + (10 + i) + "\",\"f\":\"6900000" + (10 + i) + "\",\"g\":500,\"n\":\"12_\",\"r\":\"AMB-7\"}");
		// Row 3 of the period combo selects December, whose key is "12_".
		fen.mWD_COMBO_Periode.clicLigne(3);
		attendre();
		fen.mWD_BTN_Demander_la_remuneration.clicSurBoutonGauche();
		attendre();
		// "h" must be 3000, that is 30 transactions at 100 each; the `[,}]` after it rejects a
		// longer number such as 30000.
		assertTrue(serveur.contenu("DemandePaiement"), serveur.contenu("DemandePaiement").matches(".*\"d\":\"12_\".*\"h\":3000[,}].*"));
	}

	@Test
	public void notificationsAucuneImagePuisListeRafraichie()
	{
		// new on this phone: a name and phone given when first asked (to become an ambassador), by which the server finds the account p-77
		serveur.ajoute("MonProfil", "{\"a\":\"p-77\",\"g\":\"060000077\"}");
		// Launched without a profile id.
		GWDPZUA p = accueil("");
		// none: FEN_ZUA's count button stays hidden, the menu opens the list
		assertFalse(p.mWD_FEN_ZUA.mWD_ZM_SansNom1.mWD_BTN_Notif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		choisir(p.mWD_FEN_ZUA, "OPT_Ambassadeurs");
		// Without names on the phone, this first tap opens the configuration window instead of the
		// request form.
		p.mWD_FEN_Liste_des_ambassadeurs.mWD_BTN_Je_veux_devenir_ambassadeur.clicSurBoutonGauche();
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Nom.setValeur("Kanza");
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Prenom.setValeur("Paul");
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Telephone.setValeur("060000077");
		p.mWD_FEN_Configuration_du_nom.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		// then becomes one: the request carries the first name and phone just given
		p.mWD_FEN_Liste_des_ambassadeurs.mWD_BTN_Je_veux_devenir_ambassadeur.clicSurBoutonGauche();
		p.mWD_FEN_Un_ambassadeur.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		String ambassadeur = serveur.contenu("Ambassadeurs");
		// The request carries the first name in "g" and the phone in "h", taken from the
		// configuration just done.
		assertTrue(ambassadeur, ambassadeur.contains("\"g\":\"Paul\"") && ambassadeur.contains("\"h\":\"060000077\""));
		WDAPIFenetre.ferme(p.mWD_FEN_Ambassadeur);
		WDAPIFenetre.ferme(p.mWD_FEN_Liste_des_ambassadeurs);
		choisir(p.mWD_FEN_ZUA, "OPT_Notifications");
		GWDFFEN_Notifications fen = p.mWD_FEN_Notifications;
		// With nothing to list, the notifications window shows its empty toast.
		assertTrue(fen.mWD_IMG_Toast_Notif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(0, fen.mWD_ZR_Notfifs.getNbLignes());
		// Added after the window opened, so only a refresh shows them; the row for p-88 belongs to
		// another account.
		serveur.ajoute("Notifications", "[{\"b\":\"Nouvelle note en maths\",\"c\":\"p-77\",\"d\":\"Notes\"},"
			+ "{\"b\":\"Absence signalée\",\"c\":\"p-77\",\"d\":\"Absences\"},"
			+ "{\"b\":\"Pas pour moi\",\"c\":\"p-88\",\"d\":\"Notes\"}]");
		// Pull-to-refresh reloads the list from the server.
		fen.mWD_ZR_Notfifs.raffraichissementPTR();
		attendre();
		assertFalse(fen.mWD_IMG_Toast_Notif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// each notification is followed by a separator; the newest comes first
		assertEquals(4, fen.mWD_ZR_Notfifs.getNbLignes());
		// The notification added last is row 1 and the first one added is row 3; rows 2 and 4 are
		// separators.
		assertEquals("Absence signalée", fen.mWD_ZR_Notfifs.get(1).get("ATT_Message").getString());
		assertEquals("Nouvelle note en maths", fen.mWD_ZR_Notfifs.get(3).get("ATT_Message").getString());
		// started again: the two unread on the count button, whose tap marks them read, opens the list and hides it
		p = lancer();
		// Both p-77 notifications are unread, so the button reads "2".
		assertEquals("2", p.mWD_FEN_ZUA.mWD_ZM_SansNom1.mWD_BTN_Notif.getString());
		p.mWD_FEN_ZUA.mWD_ZM_SansNom1.mWD_BTN_Notif.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Notifications", fenetreCourante());
		assertEquals(4, p.mWD_FEN_Notifications.mWD_ZR_Notfifs.getNbLignes());
		// Counting "\"f\":true" occurrences through `split` shows exactly the two p-77 rows were
		// marked read and the p-88 row was not.
		assertEquals(serveur.contenu("Notifications"), 2, serveur.contenu("Notifications").split("\"f\":true").length - 1);
		// Once all are read the count button hides again.
		assertFalse(p.mWD_FEN_ZUA.mWD_ZM_SansNom1.mWD_BTN_Notif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void ambassadeursListeRechercheDevenirEtMonAmbassade()
	{
		// Only AMB-1 has a picture in "d"; both rows are listed in the order given.
		serveur.ajoute("Ambassadeurs", "[{\"c\":\"AMB-1\",\"d\":\"douala.jpg\",\"f\":\"Ambassadeur de Douala\",\"l\":\"Douala\"},"
			+ "{\"c\":\"AMB-2\",\"f\":\"Ambassadeur de Yaoundé\",\"l\":\"Yaoundé\"}]");
		serveur.ajouteMedia("douala.jpg", new byte[] {9, 8});
		GWDPZUA p = accueil(ID_PROFIL);
		choisir(p.mWD_FEN_ZUA, "OPT_Ambassadeurs");
		GWDFFEN_Liste_des_ambassadeurs fen = p.mWD_FEN_Liste_des_ambassadeurs;
		assertEquals(2, fen.mWD_ZR_Ambassadeurs.getNbLignes());
		assertEquals("AMB-2", fen.mWD_ZR_Ambassadeurs.get(2).get("ATT_Code").getString());
		// an ambassador's logo opens its picture, description and code
		((GWDFIFI_Ambassadeur) fen.mWD_ZR_Ambassadeurs.getLigne(1).getFenetreInterne()).mWD_IMG_Logo.clicSurBoutonGauche();
		GWDFFEN_Ambassadeur_vue vue = p.mWD_FEN_Ambassadeur_vue;
		assertEquals("Ambassadeur de Douala|AMB-1", vue.mWD_LIB_Ecole.getString() + "|" + vue.mWD_LIB_Code.getString());
		// The view's logo holds the served bytes of douala.jpg unchanged.
		assertEquals("[9, 8]", java.util.Arrays.toString(vue.mWD_IMG_Logo.getValeur().getDonneeBinaire()));
		WDAPIFenetre.ferme(vue);
		// The search option must be selected first so the action bar accepts a search.
		fen.mWD__Menu.mWD_OPT_Recherche.selectionOptionMenu();
		fen.mWD_ACTB_ActionBar.rechercher("Douala");
		attendre();
		// "Douala" keeps one of the two rows.
		assertEquals(1, fen.mWD_ZR_Ambassadeurs.getNbLignes());
		assertEquals("Ambassadeur de Douala", fen.mWD_ZR_Ambassadeurs.get(1).get("ATT_Description").getString());
		fen.mWD_ACTB_ActionBar.rechercher("Garoua");
		attendre();
		assertEquals(0, fen.mWD_ZR_Ambassadeurs.getNbLignes());
		// No match for "Garoua": zero rows and the empty toast is shown.
		assertTrue(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// A profile id is saved here, so the request form opens at once, unlike the notifications
		// flow.
		fen.mWD_BTN_Je_veux_devenir_ambassadeur.clicSurBoutonGauche();
		assertEquals("FEN_Un_ambassadeur", fenetreCourante());
		p.mWD_FEN_Un_ambassadeur.mWD_SAI_Description.setValeur("Ambassadeur de Bafoussam");
		p.mWD_FEN_Un_ambassadeur.mWD_SAI_Ville.setValeur("Bafoussam");
		p.mWD_FEN_Un_ambassadeur.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		// the request is stored for this profile, and the new embassy opens
		String stockes = serveur.contenu("Ambassadeurs");
		// The stored request holds the typed city and this user's profile id.
		assertTrue(stockes, stockes.contains("Bafoussam") && stockes.contains(ID_PROFIL));
		assertEquals("FEN_Ambassadeur", fenetreCourante());
		assertEquals("Ambassadeur de Bafoussam", p.mWD_FEN_Ambassadeur.mWD_LIB_Description.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Ambassadeur);
		// my embassy (from the answer saved by the request), then its transactions
		fen.mWD__Menu.mWD_OPT_Mon_ambassade.selectionOptionMenu();
		attendre();
		assertEquals("Ambassadeur de Bafoussam", p.mWD_FEN_Ambassadeur.mWD_LIB_Description.getString());
		p.mWD_FEN_Ambassadeur.mWD_BTN_Transactions.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Transaction_Ambassadeurs", fenetreCourante());
		// The transactions window's ambassador id is one the server stored for the request.
		assertTrue(stockes.contains(p.mWD_FEN_Transaction_Ambassadeurs.vWD_gsIDAmbassadeur.getString()));
		// the embassy's code changed on the server since: "Mon ambassade" shows the new one
		serveur.ajoute("Ambassadeurs", "{\"a\":\"" + p.mWD_FEN_Transaction_Ambassadeurs.vWD_gsIDAmbassadeur.getString() + "\",\"b\":\"" + ID_PROFIL
			+ "\",\"c\":\"AMB-9\",\"f\":\"Ambassadeur de Bafoussam\",\"l\":\"Bafoussam\"}");
		WDAPIFenetre.ferme(p.mWD_FEN_Transaction_Ambassadeurs);
		WDAPIFenetre.ferme(p.mWD_FEN_Ambassadeur);
		// No wait here, so what is checked next comes from the saved copy.
		fen.mWD__Menu.mWD_OPT_Mon_ambassade.selectionOptionMenu();
		// the saved copy at once, without waiting for the server; its answer once it comes
		assertEquals("Ambassadeur de Bafoussam", p.mWD_FEN_Ambassadeur.mWD_LIB_Description.getString());
		// The code is still the saved one until the server answers.
		assertFalse(p.mWD_FEN_Ambassadeur.mWD_LIB_Code.getString().equals("AMB-9"));
		attendre();
		// After the server's answer the window shows the new code.
		assertEquals("AMB-9", p.mWD_FEN_Ambassadeur.mWD_LIB_Code.getString());
	}

	@Test
	public void messagesFilEnvoiEtPhoto() throws Exception
	{
		// Two profile ids: `moi` is the signed-in user, `lui` the other party.
		String moi = ID_PROFIL, lui = "a1b2c3d4-0000-4000-8000-000000000088";
		// Name rows for `lui` and for the ...099 profile, used to label conversations.
		serveur.ajoute("MonProfil", "[{\"a\":\"" + lui + "\",\"e\":\"Okemba\",\"f\":\"Paul\"},{\"a\":\"a1b2c3d4-0000-4000-8000-000000000099\",\"e\":\"Mbala\",\"f\":\"Anne\"}]");
		// A conversation the ...099 profile opened with `moi`.
		serveur.ajoute("ActeursInbox", "{\"a\":\"c0000000-0000-4000-8000-000000000002\",\"b\":\"a1b2c3d4-0000-4000-8000-000000000099\",\"c\":\"" + moi + "\",\"e\":\"A demain\"}");
		// The value returned by `ajoute` is later matched against the opened thread's conversation
		// id.
		String conversation = serveur.ajoute("ActeursInbox", "{\"a\":\"c0000000-0000-4000-8000-000000000001\",\"b\":\"" + moi + "\",\"c\":\"" + lui + "\",\"e\":\"Tu as le cours ?\"}");
		// Neither side is `moi`, so this conversation must not be listed.
		serveur.ajoute("ActeursInbox", "{\"a\":\"c0000000-0000-4000-8000-000000000003\",\"b\":\"a1b2c3d4-0000-4000-8000-000000000099\",\"c\":\"" + lui + "\"}");
		// Two text messages of type 1 in the conversation between `moi` and `lui`.
		serveur.ajoute("Inbox", "[{\"b\":\"" + moi + "\",\"k\":\"" + lui + "\",\"c\":1,\"d\":\"Bonjour\",\"j\":\"" + lui + "\"},"
			+ "{\"b\":\"" + moi + "\",\"k\":\"" + lui + "\",\"c\":1,\"d\":\"Tu as le cours ?\",\"j\":\"" + lui + "\"}]");
		GWDPZUA p = accueil(moi);
		// my conversations, the latest first; one opens its thread
		choisir(p.mWD_FEN_ZUA, "OPT_Messages");
		GWDFFEN_Inbox inbox = p.mWD_FEN_Inbox;
		// Two of the three conversations involve `moi`.
		assertEquals(2, inbox.mWD_ZR_Inbox.getNbLignes());
		GWDFIFI_ActeurInbox acteur = (GWDFIFI_ActeurInbox) inbox.mWD_ZR_Inbox.getLigne(1).getFenetreInterne();
		// The conversation added after Anne's comes first; the label is first name "f", then last
		// name "e", then the last message.
		assertEquals("Paul Okemba: Tu as le cours ?", acteur.mWD_LIB_Nom.getString() + ": " + acteur.mWD_LIB_Message.getString());
		// one Anne started: listed under her name
		assertEquals("Anne Mbala", ((GWDFIFI_ActeurInbox) inbox.mWD_ZR_Inbox.getLigne(2).getFenetreInterne()).mWD_LIB_Nom.getString());
		inbox.mWD_ZR_Inbox.clicLigne(1);
		attendre();
		GWDFFEN_Inbox_message fen = p.mWD_FEN_Inbox_message;
		assertEquals(conversation, fen.vWD_gclActeur.checkType(GWDCMActeursInbox.class).mWD_m_IDActeursInbox.getString());
		assertEquals(2, fen.mWD_ZR_Commentaires.getNbLignes());
		assertEquals("Tu as le cours ?", ((GWDFIFI_MessageInbox) fen.mWD_ZR_Commentaires.getLigne(2).getFenetreInterne()).mWD_LIB_Message.getString());
		// empty message: a toast, nothing sent
		fen.mWD_BTN_Send.clicSurBoutonGauche();
		assertEquals("Veuillez saisir votre message", dernierMessage());
		fen.mWD_SAI_Commentaire.setValeur("Oui, je te l'envoie");
		fen.mWD_BTN_Send.clicSurBoutonGauche();
		attendre();
		// The sent message is appended as a third row.
		assertEquals(3, fen.mWD_ZR_Commentaires.getNbLignes());
		assertEquals("Oui, je te l'envoie", ((GWDFIFI_MessageInbox) fen.mWD_ZR_Commentaires.getLigne(3).getFenetreInterne()).mWD_LIB_Message.getString());
		// a photo from the gallery: uploaded, sent with its link, the thread reloads
		java.io.File photo = java.io.File.createTempFile("photo", ".png");
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
		WDAPIAlbum.selection = photo.getPath();
		// `BTN_Micro` is the control that opens FEN_PhotoInbox.
		fen.mWD_BTN_Micro.clicSurBoutonGauche();
		assertEquals("FEN_PhotoInbox", fenetreCourante());
		p.mWD_FEN_PhotoInbox.mWD_BTN_Galerie.clicSurBoutonGauche();
		p.mWD_FEN_PhotoInbox.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Inbox_message", fenetreCourante());
		// Upload and send add a fourth row once the thread reloads.
		assertEquals(4, fen.mWD_ZR_Commentaires.getNbLignes());
		String lien = fen.vWD_gtabListe.get(4).checkType(GWDCMInbox.class).mWD_m_sLien.getString();
		// The stored link ends in ".jpg" although the picked file is a PNG, and the server holds
		// media under that link.
		assertTrue(lien, lien.endsWith(".jpg") && serveur.media(lien) != null);
		// Photo messages are stored with type 2, text ones with type 1.
		assertEquals(2, fen.vWD_gtabListe.get(4).checkType(GWDCMInbox.class).mWD_m_nType.getInt());
		// the photo shows as its picture
		GWDFIFI_MessageInbox photoRecue = (GWDFIFI_MessageInbox) fen.mWD_ZR_Commentaires.getLigne(4).getFenetreInterne();
		assertTrue(photoRecue.mWD_IMG_Photo.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The picture's source is the media server's publication folder followed by the stored
		// link.
		assertEquals("https://media-server.example/ZUATechnologie/Publication_FTP/" + lien, photoRecue.mWD_IMG_Photo.getString());
		// Text rows keep their photo control hidden.
		assertFalse(((GWDFIFI_MessageInbox) fen.mWD_ZR_Commentaires.getLigne(3).getFenetreInterne()).mWD_IMG_Photo.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// the photo window left without sending: Send is back, and a message goes
		fen.mWD_BTN_Micro.clicSurBoutonGauche();
		assertEquals("FEN_PhotoInbox", fenetreCourante());
		WDAPIFenetre.ferme(p.mWD_FEN_PhotoInbox);
		// Closing the photo window without sending brings the Send button back.
		assertTrue(fen.mWD_BTN_Send.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fen.mWD_SAI_Commentaire.setValeur("Merci");
		fen.mWD_BTN_Send.clicSurBoutonGauche();
		attendre();
		// The new text message makes a fifth row.
		assertEquals(5, fen.mWD_ZR_Commentaires.getNbLignes());
	}

	@Test
	public void pagesEtBanniere()
	{
		// Only partenaire.jpg is served; rentree.jpg has no media.
		serveur.ajouteMedia("partenaire.jpg", new byte[] {7, 7, 7});
		serveur.ajoute("ADS", "[{\"c\":\"Nos partenaires\",\"d\":\"https://partenaire.example/offre\",\"e\":\"Rejoignez-nous\",\"g\":\"partenaire.jpg\"},"
			+ "{\"c\":\"Rentrée\",\"d\":\"https://partenaire.example/rentree\",\"e\":\"Les fournitures\",\"g\":\"rentree.jpg\"}]");
		serveur.ajoute("MonProfil", "[{\"a\":\"prof-1\",\"e\":\"Mbala\",\"f\":\"Anne\"},{\"a\":\"prof-2\",\"e\":\"Ngoma\",\"f\":\"Jean\"}]");
		// A request owned by p-77 whose "j" names its recording.
		serveur.ajoute("DemandesExplication", "{\"a\":\"d1\",\"c\":\"Physique\",\"i\":\"Optique\",\"d\":\"p-77\",\"j\":\"demande-d1.3gpp\"}");
		// The d9 answer belongs to another request and must not be listed.
		serveur.ajoute("ReponsesDemande", "[{\"b\":\"d1\",\"d\":\"prof-1\",\"e\":\"Voir le chapitre 3\"},{\"b\":\"d1\",\"d\":\"prof-2\",\"e\":\"Regarde la vidéo\"},"
			+ "{\"b\":\"d9\",\"d\":\"prof-2\",\"e\":\"Autre demande\"}]");
		GWDPZUA p = accueil("p-77");
		choisir(p.mWD_FEN_ZUA, "OPT_Conseil");
		assertTrue(p.mWD_FEN_Conseil.mWD_DISP_SansNom1.mWD_LIB_Concept.getString().contains("l'Ambition et la Détermination"));
		WDAPIFenetre.ferme(p.mWD_FEN_Conseil);
		// FEN_ZUA's banners, one per advert: the picture comes from the media server; a tap opens the advert page, whose link opens the browser
		assertEquals(2, p.mWD_FEN_ZUA.mWD_ZR_Pub.getNbLignes());
		assertEquals("Rentrée", ((GWDFIFI_ZUA_Pub) p.mWD_FEN_ZUA.mWD_ZR_Pub.getLigne(2).getFenetreInterne()).mWD_LIB_Titre.getString());
		GWDFIFI_ZUA_Pub banniere = (GWDFIFI_ZUA_Pub) p.mWD_FEN_ZUA.mWD_ZR_Pub.getLigne(1).getFenetreInterne();
		assertEquals("Nos partenaires", banniere.mWD_LIB_Titre.getString());
		// The banner shows a local copy under ".Sliders" rather than a server path.
		assertTrue(banniere.mWD_IMG_Pub.getString(), banniere.mWD_IMG_Pub.getString().endsWith(".Sliders/partenaire.jpg"));
		banniere.mWD_IMG_Pub.clicSurBoutonGauche();
		assertEquals("FEN_ZUA_pub", fenetreCourante());
		assertEquals("Nos partenaires", p.mWD_FEN_ZUA_pub.mWD_LIB_Titre.getString());
		assertEquals("Rejoignez-nous", p.mWD_FEN_ZUA_pub.mWD_DISP_SansNom1.mWD_LIB_Texte.getString());
		p.mWD_FEN_ZUA_pub.mWD_DISP_SansNom1.mWD_BTN_Autre_details.clicSurBoutonGauche();
		// The link in the advert's "d" is handed to an Android activity, read back through
		// Robolectric's application shadow.
		assertEquals("https://partenaire.example/offre", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		WDAPIFenetre.ferme(p.mWD_FEN_ZUA_pub);
		// a request of mine: its answers, and its recording played
		choisir(p.mWD_FEN_ZUA, "OPT_Mes_demandes");
		p.mWD_FEN_Demandes_d_explications_Demandeur.mWD_ZR_Demandes.clicLigne(1);
		attendre();
		GWDFFEN_ReponsesDemande reponses = p.mWD_FEN_ReponsesDemande;
		assertEquals(2, reponses.mWD_ZR_Reponses.getNbLignes());
		// Row 2 is prof-2's answer, labelled by last name "e" only.
		assertEquals("Ngoma: Regarde la vidéo", reponses.mWD_ZR_Reponses.getLigne(2).get("ATT_Nom").getString() + ": " + reponses.mWD_ZR_Reponses.getLigne(2).get("ATT_Reponse").getString());
		reponses.mWD_BTN_Ecouter.clicSurBoutonGauche();
		// The player's source is the explanation audio folder followed by the request's "j".
		assertEquals("https://media-server.example/ZUATechnologie/EXPLI_AUDIOS_FTP/demande-d1.3gpp", p.mWD_FEN_Lecteur_audio.mWD_MM_Explication.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Lecteur_audio);
		WDAPIFenetre.ferme(reponses);
		// the advert page shows the banner's downloaded picture
		banniere.mWD_IMG_Pub.clicSurBoutonGauche();
		assertEquals(banniere.mWD_IMG_Pub.getString(), p.mWD_FEN_ZUA_pub.mWD_IMG_Pub.getString());
	}
}
