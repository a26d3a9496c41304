/*
 * UI tests that drive the app's windows against the test server `serveur`, which is seeded with
 * JSON records and then read back to check what the windows saved. `ecole()` seeds one school with
 * its news entry, site, level, subject and two students, and saves two user parameters. Every test
 * calls it before `lancer()`, so all of this exists when the app starts. `details()` reaches the
 * school's details window through the news feed, and each test then picks one register from that
 * window's menu. `deuxResultats()` and `ouvrirNotes()` add the results fixture and the navigation
 * that the marks tests share. Assertions check window fields, message texts and regexes over the
 * stored records.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** School registers: roll call, absence register, results and marks, school documents. */
public class RegistresEcoleTest extends ZuaTestCase
{
	/**
	 * Fixed identifiers, so seeded records can point at one another and assertions can find them
	 * inside the stored JSON text.
	 */
	static final String ETS = "e0000000-0000-0000-0000-000000000001";
	static final String SITE = "51000000-0000-0000-0000-000000000001";
	static final String NIVEAU = "41000000-0000-0000-0000-000000000001";
	static final String MATIERE = "3a000000-0000-0000-0000-000000000001";
	static final String ELEVE1 = "e1000000-0000-0000-0000-000000000001";
	static final String ELEVE2 = "e1000000-0000-0000-0000-000000000002";
	/**
	 * A second level, used only by `voirLesNotes`; it gets a result but no student.
	 */
	static final String NIVEAU2 = "41000000-0000-0000-0000-000000000009";
	/**
	 * Stored on the school record and saved as `PREF_USER_IDProfil` in `ecole()`, which makes the
	 * user the one who runs the school.
	 */
	static final String PROFIL = "a0000000-0000-0000-0000-0000000000aa";

	/** A school run by the user, with one site, one level, one subject and two students of that site and level. */
	protected void ecole()
	{
		serveur.ajoute("Etablissement", "{\"a\":\"" + ETS + "\",\"c\":\"" + PROFIL + "\",\"f\":\"Institut Gombe\"}");
		// The only publication seeded, so it is row 1 of the news feed whose logo `details()`
		// clicks.
		serveur.ajoute("Publication", "{\"b\":\"" + ETS + "\",\"g\":\"Rentrée\",\"i\":1}");
		serveur.ajoute("Sites", "{\"a\":\"" + SITE + "\",\"b\":\"Site Gombe\",\"f\":\"" + ETS + "\"}");
		serveur.ajoute("Niveaux", "{\"a\":\"" + NIVEAU + "\",\"b\":\"6e année\"}");
		serveur.ajoute("Niveaux_ETS", "{\"b\":\"" + NIVEAU + "\",\"c\":\"" + ETS + "\"}");
		serveur.ajoute("Matieres", "{\"a\":\"" + MATIERE + "\",\"b\":\"Mathématiques\"}");
		// Both students share the same site and level, so choosing site row 1 and level row 1
		// lists both of them.
		serveur.ajoute("Profils", "[{\"a\":\"" + ELEVE1 + "\",\"b\":\"" + ETS + "\",\"c\":\"" + SITE + "\",\"d\":\"" + NIVEAU + "\",\"f\":\"Kabila\",\"g\":\"Ana\"},"
			+ "{\"a\":\"" + ELEVE2 + "\",\"b\":\"" + ETS + "\",\"c\":\"" + SITE + "\",\"d\":\"" + NIVEAU + "\",\"f\":\"Lumbu\",\"g\":\"Ben\"}]");
		// Written through `WDAPIPersist` before any test calls `lancer()`.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", PROFIL);
	}

	/** The school's details, from the logo of its publication in the news feed; its menu reaches the registers. */
	private GWDFFEN_Details_de_l_etablissement details()
	{
		choisir(GWDPZUA.getInstance().mWD_FEN_ZUA, "OPT_Actualites");
		((GWDFIFI_Publication_Texte) GWDPZUA.getInstance().mWD_FEN_Actualites.mWD_ZR_Actu.getLigne(1).getFenetreInterne()).mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		return GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement;
	}

