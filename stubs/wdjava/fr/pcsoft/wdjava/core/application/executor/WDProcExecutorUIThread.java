// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;

/** Automatic procedures run in the main thread (now if called from it, else posted to its looper). */
public class WDProcExecutorUIThread extends WDAbstractProcExecutor {
    private static final WDProcExecutorUIThread s_instance = new WDProcExecutorUIThread();
    public static WDProcExecutorUIThread getInstance() { return s_instance; }

    public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int nbRepetitions, int options, WDObjet... args) {
        surThreadPrincipal(preparer(null, classeAppelante(), nom, args(args)));
    }
}
