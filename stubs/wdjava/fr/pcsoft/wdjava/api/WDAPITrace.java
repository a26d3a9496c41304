// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Trace: written to standard output. */
public final class WDAPITrace {
    public static void trace(WDObjet v) { trace(v == null ? "" : v.getString()); }
    public static void trace(String s) {
        System.out.println("[trace] " + s);
    }
}
