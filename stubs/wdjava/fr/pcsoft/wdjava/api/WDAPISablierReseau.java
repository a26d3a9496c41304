// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

/** The network activity indicator: nothing is shown. */
public class WDAPISablierReseau {
    public static void sablierReseau(boolean actif) { }
}
