/*
 * Checks the local copies that GWDCPCOL_SauveData keeps per key and type, written with
 * fWD_dataBackup and read back through fWD_recupBackup.
 */
package com.rentaria.zua_v2.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import org.junit.Test;

/** The rule the jobs rest on: the local saved copies. */
public class ReglesTest extends ZuaTestCase
{
	/**
	 * cle is the key, supprimer asks that the read also remove the copy, and type selects which of
	 * the key's copies is read.
	 */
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
		// A second write to the same key and type replaces "[1]"; the type 2 write keeps a
		// separate copy.
		GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPub1"), new WDChaineU("[1,2]"));
		GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPub1"), new WDChaineU("niveau"), new WDEntier4(2));
		attendre();
		assertEquals("[1,2]", recup("FPub1", false, 1));
		assertEquals("niveau", recup("FPub1", false, 2));
		// A removing read returns "" here and clears type 1 only, so type 2 is still readable
		// afterwards.
		assertEquals("", recup("FPub1", true, 1));
		assertEquals("", recup("FPub1", false, 1));
		assertEquals("niveau", recup("FPub1", false, 2));
	}
}
