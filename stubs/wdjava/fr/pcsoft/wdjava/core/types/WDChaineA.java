// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine {
    public WDChaineA() {}
}