	/** The students of the chosen site and level, one absent and one late, the checks, the date question, the send. */
	@Test
	public void faireLAppel()
	{
		ecole();
		lancer();
		GWDFFEN_Faire_l_appel fen = GWDPZUA.getInstance().mWD_FEN_Faire_l_appel;
		// The roll call is opened from the school details window menu, not from the main window.
		choisir(details(), "OPT_Faire_l_appel_Absence");
		assertEquals("FEN_Faire_l_appel", fenetreCourante());
		// The site and the level each come from a combo opened through its own menu option; the
		// student list needs both choices.
		fen.mWD__Menu.mWD_OPT_Sites.selectionOptionMenu();
		attendre();
		fen.mWD_COMBO_Site.clicLigne(1);
		fen.mWD__Menu.mWD_OPT_Niveaux.selectionOptionMenu();
		attendre();
		fen.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		// Both seeded students appear, and row 2 is `Lumbu Ben`, last name first.
		assertEquals(2, fen.mWD_ZR_Eleves.getNbLignes());
		fen.mWD_ZR_Eleves.setLigneCourante(2);
		assertEquals("Lumbu Ben", fen.mWD_ZR_Eleves.mWD_LIB_Nom_et_Prenom.getString());
		// no subject yet
		fen.mWD_BTN_Send.clicSurBoutonGauche();
		// The send is refused before any state is set, so nothing reaches `Absences` yet.
		assertEquals("Prière de sélectionner la matière", dernierMessage());
		// The subject combo is only picked after a click on `IMG_Load`.
		fen.mWD_IMG_Load.clicSurBoutonGauche();
		attendre();
		fen.mWD_COMBO_Matiere.clicLigne(1);
		fen.mWD_ZR_Eleves.setLigneCourante(0);
		fen.mWD_ZR_Eleves.clicLigne(1);
		// State option 2 is stored as `Absent(e)` and option 3 as `En retard`, as the regexes on
		// the `Absences` content confirm below.
		fen.mWD_ZR_Eleves.mWD_SEL_Etat.clicOption(2);
		fen.mWD_ZR_Eleves.clicLigne(2);
		fen.mWD_ZR_Eleves.mWD_SEL_Etat.clicOption(3);
		// The date is typed as `yyyymmdd`, and `20240912` is stored unchanged.
		fen.mWD_SAI_Date.setValeur(new WDChaineU("20240912"));
		// The queued `true` answers the date confirmation question asserted after the send.
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD_BTN_Send.clicSurBoutonGauche();
		attendre();
		assertTrue(WDAPIDialogue.MESSAGES.stream().anyMatch(m -> m.texte.equals("Êtes-vous sûrs de la date saisie ?")));
		assertEquals("Les absences ont bien été signalées avec succès", dernierMessage());
		String absences = serveur.contenu("Absences");
		// The parentheses in `Absent(e)` are escaped because `matches` reads the pattern as a
		// regex.
		assertTrue(absences, absences.matches(".*\"b\":\"" + ELEVE1 + "\".*\"d\":\"20240912\".*\"e\":\"Absent\\(e\\)\".*"));
		assertTrue(absences, absences.matches(".*\"b\":\"" + ELEVE2 + "\".*\"e\":\"En retard\".*"));
		assertTrue(absences, absences.contains(MATIERE));
	}

