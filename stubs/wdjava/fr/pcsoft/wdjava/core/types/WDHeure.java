// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDAbstractDateHeure {
    public WDHeure() {}
    public int getKind() { return K_HEURE; }
    protected boolean avecDate() { return false; }
    protected boolean avecHeure() { return true; }
}
