/*
 * Robolectric tests that drive the app's school windows end to end against a scripted server. Each
 * test seeds server tables with JSON rows through serveur.ajoute, clicks controls or picks menu
 * options, then asserts on what the windows show, on the dialog messages and on the server's
 * tables afterwards. personnel and sitesEtNiveaux build shared starting states. ecole reaches a
 * school's details through the logo of a publication in the news feed, and image and ligne read
 * control values. Steps whose result depends on the server are followed by attendre before
 * anything is checked, and queued entries in WDAPIDialogue.REPONSES answer the confirmations in
 * order.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** School and staff: my school, staff, contacts, students, notification templates, timetable. */
public class AdministrationEcoleTest extends ZuaTestCase
{
	/** A member of a school's staff, linked to it by the code the school gave (FEN_Mon_ecole's "Synchroniser le compte"), and three accounts on the server. */
	protected GWDPZUA personnel(String ets)
	{
		// The level and the profile ID "moi" are saved before lancer, so the app starts with them.
		// "moi" is also the "c" creator of the school rows in sitesEtNiveaux and ecole, which is
		// what makes this user the school's administrator in the later tests.
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "niv-zua");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "moi");
		GWDPZUA p = lancer();
		// The Profils row points to the school given as ets, and its "e" value P01 is the code
		// typed below, so validating finds it.
		serveur.ajoute("Profils", "{\"a\":\"el-moi\",\"b\":\"" + ets + "\",\"c\":\"site-1\",\"d\":\"niv-1\",\"e\":\"P01\"}");
		choisir(p.mWD_FEN_ZUA, "OPT_Mon_ecole");
		choisir(p.mWD_FEN_Mon_ecole, "OPT_Synchroniser_le_compte");
		p.mWD_FEN_Synchronise_compte.mWD_SAI_Code.setValeur(new WDChaineU("P01"));
		p.mWD_FEN_Synchronise_compte.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		WDAPIFenetre.ferme(p.mWD_FEN_Mon_ecole);
		// Seeded after the link. The accounts p-1 to p-3 back the names asserted in later tests,
		// which show "f" before "e", so p-1 reads "Anne Mbala".
		serveur.ajoute("MonProfil", "[{\"a\":\"p-1\",\"e\":\"Mbala\",\"f\":\"Anne\",\"g\":\"060000001\"},{\"a\":\"p-2\",\"e\":\"Kongo\",\"f\":\"Paul\",\"g\":\"060000002\"},"
				+ "{\"a\":\"p-3\",\"e\":\"Ngoma\",\"f\":\"Jean\",\"g\":\"060000003\"}]");
		return p;
	}

	/** The school ets-1 (whose creator is the user, so its administrator), its two sites and two levels. */
	protected void sitesEtNiveaux()
	{
		serveur.ajoute("Etablissement", "{\"a\":\"ets-1\",\"c\":\"moi\",\"f\":\"Lycée Savorgnan\"}");
		serveur.ajoute("Sites", "[{\"a\":\"s-1\",\"b\":\"Site Centre\",\"f\":\"ets-1\"},{\"a\":\"s-2\",\"b\":\"Site Nord\",\"f\":\"ets-1\"}]");
		serveur.ajoute("Niveaux", "[{\"a\":\"n-6\",\"b\":\"Sixième\"},{\"a\":\"n-5\",\"b\":\"Cinquième\"}]");
		// Only levels linked to ets-1 in Niveaux_ETS are listed as the school's. A level that
		// exists only in Niveaux, like n-4 in lesSitesEtLesNiveaux, is offered in the level combo
		// but not listed.
		serveur.ajoute("Niveaux_ETS", "[{\"a\":\"ne-1\",\"b\":\"n-6\",\"c\":\"ets-1\"},{\"a\":\"ne-2\",\"b\":\"n-5\",\"c\":\"ets-1\"}]");
	}

	/** The school's details as its staff reaches them: the logo of the school's publication in the news feed. */
	protected GWDFFEN_Details_de_l_etablissement ecole(String ets)
	{
		serveur.ajoute("Etablissement", "{\"a\":\"" + ets + "\",\"c\":\"moi\",\"f\":\"Lycée Savorgnan\"}");
		// The publication's "b" is the school id, which the logo click reads as the establishment.
		// Row 1 of the news looper must be this text publication for the cast on the next line to
		// hold.
		serveur.ajoute("Publication", "{\"b\":\"" + ets + "\",\"g\":\"Rentrée\",\"i\":1}");
		choisir(GWDPZUA.getInstance().mWD_FEN_ZUA, "OPT_Actualites");
		((GWDFIFI_Publication_Texte) GWDPZUA.getInstance().mWD_FEN_Actualites.mWD_ZR_Actu.getLigne(1).getFenetreInterne()).mWD_IMG_Logo.clicSurBoutonGauche();
		attendre();
		return GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement;
	}

	/** What an image control shows: the file it was given, or the image itself. */
	protected static byte[] image(WDChamp img) throws IOException
	{
		File f = new File(img.getValeur().getString());
		// Lets assertions compare bytes whether the window set the image as a file path or as
		// binary data.
		return f.isFile() ? Files.readAllBytes(f.toPath()) : img.getValeur().getDonneeBinaire();
	}

	protected static String ligne(WDZoneRepetee zr, int n, String attribut)
	{
		// Reads one attribute of row n as a string; the tests use 1 for the first row.
		return zr.get(n).get(attribut).getString();
	}

	@Test
	public void monEcole() throws IOException
	{
		// a parent (type 2) with no school saved yet, new on this phone: its name and phone given when first asked (to become an ambassador),
		// by which the server finds its account; the server also has the school's card and pictures
		serveur.ajoute("MonProfil", "{\"a\":\"moi\",\"e\":\"Mbemba\",\"f\":\"Jacques\",\"g\":\"060000009\",\"o\":2,\"n\":1}");
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "niv-zua");
		GWDPZUA p = lancer();
		choisir(p.mWD_FEN_ZUA, "OPT_Ambassadeurs");
		p.mWD_FEN_Liste_des_ambassadeurs.mWD_BTN_Je_veux_devenir_ambassadeur.clicSurBoutonGauche();
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Nom.setValeur("Mbemba");
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Prenom.setValeur("Jacques");
		p.mWD_FEN_Configuration_du_nom.mWD_SAI_Telephone.setValeur("060000009");
		p.mWD_FEN_Configuration_du_nom.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		WDAPIFenetre.ferme(p.mWD_FEN_Liste_des_ambassadeurs);
		// The "d" and "e" file names match the media added next, which is how image() later
		// returns {1,2,3} for the logo and {4,5,6,7} for the cover.
		serveur.ajoute("Etablissement", "{\"a\":\"ets-1\",\"f\":\"Lycée Savorgnan\",\"d\":\"logo-ets.png\",\"e\":\"couverture-ets.jpg\",\"g\":\"Travail Discipline\","
				+ "\"k\":\"0622222222\",\"l\":\"https://facebook.example/savorgnan\",\"r\":\"contact@savorgnan.example\",\"o\":\"Brazzaville\"}");
		serveur.ajouteMedia("logo-ets.png", new byte[] {1, 2, 3});
		serveur.ajouteMedia("couverture-ets.jpg", new byte[] {4, 5, 6, 7});
		serveur.ajoute("Etablissement", "{\"a\":\"ets-2\",\"f\":\"Collège Chaminade\",\"b\":\"CH-2\"}");
		GWDFFEN_Mon_ecole fen = p.mWD_FEN_Mon_ecole;
		p.mWD_FEN_ZUA.mWD__Menu.mWD_OPT_Mon_ecole.selectionOptionMenu();
		// no child declared yet: the guide, then the schools' window; a shortcut asks for a child
		assertEquals("FEN_Etablissements", fenetreCourante());
		assertTrue(dernierMessage().startsWith("Nous avons constaté que vous êtes un parent"));
		attendre();
		// the schools; a school's logo opens its details
		GWDFFEN_Etablissements ecoles = p.mWD_FEN_Etablissements;
		assertEquals(2, ecoles.mWD_ZR_Etablissements.getNbLignes());
		GWDFIFI_Etablissement chaminade = (GWDFIFI_Etablissement) ecoles.mWD_ZR_Etablissements.getLigne(2).getFenetreInterne();
		// Row 2 is ets-2, whose "b" value CH-2 shows as its code, giving "Collège Chaminade CH-2";
		// its logo click sets the details window's school to ets-2.
		assertEquals("Collège Chaminade CH-2", chaminade.mWD_LIB_Ecole.getString() + " " + chaminade.mWD_LIB_Code.getString());
		chaminade.mWD_IMG_Logo.clicSurBoutonGauche();
		assertEquals("ets-2", p.mWD_FEN_Details_de_l_etablissement.vWD_gclMonEcole.checkType(GWDCMEtablissements.class).mWD_m_IDEtablissements.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Details_de_l_etablissement);
		WDAPIFenetre.ferme(ecoles);
		// With no child selected yet, the notes shortcut only asks for one.
		fen.mWD_DISP_ETS.mWD_BTN_Mes_notes1.clicSurBoutonGauche();
		assertEquals("Prière de sélectionner l'élève pour lequel vous verrez les résultats", dernierMessage());
		// the parent declares Luc by the code the school gave him (Awa was declared from another phone); a wrong code → message
		serveur.ajoute("Profils", "[{\"a\":\"el-1\",\"b\":\"ets-1\",\"c\":\"s-1\",\"d\":\"n-6\",\"e\":\"C01\",\"f\":\"Mbemba\",\"g\":\"Luc\",\"s\":\"Sixième\"},"
				+ "{\"a\":\"el-2\",\"b\":\"ets-1\",\"c\":\"s-2\",\"d\":\"n-5\",\"e\":\"C02\",\"f\":\"Mbemba\",\"g\":\"Awa\",\"s\":\"Cinquième\",\"p\":\"moi\"}]");
		choisir(fen, "OPT_Synchroniser_le_compte");
		GWDFFEN_Synchronise_compte sync = p.mWD_FEN_Synchronise_compte;
		// C09 matches no Profils "e" code, so the not-found message appears and the loading image
		// is hidden again; C01 then matches el-1.
		sync.mWD_SAI_Code.setValeur("C09");
		sync.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		assertEquals("Désolé l'information n'a pas été trouvé", dernierMessage());
		assertFalse(sync.mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		sync.mWD_SAI_Code.setValeur("C01");
		sync.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		// the children's answer is shown: the first one is selected, a tap selects another
		assertEquals("FEN_Mon_ecole", fenetreCourante());
		GWDCVariablesGlobales vg = GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
		// Two children although only C01 was entered, because el-2 already has "p" equal to "moi";
		// the first row, el-1, becomes gsIDProfil_ETS.
		assertEquals(2, fen.mWD_DISP_ETS.mWD_ZR_Enfants.getNbLignes());
		assertEquals("Luc Mbemba", ligne(fen.mWD_DISP_ETS.mWD_ZR_Enfants, 1, "ATT_Nom"));
		assertEquals("el-1", vg.mWD_gsIDProfil_ETS.getString());
		// the children's school is saved as my school: shown from the saved copy at once, then refreshed with its pictures
		WDAPIFenetre.ferme(fen);
		p.mWD_FEN_ZUA.mWD__Menu.mWD_OPT_Mon_ecole.selectionOptionMenu();
		assertEquals("Lycée Savorgnan", fen.mWD_LIB_Ecole.getString());
		attendre();
		assertEquals("Travail Discipline", fen.mWD_DISP_ETS.mWD_LIB_Devise.getString());
		assertArrayEquals(new byte[] {1, 2, 3}, image(fen.mWD_IMG_Logo));
		assertArrayEquals(new byte[] {4, 5, 6, 7}, image(fen.mWD_IMG_Couverture));
		// e-mail and Facebook
		fen.mWD_DISP_ETS.mWD_BTN_Action1.clicSurBoutonGauche();
		Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("contact@savorgnan.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		fen.mWD_DISP_ETS.mWD_IMG_Facebook.clicSurBoutonGauche();
		assertEquals("https://facebook.example/savorgnan", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		// a child's picture opens the user's profile; a new first name and phone are saved, and shown when it opens again
		fen.mWD_DISP_ETS.mWD_ZR_Enfants.mWD_IMG_Avatar.clicSurBoutonGauche();
		GWDFFEN_Profil profil = p.mWD_FEN_Profil;
		assertEquals("Mbemba Jacques", profil.mWD_SAI_Nom.getString() + " " + profil.mWD_SAI_Prenom.getString());
		profil.mWD_SAI_Prenom.setValeur("Jacob");
		profil.mWD_SAI_Telephone.setValeur("060000010");
		profil.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Mon_ecole", fenetreCourante());
		// The saved profile keeps the seed row's last name and its "n" and "o" values, while
		// taking the new phone number.
		assertTrue(serveur.contenu("MonProfil"), serveur.contenu("MonProfil").matches(".*\"a\":\"moi\".*\"e\":\"Mbemba\".*\"g\":\"060000010\".*\"n\":1.*\"o\":2.*"));
		// the full name is kept too, where the start reads it (checked at the end)
		assertEquals("Jacob Mbemba", vg.mWD_gsNP.getString());
		fen.mWD_DISP_ETS.mWD_ZR_Enfants.mWD_IMG_Avatar.clicSurBoutonGauche();
		assertEquals("Mbemba Jacob 060000010", profil.mWD_SAI_Nom.getString() + " " + profil.mWD_SAI_Prenom.getString() + " " + profil.mWD_SAI_Telephone.getString());
		WDAPIFenetre.ferme(profil);
		// Row 2 is el-2, so the selection takes its ID and its level n-5 from the row's "d".
		fen.mWD_DISP_ETS.mWD_ZR_Enfants.clicLigne(2);
		assertEquals("L'élève Awa Mbemba a été sélectionné", dernierMessage());
		assertEquals("el-2", vg.mWD_gsIDProfil_ETS.getString());
		assertEquals("n-5", vg.mWD_gnMonNiveau_ETS.getString());
		// each shortcut opens its window for that child
		serveur.ajoute("Resultats", "[{\"a\":\"r-1\",\"f\":\"Devoir 1\",\"g\":20},{\"a\":\"r-2\",\"f\":\"Interrogation\",\"g\":10}]");
		// Only notes whose "b" is el-2 count: 15 on r-1 and 7.5 on r-2, while el-1's 9 is left
		// out. Row 2 pairs 7.5 with r-2's title and its "g" of 10.
		serveur.ajoute("Notes", "[{\"b\":\"el-2\",\"c\":15,\"d\":\"r-1\"},{\"b\":\"el-2\",\"c\":7.5,\"d\":\"r-2\"},{\"b\":\"el-1\",\"c\":9,\"d\":\"r-1\"}]");
		fen.mWD_DISP_ETS.mWD_BTN_Mes_notes1.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Notes_Eleve", fenetreCourante());
		GWDFFEN_Notes_Eleve notes = p.mWD_FEN_Notes_Eleve;
		assertEquals(2, notes.mWD_ZR_Notes.getNbLignes());
		assertEquals("Interrogation 7.5/10", ligne(notes.mWD_ZR_Notes, 2, "ATT_Titre") + " " + ligne(notes.mWD_ZR_Notes, 2, "ATT_Note") + "/" + ligne(notes.mWD_ZR_Notes, 2, "ATT_NoteSur"));
		WDAPIFenetre.ferme(notes);
		fen.mWD_DISP_ETS.mWD_BTN_Alerte_aux_abscences.clicSurBoutonGauche();
		// The absence register opens for the selected child, el-2.
		assertEquals("el-2", p.mWD_FEN_Registre_d_absence_Eleve.vWD_gsIDProfil.getString());
		WDAPIFenetre.ferme(p.mWD_FEN_Registre_d_absence_Eleve);
		// the child's exercises, then solutions (her school and level); a row opens its document, downloaded first
		serveur.ajoute("RessourcesETS", "[{\"g\":\"ets-1\",\"b\":\"n-5\",\"d\":\"Fractions\",\"e\":2,\"f\":\"frac.pdf\"},{\"g\":\"ets-1\",\"b\":\"n-5\",\"d\":\"Équations\",\"e\":2,\"f\":\"equ.pdf\"},"
				+ "{\"g\":\"ets-1\",\"b\":\"n-5\",\"d\":\"Corrigé des fractions\",\"e\":3,\"f\":\"frac-c.pdf\"},{\"g\":\"ets-1\",\"b\":\"n-6\",\"d\":\"Lecture\",\"e\":2}]");
		serveur.ajouteMedia("frac-c.pdf", "%PDF-1.4 corrigé".getBytes());
		fen.mWD_DISP_ETS.mWD_BTN_Exercices_solutions_a_domicile.clicSurBoutonGauche();
		assertEquals("FEN_Ressources_Eleves", fenetreCourante());
		GWDFFEN_Ressources_Eleves.GWDZR_Ressources docs = p.mWD_FEN_Ressources_Eleves.mWD_ZR_Ressources;
		p.mWD_FEN_Ressources_Eleves.mWD_COMBO_Type.clicLigne(1);
		attendre();
		assertEquals("Fractions|Équations", ligne(docs, 1, "ATT_Titre") + "|" + ligne(docs, 2, "ATT_Titre"));
		p.mWD_FEN_Ressources_Eleves.mWD_COMBO_Type.clicLigne(2);
		attendre();
		assertEquals(1, docs.getNbLignes());
		// Row 1 is made current so its description and type labels can be read, then the current
		// row is set back to 0 before clicLigne opens it.
		docs.setLigneCourante(1);
		assertEquals("Corrigé des fractions Solution", docs.mWD_LIB_Description.getString() + " " + docs.mWD_LIB_Type.getString());
		docs.setLigneCourante(0);
		docs.clicLigne(1);
		attendre();
		assertEquals("FEN_LecteurPDF", fenetreCourante());
		// The PDF reader's path points at the downloaded file, whose bytes must equal the media
		// seeded for frac-c.pdf.
		assertEquals("%PDF-1.4 corrigé", new String(Files.readAllBytes(new File(p.mWD_FEN_LecteurPDF.vWD_gsCheminPDF.getString()).toPath()), "UTF-8"));
		WDAPIFenetre.ferme(p.mWD_FEN_LecteurPDF);
		WDAPIFenetre.ferme(p.mWD_FEN_Ressources_Eleves);
		serveur.ajoute("Matieres", "[{\"a\":\"m-1\",\"b\":\"Mathématiques\"},{\"a\":\"m-2\",\"b\":\"Physique\"}]");
		// el-2's row has site s-2 and level n-5, so the two matching entries are listed and the
		// s-1/n-6 entry is not. Row 2 joins m-2 to its subject name.
		serveur.ajoute("EDT", "[{\"b\":\"s-2\",\"c\":\"n-5\",\"d\":\"m-1\",\"e\":1,\"f\":\"0800\",\"g\":\"1000\",\"h\":\"ets-1\",\"i\":\"Lundi\"},"
				+ "{\"b\":\"s-2\",\"c\":\"n-5\",\"d\":\"m-2\",\"e\":2,\"f\":\"1000\",\"g\":\"1200\",\"h\":\"ets-1\",\"i\":\"Mardi\"},{\"b\":\"s-1\",\"c\":\"n-6\",\"d\":\"m-1\",\"h\":\"ets-1\",\"i\":\"Jeudi\"}]");
		fen.mWD_DISP_ETS.mWD_BTN_Emploi_du_temps1.clicSurBoutonGauche();
		attendre();
		GWDFFEN_EDT_Eleve edt = p.mWD_FEN_EDT_Eleve;
		assertEquals("ets-1", edt.vWD_gsIDETS.getString());
		assertEquals(2, edt.mWD_ZR_EDT.getNbLignes());
		assertEquals("Mardi Physique", ligne(edt.mWD_ZR_EDT, 2, "ATT_Jour") + " " + ligne(edt.mWD_ZR_EDT, 2, "ATT_Matiere"));
		WDAPIFenetre.ferme(edt);
		// a message to the school about the child; a blank one is not sent
		fen.mWD_DISP_ETS.mWD_BTN_Ecrire_un_message.clicSurBoutonGauche();
		GWDFFEN_Nouveau_message message = p.mWD_FEN_Nouveau_message;
		assertEquals("ets-1", message.vWD_gsIDEtablissement.getString());
		message.mWD_BTN_Envoyer.clicSurBoutonGauche();
		assertEquals("Veuillez saisir votre message", dernierMessage());
		message.mWD_SAI_Message.setValeur(new WDChaineU("Awa sera absente lundi"));
		message.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		assertEquals("Message envoyé", dernierMessage());
		assertEquals("FEN_Mon_ecole", fenetreCourante());
		// The stored message carries "l" el-2, the child selected above, not the first child.
		assertTrue(serveur.contenu("ActeursInbox"), serveur.contenu("ActeursInbox").matches(".*\"h\":1,\"l\":\"el-2\".*"));
		// the full name given in the profile, at the next start
		lancer();
		assertEquals("Jacob Mbemba", GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsNP.getString());
	}

	@Test
	public void lesSitesEtLesNiveaux()
	{
		sitesEtNiveaux();
		// n-4 exists in Niveaux but not in Niveaux_ETS, so it is the third combo entry after n-6
		// and n-5, yet it is not listed until picked.
		serveur.ajoute("Niveaux", "{\"a\":\"n-4\",\"b\":\"Quatrième\"}");
		GWDPZUA p = personnel("ets-1");
		// once linked, my school is the school of the code: its sites and levels
		choisir(p.mWD_FEN_ZUA, "OPT_Mon_ecole");
		choisir(p.mWD_FEN_Mon_ecole, "OPT_Sites");
		GWDFFEN_Sites sites = p.mWD_FEN_Sites;
		assertEquals("Site Centre|Site Nord", ligne(sites.mWD_ZR_Sites, 1, "ATT_Description") + "|" + ligne(sites.mWD_ZR_Sites, 2, "ATT_Description"));
		// the school's administrator adds a site, then the list is reloaded
		assertTrue(sites.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		sites.mWD_BTN_Flottant.clicSurBoutonGauche();
		p.mWD_FEN_Site.mWD_SAI_Description.setValeur(new WDChaineU("Site Sud"));
		p.mWD_FEN_Site.mWD_SAI_Adresse.setValeur(new WDChaineU("Avenue de la Paix"));
		p.mWD_FEN_Site.mWD_SAI_Telephone.setValeur(new WDChaineU("0633333333"));
		p.mWD_FEN_Site.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Sites", fenetreCourante());
		// The new site is posted with "f" ets-1, the school linked by the code, and the reload
		// makes it row 3.
		assertTrue(serveur.contenu("Sites"), serveur.contenu("Sites").matches(".*\"b\":\"Site Sud\",\"c\":\"Avenue de la Paix\".*\"f\":\"ets-1\",\"g\":\"0633333333\".*"));
		assertEquals(3, sites.mWD_ZR_Sites.getNbLignes());
		assertEquals("Site Sud", ligne(sites.mWD_ZR_Sites, 3, "ATT_Description"));
		WDAPIFenetre.ferme(sites);
		// the levels; the administrator picks one of the app's levels, which is added to the school
		choisir(p.mWD_FEN_Mon_ecole, "OPT_Niveaux");
		GWDFFEN_Niveaux niveaux = p.mWD_FEN_Niveaux;
		assertEquals("Sixième|Cinquième", ligne(niveaux.mWD_ZR_Niveaux, 1, "ATT_Niveau") + "|" + ligne(niveaux.mWD_ZR_Niveaux, 2, "ATT_Niveau"));
		assertTrue(niveaux.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		niveaux.mWD_BTN_Flottant.clicSurBoutonGauche();
		attendre();
		assertEquals("Quatrième", niveaux.mWD_COMBO_Niveau.get(3).getString());
		niveaux.mWD_COMBO_Niveau.clicLigne(3);
		attendre();
		assertTrue(serveur.contenu("Niveaux_ETS"), serveur.contenu("Niveaux_ETS").matches(".*\"b\":\"n-4\",\"c\":\"ets-1\".*"));
		assertEquals(3, niveaux.mWD_ZR_Niveaux.getNbLignes());
		assertEquals("Quatrième", ligne(niveaux.mWD_ZR_Niveaux, 3, "ATT_Niveau"));
	}

	@Test
	public void administrateurs()
	{
		GWDPZUA p = personnel("ets-1");
		// Only the "e" 1 rows of ets-1 are administrators. ad-1 and ad-2 are listed, ad-3 is a
		// teacher row with "e" 2, and ad-4 belongs to ets-2; the names come from accounts p-1 and
		// p-2.
		serveur.ajoute("AdminsETS", "[{\"a\":\"ad-1\",\"b\":\"p-1\",\"c\":\"Directeur\",\"d\":\"ets-1\",\"e\":1},{\"a\":\"ad-2\",\"b\":\"p-2\",\"c\":\"Censeur\",\"d\":\"ets-1\",\"e\":1},"
				+ "{\"a\":\"ad-3\",\"b\":\"p-3\",\"d\":\"ets-1\",\"e\":2},{\"a\":\"ad-4\",\"b\":\"p-3\",\"d\":\"ets-2\",\"e\":1}]");
		choisir(ecole("ets-1"), "OPT_Administrateurs");
		GWDFFEN_Administrateurs fen = p.mWD_FEN_Administrateurs;
		assertEquals(2, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Anne Mbala", ligne(fen.mWD_ZR_Profils, 1, "ATT_Profil"));
		assertEquals("Paul Kongo", ligne(fen.mWD_ZR_Profils, 2, "ATT_Profil"));
		// change of function: the row's menu opens FEN_Fonction_administrateur, which saves and has the list reloaded
		fen.mWD_ZR_Profils.clicLigne(1);
		fen.mWD_MENU_Option.mWD_OPT_Modifier_la_fontion.selectionOptionMenu();
		assertEquals("Directeur", p.mWD_FEN_Fonction_administrateur.mWD_SAI_Fonction.getString());
		p.mWD_FEN_Fonction_administrateur.mWD_SAI_Fonction.setValeur(new WDChaineU("Proviseur"));
		p.mWD_FEN_Fonction_administrateur.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Administrateurs", fenetreCourante());
		assertTrue(serveur.contenu("AdminsETS"), serveur.contenu("AdminsETS").contains("\"c\":\"Proviseur\""));
		// delete: "No" keeps the administrator, "Yes" deletes him and the list is reloaded
		fen.mWD_ZR_Profils.clicLigne(fen.mWD_ZR_Profils.cherche("ATT_Profil", "Paul Kongo", 0));
		// Each queued answer is taken by the next confirmation: false on the first attempt keeps
		// ad-2, and true on the second deletes it.
		WDAPIDialogue.REPONSES.add(false);
		fen.mWD_MENU_Option.mWD_OPT_Supprimer.selectionOptionMenu();
		attendre();
		assertEquals("Voulez-vous supprimé Paul Kongo comme administrateur ?", dernierMessage());
		assertTrue(serveur.contenu("AdminsETS").contains("ad-2"));
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD_MENU_Option.mWD_OPT_Supprimer.selectionOptionMenu();
		attendre();
		assertFalse(serveur.contenu("AdminsETS").contains("ad-2"));
		assertEquals(1, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Supprimé avec succès", dernierMessage());
	}

	@Test
	public void professeurs()
	{
		GWDPZUA p = personnel("ets-1");
		// Teachers are the "e" 2 rows, so pr-1 and pr-2 are listed and ad-1, with "e" 1, is not.
		serveur.ajoute("AdminsETS", "[{\"a\":\"pr-1\",\"b\":\"p-1\",\"d\":\"ets-1\",\"e\":2},{\"a\":\"pr-2\",\"b\":\"p-2\",\"d\":\"ets-1\",\"e\":2},"
				+ "{\"a\":\"ad-1\",\"b\":\"p-3\",\"d\":\"ets-1\",\"e\":1}]");
		choisir(ecole("ets-1"), "OPT_Professeurs");
		GWDFFEN_Professeurs_ETS fen = p.mWD_FEN_Professeurs_ETS;
		assertEquals(2, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Anne Mbala", ligne(fen.mWD_ZR_Profils, 1, "ATT_Profil"));
		assertEquals("Paul Kongo", ligne(fen.mWD_ZR_Profils, 2, "ATT_Profil"));
		// delete: "No" keeps the teacher, "Yes" deletes her
		fen.mWD_ZR_Profils.clicLigne(1);
		WDAPIDialogue.REPONSES.add(false);
		fen.mWD_MENU_Option.mWD_OPT_Supprimer.selectionOptionMenu();
		attendre();
		assertTrue(serveur.contenu("AdminsETS").contains("pr-1"));
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD_MENU_Option.mWD_OPT_Supprimer.selectionOptionMenu();
		attendre();
		assertFalse(serveur.contenu("AdminsETS").contains("pr-1"));
		assertEquals(1, fen.mWD_ZR_Profils.getNbLignes());
		// add: the search window, a found profile added as teacher, then the list reloaded
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		GWDFFEN_Recherche_de_profil recherche = p.mWD_FEN_Recherche_de_profil;
		// Only p-3's last name matches the search, giving one row.
		recherche.mWD_ACTB_ActionBar.rechercher("Ngoma");
		attendre();
		assertEquals(1, recherche.mWD_ZR_Profils.getNbLignes());
		recherche.mWD_ZR_Profils.clicLigne(1);
		// The true answer confirms adding the found profile as a teacher; the reloaded list then
		// has the remaining pr-2 and the new one.
		WDAPIDialogue.REPONSES.add(true);
		recherche.mWD_MENU_Option.mWD_OPT_Professeur.selectionOptionMenu();
		attendre();
		assertEquals("FEN_Professeurs_ETS", fenetreCourante());
		assertEquals(2, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Jean Ngoma", ligne(fen.mWD_ZR_Profils, 2, "ATT_Profil"));
	}

	@Test
	public void rechercheDeProfil()
	{
		GWDPZUA p = personnel("ets-1");
		choisir(ecole("ets-1"), "OPT_Administrateurs");
		GWDFFEN_Administrateurs admins = p.mWD_FEN_Administrateurs;
		// No AdminsETS rows are seeded in this test, so the list starts empty.
		assertEquals(0, admins.mWD_ZR_Profils.getNbLignes());
		admins.mWD_BTN_Flottant.clicSurBoutonGauche();
		GWDFFEN_Recherche_de_profil fen = p.mWD_FEN_Recherche_de_profil;
		// nothing found: the picture in place of the list
		fen.mWD_ACTB_ActionBar.rechercher("Zola");
		attendre();
		assertEquals(0, fen.mWD_ZR_Profils.getNbLignes());
		assertTrue(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// "o" matches the names of p-2 and p-3 but not p-1's "Anne Mbala", so two rows appear and
		// the empty-result picture is hidden again.
		fen.mWD_ACTB_ActionBar.rechercher("o");
		attendre();
		assertFalse(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(2, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Paul Kongo", ligne(fen.mWD_ZR_Profils, 1, "ATT_Profil"));
		assertEquals("Jean Ngoma", ligne(fen.mWD_ZR_Profils, 2, "ATT_Profil"));
		// add as administrator: confirmation, the link posted, the window closed, the caller reloaded
		fen.mWD_ZR_Profils.clicLigne(1);
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD_MENU_Option.mWD_OPT_Administrateur.selectionOptionMenu();
		attendre();
		assertTrue(WDAPIDialogue.MESSAGES.stream().anyMatch(m -> m.texte.equals("Voulez-vous ajouter Paul Kongo comme administrateur de votre établissement")));
		// The posted link names p-2, the first row clicked, with "e" 1 for administrator, and the
		// reloaded list now holds that profile.
		assertTrue(serveur.contenu("AdminsETS"), serveur.contenu("AdminsETS").matches(".*\"b\":\"p-2\".*\"d\":\"ets-1\",\"e\":1.*"));
		assertEquals("FEN_Administrateurs", fenetreCourante());
		assertEquals(1, admins.mWD_ZR_Profils.getNbLignes());
		assertEquals("Paul Kongo", ligne(admins.mWD_ZR_Profils, 1, "ATT_Profil"));
	}

	@Test
	public void contacts()
	{
		GWDPZUA p = personnel("ets-1");
		choisir(p.mWD_FEN_ZUA, "OPT_Contacts");
		GWDFFEN_Contacts fen = p.mWD_FEN_Contacts;
		// The three rows are the accounts seeded by personnel.
		assertEquals(3, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Paul Kongo", ligne(fen.mWD_ZR_Profils, 2, "ATT_Profil"));
		// add as staff: "No" sends nothing, "Yes" links the profile to the school as teacher
		fen.mWD_ZR_Profils.clicLigne(3);
		// Row 3 is p-3. The false answer must leave AdminsETS without it, and the true one adds it
		// for ets-1 with "e" 2, the teacher value.
		WDAPIDialogue.REPONSES.add(false);
		fen.mWD_MENU_Option.mWD_OPT_Professeur.selectionOptionMenu();
		attendre();
		assertFalse(serveur.contenu("AdminsETS").contains("p-3"));
		WDAPIDialogue.REPONSES.add(true);
		fen.mWD_MENU_Option.mWD_OPT_Professeur.selectionOptionMenu();
		attendre();
		assertTrue(serveur.contenu("AdminsETS"), serveur.contenu("AdminsETS").matches(".*\"b\":\"p-3\".*\"d\":\"ets-1\",\"e\":2.*"));
		assertTrue(WDAPIDialogue.MESSAGES.stream().anyMatch(m -> m.texte.equals("Ajouté avec succès")));
		// import all into the phone's contacts
		fen.mWD_BTN_Ajouter_aux_contacts.clicSurBoutonGauche();
		attendre();
		// WDAPIContact.ajoutes holds the contacts added to the phone in list order: the first is
		// p-1's name and the third carries 060000003.
		assertEquals(3, WDAPIContact.ajoutes.size());
		assertEquals("Anne Mbala", WDAPIContact.ajoutes.get(0).getNom());
		assertEquals("060000003", WDAPIContact.ajoutes.get(2).getTelephones().get(1).checkType(WDContactTelephone.class).getNumero());
		assertEquals("Enregistrement terminé", dernierMessage());
		// each network's contacts: two Airtel accounts join the three MTN ones
		serveur.ajoute("MonProfil", "[{\"a\":\"p-4\",\"e\":\"Itoua\",\"f\":\"Marc\",\"g\":\"050000004\"},{\"a\":\"p-5\",\"e\":\"Okemba\",\"f\":\"Rose\",\"g\":\"040000005\"}]");
		choisir(fen, "OPT_Airtel");
		assertEquals(2, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Marc Itoua|Rose Okemba", ligne(fen.mWD_ZR_Profils, 1, "ATT_Profil") + "|" + ligne(fen.mWD_ZR_Profils, 2, "ATT_Profil"));
		choisir(fen, "OPT_MTN");
		assertEquals(3, fen.mWD_ZR_Profils.getNbLignes());
		assertEquals("Jean Ngoma", ligne(fen.mWD_ZR_Profils, 3, "ATT_Profil"));
	}

	@Test
	public void eleves()
	{
		GWDPZUA p = personnel("ets-1");
		sitesEtNiveaux();
		// el-1 and el-2 are at s-1/n-6 with parents p-1 and p-2, while el-3 is at s-2 with no
		// parent, so the first site and level list two students.
		serveur.ajoute("Profils", "[{\"a\":\"el-1\",\"b\":\"ets-1\",\"c\":\"s-1\",\"d\":\"n-6\",\"e\":\"C01\",\"f\":\"Mbemba\",\"g\":\"Luc\",\"h\":\"061111111\",\"p\":\"p-1\"},"
				+ "{\"a\":\"el-2\",\"b\":\"ets-1\",\"c\":\"s-1\",\"d\":\"n-6\",\"e\":\"C02\",\"f\":\"Okemba\",\"g\":\"Marie\",\"p\":\"p-2\"},"
				+ "{\"a\":\"el-3\",\"b\":\"ets-1\",\"c\":\"s-2\",\"d\":\"n-6\",\"e\":\"C03\",\"f\":\"Itoua\",\"g\":\"Paul\"}]");
		choisir(ecole("ets-1"), "OPT_Eleves");
		GWDFFEN_Eleves fen = p.mWD_FEN_Eleves;
		// the rights check shows the add button to the school's administrator; no site/level yet → message
		assertTrue(fen.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		assertEquals("Sélectionner le site et le niveau à ajouter les élèves", dernierMessage());
		// sites and levels, then the students of the chosen ones
		fen.mWD__Menu.mWD_OPT_Sites.selectionOptionMenu();
		fen.mWD__Menu.mWD_OPT_Niveaux.selectionOptionMenu();
		attendre();
		assertEquals(2, fen.mWD_COMBO_Site.getNbElementTotal());
		assertEquals("Cinquième", fen.mWD_COMBO_Niveau.get(2).getString());
		fen.mWD_COMBO_Site.clicLigne(1);
		fen.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		assertEquals(2, fen.mWD_ZR_ELeve.getNbLignes());
		assertEquals("Luc Mbemba", ligne(fen.mWD_ZR_ELeve, 1, "ATT_ELeve"));
		assertEquals("Marie Okemba", ligne(fen.mWD_ZR_ELeve, 2, "ATT_ELeve"));
		// dial the student's number; the row menu opens the student's absences and marks
		fen.mWD_ZR_ELeve.clicLigne(1);
		// The call icon dials the "h" number of the current row, el-1.
		fen.mWD_ZR_ELeve.mWD_IMG_Call.clicSurBoutonGauche();
		Intent appel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, appel.getAction());
		assertEquals("tel:061111111", appel.getDataString());
		serveur.ajoute("Matieres", "{\"a\":\"m-1\",\"b\":\"Mathématiques\"}");
		// Only el-1's entries appear. The first has no "f" value and shows the no-justification
		// text, and the second shows its "f" as the justification.
		serveur.ajoute("Absences", "[{\"b\":\"el-1\",\"c\":\"m-1\",\"d\":\"20240905\",\"e\":\"Absent(e)\"},{\"b\":\"el-2\",\"c\":\"m-1\",\"d\":\"20240906\",\"e\":\"Absent(e)\"},"
				+ "{\"b\":\"el-1\",\"c\":\"m-1\",\"d\":\"20240920\",\"e\":\"En retard\",\"f\":\"Malade\"}]");
		fen.mWD_MENU_Option.mWD_OPT_Rappel.selectionOptionMenu();
		attendre();
		assertEquals("FEN_Registre_d_absence_Eleve", fenetreCourante());
		GWDFFEN_Registre_d_absence_Eleve absences = p.mWD_FEN_Registre_d_absence_Eleve;
		assertEquals("el-1", absences.vWD_gsIDProfil.getString());
		assertEquals(2, absences.mWD_ZR_Presence.getNbLignes());
		assertEquals("Luc Mbemba|Absent(e)|Aucune justification de la part des parents|Mathématiques", ligne(absences.mWD_ZR_Presence, 1, "ATT_NP") + "|" + ligne(absences.mWD_ZR_Presence, 1, "ATT_Etat")
				+ "|" + ligne(absences.mWD_ZR_Presence, 1, "ATT_Justification") + "|" + ligne(absences.mWD_ZR_Presence, 1, "ATT_Matiere"));
		assertEquals("En retard|Malade", ligne(absences.mWD_ZR_Presence, 2, "ATT_Etat") + "|" + ligne(absences.mWD_ZR_Presence, 2, "ATT_Justification"));
		WDAPIFenetre.ferme(absences);
		serveur.ajoute("Resultats", "[{\"a\":\"r-1\",\"f\":\"Devoir 1\",\"g\":20},{\"a\":\"r-2\",\"f\":\"Interrogation\",\"g\":10}]");
		// el-1's notes are 12 on r-1 and 6.5 on r-2, so row 2 reads "Interrogation 6.5/10"; el-2's
		// 15 is left out.
		serveur.ajoute("Notes", "[{\"b\":\"el-1\",\"c\":12,\"d\":\"r-1\"},{\"b\":\"el-2\",\"c\":15,\"d\":\"r-1\"},{\"b\":\"el-1\",\"c\":6.5,\"d\":\"r-2\"}]");
		fen.mWD_MENU_Option.mWD_OPT_Notes.selectionOptionMenu();
		attendre();
		GWDFFEN_Notes_Eleve_Ecole notes = p.mWD_FEN_Notes_Eleve_Ecole;
		assertEquals(2, notes.mWD_ZR_Notes.getNbLignes());
		assertEquals("Interrogation 6.5/10", ligne(notes.mWD_ZR_Notes, 2, "ATT_Titre") + " " + ligne(notes.mWD_ZR_Notes, 2, "ATT_Note") + "/" + ligne(notes.mWD_ZR_Notes, 2, "ATT_NoteSur"));
		WDAPIFenetre.ferme(notes);
		// add: the new student's window with the chosen site and level saves the student, then the list is reloaded
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		assertEquals("FEN_Nouveau_Eleve", fenetreCourante());
		// The new student's window receives the chosen site s-1 and the level's text, and the
		// posted row carries ets-1, s-1 and n-6.
		assertEquals("s-1", p.mWD_FEN_Nouveau_Eleve.vWD_gsCode.getString());
		assertEquals("Sixième", p.mWD_FEN_Nouveau_Eleve.vWD_gsNiveauTexte.getString());
		p.mWD_FEN_Nouveau_Eleve.mWD_SAI_Nom.setValeur(new WDChaineU("Bouanga"));
		p.mWD_FEN_Nouveau_Eleve.mWD_SAI_Prenom.setValeur(new WDChaineU("Irène"));
		p.mWD_FEN_Nouveau_Eleve.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Eleves", fenetreCourante());
		assertTrue(serveur.contenu("Profils"), serveur.contenu("Profils").matches(".*\"b\":\"ets-1\",\"c\":\"s-1\",\"d\":\"n-6\".*\"f\":\"Bouanga\",\"g\":\"Irène\".*"));
		assertEquals(3, fen.mWD_ZR_ELeve.getNbLignes());
		assertEquals("Irène Bouanga", ligne(fen.mWD_ZR_ELeve, 3, "ATT_ELeve"));
		// message to parents: only the students with a parent
		fen.mWD__Menu.mWD_OPT_Message_aux_parents.selectionOptionMenu();
		assertEquals("FEN_Notifications_plusieurs", fenetreCourante());
		GWDFFEN_Notifications_plusieurs message = p.mWD_FEN_Notifications_plusieurs;
		// Only el-1 and el-2 have a parent; el-3 and the newly added student do not, so two
		// profiles are passed.
		assertEquals(2, message.vWD_gtabProfils.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Luc", message.vWD_gtabProfils.get(1).checkType(GWDCMProfils_ETS.class).mWD_m_sPrenom.getString());
		// one message to each parent; a blank one is not sent
		message.mWD_BTN_Envoyer.clicSurBoutonGauche();
		assertEquals("Veuillez saisir votre message", dernierMessage());
		message.mWD_SAI_Message.setValeur(new WDChaineU("Réunion samedi"));
		message.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		assertEquals("Message envoyé", dernierMessage());
		assertEquals("FEN_Eleves", fenetreCourante());
		String inbox = serveur.contenu("Inbox");
		assertTrue(inbox, inbox.matches(".*\"b\":\"p-1\".*\"d\":\"Réunion samedi\".*\"b\":\"p-2\".*\"d\":\"Réunion samedi\".*"));
		// Each message carries "k" "moi"; splitting on it gives one piece more than its
		// occurrences, so 3 pieces means exactly 2 messages.
		assertEquals(inbox, 2, inbox.split("\"k\":\"moi\"").length - 1);
		// the row menu: a message to Luc's parent alone, from the user's school; a blank one is not sent
		fen.mWD_ZR_ELeve.clicLigne(1);
		fen.mWD_MENU_Option.mWD_OPT_Creer_une_notification.selectionOptionMenu();
		GWDFFEN_Envoyer_une_notfication notif = p.mWD_FEN_Envoyer_une_notfication;
		assertEquals("Luc Mbemba", notif.mWD_LIB_Eleve.getString());
		notif.mWD_BTN_Envoyer.clicSurBoutonGauche();
		assertEquals("Veuillez saisir votre message", dernierMessage());
		notif.mWD_SAI_Message.setValeur(new WDChaineU("Luc était absent ce matin"));
		notif.mWD_BTN_Envoyer.clicSurBoutonGauche();
		attendre();
		assertEquals("Message envoyé", dernierMessage());
		assertEquals("FEN_Eleves", fenetreCourante());
		inbox = serveur.contenu("Inbox");
		// The pattern ends with "}]", so the single-parent message must be the last stored row,
		// addressed to p-1 with el-1 and ets-1.
		assertTrue(inbox, inbox.matches(".*\"b\":\"p-1\",\"c\":1,\"d\":\"Luc était absent ce matin\".*\"h\":\"el-1\",\"i\":\"ets-1\",\"j\":\"moi\",\"k\":\"moi\"}]"));
	}

	@Test
	public void modelesDeNotification()
	{
		GWDPZUA p = personnel("ets-1");
		serveur.ajoute("Etablissement", "{\"a\":\"ets-1\",\"b\":\"Lycée Savorgnan\",\"c\":\"moi\"}");
		// mn-3 belongs to ets-2, so only mn-1 and mn-2 are listed.
		serveur.ajoute("MNotif", "[{\"a\":\"mn-1\",\"b\":\"ets-1\",\"c\":\"Absence\",\"d\":\"Votre enfant était absent\"},"
				+ "{\"a\":\"mn-2\",\"b\":\"ets-1\",\"c\":\"Réunion\",\"d\":\"Réunion des parents samedi\"},{\"a\":\"mn-3\",\"b\":\"ets-2\",\"c\":\"Autre\"}]");
		GWDFFEN_Details_de_l_etablissement details = ecole("ets-1");
		GWDFFEN_Modeles_Notif fen = p.mWD_FEN_Modeles_Notif;
		// the school's administrator, from the school's menu: delete by swipe, add, edit
		choisir(details, "OPT_Envoyer_une_notification");
		assertTrue(fen.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// Row 1, mn-1, is selected and swiped, which deletes it on the server and leaves one row.
		fen.mWD_ZR_Sites.setSelection(1);
		fen.mWD_ZR_Sites.swipe();
		attendre();
		assertFalse(serveur.contenu("MNotif").contains("mn-1"));
		assertEquals(1, fen.mWD_ZR_Sites.getNbLignes());
		fen.mWD_BTN_Flottant.clicSurBoutonGauche();
		p.mWD_FEN_Nouveau_model.mWD_SAI_Type.setValeur(new WDChaineU("Examen"));
		p.mWD_FEN_Nouveau_model.mWD_SAI_Message.setValeur(new WDChaineU("Les examens commencent lundi"));
		p.mWD_FEN_Nouveau_model.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals(2, fen.mWD_ZR_Sites.getNbLignes());
		assertEquals("Les examens commencent lundi", ligne(fen.mWD_ZR_Sites, 2, "ATT_Message"));
		// Row 1 is now mn-2. Its message loads into the edit window, and saving updates mn-2 in
		// place, so the count stays 2.
		fen.mWD_ZR_Sites.clicLigne(1);
		assertEquals("Réunion des parents samedi", p.mWD_FEN_Nouveau_model.mWD_SAI_Message.getString());
		p.mWD_FEN_Nouveau_model.mWD_SAI_Message.setValeur(new WDChaineU("Réunion des parents dimanche"));
		p.mWD_FEN_Nouveau_model.mWD_BTN_Enregistrer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Modeles_Notif", fenetreCourante());
		assertTrue(serveur.contenu("MNotif"), serveur.contenu("MNotif").matches(".*\"a\":\"mn-2\",\"b\":\"ets-1\",\"c\":\"Réunion\",\"d\":\"Réunion des parents dimanche\".*"));
		assertEquals(2, fen.mWD_ZR_Sites.getNbLignes());
	}

	@Test
	public void nouvelEmploiDuTemps()
	{
		GWDPZUA p = personnel("ets-1");
		sitesEtNiveaux();
		serveur.ajoute("Matieres", "[{\"a\":\"m-1\",\"b\":\"Mathématiques\"},{\"a\":\"m-2\",\"b\":\"Physique\"}]");
		// A single entry, edt-1, for s-1/n-6 with subject m-2, so the first site and level show
		// one row.
		serveur.ajoute("EDT", "{\"a\":\"edt-1\",\"b\":\"s-1\",\"c\":\"n-6\",\"d\":\"m-2\",\"e\":1,\"f\":\"0800\",\"g\":\"1000\",\"h\":\"ets-1\",\"i\":\"Lundi\"}");
		choisir(ecole("ets-1"), "OPT_Emploi_du_temps");
		GWDFFEN_EDT edt = p.mWD_FEN_EDT;
		edt.mWD_COMBO_Site.clicLigne(1);
		edt.mWD_COMBO_Niveau.clicLigne(1);
		attendre();
		assertEquals(1, edt.mWD_ZR_EDT.getNbLignes());
		// create: site and level come from FEN_EDT; the subjects are refreshed from the server; each missing item is named
		edt.mWD_BTN_Flottant.clicSurBoutonGauche();
		GWDFFEN_Nouveau_emploi_du_temp fen = p.mWD_FEN_Nouveau_emploi_du_temp;
		assertEquals("Site Centre", fen.mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		fen.mWD_IMG_Load.clicSurBoutonGauche();
		attendre();
		assertEquals(2, fen.mWD_COMBO_Matiere.getNbElementTotal());
		// The checks run in order, subject first and then start time, and each click stops at the
		// first missing item.
		fen.mWD_BTN_Creer.clicSurBoutonGauche();
		assertEquals("Sélectionner la matière", dernierMessage());
		fen.mWD_COMBO_Matiere.clicLigne(1);
		fen.mWD_COMBO_Jour.clicLigne(2);
		fen.mWD_BTN_Creer.clicSurBoutonGauche();
		assertEquals("Saisissez l'heure de début", dernierMessage());
		fen.mWD_SAI_HDebut.setValeur(new WDChaineU("0730"));
		fen.mWD_SAI_HFin.setValeur(new WDChaineU("0930"));
		fen.mWD_BTN_Creer.clicSurBoutonGauche();
		attendre();
		assertEquals("Informations enregistrées", dernierMessage());
		assertEquals("FEN_EDT", fenetreCourante());
		assertTrue(serveur.contenu("EDT"), serveur.contenu("EDT").matches(".*\"b\":\"s-1\",\"c\":\"n-6\",\"d\":\"m-1\",\"e\":2,\"f\":\"0730.*\"h\":\"ets-1\",\"i\":\"Mardi\".*"));
		assertEquals(2, edt.mWD_ZR_EDT.getNbLignes());
		// modify: the entry opens with its values, the new end time replaces the old one
		edt.mWD_ZR_EDT.clicLigne(1);
		assertEquals("Physique", fen.mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString());
		fen.mWD_SAI_HFin.setValeur(new WDChaineU("1100"));
		fen.mWD_BTN_Creer.clicSurBoutonGauche();
		attendre();
		assertTrue(serveur.contenu("EDT"), serveur.contenu("EDT").matches(".*\"a\":\"edt-1\".*\"g\":\"1100.*"));
		assertEquals(2, edt.mWD_ZR_EDT.getNbLignes());
	}
}
