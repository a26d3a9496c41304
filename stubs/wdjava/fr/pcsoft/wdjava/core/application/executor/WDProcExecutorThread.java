// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Automatic procedures run in a secondary thread (one worker thread per call). */
public class WDProcExecutorThread extends WDAbstractProcExecutor {
    private static final WDProcExecutorThread s_instance = new WDProcExecutorThread();
    private static final Object s_verrou = new Object();
    private static int s_nEnCours;
    private final ExecutorService m_pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "WDProcExecutorThread"); t.setDaemon(true); return t; });

    public static WDProcExecutorThread getInstance() { return s_instance; }

    /** The methods of one object run one after another: they share its members (a Metier object's one request and answer). */
    public void initExecAutoMethode_GEN(String nom, int mode, long delai, int nbRepetitions, int options, Object cible, WDObjet... args) {
        final Runnable r = preparer(cible, classeAppelante(), nom, copies(args));
        lancer(cible == null ? r : () -> { synchronized (cible) { r.run(); } });
    }
    public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int nbRepetitions, int options, WDObjet... args) {
        lancer(preparer(null, classeAppelante(), nom, copies(args)));
    }

    /** Simple values (strings, numbers, dates…) are copied at the call: the caller may change its variable while the thread runs. */
    private static WDObjet[] copies(WDObjet[] a) {
        WDObjet[] c = args(a).clone();
        for (int i = 0; i < c.length; i++)
            if (c[i] != null && c[i].getClass().getPackage() == fr.pcsoft.wdjava.core.types.WDChaineU.class.getPackage()) c[i] = c[i].getClone();
        return c;
    }

    /** Runs the work on a worker thread; an error there is reported on stderr and ends only that thread. */
    public void lancer(final Runnable r) {
        synchronized (s_verrou) { s_nEnCours++; }
        m_pool.execute(() -> {
            try { r.run(); }
            catch (Throwable t) { System.err.println("[thread] " + t); t.printStackTrace(); }
            finally { synchronized (s_verrou) { s_nEnCours--; s_verrou.notifyAll(); } }
        });
    }

    /** Blocks until no worker task is running or queued. */
    public static void attendreFin() {
        synchronized (s_verrou) {
            while (s_nEnCours > 0) {
                try { s_verrou.wait(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
            }
        }
    }
}
