// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine {
    public WDChaineA() {}
    public WDChaineA(String s) { super(s); }
    public WDChaineA(fr.pcsoft.wdjava.core.WDObjet o) { super(o == null ? "" : o.getString()); }
}
