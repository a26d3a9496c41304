// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

/** The network activity indicator: only its state is kept (read by tests). */
public class WDAPISablierReseau {
    private static volatile boolean s_actif;
    public static void sablierReseau(boolean actif) { s_actif = actif; }
    public static boolean isActif() { return s_actif; }
}
