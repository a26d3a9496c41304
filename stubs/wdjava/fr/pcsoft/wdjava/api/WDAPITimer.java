// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** System timers: the procedure runs on the main looper every period (hundredths of a second) until FinTimerSys. */
public final class WDAPITimer {
    private static final Map<Long, Runnable> s_timers = new ConcurrentHashMap<>();
    private static final Handler s_handler = new Handler(Looper.getMainLooper());

    public static WDObjet timerSys(final WDObjet procedure, WDObjet periode, final long id) {
        finTimerSys(id);
        final long ms = Math.max(1, periode.getLong() * 10);
        Runnable r = new Runnable() {
            public void run() {
                if (s_timers.get(id) != this) return;
                s_handler.postDelayed(this, ms);
                WDProcedure.appeler(procedure);
            }
        };
        s_timers.put(id, r);
        s_handler.postDelayed(r, ms);
        return new WDEntier4((int) id);
    }
    public static void finTimerSys(long id) {
        Runnable r = s_timers.remove(id);
        if (r != null) s_handler.removeCallbacks(r);
    }
}
