/*
 * Checks the PDF reader and publishing an exam subject. pdf builds a minimal multi-page PDF in
 * memory and fichier writes bytes under the application's files directory, so a path can be handed
 * to WDAPIUri.selection. The reader test walks the menus from a technique's PDF through page
 * moves, search and the page dialog. The subject test checks the size and type rules, the preview,
 * and the record and file sent to the server.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.core.EWDPropriete;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The PDF reader and publishing an exam subject. */
public class LecteurEtSujetsTest extends ZuaTestCase
{
	/** A small PDF: one page, its text in Helvetica, per text. */
	protected static byte[] pdf(String... pages)
	{
		// The header writes the catalog as object 1 and the font as object 3; the pages object 2
		// comes after the loop because it needs the kids list.
		StringBuilder b = new StringBuilder("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n3 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\n");
		StringBuilder kids = new StringBuilder();
		for (int i = 0; i < pages.length; i++) {
			String texte = "BT /F1 12 Tf 20 100 Td (" + pages[i] + ") Tj ET";
			// Page i takes objects 10+2i and 11+2i: three pages give 10/11, 12/13 and 14/15, with
			// kids "10 0 R 12 0 R 14 0 R ".
			kids.append(10 + 2 * i).append(" 0 R ");
			// Length counts characters, which equals the stream's bytes for ASCII text such as
			// these pages.
			b.append(10 + 2 * i).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]/Resources<</Font<</F1 3 0 R>>>>/Contents ").append(11 + 2 * i).append(" 0 R>>endobj\n")
					.append(11 + 2 * i).append(" 0 obj<</Length ").append(texte.length()).append(">>stream\n").append(texte).append("\nendstream endobj\n");
		}
		b.append("2 0 obj<</Type/Pages/Kids[").append(kids).append("]/Count ").append(pages.length).append(">>endobj\n");
		// The trailer points Root at the catalog; getBytes uses the platform charset.
		return b.append("trailer<</Root 1 0 R>>\n%%EOF\n").toString().getBytes();
	}

	protected static File fichier(String nom, byte[] contenu) throws Exception
	{
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
		Files.write(f.toPath(), contenu);
		return f;
	}

	/** A technique's PDF subject opened in the reader, its pages, a search (found, then not found), a page typed. */
	@Test
	public void leLecteurPDF() throws Exception
	{
		// The ids chain together: the level row refers to m-chi, and the technique refers to
		// mn-chi and names cours.pdf.
		serveur.ajoute("Matieres", "{\"a\":\"m-chi\",\"b\":\"Chimie\"}");
		serveur.ajoute("MatieresNiveaux", "{\"a\":\"mn-chi\",\"b\":\"b1c2d3e4-0000-0000-0000-000000000001\",\"c\":\"m-chi\"}");
		serveur.ajoute("Techniques", "{\"a\":\"t1\",\"h\":\"mn-chi\",\"f\":\"Le pH\",\"r\":\"Acides\",\"o\":\"cours.pdf\"}");
		// "bases" appears on pages 2 and 3 only.
		serveur.ajouteMedia("cours.pdf", pdf("Les acides", "Les bases fortes", "Le pH des bases"));
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		GWDPZUA p = lancer();
		// FEN_ZUA's explanations, their techniques tab, the subject, then its technique's PDF
		choisir(p.mWD_FEN_ZUA, "OPT_Explications");
		// setValeur alone does not fire the change; modification() runs it as a user's change
		// would.
		p.mWD_FEN_Videos.mWD_SEL_Type.setValeur(2);
		p.mWD_FEN_Videos.mWD_SEL_Type.modification();
		attendre();
		p.mWD_FEN_Videos.mWD_ZR_MatieresT.clicLigne(1);
		attendre();
		// downloaded at the first tap, opened at the second
		GWDFIFI_Technique technique = (GWDFIFI_Technique) p.mWD_FEN_Chapitres_Technique.mWD_ZR_Techniques.getLigne(1).getFenetreInterne();
		// The first tap starts the download, and attendre lets it finish before the second tap
		// opens the reader.
		technique.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		technique.mWD_DISP_Pub.mWD_IMG_Logo.clicSurBoutonGauche();
		assertEquals("FEN_LecteurPDF", fenetreCourante());
		GWDFFEN_LecteurPDF fen = p.mWD_FEN_LecteurPDF;
		GWDFFEN_LecteurPDF.GWDDISP_PRINCIPAL disp = fen.mWD_DISP_PRINCIPAL;
		assertEquals("cours.pdf", fen.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals(1, page(fen));
		// pages
		fen.mWD__Menu.mWD_OPT_Page_suivante.selectionOptionMenu();
		fen.mWD__Menu.mWD_OPT_Page_suivante.selectionOptionMenu();
		assertEquals(3, page(fen));
		fen.mWD__Menu.mWD_OPT_Page_precedente.selectionOptionMenu();
		assertEquals(2, page(fen));
		// search: each hit shows its page, then no other hit; a word the document lacks
		fen.mWD__Menu.mWD_OPT_Rechercher.selectionOptionMenu();
		// Typing fires the search, which shows the first hit on page 2.
		disp.mWD_SAI_RECHERCHE.setValeur("bases");
		disp.mWD_SAI_RECHERCHE.modification();
		assertEquals(2, page(fen));
		disp.mWD_BTN_RECHERCHER_SUIVANT.clicSurBoutonGauche();
		assertEquals(3, page(fen));
		// Past the last hit, the search reports that there are no more hits rather than wrapping.
		disp.mWD_BTN_RECHERCHER_SUIVANT.clicSurBoutonGauche();
		assertEquals("Aucun autre résultat n'a été trouvé dans le document", dernierMessage());
		disp.mWD_SAI_RECHERCHE.setValeur("zinc");
		disp.mWD_SAI_RECHERCHE.modification();
		disp.mWD_BTN_RECHERCHER_SUIVANT.clicSurBoutonGauche();
		// A word with no hit at all gives another message.
		assertEquals("Aucun résultat n'a été trouvé dans le document", dernierMessage());
		disp.mWD_BTN_FERMER_RECHERCHE.clicSurBoutonGauche();
		// go to page 1 through the page-number dialog
		WDAPIDialogue.REPONSES.add("1");
		WDAPIDialogue.REPONSES.add(1);
		fen.mWD__Menu.mWD_OPT_Aller_a_la_page.selectionOptionMenu();
		assertEquals(1, page(fen));
	}

	protected static int page(GWDFFEN_LecteurPDF fen)
	{
		// The page number is read from the reader control's displayed-page property.
		return fen.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt();
	}

	/** A PDF subject picked (too big, then not a PDF: messages), previewed, then sent with its subject, title and type. */
	@Test
	public void unSujetDExamenPublie() throws Exception
	{
		// Two subjects; clicLigne(2) below picks Chimie.
		serveur.ajoute("Matieres", "[{\"a\":\"11111111-0000-0000-0000-00000000000a\",\"b\":\"Physique\"},{\"a\":\"11111111-0000-0000-0000-00000000000b\",\"b\":\"Chimie\"}]");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "22222222-0000-0000-0000-000000000077");
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		GWDPZUA p = lancer();
		GWDFFEN_Nouveau_sujet fen = p.mWD_FEN_Nouveau_sujet;
		choisir(p.mWD_FEN_ZUA, "OPT_Publier_un_sujet");
		assertEquals(2, fen.mWD_COMBO_Matiere.getNbElementTotal());
		// a file of more than 10 Mo, then a file that is not a PDF
		File gros = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gros.pdf");
		// A 12 MiB file without content, above the 10 Mo limit; only its size matters.
		try (RandomAccessFile r = new RandomAccessFile(gros, "rw")) { r.setLength(12L * 1024 * 1024); }
		WDAPIUri.selection = gros.getPath();
		fen.mWD_IMG_PDF.clicSurBoutonGauche();
		assertEquals("Désolé vous veuillez joindre un document PDF de moins de 10 10 Mo", dernierMessage());
		// A .txt file is refused with its own message, and the preview eye stays hidden.
		WDAPIUri.selection = fichier("notes.txt", "Bac 2020".getBytes()).getPath();
		fen.mWD_IMG_PDF.clicSurBoutonGauche();
		assertEquals("Veuillez sélectionner un fichier un document PDF", dernierMessage());
		assertEquals(false, fen.mWD_IMG_Oeuil.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// the PDF: its name shown, previewed in the reader
		WDAPIUri.selection = fichier("bac2020.pdf", pdf("Sujet de physique")).getPath();
		fen.mWD_IMG_PDF.clicSurBoutonGauche();
		assertEquals("bac2020.pdf", fen.mWD_LIB_Joindre_le_fichier_de.getString());
		assertTrue(fen.mWD_IMG_Oeuil.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fen.mWD_IMG_Oeuil.clicSurBoutonGauche();
		assertEquals("FEN_LecteurPDF", fenetreCourante());
		assertEquals(1, page(p.mWD_FEN_LecteurPDF));
		WDAPIFenetre.ferme(p.mWD_FEN_LecteurPDF);
		// subject, title, type, confirmed: the file uploaded and the subject recorded with its link
		fen.mWD_COMBO_Matiere.clicLigne(2);
		fen.mWD_SAI_Titre.setValeur("Bac 2020");
		fen.mWD_SEL_Type.setValeur(2);
		// Queued answer confirming the send.
		WDAPIDialogue.REPONSES.add(1);
		fen.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		// The confirmation names the chosen subject.
		assertTrue(dernierMessage(), dernierMessage().startsWith("Votre sujet a bien été envoyé") && dernierMessage().contains("Chimie"));
		// The first row of the Sujets table holds the recorded subject.
		JSONObject sujet = new JSONArray(serveur.contenu("Sujets")).getJSONObject(0);
		assertEquals("Bac 2020", sujet.getString("c"));
		assertEquals(2, sujet.getInt("d"));
		assertEquals("11111111-0000-0000-0000-00000000000b", sujet.getString("b"));
		assertEquals("22222222-0000-0000-0000-000000000077", sujet.getString("g"));
		// the principal ID is the one the account's state gave at the start
		assertEquals("22222222-0000-0000-0000-000000000077", sujet.getString("j"));
		// The uploaded file, fetched by the name the record holds, must equal the generated PDF
		// byte for byte.
		assertEquals(new String(pdf("Sujet de physique")), new String(serveur.media(sujet.getString("e"))));
		// Sending closes the window.
		assertEquals(false, fen.isOuverte());
	}
}
