package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;

/** Issue 13: community and pages (J60–J65). */
public class CommunauteTest extends ZuaTestCase
{
	private static final String ID_PROFIL = "a1b2c3d4-0000-4000-8000-000000000077";

	@Test
	public void formationsListeAvecImagesEtOuvertureDUne()
	{
		serveur.ajoute("Formations", "[{\"a\":\"f-1\",\"b\":\"Soudure\",\"c\":\"soudure.jpg\"},"
			+ "{\"a\":\"f-2\",\"b\":\"Couture\",\"c\":\"couture.jpg\"}]");
		serveur.ajoute("Formations", "{\"a\":\"f-3\",\"b\":\"Sans image\",\"c\":\"\"}");
		serveur.ajouteMedia("soudure.jpg", new byte[] {1, 2, 3});
		serveur.ajouteMedia("couture.jpg", new byte[] {4, 5});
		GWDPZUA p = lancer();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Formations_professionnelles);
		attendre();
		GWDFFEN_Formations_professionnelles fen = p.mWD_FEN_Formations_professionnelles;
		assertEquals(2, fen.mWD_ZR_Formations.getNbLignes());
		assertEquals("Soudure", fen.mWD_ZR_Formations.mWD_ATT_Titre.get(1).getString());
		assertTrue(fen.mWD_ZR_Formations.mWD_ATT_Image.get(2).getString(), fen.mWD_ZR_Formations.mWD_ATT_Image.get(2).getString().endsWith("couture.jpg"));
		assertFalse(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fen.mWD_ZR_Formations.clicLigne(2);
		assertEquals("FEN_Ma_formation_ZUA", fenetreCourante());
		assertEquals("Couture", p.mWD_FEN_Ma_formation_ZUA.vWD_gclFormation.checkType(GWDCMFORMATIONS.class).mWD_m_sTitre.getString());
	}

	@Test
	public void transactionsDUnAmbassadeurParPeriodeEtDemandeDePaiement()
	{
		serveur.ajoute("Transactions", "[{\"b\":\"p-1\",\"f\":\"690000001\",\"g\":500,\"n\":\"10_\",\"r\":\"AMB-7\"},"
			+ "{\"b\":\"p-2\",\"f\":\"690000002\",\"g\":500,\"n\":\"10_\",\"r\":\"AMB-7\"},"
			+ "{\"b\":\"p-3\",\"f\":\"690000003\",\"g\":500,\"n\":\"11_\",\"r\":\"AMB-7\"},"
			+ "{\"b\":\"p-4\",\"f\":\"690000004\",\"g\":500,\"n\":\"10_\",\"r\":\"AMB-9\"}]");
		GWDPZUA p = lancer();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Transaction_Ambassadeurs, new WDChaineU("amb-1"), new WDChaineU("AMB-7"));
		attendre();
		GWDFFEN_Transaction_Ambassadeurs fen = p.mWD_FEN_Transaction_Ambassadeurs;
		// October: two transactions of this code, each row followed by a separator
		assertEquals(4, fen.mWD_ZR_Transactions.getNbLignes());
		assertEquals(2, fen.vWD_gtabListe.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		fen.mWD_COMBO_Periode.clicLigne(2);
		attendre();
		assertEquals(2, fen.mWD_ZR_Transactions.getNbLignes());
		assertEquals("690000003", fen.vWD_gtabListe.get(1).checkType(GWDCMZTRANSACTIONS.class).mWD_m_sTelephone.getString());
		fen.mWD_BTN_Demander_la_remuneration.clicSurBoutonGauche();
		attendre();
		assertTrue(dernierMessage().startsWith("Souvenez-vous de notre contrat"));
		assertEquals("[]", serveur.contenu("DemandePaiement").replace(" ", ""));
	}

