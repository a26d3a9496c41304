// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.task;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.concurrent.CountDownLatch;

/** A parallel task; copies of the variable share the same task. */
public class WDTacheParallele extends WDObjet {
    private CountDownLatch m_fin = new CountDownLatch(1);

    /** Runs the work in the calling (worker) thread, then marks the task ended. */
    public void executer(Runnable travail) {
        try { travail.run(); } finally { m_fin.countDown(); }
    }
    public void attendre() {
        try { m_fin.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
    public String getString() { return ""; }
    public void setValeur(WDObjet v) {
        WDObjet o = v == null ? null : v.getValeur();
        if (!(o instanceof WDTacheParallele)) throw erreurNonSupporte("Affectation");
        m_fin = ((WDTacheParallele) o).m_fin;
    }
}
