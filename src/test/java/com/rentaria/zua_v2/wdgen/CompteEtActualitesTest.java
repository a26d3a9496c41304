/*
 * Drives the program end to end on the account and the news feed, against the test case's local
 * server. Each test saves parameters and seeds server tables, starts the program with lancer(),
 * then taps options and buttons. It waits on background work with attendre() and checks windows,
 * loopers, toasts and what the server stored. lignes turns a looper of internal windows into one
 * comparable string, and push builds an incoming notification. Within a test, the order of server
 * stops, window closes and restarts is what each assertion depends on.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Start and account, news feed: server answers, account state, push notifications, the news feed, likes and likers. */
public class CompteEtActualitesTest extends ZuaTestCase
{
	/**
	 * Saved as PREF_USER_NIVEAU before most starts; aimerEtNePlusAimer also expects this same
	 * value in the profile the program creates.
	 */
	private static final String NIVEAU = "b1c2d3e4-0000-0000-0000-000000000001";
	/**
	 * The exact toast text for an unreachable server, CR LF line break included; it is compared in
	 * three places.
	 */
	private static final String CONNEXION = "Impossible de se connecter à <ZUA>.\r\nMerci de vérifier votre connexion à internet.";

	/** Each row of a looper of internal windows: "<internal window>:<ATT_Type>". */
	protected static String lignes(WDZoneRepetee zr)
	{
		// Rows are 1-based and joined by single spaces with no trailing space: two rows give
		// "FI_Publication_Texte:4 FI_Separateur:0", and an empty looper gives "".
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++)
			sb.append(i > 1 ? " " : "").append(zr.getLigne(i).getFenetreInterne().getNom()).append(':').append(zr.get(i).get("ATT_Type").getString());
		return sb.toString();
	}

	/**
	 * Only title and content are set; the content carries the "$SEP$"-separated text that the
	 * program splits into the local notification's content and message.
	 */
	protected static WDNotification push(String titre, String contenu)
	{
		WDNotification n = new WDNotification();
		n.setProp(EWDPropriete.PROP_TITRE, titre);
		n.setProp(EWDPropriete.PROP_CONTENU, contenu);
		return n;
	}

	/** A non-200 answer goes through COL_Aide.AideUser to its message; no connection gives MsgConnexion's toast. */
	@Test
	public void lesReponsesDuServeurDonnentLeursMessages()
	{
		// With a level saved, the start opens FEN_ZUA rather than FEN_Présentation, as
		// DemarrageTest checks.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		GWDPZUA p = lancer();
		// Drops the messages recorded during the start, so dernierMessage and the count of 2 below
		// only see this test's messages.
		WDAPIDialogue.reinitialiser();
		// no school saved: Etablissement/Loop answers 404 "NON TROUVE"
		choisir(p.mWD_FEN_ZUA, "OPT_Mon_ecole");
		// The school request fails with 404, and the failure ends on this message.
		assertEquals("Désolé l'information n'a pas été trouvé", dernierMessage());
		WDAPIFenetre.ferme(p.mWD_FEN_Mon_ecole);
		// From here every request fails to connect.
		serveur.arrete();
		choisir(p.mWD_FEN_ZUA, "OPT_Actualites");
		assertEquals(CONNEXION, dernierMessage());
		// Exactly two messages, the 404 one and the connection toast; a toast shown twice would
		// make three.
		assertEquals(2, WDAPIDialogue.MESSAGES.size());
		// started again (a new process: no window has named its field yet), a window that names none: the toast still shows
		GWDCVariablesGlobales.mWD_gsChamp.setValeur("");
		GWDCVariablesGlobales.mWD_gsNomFenetre.setValeur("");
		p = lancer();
		WDAPIDialogue.reinitialiser();
		choisir(p.mWD_FEN_ZUA, "OPT_Formations");
		assertEquals(CONNEXION, dernierMessage());
	}

	/** FEN_Mon_ecole asks Profils/Etat; the answer is saved in the PREF_* parameters and the globals. */
	@Test
	public void lEtatDuCompteEstEnregistre()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-21");
		// Three publications, only two of which carry the saved profile id; the badge below still
		// counts all three.
		serveur.ajoute("Publication", "[{\"i\":1,\"f\":\"Un\",\"o\":\"p-21\"},{\"i\":1,\"f\":\"Deux\",\"o\":\"p-21\"},{\"i\":1,\"f\":\"Trois\",\"o\":\"p-22\"}]");
		GWDPZUA p = lancer();
		// the start shows the feed's three publications as FEN_ZUA's badge
		assertEquals("3", p.mWD_FEN_ZUA.mWD_LIB_Nbre_Actus.getString());
		assertTrue(p.mWD_FEN_ZUA.mWD_IMG_Nbre_Actualite.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// The values 21, 1 and 0 in this profile come back as PREF_USER_Type, PREF_USER_Etat and
		// PREF_USER_Banni, and its id comes back as IDPrincipal.
		serveur.ajoute("MonProfil", "{\"a\":\"p-21\",\"e\":\"Mbala\",\"f\":\"Anne\",\"g\":\"060000021\",\"o\":21,\"n\":1,\"l\":0}");
		choisir(p.mWD_FEN_ZUA, "OPT_Mon_ecole");
		assertEquals("21", WDAPIPersist.chargeParametre("PREF_USER_Type", "?").getString());
		assertEquals("1", WDAPIPersist.chargeParametre("PREF_USER_Etat", "?").getString());
		assertEquals("0", WDAPIPersist.chargeParametre("PREF_USER_Banni", "?").getString());
		assertEquals("p-21", WDAPIPersist.chargeParametre("IDPrincipal", "?").getString());
		// The type also reaches the globals, where the menu reads it to show OPT_Administration.
		assertEquals(21, GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.getInt());
		// type 21 shows the administration option
		assertTrue(p.mWD_FEN_ZUA.mWD__Menu.mWD_OPT_Administration.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// the feed seen, then started again: nothing new, no badge
		WDAPIFenetre.ferme(p.mWD_FEN_Mon_ecole);
		// Opening the feed marks the three publications as seen, so the next start finds nothing
		// new and hides the badge.
		choisir(p.mWD_FEN_ZUA, "OPT_Actualites");
		assertFalse(lancer().mWD_FEN_ZUA.mWD_IMG_Nbre_Actualite.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	/** A push opens FEN_ZUA and adds a local notification when FEN_ZUA is closed, else opens FEN_Notif. */
	@Test
	public void uneNotificationPushSAffiche()
	{
		lancer();
		assertEquals("FEN_Présentation", fenetreCourante());
		// "NOTE$SEP$2$SEP$Vous avez 15/20" splits into "NOTE" as the local notification's content
		// and "Vous avez 15/20" as its message, as checked below.
		WDAPINotificationPush.recoitNotification(push("Nouvelle note", "NOTE$SEP$2$SEP$Vous avez 15/20"));
		attendre();
		assertEquals("FEN_ZUA", fenetreCourante());
		// FEN_ZUA was not open when the push came (FEN_Présentation was), so one local
		// notification was added.
		assertEquals(1, WDAPINotification.ajoutees.size());
		WDNotification locale = WDAPINotification.ajoutees.get(0);
		assertEquals("Nouvelle note", locale.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals("Vous avez 15/20", locale.getProp(EWDPropriete.PROP_MESSAGE).getString());
		assertEquals("NOTE", locale.getProp(EWDPropriete.PROP_CONTENU).getString());
		// FEN_ZUA is now open, so this push opens FEN_Notif with its message part and adds no
		// local notification; the count stays at 1.
		WDAPINotificationPush.recoitNotification(push("Absence", "ABS$SEP$3$SEP$Paul est absent"));
		attendre();
		assertEquals("FEN_Notif", fenetreCourante());
		assertEquals("Paul est absent", GWDPZUA.getInstance().mWD_FEN_Notif.mWD_LIB_Notif.getString());
		assertEquals(1, WDAPINotification.ajoutees.size());
	}

	/** The feed by kind with separators, FEN_ZUA's badges, search, then the saved copy when offline. */
	@Test
	public void leFilDActualites()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-10");
		// Four publications added in order; listed newest first, "Film" leads and "Rentrée" ends,
		// each row then being followed by a separator.
		serveur.ajoute("Publication", "[{\"i\":1,\"f\":\"Rentrée\"},{\"i\":2,\"f\":\"Affiche\",\"p\":\"https://ecole.example\"},"
				+ "{\"i\":3,\"f\":\"Album\"},{\"i\":4,\"f\":\"Film\"}]");
		// Three entries for p-10, but the third has a different shape and is not counted: the
		// button shows "2".
		serveur.ajoute("Notifications", "[{\"c\":\"p-10\",\"d\":\"Nouvelle note\"},{\"c\":\"p-10\",\"d\":\"Absence\"},{\"c\":\"p-10\",\"f\":true}]");
		GWDPZUA p = lancer();
		GWDFFEN_Actualites fen = p.mWD_FEN_Actualites;
		choisir(p.mWD_FEN_ZUA, "OPT_Actualites");
		// newest first, each publication followed by a separator (ATT_Type 0)
		assertEquals("FI_Publication_Video:1 FI_Separateur:0 FI_Publication_Galerie_Image:2 FI_Separateur:0 "
				+ "FI_Publication_Image:3 FI_Separateur:0 FI_Publication_Texte:4 FI_Separateur:0", lignes(fen.mWD_ZR_Actu));
		// Publications sit at rows 1, 3, 5 and 7, so "Affiche", the third newest, is row 5 and
		// keeps its link.
		assertEquals("https://ecole.example", fen.mWD_ZR_Actu.get(5).get("ATT_Lien").getString());
		// the start has already counted these publications: no badge
		assertFalse(p.mWD_FEN_ZUA.mWD_IMG_Nbre_Actualite.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("2", p.mWD_FEN_ZUA.mWD_ZM_SansNom1.mWD_BTN_Notif.getString());
		// search
		fen.mWD__Menu.mWD_OPT_Rechercher.selectionOptionMenu();
		fen.mWD_ACTB_ActionBar.rechercher("Album");
		attendre();
		// One hit gives two rows, the publication and its separator.
		assertEquals("FI_Publication_Galerie_Image:1 FI_Separateur:0", lignes(fen.mWD_ZR_Actu));
		// a search that finds nothing shows the empty picture
		fen.mWD_ACTB_ActionBar.rechercher("Cantine");
		attendre();
		// An empty result shows IMG_Toast rather than an empty looper.
		assertTrue(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// offline: the saved copy of the last list that had items, and the connection toast
		WDAPIFenetre.ferme(fen);
		// Offline, the list comes from the saved copy: the "Album" result, which the empty
		// "Cantine" search did not replace.
		serveur.arrete();
		choisir(p.mWD_FEN_ZUA, "OPT_Actualites");
		assertEquals("FI_Publication_Galerie_Image:1 FI_Separateur:0", lignes(fen.mWD_ZR_Actu));
		assertEquals(CONNEXION, dernierMessage());
		// back online: the whole list seen once more, then nothing new: no badge, nor after a search
		serveur.demarre(0);
		System.setProperty("wdjava.hote.server.example", serveur.url());
		System.setProperty("wdjava.hote.media-server.example", serveur.url());
		// The first reopening loads the whole list again; the second finds nothing new.
		for (int i = 0; i < 2; i++) {
			WDAPIFenetre.ferme(fen);
			choisir(p.mWD_FEN_ZUA, "OPT_Actualites");
		}
		// Four publications plus four separators.
		assertEquals(8, fen.mWD_ZR_Actu.getNbLignes());
		assertFalse(p.mWD_FEN_ZUA.mWD_IMG_Nbre_Actualite.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fen.mWD__Menu.mWD_OPT_Rechercher.selectionOptionMenu();
		fen.mWD_ACTB_ActionBar.rechercher("Film");
		attendre();
		// "Film" alone matches: one publication and its separator, and the search leaves the badge
		// hidden.
		assertEquals(2, fen.mWD_ZR_Actu.getNbLignes());
		assertFalse(p.mWD_FEN_ZUA.mWD_IMG_Nbre_Actualite.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	/** Without a profile, FEN_Configuration_du_nom creates it (empty name → message); then like in the feed's row, unlike in FEN_Ma_publication_Image. */
	@Test
	public void aimerEtNePlusAimer()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		// A single publication, given as an object rather than an array, with an image served by
		// the media server.
		serveur.ajoute("Publication", "{\"a\":\"pub-1\",\"i\":2,\"f\":\"Affiche\",\"j\":\"affiche.jpg\",\"l\":4}");
		serveur.ajouteMedia("affiche.jpg", "AFFICHE".getBytes(StandardCharsets.UTF_8));
		GWDPZUA p = lancer();
		choisir(p.mWD_FEN_ZUA, "OPT_Actualites");
		// Row 1 is the only publication; the cast fails if its kind maps to another internal
		// window.
		GWDFIFI_Publication_Image fi = (GWDFIFI_Publication_Image) p.mWD_FEN_Actualites.mWD_ZR_Actu.getLigne(1).getFenetreInterne();
		fi.mWD_DISP_Pub.mWD_BTN_Like.clicSurBoutonGauche();
		attendre();
		// With no saved profile id, a like first asks for a name and sends nothing: Likes stays
		// empty.
		assertEquals("FEN_Configuration_du_nom", fenetreCourante());
		assertEquals("[  ]", serveur.contenu("Likes"));
		// no name: a message, nothing sent; then the profile is created with the saved level and the window closes
		GWDFFEN_Configuration_du_nom config = p.mWD_FEN_Configuration_du_nom;
		config.mWD_SAI_Prenom.setValeur("Anne");
		config.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		// A first name without a name gives this message, and no profile is stored.
		assertEquals("Saisissez votre nom", dernierMessage());
		assertEquals("[  ]", serveur.contenu("MonProfil"));
		config.mWD_SAI_Nom.setValeur("Mbala");
		config.mWD_SAI_Telephone.setValeur("060000005");
		config.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Actualites", fenetreCourante());
		// The id the program generated for the new profile; the stored profile and the like must
		// both carry it.
		String id = GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.getString();
		String compte = serveur.contenu("MonProfil");
		// Fields are matched with contains, so their order and any extra fields do not matter; the
		// level saved before the start must be among them.
		for (String champ : new String[] {"\"a\":\"" + id + "\"", "\"e\":\"Mbala\"", "\"f\":\"Anne\"", "\"g\":\"060000005\"", "\"j\":\"" + NIVEAU + "\""})
			assertTrue(compte, compte.contains(champ));
		// the like goes through with the new profile
		fi.mWD_DISP_Pub.mWD_BTN_Like.clicSurBoutonGauche();
		attendre();
		// The count goes from 4 to 5 on the button and in the stored publication.
		assertEquals("5", fi.mWD_DISP_Pub.mWD_BTN_Like.getString());
		assertTrue(serveur.contenu("Publication"), serveur.contenu("Publication").contains("\"l\":5"));
		assertTrue(serveur.contenu("Likes"), serveur.contenu("Likes").contains("\"b\":\"" + id + "\""));
		// the image opens the publication, which shows it liked; a tap unlikes it
		fi.mWD_DISP_Pub.mWD_IMG_Pub.clicSurBoutonGauche();
		attendre();
		GWDFFEN_Ma_publication_Image fen = p.mWD_FEN_Ma_publication_Image;
		assertEquals("FEN_Ma_publication_Image", fenetreCourante());
		// The liked image is kept so the unlike can be checked by change only, whatever the images
		// are.
		String aime = fen.mWD_DISP_Pub.mWD_BTN_Like.getProp(EWDPropriete.PROP_IMAGE).getString();
		fen.mWD_DISP_Pub.mWD_BTN_Like.clicSurBoutonGauche();
		attendre();
		assertFalse(aime.equals(fen.mWD_DISP_Pub.mWD_BTN_Like.getProp(EWDPropriete.PROP_IMAGE).getString()));
		// The unlike brings the stored publication back to 4 and removes the like row.
		assertTrue(serveur.contenu("Publication"), serveur.contenu("Publication").contains("\"l\":4"));
		assertEquals("[  ]", serveur.contenu("Likes"));
		assertEquals("4", fen.mWD_DISP_Pub.mWD_BTN_Like.getString());
	}

	/** The likers of a publication (its feed row's button), by first name and name; none → the empty picture. */
	@Test
	public void lesLikers()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		// Two profiles, so the likers window can show each first name and name.
		serveur.ajoute("MonProfil", "[{\"a\":\"p-1\",\"e\":\"Mbala\",\"f\":\"Anne\"},{\"a\":\"p-2\",\"e\":\"Kongo\",\"f\":\"Paul\"}]");
		// ajoute returns the added row's id, which the liker calls use.
		String pub = serveur.ajoute("Publication", "{\"i\":1,\"f\":\"Rentrée\"}");
		String autre = serveur.ajoute("Publication", "{\"i\":1,\"f\":\"Cantine\"}");
		GWDPZUA p = lancer();
		// the two users like it from their phones
		GWDCMetier_Pub metier = GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class);
		metier.fWD_liker(new WDChaineU(pub), new WDChaineU("p-1"));
		attendre();
		metier.fWD_liker(new WDChaineU(pub), new WDChaineU("p-2"));
		attendre();
		GWDFFEN_Likers fen = p.mWD_FEN_Likers;
		// the feed, newest first: "Cantine", a separator, "Rentrée"
		choisir(p.mWD_FEN_ZUA, "OPT_Actualites");
		((GWDFIFI_Publication_Texte) p.mWD_FEN_Actualites.mWD_ZR_Actu.getLigne(3).getFenetreInterne()).mWD_BTN_Lien.clicSurBoutonGauche();
		attendre();
		assertEquals(2, fen.mWD_ZR_Profils.getNbLignes());
		// Each liker row pairs the profile id with "first name name".
		assertEquals("p-1 Anne Mbala", fen.mWD_ZR_Profils.get(1).get("ATT_IDProfil").getString() + " " + fen.mWD_ZR_Profils.get(1).get("ATT_Profil").getString());
		assertEquals("p-2 Paul Kongo", fen.mWD_ZR_Profils.get(2).get("ATT_IDProfil").getString() + " " + fen.mWD_ZR_Profils.get(2).get("ATT_Profil").getString());
		assertFalse(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		WDAPIFenetre.ferme(fen);
		((GWDFIFI_Publication_Texte) p.mWD_FEN_Actualites.mWD_ZR_Actu.getLigne(1).getFenetreInterne()).mWD_BTN_Lien.clicSurBoutonGauche();
		// Row 1 is "Cantine", which no one liked: the empty picture shows.
		attendre();
		assertTrue(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}
}
