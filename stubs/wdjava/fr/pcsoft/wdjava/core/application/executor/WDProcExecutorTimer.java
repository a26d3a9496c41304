// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;

/** Automatic procedures launched once after a delay (hundredths of a second) on the main looper. */
public class WDProcExecutorTimer extends WDAbstractProcExecutor {
    private static final WDProcExecutorTimer s_instance = new WDProcExecutorTimer();
    public static WDProcExecutorTimer getInstance() { return s_instance; }

    public void initExecAutoProcedure_GEN(String nom, int mode, long delaiThread, int delai, int options, WDObjet... args) {
        final Runnable r = preparer(null, classeAppelante(), nom, args(args));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try { r.run(); } catch (RuntimeException e) { System.err.println("[timer] " + e); }
        }, delai * 10L);
    }
}
