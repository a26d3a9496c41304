/*
 * Drives the app's publication screens through their controls against the test server held by the
 * base class. Each test seeds server tables as JSON, starts the app as a known user with connecte,
 * and walks from the news feed or a school's pages into a publication's windows by clicking. It
 * then checks both what the widgets show and the server records the app wrote back. Helpers turn a
 * looper's rows into one string (lignes, commentaires, images), so a whole list is compared in one
 * assert. Every test calls connecte first, because the level and profile preferences must be saved
 * before the app starts.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Publications. */
public class PublicationsTest extends ZuaTestCase
{
	/**
	 * The profile id saved as the current user. Seeded records reuse it as a publication's "o", a
	 * school's "c" and a comment author's "b", so the app treats those records as this user's own:
	 * the edit and delete options and the school's administration options are then reachable.
	 */
	static final String MOI = "11111111-aaaa-bbbb-cccc-000000000001";
	/**
	 * The school id that seeded publications point to through their "b" field. A publication with
	 * another "b" belongs to a different school and is left out of this school's feed.
	 */
	static final String ETS = "22222222-aaaa-bbbb-cccc-000000000002";

	/** A known user (level and profile saved), started: FEN_ZUA is open. */
	protected void connecte()
	{
		// Both preferences are written before lancer, so the start that follows sees a user with a
		// level and a profile rather than a first launch.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", MOI);
		lancer();
	}

	/** The news feed, from the home menu. */
	protected GWDFFEN_Actualites fil()
	{
		// choisir picks a menu option by its name on the given window. The feed window is then
		// read back from the GWDPZUA singleton's field, not taken from choisir's result.
		choisir(GWDPZUA.getInstance().mWD_FEN_ZUA, "OPT_Actualites");
		return GWDPZUA.getInstance().mWD_FEN_Actualites;
	}

	/** The internal window of a row of a looper of publications. */
	@SuppressWarnings("unchecked")
	protected static <T> T ligne(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr, int n)
	{
		// Rows are numbered from 1, as in the other looper loops here. The cast to T is unchecked,
		// so a caller that expects the wrong kind of internal window fails with a
		// ClassCastException at its own assignment.
		return (T) zr.getLigne(n).getFenetreInterne();
	}

