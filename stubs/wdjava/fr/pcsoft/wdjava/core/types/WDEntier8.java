// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier {
    public WDEntier8() {}
    public WDEntier8(long v) { m_val = v; }
    protected long borne(long v) { return v; }
}
