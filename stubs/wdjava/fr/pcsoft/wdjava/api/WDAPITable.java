// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Table functions. Rows are numbered from 1. */
public class WDAPITable {
    public static WDObjet tableAjouteLigne(WDObjet table, Object[] valeurs) { return new WDEntier4(table.checkType(WDTable.class).ajouteLigne(valeurs)); }
    public static void tableSupprimeTout(WDObjet table) { table.checkType(WDTable.class).supprimeTout(); }
    public static void tableRafraichissementVisible(WDObjet table, boolean suspendre) { table.checkType(WDTable.class).setRafraichissementSuspendu(suspendre); }
}