	/** The absences of a site and level between two dates (dates typed first: the site and level are asked for). */
	@Test
	public void registreDAbsence()
	{
		ecole();
		// Both dates, `20240905` and `20240920`, fall inside the range `20240901`–`20240930` typed
		// below. Only the second absence carries a justification.
		serveur.ajoute("Absences", "[{\"b\":\"" + ELEVE1 + "\",\"c\":\"" + MATIERE + "\",\"d\":\"20240905\",\"e\":\"Absent(e)\"},"
			+ "{\"b\":\"" + ELEVE2 + "\",\"c\":\"" + MATIERE + "\",\"d\":\"20240920\",\"e\":\"En retard\",\"f\":\"Malade\"}]");
		lancer();
		GWDFFEN_Registre_d_absence fen = GWDPZUA.getInstance().mWD_FEN_Registre_d_absence;
		choisir(details(), "OPT_Registre_d_appel");
		assertEquals("FEN_Registre_d_absence", fenetreCourante());
		fen.mWD_SAI_Date.setValeur(new WDChaineU("20240901"));
		// `modification()` runs the date field's change handler; with no site or level chosen yet,
		// it only shows the message.
		fen.mWD_SAI_Date.modification();
		assertEquals("Sélectionnez le site et le niveau", dernierMessage());
		// The second date is set without `modification()`, so the list is only loaded by the site
		// and level choices that follow.
		fen.mWD_SAI_Date1.setValeur(new WDChaineU("20240930"));
		fen.mWD__Menu.mWD_OPT_Sites.selectionOptionMenu();
		attendre();
		fen.mWD_COMBO_Site.clicLigne(1);
		fen.mWD__Menu.mWD_OPT_Niveaux.selectionOptionMenu();
		attendre();
		fen.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		GWDFFEN_Registre_d_absence.GWDZR_Presence zr = fen.mWD_ZR_Presence;
		assertEquals(2, zr.getNbLignes());
		zr.setLigneCourante(1);
		// Here the name reads first name then last name (`Ana Kabila`), unlike the roll call.
		assertEquals("Ana Kabila", zr.mWD_ATT_NP.getString());
		assertEquals("Absent(e)", zr.mWD_ATT_Etat.getString());
		// The first absence has no justification and is shown with this default text.
		assertEquals("Aucune justification de la part des parents", zr.mWD_ATT_Justification.getString());
		assertEquals("Mathématiques", zr.mWD_ATT_Matiere.getString());
		zr.setLigneCourante(2);
		assertEquals("Ben Lumbu", zr.mWD_ATT_NP.getString());
		assertEquals("Malade", zr.mWD_ATT_Justification.getString());
	}

	static final String RESULTAT1 = "7e000000-0000-0000-0000-000000000001";

	/** Two results (interrogation on 20, devoir on 10) for the school's site and level. */
	protected void deuxResultats()
	{
		// Only the first result gets the fixed id `RESULTAT1`, because the marks tests link their
		// marks to it. It is out of 20, and the second is out of 10.
		serveur.ajoute("Resultats", "[{\"a\":\"" + RESULTAT1 + "\",\"b\":\"" + SITE + "\",\"c\":\"" + NIVEAU + "\",\"d\":\"" + MATIERE + "\",\"e\":\"" + ETS + "\",\"f\":\"Interrogation 1\",\"g\":20},"
			+ "{\"b\":\"" + SITE + "\",\"c\":\"" + NIVEAU + "\",\"d\":\"" + MATIERE + "\",\"e\":\"" + ETS + "\",\"f\":\"Devoir 2\",\"g\":10}]");
	}