	/**
	 * Robolectric's getNextStartedActivity removes the intent it returns, so each call consumes
	 * one recorded activity start; a link opened or a share sheet shown is checked through it.
	 */
	protected static Intent dernierIntent()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** The image publication window. */
	@Test
	public void maPublicationImage() throws Exception
	{
		// The publication seeded below names MOI as its "o", which is why OPT_Modifier and
		// OPT_Supprimer are usable later in this test.
		connecte();
		// The media are stored under the names the publication's "q" (logo) and "j" (picture)
		// fields give. Their bytes differ, so the two image controls can be told apart by content.
		serveur.ajouteMedia("logo-ecole.png", "LOGO".getBytes(StandardCharsets.UTF_8));
		serveur.ajouteMedia("affiche.png", "AFFICHE".getBytes(StandardCharsets.UTF_8));
		serveur.ajoute("Publication", "{\"a\":\"33333333-aaaa-bbbb-cccc-000000000003\",\"b\":\"" + ETS + "\",\"g\":\"Rentrée scolaire\","
				+ "\"i\":2,\"j\":\"affiche.png\",\"k\":4,\"l\":2,\"o\":\"" + MOI + "\",\"p\":\"https://ecole.example/rentree\",\"q\":\"logo-ecole.png\"}");
		// With one publication seeded, row 1 of the feed is that publication. Its "i" of 2 gives
		// the image internal window; the other tests show 1 as text, 3 as gallery and 4 as video.
		GWDFIFI_Publication_Image fi = ligne(fil().mWD_ZR_Actu, 1);
		fi.mWD_DISP_Pub.mWD_IMG_Pub.clicSurBoutonGauche();
		attendre();
		GWDFFEN_Ma_publication_Image fen = GWDPZUA.getInstance().mWD_FEN_Ma_publication_Image;
		assertEquals("FEN_Ma_publication_Image", fenetreCourante());
		// "k" was seeded as 4: the window shows 4 while the server then holds 5. Opening therefore
		// displays the count as read and writes back the count plus one.
		assertEquals("4 Vue(e)", fen.mWD_DISP_Pub.mWD_LIB_Vue.getString());
		assertTrue(serveur.contenu("Publication"), serveur.contenu("Publication").contains("\"k\":5"));
		assertArrayEquals("LOGO".getBytes(StandardCharsets.UTF_8), fen.mWD_DISP_Pub.mWD_IMG_Logo.getDonneeBinaire());
		assertArrayEquals("AFFICHE".getBytes(StandardCharsets.UTF_8), fen.mWD_DISP_Pub.mWD_IMG_Pub.getDonneeBinaire());
		// web link and share
		fen.mWD__Menu.mWD_OPT_Plus_de_details.selectionOptionMenu();
		// The view intent's data equals the seeded "p" field, so the details option opens the link
		// stored with the publication.
		assertEquals("https://ecole.example/rentree", dernierIntent().getDataString());
		fen.mWD_DISP_Pub.mWD_BTN_Bouton2.clicSurBoutonGauche();
		// The share goes through a chooser: the real share intent is nested under EXTRA_INTENT of
		// the started one. Its text begins with the title "g" followed by two CRLF pairs.
		Intent partage = dernierIntent().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(partage.getStringExtra(Intent.EXTRA_TEXT).startsWith("Rentrée scolaire\r\n\r\n"));
		// the picture in full
		fen.mWD_DISP_Pub.mWD_IMG_Pub.clicSurBoutonGauche();
		// Tapping the picture, now inside the publication window, opens the full-size viewer with
		// the poster's bytes.
		assertEquals("FEN_VueImage", fenetreCourante());
		assertArrayEquals("AFFICHE".getBytes(StandardCharsets.UTF_8), GWDPZUA.getInstance().mWD_FEN_VueImage.mWD_IMG_Image.getDonneeBinaire());
		WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_VueImage);
		// its comments: this publication's two, then one sent (an empty one is refused)
		String autre = "44444444-aaaa-bbbb-cccc-000000000004", pub = "33333333-aaaa-bbbb-cccc-000000000003";
		// The profile records supply the names shown next to comments. A comment's "b" points at
		// one of these profiles and its "h" at the publication.
		serveur.ajoute("MonProfil", "[{\"a\":\"" + MOI + "\",\"e\":\"Mabiala\",\"f\":\"Grâce\"},{\"a\":\"" + autre + "\",\"e\":\"Okemba\",\"f\":\"Paul\"}]");
		serveur.ajoute("CommentairesPub", "[{\"b\":\"" + autre + "\",\"c\":\"Belle affiche\",\"h\":\"" + pub + "\"},{\"b\":\"" + MOI + "\",\"c\":\"Merci\",\"h\":\"" + pub + "\"}]");
		fen.mWD_DISP_Pub.mWD_BTN_Commentaire.clicSurBoutonGauche();
		attendre();
		GWDFFEN_Commentaires_de_la_publication com = GWDPZUA.getInstance().mWD_FEN_Commentaires_de_la_publication;
		// Each row shows the profile's "e" then "f", followed by the text, in the order the
		// comments were seeded.
		assertEquals("Okemba Paul: Belle affiche | Mabiala Grâce: Merci", commentaires(com.mWD_ZR_Commentaires));
		// With the field still empty, sending only shows the message; the next list check proves
		// nothing was added.
		com.mWD_BTN_Send.clicSurBoutonGauche();
		assertEquals("Veuillez saisir le commentaire", dernierMessage());
		com.mWD_SAI_Commentaire.setValeur("Quelle date ?");
		com.mWD_BTN_Send.clicSurBoutonGauche();
		attendre();
		// The new comment is appended last, under the current user's name taken from MOI's
		// profile.
		assertEquals("Okemba Paul: Belle affiche | Mabiala Grâce: Merci | Mabiala Grâce: Quelle date ?", commentaires(com.mWD_ZR_Commentaires));
		WDAPIFenetre.ferme(com);
		// the user's own publication: its text and link modified
		choisir(fen, "OPT_Modifier");
		// Modifying reuses the text-publication form, filled in beforehand with the record's title
		// and link.
		GWDFFEN_Nouvelle_publication_Texte modif = GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Texte;
		assertEquals("Rentrée scolaire | https://ecole.example/rentree", modif.mWD_SAI_Commentaire.getString() + " | " + modif.mWD_SAI_Lien.getString());
		modif.mWD_SAI_Commentaire.setValeur("Rentrée scolaire le 2 octobre");
		modif.mWD_SAI_Lien.setValeur("https://ecole.example/octobre");
		modif.mWD_BTN_Publier.clicSurBoutonGauche();
		attendre();
		assertEquals("Informations enregistrées", dernierMessage());
		assertEquals("FEN_Ma_publication_Image", fenetreCourante());
		// The edited record is still the table's first one, with the new "g" and "p" values.
		JSONObject modifiee = new JSONArray(serveur.contenu("Publication")).getJSONObject(0);
		assertEquals("Rentrée scolaire le 2 octobre https://ecole.example/octobre", modifiee.getString("g") + " " + modifiee.getString("p"));
		// delete: "no" keeps it, "yes" deletes it
		assertEquals(Boolean.TRUE, fen.mWD__Menu.mWD_OPT_Supprimer.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// REPONSES queues the answer the next confirmation dialog receives. false comes first, so
		// the first delete is declined and the record remains.
		WDAPIDialogue.REPONSES.add(false);
		fen.mWD__Menu.mWD_OPT_Supprimer.selectionOptionMenu();
		attendre();
		assertTrue(serveur.contenu("Publication").contains("Rentrée scolaire"));
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD__Menu.mWD_OPT_Supprimer.selectionOptionMenu();
		attendre();
		// Spaces are stripped before the compare, so the check holds however the server spaces an
		// empty array.
		assertEquals("[]", serveur.contenu("Publication").replace(" ", ""));
		assertTrue(dernierMessage().startsWith("La procedure de suppression a bien été lancée"));
	}

