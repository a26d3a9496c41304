// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDAbstractDateHeure {
    public WDDateHeure() {}
    public int getKind() { return K_DATEHEURE; }
    protected boolean avecDate() { return true; }
    protected boolean avecHeure() { return true; }
}
