// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDAbstractDateHeure {
    public WDDate() {}
    public WDDate(String s) { setValeur(s); }
    public int getKind() { return K_DATE; }
    protected boolean avecDate() { return true; }
    protected boolean avecHeure() { return false; }
}
