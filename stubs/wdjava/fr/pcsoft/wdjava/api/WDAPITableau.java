// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau {
    private static WDTableauSimple tab(WDObjet t) {
        WDObjet v = t.getValeur();
        if (!(v instanceof WDTableauSimple)) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Un tableau est attendu");
        return (WDTableauSimple) v;
    }
    /** TableauAjoute: appends a copy of the value; returns the new element's index. */
    public static WDObjet tableauAjoute(WDObjet t, WDObjet valeur) { return new WDEntier4(tab(t).ajoute(valeur)); }
    public static WDObjet tableauOccurrence(WDObjet t) { return new WDEntier4(tab(t).getNbElementTotal()); }
    public static void tableauSupprimeTout(WDObjet t) { tab(t).supprimeTout(); }
}
