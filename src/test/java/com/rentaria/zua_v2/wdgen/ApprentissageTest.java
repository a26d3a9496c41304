/*
 * Drives the app's learning screens end to end against the test server. Each test fills server
 * tables with JSON rows whose fields are single letters, launches the app, clicks through windows,
 * menus and repeated-zone rows, then checks four things: the current window, row contents, files
 * written in the media folders, and what the server tables now hold. The helpers share one level
 * id and two subjects, so MatieresNiveaux, Techniques and the chemistry path line up on mn-chi.
 * Server rows must be added before the launch, and attendre follows each action whose outcome the
 * next assertion reads.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Learning: explanations, chapters, techniques, downloads. */
public class ApprentissageTest extends ZuaTestCase
{
	/**
	 * Shared by the saved PREF_USER_NIVEAU, every MatieresNiveaux row's "b" and each explanation's
	 * "j". A row is listed only when these agree, which is why the e3 explanation with another
	 * value stays out.
	 */
	static final String NIVEAU = "b1c2d3e4-0000-0000-0000-000000000001";

	/**
	 * The level and profile are saved before lancer so the launched app already has them. p-77 is
	 * the profile that sent comments and transaction rows are later matched against. Without the
	 * level, the explanations lead to the levels window instead, as the first test shows.
	 */
	protected GWDPZUA lancerEleve()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", NIVEAU);
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		return lancer();
	}

	/** Two subjects of the student's level, as the server's MatieresNiveaux list gives them. */
	protected void deuxMatieres()
	{
		// Each MatieresNiveaux row ties the level ("b") to a subject id ("c"). The tests expect
		// Physique as row 1 and Chimie as row 2, and the chemistry clicks below rely on that
		// order.
		serveur.ajoute("Matieres", "[{\"a\":\"m-phy\",\"b\":\"Physique\"},{\"a\":\"m-chi\",\"b\":\"Chimie\"}]");
		serveur.ajoute("MatieresNiveaux", "[{\"a\":\"mn-phy\",\"b\":\"" + NIVEAU + "\",\"c\":\"m-phy\"},{\"a\":\"mn-chi\",\"b\":\"" + NIVEAU + "\",\"c\":\"m-chi\"}]");
	}

	protected static String cellule(WDZoneRepetee zr, int ligne, String nom)
	{
		// Reads one named attribute of a repeated-zone row as text. Row numbers start at 1, as all
		// callers pass them.
		return zr.getLigne(ligne).get(nom).getString();
	}

	/** FEN_ZUA's explanations, their techniques tab, then the chemistry subject (the second): its techniques. */
	protected void techniquesDeLaChimie(GWDPZUA p)
	{
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		// Value 2 selects the techniques tab. modification runs the same change handling a user's
		// pick would, and the tests expect the subjects list to be filled only after it and
		// attendre.
		p.mWD_FEN_Videos.mWD_SEL_Type.setValeur(2);
		p.mWD_FEN_Videos.mWD_SEL_Type.modification();
		attendre();
		// Row 2 is chemistry, given the order deuxMatieres sets up. The second attendre lets the
		// chapters-of-techniques window load before callers read its rows.
		p.mWD_FEN_Videos.mWD_ZR_MatieresT.clicLigne(2);
		attendre();
	}

	/** Without a level the levels window; explanations grouped by subject; the techniques tab's subjects; offline, the saved copy. */
	@Test
	public void lesExplicationsParMatiereEtLesMatieresDesTechniques()
	{
		// e3 has another level and must be filtered out, leaving two explanations, one per
		// subject.
		serveur.ajoute("Explications", "[{\"a\":\"e1\",\"j\":\"" + NIVEAU + "\",\"n\":\"Physique\",\"g\":\"La loi d'Ohm\",\"c\":\"ohm.mp4\"},"
				+ "{\"a\":\"e2\",\"j\":\"" + NIVEAU + "\",\"n\":\"Chimie\",\"g\":\"Les acides\",\"c\":\"acides.mp4\"},"
				+ "{\"a\":\"e3\",\"j\":\"autre-niveau\",\"n\":\"Chimie\",\"g\":\"Hors niveau\",\"c\":\"x.mp4\"}]");
		deuxMatieres();
		serveur.ajoute("Niveaux", "[{\"a\":\"" + NIVEAU + "\",\"b\":\"Terminale D\",\"c\":1},{\"a\":\"niv-2\",\"b\":\"Première C\",\"c\":1}]");
		// Only the profile is saved, not the level, so the first opening of the explanations goes
		// to the levels window.
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		GWDPZUA p = lancer();
		GWDFFEN_Videos fen = p.mWD_FEN_Videos;
		// no level yet, FEN_ZUA opened by a push: the explanations open the levels window instead of a search
		WDAPINotificationPush.recoitNotification(CompteEtActualitesTest.push("Nouvelle vidéo", "EXPLI$SEP$1$SEP$La loi d'Ohm"));
		attendre();
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		assertEquals("FEN_Niveaux_ZUA_Elite", fenetreCourante());
		// Both Niveaux rows are offered.
		assertEquals(2, p.mWD_FEN_Niveaux_ZUA_Elite.mWD_ZR_Niveaux.getNbLignes());
		// a level picked: kept, and the explanations are back
		p.mWD_FEN_Niveaux_ZUA_Elite.mWD_ZR_Niveaux.clicLigne(1);
		attendre();
		assertEquals("FEN_Videos", fenetreCourante());
		// Closing and reopening reloads the explanations with the level just picked.
		WDAPIFenetre.ferme(fen);
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		// newest first; each explanation row is followed by a separator under the same subject
		assertEquals(4, fen.mWD_ZR_Explications.getNbLignes());
		assertEquals("Les acides", cellule(fen.mWD_ZR_Explications, 1, "ATT_Titre"));
		assertEquals("Chimie", cellule(fen.mWD_ZR_Explications, 2, "ATT_Matiere"));
		assertEquals("La loi d'Ohm", cellule(fen.mWD_ZR_Explications, 3, "ATT_Titre"));
		assertEquals("Physique", cellule(fen.mWD_ZR_Explications, 3, "ATT_Matiere"));
		// The loaded list is kept under the FExplications backup key, and the offline check at the
		// end of this test reads it back.
		assertTrue(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FExplications")).getString().contains("La loi d'Ohm"));
		// the techniques tab lists the level's subjects; a subject opens its techniques
		fen.mWD_SEL_Type.setValeur(2);
		fen.mWD_SEL_Type.modification();
		attendre();
		assertEquals(2, fen.mWD_ZR_MatieresT.getNbLignes());
		assertEquals("Chimie", cellule(fen.mWD_ZR_MatieresT, 2, "ATT_Matiere"));
		fen.mWD_ZR_MatieresT.clicLigne(2);
		attendre();
		assertEquals("FEN_Chapitres_Technique", fenetreCourante());
		// The chapters window receives the MatieresNiveaux id mn-chi, not the subject id m-chi.
		assertEquals("mn-chi", p.mWD_FEN_Chapitres_Technique.vWD_gsIDMatiere.getString());
		// offline: the saved copy of the explanations, with the connection message
		WDAPIFenetre.ferme(fen);
		// With the server stopped, the same window must still show the 4 saved rows.
		serveur.arrete();
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		assertTrue(dernierMessage().startsWith("Impossible de se connecter"));
		assertEquals(4, fen.mWD_ZR_Explications.getNbLignes());
		assertEquals("La loi d'Ohm", cellule(fen.mWD_ZR_Explications, 3, "ATT_Titre"));
	}

	/** An explanation's comments (listed, one sent), its download into the app's store (view counted), then freeing the space. */
	@Test
	public void uneExplicationSeTelechargePuisLibereLEspace() throws Exception
	{
		// the video and its size as the app writes it
		String ohm = "video-ohm".repeat(100000);
		// A single object is accepted as one row. "l" holds the size formatted by tailleVersChaine
		// with 3 from the real byte length, matching how the app writes it.
		serveur.ajoute("Explications", "{\"a\":\"e1\",\"j\":\"" + NIVEAU + "\",\"n\":\"Physique\",\"g\":\"La loi d'Ohm\",\"c\":\"ohm.mp4\",\"h\":2,\"m\":\"Bien\",\"l\":\""
				+ WDAPIChaine.tailleVersChaine(ohm.length(), 3).getString() + "\"}");
		serveur.ajouteMedia("ohm.mp4", ohm.getBytes());
		serveur.ajoute("MonProfil", "[{\"a\":\"p-12\",\"e\":\"Mbala\",\"f\":\"Anne\"},{\"a\":\"p-77\",\"e\":\"Okemba\",\"f\":\"Marie\"}]");
		// Three comments, two on e1 and one on e2. Only e1's pair must be listed, which is what
		// the button's count of 2 reflects.
		serveur.ajoute("ComExplication", "[{\"b\":\"Très clair\",\"d\":\"p-12\",\"e\":\"e1\"},{\"b\":\"Merci\",\"d\":\"p-12\",\"e\":\"e1\"},{\"b\":\"Autre\",\"d\":\"p-12\",\"e\":\"e2\"}]");
		GWDPZUA p = lancerEleve();
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		// Row 1 is the only explanation. Its inner window holds the buttons and menus used below.
		GWDFIFI_Explication fi = (GWDFIFI_Explication) p.mWD_FEN_Videos.mWD_ZR_Explications.getLigne(1).getFenetreInterne();
		// comments: the count on the button, and the comments window opened for this explanation with its comments
		assertEquals("2 commentaire(s)", fi.mWD_DISP_Pub.mWD_BTN_Lien.getProp(EWDPropriete.PROP_LIBELLE).getString());
		fi.mWD_DISP_Pub.mWD_BTN_Lien.clicSurBoutonGauche();
		assertEquals("FEN_Commentaires_de_l_explication", fenetreCourante());
		GWDFFEN_Commentaires_de_l_explication com = p.mWD_FEN_Commentaires_de_l_explication;
		// The comments window is told which explanation it belongs to before its list loads, hence
		// attendre only after this check.
		assertEquals("e1", com.vWD_gsIDExplication.getString());
		attendre();
		assertEquals(2, com.mWD_ZR_Commentaires.getNbLignes());
		GWDFIFI_CommentaireExplication c1 = (GWDFIFI_CommentaireExplication) com.mWD_ZR_Commentaires.getLigne(1).getFenetreInterne();
		// The name joins the profile's "e" then "f", looked up by the comment's "d" profile id
		// (p-12).
		assertEquals("Mbala Anne", c1.mWD_LIB_Nom.getString());
		assertEquals("Très clair", c1.mWD_LIB_Commentaire.getString());
		// send one: empty → message; then stored with the student's profile and listed
		com.mWD_BTN_Send.clicSurBoutonGauche();
		assertEquals("Veuillez saisir le commentaire", dernierMessage());
		com.mWD_SAI_Commentaire.setValeur(new WDChaineU("Je n'ai pas compris la fin"));
		com.mWD_BTN_Send.clicSurBoutonGauche();
		attendre();
		// The regex requires "b", then "d" equal to p-77, then "e" equal to e1. The new comment
		// therefore carries the saved profile and the open explanation. The full table is the
		// failure message.
		assertTrue(serveur.contenu("ComExplication"), serveur.contenu("ComExplication").matches(".*\"b\":\"Je n'ai pas compris la fin\".*\"d\":\"p-77\",\"e\":\"e1\".*"));
		assertEquals(3, com.mWD_ZR_Commentaires.getNbLignes());
		// The new third row takes its name from the p-77 profile row.
		assertEquals("Okemba Marie", ((GWDFIFI_CommentaireExplication) com.mWD_ZR_Commentaires.getLigne(3).getFenetreInterne()).mWD_LIB_Nom.getString());
		WDAPIFenetre.ferme(com);
		// nothing to free before the download
		fi.mWD_MENU_Options.mWD_OPT_Supprimer_liberer_l_espace.selectionOptionMenu();
		assertEquals("Ce fichier n'existe pas dans votre téléphone", dernierMessage());
		// not downloaded: the menu offers the download, which saves the video and counts a view
		fi.mWD_DISP_Pub.mWD_IMG_Explication.clicSurBoutonGauche();
		// An explanation not yet on the phone offers the download and hides the watch option.
		assertTrue(fi.mWD_MENU_Options.mWD_OPT_Telecharger_la_video.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(false, fi.mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fi.mWD_MENU_Options.mWD_OPT_Telecharger_la_video.selectionOptionMenu();
		attendre();
		// The message is searched in the whole list, not as the last one, because the download
		// also leads to the video player, closed just below.
		assertTrue(WDAPIDialogue.MESSAGES.stream().anyMatch(m -> m.texte.equals("Vidéo téléchargée")));
		// The video is expected in the explanations folder under the name from the row's "c"
		// field.
		File video = new File(new GWDCClasseMedia().mWD_REP_Explications.getString(), "ohm.mp4");
		assertEquals(ohm, new String(Files.readAllBytes(video.toPath())));
		// "f":1 in the Explications table shows the view was counted once, and only after a
		// successful save.
		assertTrue(serveur.contenu("Explications").contains("\"f\":1"));
		// listed again, its row offers to watch it
		WDAPIFenetre.ferme(p.mWD_FEN_Lecteur_video);
		WDAPIFenetre.ferme(p.mWD_FEN_Videos);
		// with its video on the phone, the row opens no dialog
		int avant = WDAPIDialogue.MESSAGES.size();
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		assertEquals(avant, WDAPIDialogue.MESSAGES.size());
		fi = (GWDFIFI_Explication) p.mWD_FEN_Videos.mWD_ZR_Explications.getLigne(1).getFenetreInterne();
		fi.mWD_DISP_Pub.mWD_IMG_Explication.clicSurBoutonGauche();
		assertTrue(fi.mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// watch: the saved video is taken from the store and given to the player
		fi.mWD_MENU_Voir.mWD_OPT_Voir_la_video1.selectionOptionMenu();
		// The player's media field holds a file path, and that file must have the saved video's
		// bytes.
		String lu = p.mWD_FEN_Lecteur_video.mWD_ONG_Video.mWD_MM_Video.getString();
		assertEquals(ohm, new String(Files.readAllBytes(new File(lu).toPath())));
		// free the space, confirmed: the saved video is gone
		WDAPIDialogue.REPONSES.add(1);
		fi.mWD_MENU_Options.mWD_OPT_Supprimer_liberer_l_espace.selectionOptionMenu();
		assertEquals("la vidéo a bien été supprimée", dernierMessage());
		// A second attempt finds nothing, proving the file was really removed.
		fi.mWD_MENU_Options.mWD_OPT_Supprimer_liberer_l_espace.selectionOptionMenu();
		assertEquals("Ce fichier n'existe pas dans votre téléphone", dernierMessage());
		assertTrue(video.getPath(), !video.exists());
	}

	/** A video the phone cannot write (a folder holds its name): the download ends with the error and no view is counted. */
	@Test
	public void uneExplicationQuiNePeutEtreEnregistreeNEstPasComptee()
	{
		serveur.ajoute("Explications", "{\"a\":\"e1\",\"j\":\"" + NIVEAU + "\",\"n\":\"Physique\",\"g\":\"La loi d'Ohm\",\"c\":\"ohm.mp4\"}");
		serveur.ajouteMedia("ohm.mp4", "video-ohm".getBytes());
		GWDPZUA p = lancerEleve();
		// Created after launch, when the explanations folder exists. A folder with the video's
		// name makes writing the file fail.
		assertTrue(new File(new GWDCClasseMedia().mWD_REP_Explications.getString(), "ohm.mp4").mkdir());
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		GWDFIFI_Explication fi = (GWDFIFI_Explication) p.mWD_FEN_Videos.mWD_ZR_Explications.getLigne(1).getFenetreInterne();
		fi.mWD_DISP_Pub.mWD_IMG_Explication.clicSurBoutonGauche();
		fi.mWD_MENU_Options.mWD_OPT_Telecharger_la_video.selectionOptionMenu();
		attendre();
		assertTrue(dernierMessage(), dernierMessage().startsWith("Erreur lors du téléchargement du fichier."));
		// On failure the download window must not stay open.
		assertFalse(p.mWD_FEN_Download_Explication.isOuverte());
		// A failed save must not count a view.
		assertFalse(serveur.contenu("Explications"), serveur.contenu("Explications").contains("\"f\":1"));
	}

	/** Two techniques of the chemistry subject, in two chapters. */
	protected void deuxTechniques()
	{
		// t3 belongs to physics and must not appear. t1 and t2 sit in chapters Réactions and
		// Acides, each with a video ("b") and a PDF subject ("o").
		serveur.ajoute("Techniques", "[{\"a\":\"t1\",\"h\":\"mn-chi\",\"f\":\"Equilibrer une équation\",\"r\":\"Réactions\",\"b\":\"equ.mp4\",\"o\":\"equ.pdf\"},"
				+ "{\"a\":\"t2\",\"h\":\"mn-chi\",\"f\":\"Le pH\",\"r\":\"Acides\",\"b\":\"ph.mp4\",\"o\":\"ph.pdf\"},"
				+ "{\"a\":\"t3\",\"h\":\"mn-phy\",\"f\":\"Autre matière\",\"r\":\"Optique\"}]");
	}

	/** The geniuses' subjects (an advert page's option) open the subject's techniques, grouped by chapter; a phone date behind the launch date closes them. */
	@Test
	public void lesTechniquesDUneMatiereEtLaDateDuTelephone()
	{
		deuxMatieres();
		deuxTechniques();
		// One advert row. Clicking its image opens the advert page whose menu holds the techniques
		// option.
		serveur.ajoute("ADS", "{\"c\":\"Nos partenaires\",\"g\":\"partenaire.jpg\"}");
		GWDPZUA p = lancerEleve();
		GWDFFEN_Techniques_des_genies fen = p.mWD_FEN_Techniques_des_genies;
		((GWDFIFI_ZUA_Pub) p.mWD_FEN_ZUA.mWD_ZR_Pub.getLigne(1).getFenetreInterne()).mWD_IMG_Pub.clicSurBoutonGauche();
		choisir(p.mWD_FEN_ZUA_pub, "OPT_Techniques_des_génies");
		// Both subjects of the level are listed, Physique first.
		assertEquals(2, fen.mWD_ZR_Matieres.getNbLignes());
		assertEquals("Physique", cellule(fen.mWD_ZR_Matieres, 1, "ATT_Matiere"));
		fen.mWD_ZR_Matieres.clicLigne(2);
		attendre();
		GWDFFEN_Chapitres_Technique chap = p.mWD_FEN_Chapitres_Technique;
		assertEquals("FEN_Chapitres_Technique", fenetreCourante());
		// Two techniques, each with its chapter row, give 4 rows. The test expects Acides (Le pH)
		// as row 1 and Réactions (Equilibrer une équation) as row 3.
		assertEquals(4, chap.mWD_ZR_Techniques.getNbLignes());
		assertEquals("Acides", cellule(chap.mWD_ZR_Techniques, 1, "ATT_Titre"));
		assertEquals("Le pH", cellule(chap.mWD_ZR_Techniques, 1, "ATT_Desciption"));
		assertEquals("Equilibrer une équation", cellule(chap.mWD_ZR_Techniques, 3, "ATT_Desciption"));
		WDAPIFenetre.ferme(chap);
		// the app was launched on a later date than the phone's: the techniques close with a message
		WDAPIPersist.sauveParametre("DDateLancement", "20991231");
		fen.mWD_ZR_Matieres.clicLigne(2);
		attendre();
		assertTrue(dernierMessage(), dernierMessage().contains("de régler la date de votre téléphone"));
		// The chapters window stays closed, and the user remains on the subjects window.
		assertEquals(false, chap.isOuverte());
		assertEquals("FEN_Techniques_des_génies", fenetreCourante());
	}

	/** A technique's PDF subject (downloaded the first time, then read from the phone), its video downloaded, watched and freed. */
	@Test
	public void uneTechniqueSonSujetPDFEtSaVideo() throws Exception
	{
		deuxMatieres();
		deuxTechniques();
		serveur.ajouteMedia("equ.pdf", pdf("Equilibrer"));
		serveur.ajouteMedia("equ.mp4", "video-equ".getBytes());
		GWDPZUA p = lancerEleve();
		techniquesDeLaChimie(p);
		// Row 3 holds t1, the technique with equ.pdf and equ.mp4.
		GWDFIFI_Technique fi = (GWDFIFI_Technique) p.mWD_FEN_Chapitres_Technique.mWD_ZR_Techniques.getLigne(3).getFenetreInterne();
		// the PDF subject: missing, so downloaded into the subjects' folder (a free download counted); then read from there
		fi.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		File sujet = new File(new GWDCClasseMedia().mWD_REP_ResTechSujets.getString(), "equ.pdf");
		assertEquals(new String(pdf("Equilibrer")), new String(Files.readAllBytes(sujet.toPath())));
		// The second click finds the file and opens the PDF reader on that path.
		fi.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		assertEquals("FEN_LecteurPDF", fenetreCourante());
		assertEquals(sujet.getPath(), p.mWD_FEN_LecteurPDF.vWD_gsCheminPDF.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_LecteurPDF);
		// the video: downloaded and handed to the player, then its space freed
		fi.mWD_DISP_Pub.mWD_IMG_Explication.clicSurBoutonGauche();
		assertTrue(fi.mWD_MENU_Options.mWD_OPT_Telecharger_la_video.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fi.mWD_MENU_Options.mWD_OPT_Telecharger_la_video.selectionOptionMenu();
		attendre();
		// A successful technique video download opens the technique player directly.
		assertEquals("FEN_Lecteur_video_Technique", fenetreCourante());
		String lu = p.mWD_FEN_Lecteur_video_Technique.mWD_ONG_Video.mWD_MM_Video.getString();
		assertEquals("video-equ", new String(Files.readAllBytes(new File(lu).toPath())));
		fi.mWD_DISP_Pub.mWD_IMG_Explication.clicSurBoutonGauche();
		assertTrue(fi.mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		WDAPIDialogue.REPONSES.add(1);
		fi.mWD_MENU_Options.mWD_OPT_Supprimer_liberer_l_espace.selectionOptionMenu();
		assertEquals("la vidéo a bien été supprimée", dernierMessage());
		// Freeing space deletes the very file the player was given.
		assertFalse(new File(lu).exists());
		// The Voir menu's delete option also reports the file as absent once it is gone.
		fi.mWD_MENU_Voir.mWD_OPT_Supprimer_liberer_l_espace1.selectionOptionMenu();
		assertEquals("Ce fichier n'existe pas dans votre téléphone", dernierMessage());
		// the subject gone from the phone: downloaded again, the download window closes and the reader stays open on it
		Files.delete(sujet.toPath());
		fi.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_LecteurPDF", fenetreCourante());
		// After this download the reader is open and the download window has closed.
		assertEquals(false, p.mWD_FEN_Download_SujetTech.isOuverte());
	}

	/** A technique's video the phone cannot write (a folder holds its name): the error, and the download window closes. */
	@Test
	public void laVideoDUneTechniqueQuiNePeutEtreEnregistree()
	{
		deuxMatieres();
		deuxTechniques();
		serveur.ajouteMedia("equ.mp4", "video-equ".getBytes());
		GWDPZUA p = lancerEleve();
		// Technique videos are expected in the same explanations folder, so a folder named equ.mp4
		// there blocks the save.
		assertTrue(new File(new GWDCClasseMedia().mWD_REP_Explications.getString(), "equ.mp4").mkdir());
		techniquesDeLaChimie(p);
		GWDFIFI_Technique fi = (GWDFIFI_Technique) p.mWD_FEN_Chapitres_Technique.mWD_ZR_Techniques.getLigne(3).getFenetreInterne();
		fi.mWD_DISP_Pub.mWD_IMG_Explication.clicSurBoutonGauche();
		fi.mWD_MENU_Options.mWD_OPT_Telecharger_la_video.selectionOptionMenu();
		attendre();
		assertTrue(dernierMessage(), dernierMessage().startsWith("Erreur lors du téléchargement du fichier."));
		// On failure the technique download window must not stay open.
		assertFalse(p.mWD_FEN_Download_Video_Technique.isOuverte());
	}

	/** The level's subjects, a subject's chapters, a chapter's courses (one downloaded and read), all courses downloaded; past the free downloads the payment window. */
	@Test
	public void lesChapitresEtLeTelechargementDeTousLesCours() throws Exception
	{
		deuxMatieres();
		// c3 is a physics chapter and must not appear among chemistry's two.
		serveur.ajoute("Chapitres", "[{\"a\":\"c1\",\"b\":\"Les acides\",\"c\":\"mn-chi\"},{\"a\":\"c2\",\"b\":\"Les bases\",\"c\":\"mn-chi\"},{\"a\":\"c3\",\"b\":\"Optique\",\"c\":\"mn-phy\"}]");
		// Each resource's "e" is its chapter. The assertions below show type "b" 1 saved under
		// REP_ResCours and type 2 under REP_Exercices.
		serveur.ajoute("Ressources", "[{\"a\":\"r1\",\"b\":1,\"c\":\"Cours acides\",\"d\":\"acides.pdf\",\"e\":\"c1\"},{\"a\":\"r2\",\"b\":2,\"c\":\"Exercices bases\",\"d\":\"bases.pdf\",\"e\":\"c2\"},"
				+ "{\"a\":\"r3\",\"b\":3,\"c\":\"Correction acides\",\"d\":\"acides-corr.pdf\",\"e\":\"c1\"}]");
		serveur.ajouteMedia("acides.pdf", pdf("Acides"));
		serveur.ajouteMedia("bases.pdf", pdf("Bases"));
		serveur.ajouteMedia("acides-corr.pdf", pdf("Correction"));
		serveur.ajoute("MonProfil", "{\"a\":\"p-77\",\"e\":\"Moukala\",\"f\":\"Jean\",\"g\":\"060000077\",\"o\":1,\"n\":1,\"l\":0}");
		GWDPZUA p = lancerEleve();
		// the level's subjects; a subject opens its chapters
		choisir(p.mWD_FEN_ZUA, "OPT_Cours");
		GWDFFEN_Cours cours = p.mWD_FEN_Cours;
		assertEquals(2, cours.mWD_ZR_Matieres.getNbLignes());
		assertEquals("Chimie", cellule(cours.mWD_ZR_Matieres, 2, "ATT_Matiere"));
		cours.mWD_ZR_Matieres.clicLigne(2);
		attendre();
		GWDFFEN_Chapitres fen = p.mWD_FEN_Chapitres;
		// The chapters window receives the MatieresNiveaux id, as for techniques.
		assertEquals("mn-chi", fen.vWD_gsIDMatiere.getString());
		assertEquals(2, fen.mWD_ZR_Chapitres.getNbLignes());
		assertEquals("Les bases", cellule(fen.mWD_ZR_Chapitres, 2, "ATT_Chapitre"));
		// a chapter opens its courses; the course is downloaded into its folder, then read
		fen.mWD_ZR_Chapitres.clicLigne(1);
		attendre();
		GWDFFEN_Ressources_ZUA res = p.mWD_FEN_Ressources_ZUA;
		assertEquals("c1", res.vWD_gsIDChapitre.getString());
		// c1 has r1 and r3, and r3 (Correction acides) is row 2.
		assertEquals(2, res.mWD_ZR_Ressources.getNbLignes());
		assertEquals("Correction acides", cellule(res.mWD_ZR_Ressources, 2, "ATT_Titre"));
		res.mWD_ZR_Ressources.clicLigne(1);
		attendre();
		File acides = new File(new GWDCClasseMedia().mWD_REP_ResCours.getString(), "acides.pdf");
		assertEquals(new String(pdf("Acides")), new String(Files.readAllBytes(acides.toPath())));
		assertEquals("FEN_Lecteur_ressource", fenetreCourante());
		assertEquals(acides.getPath(), p.mWD_FEN_Lecteur_ressource.vWD_gsChemin.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Lecteur_ressource);
		// a course the server sends empty: a message, and the download window closes
		serveur.ajouteMedia("acides-corr.pdf", new byte[0]);
		res.mWD_ZR_Ressources.clicLigne(2);
		attendre();
		assertTrue(dernierMessage().startsWith("Erreur lors du téléchargement du fichier."));
		assertEquals(false, p.mWD_FEN_Download_Ressource.isOuverte());
		// The content is restored so that downloading all courses can succeed.
		serveur.ajouteMedia("acides-corr.pdf", pdf("Correction"));
		WDAPIFenetre.ferme(res);
		// all the chapters' courses, each into its folder
		fen.mWD_BTN_Telecharger_tous_ces_cours.clicSurBoutonGauche();
		attendre();
		// A download of all courses covers every chapter of the subject, hence bases.pdf from c2
		// in the exercises folder.
		assertTrue(dernierMessage().startsWith("Le téléchargement a bien été effectué"));
		assertEquals(new String(pdf("Bases")), new String(Files.readAllBytes(new File(new GWDCClasseMedia().mWD_REP_Exercices.getString(), "bases.pdf").toPath())));
		// the free downloads are used up and the account is unpaid: the payment window instead
		fen.mWD_BTN_Telecharger_tous_ces_cours.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Paiement", fenetreCourante());
		// each downloaded course was counted on the server
		assertEquals(2, serveur.contenu("Ressources").split("\"f\":1\\b", -1).length - 1);
	}

	/** Downloads of PDF subjects: saved where the reader looks and counted; a file the server lacks → message; after three, FEN_Paiement
	 *  for a user the server holds no profile of, whose state only FEN_ZUA asked, whose request stays unpaid until the server has the payment. */
	@Test
	public void lesTelechargementsGratuitsPuisLePaiement() throws Exception
	{
		deuxMatieres();
		deuxTechniques();
		// t4 adds a third chapter, Sels, whose technique becomes row 5.
		serveur.ajoute("Techniques", "{\"a\":\"t4\",\"h\":\"mn-chi\",\"f\":\"Les sels\",\"r\":\"Sels\",\"b\":\"sel.mp4\",\"o\":\"sel.pdf\"}");
		serveur.ajouteMedia("equ.pdf", pdf("Equilibrer"));
		serveur.ajouteMedia("sel.pdf", pdf("Sels"));
		GWDPZUA p = lancerEleve();
		techniquesDeLaChimie(p);
		WDZoneRepetee zr = p.mWD_FEN_Chapitres_Technique.mWD_ZR_Techniques;
		// Following the chapter order Acides, Réactions, Sels, ph is row 1, equ row 3 and sel row
		// 5.
		GWDFIFI_Technique equ = (GWDFIFI_Technique) zr.getLigne(3).getFenetreInterne(), ph = (GWDFIFI_Technique) zr.getLigne(1).getFenetreInterne(),
				sel = (GWDFIFI_Technique) zr.getLigne(5).getFenetreInterne();
		String dossier = new GWDCClasseMedia().mWD_REP_ResTechSujets.getString();
		equ.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		assertEquals(new String(pdf("Equilibrer")), new String(Files.readAllBytes(new File(dossier, "equ.pdf").toPath())));
		// the server has no ph.pdf: a message, no file, nothing counted
		ph.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		assertTrue(dernierMessage().startsWith("Erreur lors du téléchargement du fichier."));
		assertEquals(false, new File(dossier, "ph.pdf").exists());
		// Only the successful equ download counted, so the failed ph download left the counter at
		// 1.
		assertEquals("1", GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("gnNbreMaxDownlaodFree"), new WDBooleen(false), new WDEntier4(2)).getString());
		// the server's ph.pdf is empty: a message, and the download window closes
		serveur.ajouteMedia("ph.pdf", new byte[0]);
		// Messages are counted first to prove the empty file gives exactly one error, not two.
		int avant = WDAPIDialogue.MESSAGES.size();
		ph.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		assertEquals(avant + 1, WDAPIDialogue.MESSAGES.size());
		assertTrue(dernierMessage().startsWith("Erreur lors du téléchargement du fichier."));
		assertEquals(false, p.mWD_FEN_Download_SujetTech.isOuverte());
		serveur.ajouteMedia("ph.pdf", pdf("pH"));
		ph.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		sel.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		// equ, ph and sel give 3 counted downloads.
		assertEquals("3", GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("gnNbreMaxDownlaodFree"), new WDBooleen(false), new WDEntier4(2)).getString());
		assertTrue(new File(dossier, "sel.pdf").exists());
		// three free downloads done, unpaid: even a subject already on the phone now leads to the payment window
		equ.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Paiement", fenetreCourante());
		// no number: a message, nothing sent; with the number, MTN's request reaches the server and the user stays unpaid
		GWDFFEN_Paiement paie = p.mWD_FEN_Paiement;
		paie.mWD_IMG_MTN.clicSurBoutonGauche();
		assertEquals("Saisis le numéro par lequel tu vas payer", dernierMessage());
		// The unchanged empty table proves nothing was sent without a number.
		assertEquals("[  ]", serveur.contenu("Transactions"));
		paie.mWD_SAI_Numero.setValeur("060000078");
		paie.mWD_IMG_MTN.clicSurBoutonGauche();
		attendre();
		// The request carries the profile p-77 ("b") and the typed number ("f"), with "i" at 0.
		assertTrue(serveur.contenu("Transactions"), serveur.contenu("Transactions").matches(".*\"b\":\"p-77\".*\"f\":\"060000078\".*\"i\":0.*"));
		assertEquals("Votre paiement n'a pas abouti, prière de vérifier le solde de votre compte et réessayer", dernierMessage());
		assertEquals("FEN_Paiement", fenetreCourante());
		// No validity date is saved while the payment has not gone through.
		assertEquals("", GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_DateValide"), new WDBooleen(false), new WDEntier4(2)).getString());
		// once the number has paid (the server says so), the check's answer closes the waiting window, not the payment window
		serveur.marquePaiement("060000078", "20991231");
		int messages = WDAPIDialogue.MESSAGES.size();
		paie.mWD_IMG_MTN.clicSurBoutonGauche();
		attendre();
		// The same number appears twice: a second request was sent.
		assertTrue(serveur.contenu("Transactions"), serveur.contenu("Transactions").matches(".*\"f\":\"060000078\".*\"f\":\"060000078\".*"));
		// The successful check adds no message, and the waiting window is closed, leaving the
		// payment window current.
		assertEquals(messages, WDAPIDialogue.MESSAGES.size());
		assertEquals(false, p.mWD_FEN_Transaction_Verification.isOuverte());
		assertEquals("FEN_Paiement", fenetreCourante());
		// how to pay
		choisir(paie, "OPT_Comment_payer");
		assertEquals("FEN_Comment_payer", fenetreCourante());
		// The option opens the how-to-pay window, whose text mentions typing the paying number.
		assertTrue(p.mWD_FEN_Comment_payer.mWD_DISP_SansNom1.mWD_LIB_Concept.getString().contains("Saisir ton numéro par lequel tu vas payer"));
	}

	/** A small PDF of one page holding the text. */
	protected static byte[] pdf(String texte)
	{
		// Builds a one-page PDF around the text placed in the page's content-stream string
		// literal. Callers pass plain words without parentheses or backslashes. getBytes uses the
		// default charset, like the new String calls the tests compare with.
		return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
				+ "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]/Contents 4 0 R>>endobj\n"
				+ "4 0 obj<</Length 40>>stream\nBT /F1 12 Tf 20 100 Td (" + texte + ") Tj ET\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes();
	}
}