	/** The results of a site and level; each row's menu opens marks entry, marks view or the modification (saved); add (no site → message, then saved). */
	@Test
	public void resultats()
	{
		ecole();
		deuxResultats();
		lancer();
		choisir(details(), "OPT_Publier_les_notes_des_eleves");
		GWDFFEN_Resultats fen = GWDPZUA.getInstance().mWD_FEN_Resultats;
		// The floating add button needs a site and level, so it only shows the message at this
		// point.
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		assertEquals("Sélectionner le site et le niveau à ajouter les résultats", dernierMessage());
		fen.mWD__Menu.mWD_OPT_Sites.selectionOptionMenu();
		attendre();
		fen.mWD_COMBO_Site.clicLigne(1);
		attendre();
		choisir(fen, "OPT_Niveaux");
		fen.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		GWDFFEN_Resultats.GWDZR_Resultats zr = fen.mWD_ZR_Resultats;
		assertEquals(2, zr.getNbLignes());
		zr.setLigneCourante(2);
		assertEquals("Devoir 2", zr.mWD_LIB_Titre.getString());
		assertEquals("Mathématiques", zr.mWD_LIB_Matiere.getString());
		// Row 2 is `Devoir 2`, out of 10, so the rows keep the seeded order.
		assertEquals(10, zr.mWD_ATT_NoteSur.getInt());
		zr.setLigneCourante(0);
		// The current row is reset before clicking row 1 (`Interrogation 1`), whose row menu
		// drives the options below.
		zr.clicLigne(1);
		fen.mWD_MENU_Option.mWD_OPT_Saisir_les_notes.selectionOptionMenu();
		attendre();
		assertEquals("FEN_Notes", fenetreCourante());
		// The marks window receives the id of the clicked result.
		assertEquals(RESULTAT1, GWDPZUA.getInstance().mWD_FEN_Notes.vWD_ID.getString());
		WDAPIFenetre.ferme();
		fen.mWD_MENU_Option.mWD_OPT_Notes_des_eleves.selectionOptionMenu();
		attendre();
		assertEquals("FEN_Notes_VueSimple", fenetreCourante());
		WDAPIFenetre.ferme();
		// `Modifier` opens `FEN_Résultat` loaded with row 1's result and its level name.
		fen.mWD_MENU_Option.mWD_OPT_Modifier.selectionOptionMenu();
		GWDFFEN_Resultat fiche = GWDPZUA.getInstance().mWD_FEN_Resultat;
		assertEquals("FEN_Résultat", fenetreCourante());
		assertEquals("Interrogation 1", fiche.vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_sTitre.getString());
		assertEquals("6e année", fiche.vWD_gsNiveau.getString());
		attendre();
		// the title modified alone: the result keeps its subject
		fiche.mWD_SAI_Titre.setValeur(new WDChaineU("Interrogation 1 corrigée"));
		fiche.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Resultats", fenetreCourante());
		String stockes = serveur.contenu("Resultats");
		// The regex checks that the id, site, level, subject and the 20 maximum are kept while
		// only the title changes.
		assertTrue(stockes, stockes.matches(".*\"a\":\"" + RESULTAT1 + "\",\"b\":\"" + SITE + "\",\"c\":\"" + NIVEAU + "\",\"d\":\"" + MATIERE + "\",.*\"f\":\"Interrogation 1 corrigée\",\"g\":20.*"));
		// Saving a modification adds no row.
		assertEquals(2, zr.getNbLignes());
		// With a site now chosen, the add button opens the same form with an empty title and the
		// site prefilled.
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		assertEquals("", fiche.vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_sTitre.getString());
		assertEquals("Site Gombe", fiche.vWD_gsSite.getString());
		attendre();
		fiche.mWD_SAI_Titre.setValeur(new WDChaineU("Examen"));
		fiche.mWD_SAI_NoteSur.setValeur(new WDChaineU("40"));
		fiche.mWD_COMBO_Matiere.clicLigne(1);
		fiche.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		// The new result makes 3 rows; it is stored with the chosen subject and a maximum of 40.
		assertEquals(3, zr.getNbLignes());
		stockes = serveur.contenu("Resultats");
		assertTrue(stockes, stockes.matches(".*\"b\":\"" + SITE + "\",\"c\":\"" + NIVEAU + "\",\"d\":\"" + MATIERE + "\",.*\"f\":\"Examen\",\"g\":40.*"));
	}

	/** The results of the school's site and a level, from the school's menu; a result's row menu opens its marks. */
	protected void ouvrirNotes(int niveau, String option)
	{
		// `niveau` is the row of the level combo; the site is always row 1 and the result always
		// row 1, which is `RESULTAT1` for level 1.
		lancer();
		choisir(details(), "OPT_Publier_les_notes_des_eleves");
		GWDFFEN_Resultats resultats = GWDPZUA.getInstance().mWD_FEN_Resultats;
		choisir(resultats, "OPT_Sites");
		resultats.mWD_COMBO_Site.clicLigne(1);
		attendre();
		choisir(resultats, "OPT_Niveaux");
		resultats.mWD_COMBO_Niveau.clicLigne(niveau);
		attendre();
		resultats.mWD_ZR_Resultats.clicLigne(1);
		choisir(resultats, option);
	}

