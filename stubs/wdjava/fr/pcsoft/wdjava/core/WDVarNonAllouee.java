// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core;

/** Placeholder of a variable not yet allocated (a field before its window/procedure gives it a value). */
public class WDVarNonAllouee extends fr.pcsoft.wdjava.core.types.WDVoid {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();
    protected WDVarNonAllouee() { super("non allouee"); }
    public void setValeur(WDObjet v) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Variable non allouée"); }
}
