package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import org.junit.Test;

/** J01: the program's start. */
public class DemarrageTest extends ZuaTestCase
{
	@Test
	public void unNouvelUtilisateurVoitLaPresentation()
	{
		lancer();
		System.out.println("Fenêtre ouverte : " + fenetreCourante());
		assertEquals("FEN_Présentation", fenetreCourante());
		// the version is saved and the HF files exist
		assertEquals("3.0", WDAPIPersist.chargeParametre("MaVersion", "").getString());
		// the maintenance ran over the data files
		assertEquals("Vos données ont bien été mis à jour", dernierMessage());
		SQLiteDatabase base = SQLiteDatabase.openDatabase(WDAbstractLanceur.getContexteApplication().getDatabasePath("zua.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
		for (String fichier : new String[] {"backup", "variablesglobales", "dejalus", "videos"}) {
			try (android.database.Cursor c = base.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", new String[] {fichier})) {
				assertTrue(fichier, c.moveToFirst());
			}
		}
		base.close();
		// R7's media root and VGParamUser's values are set
		assertTrue(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_ZUA_Technologie.getString().endsWith("/ZUA_Technologie"));
		assertEquals("00000000-0000-0000-0000-000000000000", GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide.getString());
	}

	@Test
	public void unNiveauEnregistreOuvreZUAEtLeJetonPartAuServeur()
	{
		WDAPIPersist.sauveParametre("PREF_USER_NIVEAU", "b1c2d3e4-0000-0000-0000-000000000001");
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		WDAPINotificationPush.jeton = "jeton-du-telephone";
		lancer();
		assertEquals("FEN_ZUA", fenetreCourante());
		assertTrue(serveur.contenu("PushTokens"), serveur.contenu("PushTokens").contains("jeton-du-telephone"));
	}
}