	/** The level's students with their saved marks; a mark above 20 refused; no mark → message; publish. */
	@Test
	public void saisirLesNotes()
	{
		ecole();
		deuxResultats();
		// One saved mark, 14 for the first student on `RESULTAT1`, which the table must show on
		// opening.
		serveur.ajoute("Notes", "{\"b\":\"" + ELEVE1 + "\",\"c\":14,\"d\":\"" + RESULTAT1 + "\"}");
		ouvrirNotes(1, "OPT_Saisir_les_notes");
		GWDFFEN_Notes fen = GWDPZUA.getInstance().mWD_FEN_Notes;
		GWDFFEN_Notes.GWDTABLE_Notes table = fen.mWD_TABLE_Notes;
		assertEquals("Eleves du niveau 6e année", fen.mWD_LIB_Niveau.getString());
		assertEquals(2, table.getNbLignes());
		table.clicLigne(1);
		assertEquals("Kabila Ana", table.mWD_COL_NomPrenom.getString());
		assertEquals(14, table.mWD_COL_Note.getInt());
		// Clearing the only mark leaves none, so publishing is refused.
		table.mWD_COL_Note.setValeur(new WDChaineU(""));
		fen.mWD_BTN_Publier_les_notes.clicSurBoutonGauche();
		assertEquals("Vous n'avez saisi aucune note", dernierMessage());
		table.clicLigne(2);
		assertEquals("", table.mWD_COL_Note.getString());
		// `RESULTAT1` is out of 20, so 25 is refused and the cell is emptied again.
		table.mWD_COL_Note.setValeur(new WDChaineU("25"));
		table.mWD_COL_Note.modification();
		assertEquals("L'évaluation est notée sur 20", dernierMessage());
		assertEquals("", table.mWD_COL_Note.getString());
		table.mWD_COL_Note.setValeur(new WDChaineU("12.5"));
		table.mWD_COL_Note.modification();
		table.clicLigne(1);
		table.mWD_COL_Note.setValeur(new WDChaineU("16"));
		table.mWD_COL_Note.modification();
		fen.mWD_BTN_Publier_les_notes.clicSurBoutonGauche();
		attendre();
		assertEquals("Les notes ont été bien enregistrées", dernierMessage());
		String notes = serveur.contenu("Notes");
		// `split` on the result's id yields one more piece than there are records for `RESULTAT1`:
		// 3 pieces give 2 marks, so the existing mark for the first student was not stored twice.
		assertEquals(notes, 2, notes.split("\"d\":\"" + RESULTAT1).length - 1);
		// `[,.]` accepts 16 stored either as `16` or as `16.0`.
		assertTrue(notes, notes.matches(".*\"b\":\"" + ELEVE1 + "\",\"c\":16[,.].*"));
		assertTrue(notes, notes.matches(".*\"b\":\"" + ELEVE2 + "\",\"c\":12\\.5.*"));
	}

