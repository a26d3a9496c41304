// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDEntier {
    public WDEntier4() {}
    public WDEntier4(int v) { m_val = v; }
    protected long borne(long v) { return (int) v; }
    public int getTypeVar() { return 8; }
}