	@Test
	public void notificationsAucuneImagePuisListeRafraichie()
	{
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", "p-77");
		GWDPZUA p = lancer();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Notifications);
		attendre();
		GWDFFEN_Notifications fen = p.mWD_FEN_Notifications;
		assertTrue(fen.mWD_IMG_Toast_Notif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(0, fen.mWD_ZR_Notfifs.getNbLignes());
		serveur.ajoute("Notifications", "[{\"b\":\"Nouvelle note en maths\",\"c\":\"p-77\",\"d\":\"Notes\"},"
			+ "{\"b\":\"Absence signalée\",\"c\":\"p-77\",\"d\":\"Absences\"},"
			+ "{\"b\":\"Pas pour moi\",\"c\":\"p-88\",\"d\":\"Notes\"}]");
		fen.mWD_ZR_Notfifs.raffraichissementPTR();
		attendre();
		assertFalse(fen.mWD_IMG_Toast_Notif.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// each notification is followed by a separator; the newest comes first
		assertEquals(4, fen.mWD_ZR_Notfifs.getNbLignes());
		assertEquals("Absence signalée", fen.mWD_ZR_Notfifs.get(1).get("ATT_Message").getString());
		assertEquals("Nouvelle note en maths", fen.mWD_ZR_Notfifs.get(3).get("ATT_Message").getString());
	}

	@Test
	public void ambassadeursListeRechercheDevenirEtMonAmbassade()
	{
		WDAPIPersist.sauveParametre("PREF_USER_IDProfil", ID_PROFIL);
		serveur.ajoute("Ambassadeurs", "[{\"c\":\"AMB-1\",\"f\":\"Ambassadeur de Douala\",\"l\":\"Douala\"},"
			+ "{\"c\":\"AMB-2\",\"f\":\"Ambassadeur de Yaoundé\",\"l\":\"Yaoundé\"}]");
		GWDPZUA p = lancer();
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Liste_des_ambassadeurs);
		attendre();
		GWDFFEN_Liste_des_ambassadeurs fen = p.mWD_FEN_Liste_des_ambassadeurs;
		assertEquals(2, fen.mWD_ZR_Ambassadeurs.getNbLignes());
		assertEquals("AMB-2", fen.mWD_ZR_Ambassadeurs.get(2).get("ATT_Code").getString());
		fen.mWD__Menu.mWD_OPT_Recherche.selectionOptionMenu();
		fen.mWD_ACTB_ActionBar.rechercher("Douala");
		attendre();
		assertEquals(1, fen.mWD_ZR_Ambassadeurs.getNbLignes());
		assertEquals("Ambassadeur de Douala", fen.mWD_ZR_Ambassadeurs.get(1).get("ATT_Description").getString());
		fen.mWD_ACTB_ActionBar.rechercher("Garoua");
		attendre();
		assertEquals(0, fen.mWD_ZR_Ambassadeurs.getNbLignes());
		assertTrue(fen.mWD_IMG_Toast.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		fen.mWD_BTN_Je_veux_devenir_ambassadeur.clicSurBoutonGauche();
		assertEquals("FEN_Un_ambassadeur", fenetreCourante());
		p.mWD_FEN_Un_ambassadeur.mWD_SAI_Description.setValeur("Ambassadeur de Bafoussam");
		p.mWD_FEN_Un_ambassadeur.mWD_SAI_Ville.setValeur("Bafoussam");
		p.mWD_FEN_Un_ambassadeur.mWD_BTN_Valider.clicSurBoutonGauche();
		attendre();
		// the request is stored for this profile, and the new embassy opens
		String stockes = serveur.contenu("Ambassadeurs");
		assertTrue(stockes, stockes.contains("Bafoussam") && stockes.contains(ID_PROFIL));
		assertEquals("FEN_Ambassadeur", fenetreCourante());
		WDAPIFenetre.ferme(p.mWD_FEN_Ambassadeur);
		// my embassy (from the answer saved by the request), then its transactions
		fen.mWD__Menu.mWD_OPT_Mon_ambassade.selectionOptionMenu();
		attendre();
		assertEquals("Ambassadeur de Bafoussam", p.mWD_FEN_Ambassadeur.mWD_LIB_Description.getString());
		p.mWD_FEN_Ambassadeur.mWD_BTN_Transactions.clicSurBoutonGauche();
		attendre();
		assertEquals("FEN_Transaction_Ambassadeurs", fenetreCourante());
		assertTrue(stockes.contains(p.mWD_FEN_Transaction_Ambassadeurs.vWD_gsIDAmbassadeur.getString()));
	}
}
