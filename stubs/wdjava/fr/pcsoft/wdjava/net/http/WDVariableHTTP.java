// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The HTTP variable: HTTP.IgnoreErreur, the errors HTTPRequete ignores. */
public class WDVariableHTTP {
    private static final WDEntier4 ms_ignoreErreur = new WDEntier4(0);
    public static WDObjet getIgnoreErreur() { return ms_ignoreErreur; }
}
