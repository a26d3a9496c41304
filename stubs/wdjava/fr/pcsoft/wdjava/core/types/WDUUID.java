// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

/** A UUID held as its text (empty until assigned). */
public class WDUUID extends WDChaine {
    public WDUUID() {}
    public WDUUID(String s) { super(s); }
}