	/** A picture in the phone's album, as the album picker hands it over. */
	protected static String photo(String nom) throws Exception
	{
		// Writes a real 40×30 PNG with the desktop ImageIO into the app's cache folder. The
		// returned path is what tests put in WDAPIAlbum.selection, so the album hands over a
		// readable image file.
		java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), nom);
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
		return f.getPath();
	}

	/** A new image publication from the user's own school's feed, with one image, then with several. */
	@Test
	public void nouvellePublicationImage() throws Exception
	{
		// The steps below link the user's account to ETS before the school's feed is opened, and
		// the seeded school also names MOI as its "c". With both, the add button is visible here,
		// whereas publicationsDeLEcole has neither and sees it hidden.
		connecte();
		// a member of the school's staff, who runs it: "Mon école", its account linked by the code the school gave
		serveur.ajoute("Profils", "{\"a\":\"el-moi\",\"b\":\"" + ETS + "\",\"c\":\"site-1\",\"d\":\"niv-1\",\"e\":\"P01\"}");
		choisir(GWDPZUA.getInstance().mWD_FEN_ZUA, "OPT_Mon_ecole");
		choisir(GWDPZUA.getInstance().mWD_FEN_Mon_ecole, "OPT_Synchroniser_le_compte");
		GWDPZUA.getInstance().mWD_FEN_Synchronise_compte.mWD_SAI_Code.setValeur("P01");
		GWDPZUA.getInstance().mWD_FEN_Synchronise_compte.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Mon_ecole);
		// Seeded only after the account is linked and Mon_ecole is closed, just before the feed is
		// first loaded.
		serveur.ajoute("Etablissement", "{\"a\":\"" + ETS + "\",\"c\":\"" + MOI + "\",\"f\":\"Lycée du Plateau\"}");
		serveur.ajoute("Publication", "{\"b\":\"" + ETS + "\",\"g\":\"Réunion des parents\",\"i\":1}");
		// the school from its publication's logo, its feed from the school's menu, then the add button
		GWDFIFI_Publication_Texte texte = ligne(fil().mWD_ZR_Actu, 1);
		texte.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		choisir(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement, "OPT_Publications");
		GWDFFEN_Publications_ETS feed = GWDPZUA.getInstance().mWD_FEN_Publications_ETS;
		assertEquals(true, feed.mWD_BTN_Ajouter.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		feed.mWD_BTN_Ajouter.clicSurBoutonGauche();
		GWDFFEN_Nouvelle_publication_Image fen = GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Image;
		assertEquals("FEN_Nouvelle_publication_Image", fenetreCourante());
		fen.mWD_BTN_Publier.clicSurBoutonGauche();
		// Publishing checks the title first and the images second: each click with one of them
		// missing shows its own message and writes nothing.
		assertEquals("Saisissez le titre de la publication", dernierMessage());
		fen.mWD_SAI_Commentaire.setValeur("Sortie au musée");
		fen.mWD_BTN_Publier.clicSurBoutonGauche();
		assertEquals("Vous n'avez choisi aucune image", dernierMessage());
		// The album picker returns this path on the next BTN_Lien click.
		WDAPIAlbum.selection = photo("musee.png");
		fen.mWD_BTN_Lien.clicSurBoutonGauche();
		// the album opened again and left without a pick: the image picked stays the one published
		WDAPIAlbum.selection = "";
		fen.mWD_BTN_Lien.clicSurBoutonGauche();
		WDAPIAlbum.selection = photo("musee.png");
		fen.mWD_BTN_Publier.clicSurBoutonGauche();
		attendre();
		assertEquals("Informations enregistrées", dernierMessage());
		// back to the school's feed, reloaded with the new publication
		assertEquals("FEN_Publications_ETS", fenetreCourante());
		// The reloaded school feed lists the new publication first. Every publication is followed
		// by a separator row, so two publications give four rows.
		assertEquals("FI_Publication_Image Sortie au musée | FI_Separateur | FI_Publication_Texte Réunion des parents | FI_Separateur", lignes(feed.mWD_ZR_Actu));
		// several images: seven at most
		feed.mWD_BTN_Ajouter.clicSurBoutonGauche();
		fen.mWD_SAI_Commentaire.setValeur("Kermesse");
		// Eight picks against a limit of seven: the eighth is refused with the message, and the
		// gallery looper keeps seven occurrences.
		for (int i = 0; i < 8; i++) fen.mWD_BTN_Lien.clicSurBoutonGauche();
		assertEquals("Désolé vous ne pouvez pas publier plus de 7 images", dernierMessage());
		assertEquals(7, fen.mWD_ZR_Galerie_Image.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		fen.mWD_BTN_Publier.clicSurBoutonGauche();
		attendre();
		// Three publications, each with its separator, give six rows.
		assertEquals(6, feed.mWD_ZR_Actu.getNbLignes());
		JSONArray pubs = new JSONArray(serveur.contenu("Publication"));
		// Records stay in insertion order: the seeded one at index 0, then the single-image one
		// (kind 2, one media name in "j") and the multi-image one (kind 3).
		assertEquals(3, pubs.length());
		JSONObject une = pubs.getJSONObject(1), plusieurs = pubs.getJSONObject(2);
		assertEquals("Sortie au musée", une.getString("g"));
		assertEquals(2, une.getInt("i"));
		assertEquals(MOI, une.getString("o"));
		assertEquals(ETS, une.getString("b"));
		assertTrue(serveur.media(une.getString("j")).length > 0);
		assertEquals("Kermesse", plusieurs.getString("g"));
		assertEquals(3, plusieurs.getInt("i"));
		// A gallery's "j" holds its media names joined by CRLF. The set check proves the seven
		// uploads received seven distinct names, and the loop proves the server holds content
		// under each.
		String[] noms = plusieurs.getString("j").split("\r\n");
		assertEquals(7, new java.util.HashSet<>(java.util.Arrays.asList(noms)).size());
		for (String nom : noms) assertTrue(nom, serveur.media(nom).length > 0);
		assertEquals(MOI, plusieurs.getString("o"));
	}

	/** The rows of a looper of publications: the internal window of each, with the publication's objective. */
	protected static String lignes(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr) throws Exception
	{
		// Each row becomes its internal window's name, plus for publication rows the objective,
		// which the tests match against the title "g". Rows are joined by " | ", so an empty
		// looper gives "".
		StringBuilder b = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++) {
			fr.pcsoft.wdjava.ui.champs.WDChamp fi = zr.getLigne(i).getFenetreInterne();
			b.append(i > 1 ? " | " : "").append(fi.getNom());
			// The row windows are of different classes, so the publication is read by reflection
			// from their public field vWD_gclMaPub. Separator rows have no publication and are
			// skipped. checkType then views the field as GWDCMTypeCom to read m_sObjectif.
			if (!(fi instanceof GWDFIFI_Separateur))
				b.append(" ").append(((WDObjet) fi.getClass().getField("vWD_gclMaPub").get(fi)).checkType(GWDCMTypeCom.class).mWD_m_sObjectif.getString());
		}
		return b.toString();
	}

	/** A school's feed, its search, and a row opening its publication by kind. */
	@Test
	public void publicationsDeLEcole() throws Exception
	{
		connecte();
		String autre = "99999999-aaaa-bbbb-cccc-000000000009";
		serveur.ajoute("Etablissement", "{\"a\":\"" + ETS + "\",\"f\":\"Lycée du Plateau\"}");
		// Three of the four publications belong to ETS and the third to another school. The
		// school's feed therefore lists three. Only the text one carries a view count ("k" 3).
		serveur.ajoute("Publication", "[{\"b\":\"" + ETS + "\",\"g\":\"Réunion des parents\",\"i\":1,\"k\":3},"
				+ "{\"b\":\"" + ETS + "\",\"g\":\"Rentrée scolaire\",\"i\":2,\"j\":\"affiche.png\"},"
				+ "{\"b\":\"" + autre + "\",\"g\":\"Kermesse du voisin\",\"i\":2},"
				+ "{\"b\":\"" + ETS + "\",\"g\":\"Kermesse\",\"i\":3,\"j\":\"k1.png\\r\\nk2.png\"}]");
		serveur.ajouteMedia("k1.png", "K1".getBytes(StandardCharsets.UTF_8));
		serveur.ajouteMedia("k2.png", "K2".getBytes(StandardCharsets.UTF_8));
		// the latest publication's pictures in the news feed, tapped: the gallery window shows them
		GWDFIFI_Publication_Galerie_Image derniere = ligne(fil().mWD_ZR_Actu, 1);
		derniere.mWD_DISP_Pub.mWD_ZR_GalerieImage.mWD_IMG_Vignette.clicSurBoutonGauche();
		attendre();
		// images sorts the cells' values, so the check does not depend on the gallery's row order.
		// The values compared are the media contents read as text.
		assertEquals("[K1, K2]", images(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Galerie_Image.mWD_ZR_GalerieImage));
		WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Galerie_Image);
		// the school from that publication's logo, then its feed from the school's menu
		derniere.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		choisir(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement, "OPT_Publications");
		GWDFFEN_Publications_ETS fen = GWDPZUA.getInstance().mWD_FEN_Publications_ETS;
		// The add button is hidden because this user's account is not linked to the school, unlike
		// in nouvellePublicationImage.
		assertEquals(false, fen.mWD_BTN_Ajouter.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals("FI_Publication_Galerie_Image Kermesse | FI_Separateur | FI_Publication_Image Rentrée scolaire | FI_Separateur"
				+ " | FI_Publication_Texte Réunion des parents | FI_Separateur", lignes(fen.mWD_ZR_Actu));
		// The window title is the school's "f" name.
		assertEquals("Lycée du Plateau", fen.getProp(EWDPropriete.PROP_TITRE).getString());
		// Publications sit on odd rows and separators on even rows, so row 3 is the image
		// publication and row 5 the text one.
		fen.mWD_ZR_Actu.clicLigne(3);
		assertEquals("FEN_Ma_publication_Image", fenetreCourante());
		assertEquals("Rentrée scolaire", GWDPZUA.getInstance().mWD_FEN_Ma_publication_Image.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.getString());
		WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Image);
		attendre();
		fen.mWD_ZR_Actu.clicLigne(5);
		attendre();
		GWDFFEN_Ma_publication_Texte texte = GWDPZUA.getInstance().mWD_FEN_Ma_publication_Texte;
		// The label shows the seeded count of 3 as read; the server copy goes to 4 by opening it.
		assertEquals("Lycée du Plateau: Réunion des parents, 3 Vue(e)", texte.mWD_LIB_Profil.getString() + ": " + texte.mWD_LIB_Temps2.getString() + ", " + texte.mWD_LIB_Vue.getString());
		WDAPIFenetre.ferme(texte);
		// The search "kermesse" finds the title "Kermesse" despite the case difference. The other
		// school's "Kermesse du voisin" is not in this feed to be found.
		fen.mWD_ACTB_ActionBar.rechercher("kermesse");
		attendre();
		assertEquals("FI_Publication_Galerie_Image Kermesse | FI_Separateur", lignes(fen.mWD_ZR_Actu));
		fen.mWD_ZR_Actu.clicLigne(1);
		assertEquals("FEN_Ma_publication_Galerie_Image", fenetreCourante());
		attendre();
		// its pictures, downloaded; a tapped one in full
		GWDFFEN_Ma_publication_Galerie_Image galerie = GWDPZUA.getInstance().mWD_FEN_Ma_publication_Galerie_Image;
		assertEquals("[K1, K2]", images(galerie.mWD_ZR_GalerieImage));
		// Selecting row 2 first makes the thumbnail click act on that row, so the viewer shows row
		// 2's picture.
		galerie.mWD_ZR_GalerieImage.clicLigne(2);
		galerie.mWD_ZR_GalerieImage.mWD_IMG_Vignette.clicSurBoutonGauche();
		assertEquals(galerie.mWD_ZR_GalerieImage.getLigne(2).getCellule("IMG_Vignette").getString(), GWDPZUA.getInstance().mWD_FEN_VueImage.mWD_IMG_Image.getString());
		WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_VueImage);
		WDAPIFenetre.ferme(galerie);
		attendre();
		// each view counted
		JSONArray pubs = new JSONArray(serveur.contenu("Publication"));
		// Index 0, the text publication, goes from 3 to 4 after one opening. Index 3, the gallery
		// seeded without "k", reaches 2: it was opened once from the news feed and once from this
		// feed.
		assertEquals("4 2", pubs.getJSONObject(0).getInt("k") + " " + pubs.getJSONObject(3).getInt("k"));
		// nothing found: the empty-list picture
		assertEquals(false, fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fen.mWD_ACTB_ActionBar.rechercher("piscine");
		attendre();
		assertEquals(true, fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(0, fen.mWD_ZR_Actu.getNbLignes());
	}

	/** The pictures of a gallery's looper, in order of their content. */
	protected static String images(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr)
	{
		// A TreeSet both sorts and drops duplicates, so two rows showing the same picture count
		// once.
		java.util.TreeSet<String> images = new java.util.TreeSet<>();
		for (int i = 1; i <= zr.getNbLignes(); i++) images.add(zr.getLigne(i).getCellule("IMG_Vignette").getString());
		return images.toString();
	}

	/** A video publication: its player, its comments, a comment sent. */
	@Test
	public void publicationVideo() throws Exception
	{
		// The kind-4 publication below gets the video internal window. Its "p" holds the video's
		// file name, which the player's source path ends with.
		connecte();
		serveur.ajoute("MonProfil", "[{\"a\":\"" + MOI + "\",\"e\":\"Mabiala\",\"f\":\"Grâce\"},"
				+ "{\"a\":\"44444444-aaaa-bbbb-cccc-000000000004\",\"e\":\"Okemba\",\"f\":\"Paul\"}]");
		serveur.ajoute("Publication", "{\"a\":\"55555555-aaaa-bbbb-cccc-000000000005\",\"b\":\"" + ETS + "\",\"g\":\"Le cycle de l'eau\",\"i\":4,"
				+ "\"k\":7,\"p\":\"cycle-eau.mp4\"}");
		// Only the first comment's "h" matches this publication, so the second must not be listed.
		serveur.ajoute("CommentairesPub", "[{\"b\":\"44444444-aaaa-bbbb-cccc-000000000004\",\"c\":\"Très clair\",\"h\":\"55555555-aaaa-bbbb-cccc-000000000005\"},"
				+ "{\"b\":\"44444444-aaaa-bbbb-cccc-000000000004\",\"c\":\"Merci\",\"h\":\"autre\"}]");
		GWDFIFI_Publication_Video video = ligne(fil().mWD_ZR_Actu, 1);
		video.mWD_DISP_Pub.mWD_IMG_Pub.clicSurBoutonGauche();
		attendre();
		GWDFFEN_Streamin_video fen = GWDPZUA.getInstance().mWD_FEN_Streamin_video;
		assertEquals("FEN_Streamin_video", fenetreCourante());
		// The player's HTML puts "p" at the end of the media server's folder path inside a source
		// tag.
		assertTrue(fen.mWD_HTM_Video.getString(), fen.mWD_HTM_Video.getString().contains("<source src = \"https://media-server.example/ZUATechnologie/Publication_FTP/cycle-eau.mp4\""));
		// Opening the video raised "k" from 7 to 8.
		assertEquals(8, new JSONArray(serveur.contenu("Publication")).getJSONObject(0).getInt("k"));
		assertEquals("Okemba Paul: Très clair", commentaires(fen.mWD_ZR_Commentaires));
		fen.mWD_BTN_Send.clicSurBoutonGauche();
		assertEquals("Veuillez saisir le commentaire", dernierMessage());
		fen.mWD_SAI_Commentaire.setValeur("Et la condensation ?");
		fen.mWD_BTN_Send.clicSurBoutonGauche();
		attendre();
		// After a successful send the input is cleared, and the publication's "n" reads 1 after
		// this single comment.
		assertEquals("Commentaire envoyé", dernierMessage());
		assertEquals("Okemba Paul: Très clair | Mabiala Grâce: Et la condensation ?", commentaires(fen.mWD_ZR_Commentaires));
		assertEquals("", fen.mWD_SAI_Commentaire.getString());
		assertEquals(1, new JSONArray(serveur.contenu("Publication")).getJSONObject(0).getInt("n"));
		// a photo from the album as a comment, from the camera button: the comments show it
		fen.mWD_BTN_Send1.clicSurBoutonGauche();
		assertEquals("FEN_PhotoCom", fenetreCourante());
		WDAPIAlbum.selection = photo("tableau.png");
		GWDPZUA.getInstance().mWD_FEN_PhotoCom.mWD_BTN_Galerie.clicSurBoutonGauche();
		GWDPZUA.getInstance().mWD_FEN_PhotoCom.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Streamin_video", fenetreCourante());
		assertEquals(3, fen.mWD_ZR_Commentaires.getNbLignes());
		// The third row's comment object is read from its internal window. For this picture
		// comment m_nType is 2, and m_sLien names the uploaded media.
		GWDCMCommentairesPub photo = ((GWDFIFI_CommentairePub) fen.mWD_ZR_Commentaires.getLigne(3).getFenetreInterne()).vWD_gclMonCommentaire.checkType(GWDCMCommentairesPub.class);
		assertEquals("Mabiala Grâce 2", photo.mWD_sNom.getString() + " " + photo.mWD_sPrenom.getString() + " " + photo.mWD_m_nType.getInt());
		assertTrue(serveur.media(photo.mWD_m_sLien.getString()).length > 0);
	}

	protected static String commentaires(fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr)
	{
		// Joins each row's name label and text label as "name: text" with " | ", from row 1; an
		// empty looper gives "".
		StringBuilder b = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++) {
			GWDFIFI_CommentairePub fi = (GWDFIFI_CommentairePub) zr.getLigne(i).getFenetreInterne();
			b.append(i > 1 ? " | " : "").append(fi.mWD_LIB_Nom.getString()).append(": ").append(fi.mWD_LIB_Commentaire.getString());
		}
		return b.toString();
	}

	/** A publication's logo opens its school's details (COL_Loop.ChargeInfoETS); a school the server no longer knows → message. */
	@Test
	public void detailsDeLEcoleDepuisLeLogo() throws Exception
	{
		// Two publications are seeded: one from ETS, which has a school record, and one from a
		// school id that has no Etablissement record at all.
		connecte();
		String inconnue = "77777777-aaaa-bbbb-cccc-000000000007";
		// The school's "c" is MOI, and the details window below shows its administration options
		// to this user.
		serveur.ajoute("Etablissement", "{\"a\":\"" + ETS + "\",\"c\":\"" + MOI + "\",\"f\":\"Lycée du Plateau\",\"o\":\"Brazzaville\"}");
		serveur.ajoute("Publication", "[{\"b\":\"" + ETS + "\",\"g\":\"Rentrée scolaire\",\"i\":2},"
				+ "{\"b\":\"" + inconnue + "\",\"g\":\"Fermeture\",\"i\":1}]");
		// the news feed, newest first: the unknown school's text, then this school's image
		GWDFFEN_Actualites fil = fil();
		// The unknown school's text publication is newer: it takes row 1 and its separator row 2,
		// leaving ETS's image publication in row 3.
		GWDFIFI_Publication_Image image = ligne(fil.mWD_ZR_Actu, 3);
		image.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Details_de_l_établissement", fenetreCourante());
		GWDFFEN_Details_de_l_etablissement details = GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement;
		assertEquals("Lycée du Plateau", details.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals("Brazzaville", details.vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_sVille.getString());
		// the user runs this school: its administration options are shown
		assertTrue(details.mWD__Menu.mWD_OPT_Administrateurs.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		choisir(details, "OPT_Modifier");
		// the school's form: its fields shown, a change saved, then the form closes
		GWDFFEN_Nouveau_etablissement fiche = GWDPZUA.getInstance().mWD_FEN_Nouveau_etablissement;
		assertEquals("Lycée du Plateau Brazzaville", fiche.mWD_SAI_Description.getString() + " " + fiche.mWD_SAI_Ville.getString());
		fiche.mWD_SAI_Ville.setValeur("Pointe-Noire");
		fiche.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Details_de_l_établissement", fenetreCourante());
		// The pattern keeps ".*" between the fields, so it checks the id, the name and the new
		// city in that order without pinning the record's other fields.
		assertTrue(serveur.contenu("Etablissement"), serveur.contenu("Etablissement").matches(".*\"a\":\"" + ETS + "\".*\"f\":\"Lycée du Plateau\".*\"o\":\"Pointe-Noire\".*"));
		WDAPIFenetre.ferme(details);
		GWDFIFI_Publication_Texte texte = ligne(fil.mWD_ZR_Actu, 1);
		texte.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		// A school the server cannot find leaves the news feed as the current window, and no
		// details window opens.
		assertEquals("FEN_Actualites", fenetreCourante());
		assertEquals("Désolé l'information n'a pas été trouvé", dernierMessage());
	}
}
