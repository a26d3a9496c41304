// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDAbstractDateHeure {
    /** A Date variable starts at today's date, as in WLanguage. */
    public WDDate() { m_dt = java.time.LocalDate.now().atStartOfDay(); }
    public int getKind() { return K_DATE; }
    protected boolean avecDate() { return true; }
    protected boolean avecHeure() { return false; }
}
