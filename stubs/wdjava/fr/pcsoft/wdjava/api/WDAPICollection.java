// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPICollection {
    /** Ajoute: appends a copy of the value to an array. */
    public static WDObjet ajoute(WDObjet collection, WDObjet valeur) { return WDAPITableau.tableauAjoute(collection, valeur); }
}
