// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A procedure variable: holds a name ("FEN_X.Proc", "COL_X.Proc") or an internal procedure; calling it runs it. */
public class WDProcedure extends WDObjet {
    private WDObjet m_proc;
    public WDProcedure(WDObjet proc) { setValeur(proc); }
    public String getString() { return m_proc == null ? "" : m_proc.getString(); }
    public int getKind() { return m_proc == null ? K_NULL : K_AUTRE; }
    public void setValeur(WDObjet v) { m_proc = v instanceof WDProcedure ? ((WDProcedure) v).m_proc : v; }
    public WDObjet executer(WDObjet... params) { return appeler(m_proc, params); }

    /** Calls a procedure given as a name, a procedure variable or an internal procedure. */
    public static WDObjet appeler(WDObjet proc, WDObjet... params) {
        if (proc instanceof WDProcedure) return ((WDProcedure) proc).executer(params);
        if (proc instanceof fr.pcsoft.wdjava.core.application.WDProcedureInterne) return ((fr.pcsoft.wdjava.core.application.WDProcedureInterne) proc).executer(params);
        if (proc == null || proc.getString().isEmpty()) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Procédure vide");
        WDObjet r = fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().appelProcedure(proc.getString(), params == null ? new WDObjet[0] : params);
        return r == null ? new WDVoid() : r;
    }
}
