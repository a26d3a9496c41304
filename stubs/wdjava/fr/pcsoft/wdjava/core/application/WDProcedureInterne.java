// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

/** An internal procedure: a value that runs its code when called (e.g. by ExécuteThreadPrincipal). */
public abstract class WDProcedureInterne extends WDObjet {
    public String getNom() { return getClass().getSimpleName(); }
    public void executer_void(WDObjet... params) { executer(params); }
    public WDObjet executer(WDObjet... params) { executer_void(params); return new fr.pcsoft.wdjava.core.types.WDVoid(getNom()); }
    public String getString() { return getNom(); }
    protected void verifNbParametres(int nb, int attendu) {
        if (nb > attendu) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("La procédure " + getNom() + " attend " + attendu + " paramètre(s), " + nb + " passé(s)");
    }
    protected void initExecProcInterne() {}
    protected void finExecProcInterne() {}
}
