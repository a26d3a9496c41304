// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
    public WDChaineU() {}
    public WDChaineU(String s) { super(s); }
    public WDChaineU(fr.pcsoft.wdjava.core.WDObjet o) { super(o == null ? "" : o.getString()); }
}