	/** Each student of the level with their mark for this result only; a level with no student shows the empty picture. */
	@Test
	public void voirLesNotes()
	{
		ecole();
		deuxResultats();
		// The third mark belongs to another result id and must stay out of the table, which keeps
		// only 14 and 9.5.
		serveur.ajoute("Notes", "[{\"b\":\"" + ELEVE1 + "\",\"c\":14,\"d\":\"" + RESULTAT1 + "\"},{\"b\":\"" + ELEVE2 + "\",\"c\":9.5,\"d\":\"" + RESULTAT1 + "\"},"
			+ "{\"b\":\"" + ELEVE2 + "\",\"c\":3,\"d\":\"7e000000-0000-0000-0000-000000000009\"}]");
		// The second level is linked to the school and given its own result, but no student, so
		// its marks view is empty.
		serveur.ajoute("Niveaux", "{\"a\":\"" + NIVEAU2 + "\",\"b\":\"5e année\"}");
		serveur.ajoute("Niveaux_ETS", "{\"b\":\"" + NIVEAU2 + "\",\"c\":\"" + ETS + "\"}");
		serveur.ajoute("Resultats", "{\"b\":\"" + SITE + "\",\"c\":\"" + NIVEAU2 + "\",\"d\":\"" + MATIERE + "\",\"e\":\"" + ETS + "\",\"f\":\"Devoir 5e\",\"g\":20}");
		ouvrirNotes(1, "OPT_Notes_des_élèves");
		GWDFFEN_Notes_VueSimple fen = GWDPZUA.getInstance().mWD_FEN_Notes_VueSimple;
		GWDFFEN_Notes_VueSimple.GWDTABLE_Notes table = fen.mWD_TABLE_Notes;
		assertEquals(2, table.getNbLignes());
		table.clicLigne(1);
		assertEquals("Kabila Ana", table.mWD_COL_NomPrenom.getString());
		assertEquals(14, table.mWD_COL_Note.getInt());
		table.clicLigne(2);
		assertEquals("Lumbu Ben", table.mWD_COL_NomPrenom.getString());
		assertEquals(9.5, table.mWD_COL_Note.getDouble(), 0);
		// The toast picture stays hidden while the table has rows.
		assertEquals(false, fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// the other level's result: that level has no student
		WDAPIFenetre.ferme();
		GWDFFEN_Resultats resultats = GWDPZUA.getInstance().mWD_FEN_Resultats;
		// The results window is still open after the view closes, so level row 2 is chosen in it
		// directly.
		resultats.mWD_COMBO_Niveau.clicLigne(2);
		attendre();
		resultats.mWD_ZR_Resultats.clicLigne(1);
		choisir(resultats, "OPT_Notes_des_élèves");
		assertEquals("FEN_Notes_VueSimple", fenetreCourante());
		// The same view window is reopened for a level without students, and now it shows the
		// toast picture.
		assertEquals(true, fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	/** The school's documents of a level and subject; view (downloaded first), modify, add with an uploaded document (no subject → message), delete. */
	@Test
	public void documentsDeLEcole() throws Exception
	{
		ecole();
		// A template for one record; three are built, and the third has another subject, so
		// filtering on `MATIERE` leaves 2 rows.
		String doc = "{\"g\":\"" + ETS + "\",\"b\":\"" + NIVEAU + "\",\"c\":\"%s\",\"d\":\"%s\",\"e\":%d,\"f\":\"%s\"}";
		serveur.ajoute("RessourcesETS", "[" + String.format(doc, MATIERE, "Cours algèbre", 1, "alg.pdf") + "," + String.format(doc, MATIERE, "Exercices géométrie", 2, "geo.pdf")
			+ "," + String.format(doc, "3a000000-0000-0000-0000-000000000002", "Poèmes", 1, "po.pdf") + "]");
		// Only `alg.pdf` and `geo.pdf` are served as media; the new document gets its own media
		// when it is uploaded.
		serveur.ajouteMedia("alg.pdf", "%PDF-1.4 algèbre".getBytes());
		serveur.ajouteMedia("geo.pdf", LecteurEtSujetsTest.pdf("Les triangles"));
		lancer();
		choisir(details(), "OPT_Documents_a_publier");
		GWDFFEN_Ressources fen = GWDPZUA.getInstance().mWD_FEN_Ressources;
		choisir(fen, "OPT_Niveaux");
		fen.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		// A level is chosen but no subject yet, so adding is refused.
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		assertEquals("Prière de sélectionner le niveau et la matière à ajouter des documents", dernierMessage());
		fen.mWD_COMBO_Matiere.clicLigne(1);
		attendre();
		GWDFFEN_Ressources.GWDZR_Ressources zr = fen.mWD_ZR_Ressources;
		assertEquals(2, zr.getNbLignes());
		zr.setLigneCourante(2);
		assertEquals("Exercices géométrie", zr.mWD_LIB_Description.getString());
		// The row stored with type 2 is labelled `Exercice`.
		assertEquals("Exercice", zr.mWD_LIB_Type.getString());
		assertEquals("Mathématiques", zr.mWD_LIB_Matiere.getString());
		// the reader shows a document once it is downloaded
		zr.clicLigne(2);
		fen.mWD_MENU_Option.mWD_OPT_Voir.selectionOptionMenu();
		attendre();
		// The reader's title is the file name of the viewed document.
		assertEquals("geo.pdf", GWDPZUA.getInstance().mWD_FEN_LecteurPDF.getProp(EWDPropriete.PROP_TITRE).getString());
		WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_LecteurPDF);
		zr.setLigneCourante(0);
		zr.clicLigne(1);
		fen.mWD_MENU_Option.mWD_OPT_Voir.selectionOptionMenu();
		attendre();
		GWDFFEN_LecteurPDF lecteur = GWDPZUA.getInstance().mWD_FEN_LecteurPDF;
		assertEquals("FEN_LecteurPDF", fenetreCourante());
		// The reader's path points to a local file holding the downloaded bytes.
		assertEquals("%PDF-1.4 algèbre", new String(WDAPIFichier.fChargeBuffer(lecteur.vWD_gsCheminPDF.getString()).getDonneeBinaire()));
		assertTrue(lecteur.vWD_gsCheminPDF.getString().endsWith("alg.pdf"));
		WDAPIFenetre.ferme(lecteur);
		// `Modifier` acts on the last clicked row, row 1 (`Cours algèbre`).
		fen.mWD_MENU_Option.mWD_OPT_Modifier.selectionOptionMenu();
		GWDFFEN_Nouvelle_ressource fiche = GWDPZUA.getInstance().mWD_FEN_Nouvelle_ressource;
		assertEquals("Cours algèbre", fiche.mWD_SAI_Titre.getString());
		fiche.mWD_SAI_Titre.setValeur(new WDChaineU("Cours d'algèbre"));
		fiche.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Ressources", fenetreCourante());
		// The title changes while the type and link stay the same.
		assertTrue(serveur.contenu("RessourcesETS"), serveur.contenu("RessourcesETS").matches(".*\"d\":\"Cours d'algèbre\",\"e\":1,\"f\":\"alg.pdf\".*"));
		assertEquals(2, zr.getNbLignes());
		// add: the picked document is uploaded, then the resource is saved with its link and the list reloaded
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		// The add form starts with an empty resource and the subject already chosen.
		assertEquals("", fiche.vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_sTitre.getString());
		assertEquals("Mathématiques", fiche.vWD_gsMatiere.getString());
		File pdf = File.createTempFile("devoir", ".pdf");
		Files.write(pdf.toPath(), "%PDF-1.4 devoir".getBytes());
		// Setting `WDAPIUri.selection` makes the file pick triggered by `BTN_Joindre` return this
		// temporary file.
		WDAPIUri.selection = pdf.getPath();
		fiche.mWD_BTN_Joindre.clicSurBoutonGauche();
		fiche.mWD_SAI_Titre.setValeur(new WDChaineU("Devoir de maison"));
		fiche.mWD_SEL_Type.clicOption(2);
		fiche.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals(3, zr.getNbLignes());
		// The row is looked up by its title; its link is the media name under which the server
		// keeps the uploaded bytes.
		String lien = zr.get(zr.cherche("ATT_Titre", "Devoir de maison", 0)).get("ATT_Lien").getString();
		assertEquals("%PDF-1.4 devoir", new String(serveur.media(lien)));
		// Type option 2 is stored as 2, with the level, the subject and the school set by the
		// window.
		assertTrue(serveur.contenu("RessourcesETS"), serveur.contenu("RessourcesETS").matches(".*\"b\":\"" + NIVEAU + "\",\"c\":\"" + MATIERE + "\",\"d\":\"Devoir de maison\",\"e\":2,\"f\":\"" + lien + "\",\"g\":\"" + ETS + "\".*"));
		zr.clicLigne(zr.cherche("ATT_Titre", "Exercices géométrie", 0));
		fen.mWD_MENU_Option.mWD_OPT_Supprimer.selectionOptionMenu();
		attendre();
		// Deleting `Exercices géométrie` leaves 2 rows, and `Poèmes`, of the other subject, stays
		// stored.
		assertEquals("La ressource a supprimée", dernierMessage());
		assertEquals(2, zr.getNbLignes());
		String reste = serveur.contenu("RessourcesETS");
		assertTrue(reste, !reste.contains("Exercices géométrie") && reste.contains("Cours d'algèbre") && reste.contains("Poèmes"));
		// without a connection, a document not downloaded yet gives the error and its download window closes
		serveur.arrete();
		zr.clicLigne(zr.cherche("ATT_Titre", "Devoir de maison", 0));
		fen.mWD_MENU_Option.mWD_OPT_Voir.selectionOptionMenu();
		attendre();
		assertTrue(dernierMessage(), dernierMessage().startsWith("Erreur lors du téléchargement du fichier."));
		assertFalse(GWDPZUA.getInstance().mWD_FEN_Download_RessourceETS.isOuverte());
	}
}
