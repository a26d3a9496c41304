// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** A UUID held as its text; until assigned it is the null UUID, which the app compares with its gsUUIDVide to spot a new record. */
public class WDUUID extends WDChaine {
    public WDUUID() { super("00000000-0000-0000-0000-000000000000"); }
}
