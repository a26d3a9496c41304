/*
 * Checks the program's start: a first start shows the presentation, runs the data maintenance,
 * creates the database tables and then asks for a level. A later start with a saved level and
 * profile goes straight to FEN_ZUA, fills the level globals and sends the push token to the
 * server.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Test;

/** The program's start. */
public class DemarrageTest extends ZuaTestCase
{
	/** A new user: FEN_Présentation, its start button, a level, then FEN_ZUA; started again, FEN_ZUA directly. */
	@Test
	public void unNouvelUtilisateurVoitLaPresentation()
	{
		// A second level, picked below through row 2 of the levels looper.
		String terminale = "b1c2d3e4-0000-0000-0000-000000000002";
		// Two levels, so the looper shows two rows.
		serveur.ajoute("Niveaux", "[{\"a\":\"b1c2d3e4-0000-0000-0000-000000000001\",\"b\":\"Sixième\"},{\"a\":\"" + terminale + "\",\"b\":\"Terminale D\"}]");
		GWDPZUA p = lancer();
		System.out.println("Fenêtre ouverte : " + fenetreCourante());
		assertEquals("FEN_Présentation", fenetreCourante());
		// the version is saved and the HF files exist
		assertEquals("3.0", WDAPIPersist.chargeParametre("MaVersion", "").getString());
		// the maintenance ran over the data files
		assertEquals("Vos données ont bien été mis à jour", dernierMessage());
		// Opens the program's SQLite file read-only and looks each table up by name in
		// sqlite_master.
		SQLiteDatabase base = SQLiteDatabase.openDatabase(WDAbstractLanceur.getContexteApplication().getDatabasePath("zua.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		for (String fichier : new String[] {"backup", "variablesglobales", "dejalus", "videos"}) {
			try (android.database.Cursor c = base.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[] {fichier})) {
				assertTrue(fichier, c.moveToFirst());
			}
		}
		base.close();
		p.mWD_FEN_Presentation.mWD_BTN_Commencer.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Niveaux_ZUA", fenetreCourante());
		assertEquals(2, p.mWD_FEN_Niveaux_ZUA.mWD_ZR_Niveaux.getNbLignes());
		// Row 2 is "Terminale D".
		p.mWD_FEN_Niveaux_ZUA.mWD_ZR_Niveaux.clicLigne(2);
		attendre();
		assertEquals("FEN_ZUA", fenetreCourante());
		assertEquals(false, p.mWD_FEN_Presentation.isOuverte());
		// the level is kept where the start reads it back
		assertEquals(terminale, GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_NIVEAU"), new WDBooleen(false), new WDEntier4(2)).getString());
		// started again, now with a profile
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-5");
		serveur.ajoute("MonProfil", "{\"a\":\"p-5\"}");
		p = lancer();
		System.out.println("Fenêtre ouverte : " + fenetreCourante());
		assertEquals("FEN_ZUA", fenetreCourante());
		GWDCVariablesGlobales vg = GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
		// After the restart, the globals hold both the level id and its description.
		assertEquals(terminale + " Terminale D", vg.mWD_gnMonNiveau.getString() + " " + vg.mWD_gsDesNiveau.getString());
		// the level changed from the menu is kept and, the profile known, sent to the server
		choisir(p.mWD_FEN_ZUA, "OPT_Niveau");
		// Row 1 is "Sixième"; with a profile known, the change is written into the profile on the
		// server.
		p.mWD_FEN_Niveaux_ZUA.mWD_ZR_Niveaux.clicLigne(1);
		attendre();
		assertEquals("FEN_ZUA", fenetreCourante());
		assertEquals("Sixième", WDAPIPersist.chargeParametre("PREF_USER_DesNIVEAU", "").getString());
		assertTrue(serveur.contenu("MonProfil"), serveur.contenu("MonProfil").contains("\"j\":\"b1c2d3e4-0000-0000-0000-000000000001\""));
	}

	/**
	 * With a level and a profile saved, the start opens FEN_ZUA and sends the phone's push token
	 * to PushTokens.
	 */
	@Test
	public void unNiveauEnregistreOuvreZUAEtLeJetonPartAuServeur()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		// Set before lancer, since the token is sent during the start.
		WDAPINotificationPush.jeton = "jeton-du-telephone";
		lancer();
		assertEquals("FEN_ZUA", fenetreCourante());
		assertTrue(serveur.contenu("PushTokens"), serveur.contenu("PushTokens").contains("jeton-du-telephone"));
	}
}
