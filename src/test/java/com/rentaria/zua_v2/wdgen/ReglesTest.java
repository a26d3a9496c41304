package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import org.junit.Test;

/** The rules the jobs rest on: the local saved copies, JSON by serialisation names, WLanguage values. */
public class ReglesTest extends ZuaTestCase
{
	private static String recup(String cle, boolean supprimer, int type)
	{
		return GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU(cle), new WDBooleen(supprimer), new WDEntier4(type)).getString();
	}

	@Test
	public void laCopieLocaleAjouteRemplaceEtSupprimeParCleEtParFichier()
	{
		lancer();
		GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPub1"), new WDChaineU("[1]"));
		attendre();
		GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPub1"), new WDChaineU("[1,2]"));
		GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPub1"), new WDChaineU("niveau"), new WDEntier4(2));
		attendre();
		assertEquals("[1,2]", recup("FPub1", false, 1));
		assertEquals("niveau", recup("FPub1", false, 2));
		assertEquals("", recup("FPub1", true, 1));
		assertEquals("", recup("FPub1", false, 1));
		assertEquals("niveau", recup("FPub1", false, 2));
	}

	private static WDTableauSimple niveaux()
	{
		return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMNiveaux(); }
			public Class getClasseWD() { return GWDCMNiveaux.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
	}

	@Test
	public void unTableauDeClassesVoyageEnJsonSousSesNomsDeSerialisation()
	{
		WDTableauSimple source = niveaux();
		GWDCMNiveaux n = (GWDCMNiveaux) source.ajoute();
		n.mWD_m_sDescription.setValeur("6ème");
		n.mWD_m_bAvecRessource.setValeur(true);
		((GWDCMNiveaux) source.ajoute()).mWD_m_sDescription.setValeur("Terminale");
		WDObjet json = new WDBuffer();
		WDAPISerialise.serialise(source, json, 1024);
		assertTrue(json.getString(), json.getString().contains("\"b\":\"6ème\"") && json.getString().contains("\"c\":true"));

		WDTableauSimple lu = niveaux();
		WDAPISerialise.deserialise(lu, json, 1024);
		assertEquals(2, lu.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		GWDCMNiveaux premier = (GWDCMNiveaux) lu.get(1);
		assertTrue(premier.mWD_m_bAvecRessource.getBoolean());
		// WLanguage comparison and concatenation of mixed kinds
		assertEquals("6ème/2", premier.mWD_m_sDescription.opPlus("/").opPlus(new WDEntier4(2)).getString());
		assertTrue(new WDChaineU("12").opEgal(new WDEntier4(12)));
		assertTrue(new WDEntier4(9).opInf(new WDEntier4(10)));
		assertFalse(lu.get(2).checkType(GWDCMNiveaux.class).mWD_m_sDescription.opDiff("Terminale"));
	}
}
