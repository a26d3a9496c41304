// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDAbstractProcExecutor;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Execution functions: main thread, events, errors, stopwatches. */
public final class WDAPIVM {
    private static final Map<Integer, Long> s_chronos = new ConcurrentHashMap<>();

    /** ExécuteThreadPrincipal: runs the procedure (name, procedure variable or internal procedure) on the main thread, in the caller's context. */
    public static void executeThreadPrincipal(final WDObjet procedure, final WDObjet... params) {
        WDAbstractProcExecutor.surThreadPrincipal(fr.pcsoft.wdjava.core.context.WDContexte.avecContexte(() -> WDProcedure.appeler(procedure, params)));
    }

    /** ExécuteTraitement: runs an event of a control (18: click); an event the control does not define does nothing. */
    public static void executeTraitement(WDObjet champ, int traitement) {
        // Only the click code 18 runs anything in this stub; every other event code does nothing,
        // whereas WLanguage's ExécuteTraitement runs whichever event is asked for.
        if (traitement == 18) ((fr.pcsoft.wdjava.ui.champs.WDChamp) champ).clicSurBoutonGauche();
    }

    /** ErreurInfo: text of the last error of this thread ("" if none). */
    public static WDObjet erreurInfo() { return erreurInfo(19); }
    public static WDObjet erreurInfo(int info) {
        Throwable e = WDException.getDerniere();
        if (e == null) return new WDChaineU("");
        if (info == 19 && e.getCause() != null && e.getCause() != e) return new WDChaineU(e.getMessage() + "\r\n" + e.getCause());
        return new WDChaineU(e.getMessage() == null ? e.toString() : e.getMessage());
    }
    public static WDObjet exceptionInfo() { return erreurInfo(19); }
    public static WDObjet exceptionInfo(int info) { return erreurInfo(info); }

    public static void chronoDebut(int n) { s_chronos.put(n, android.os.SystemClock.elapsedRealtime()); }
    /** ChronoValeur: duration since ChronoDébut (0 if not started). */
    public static WDObjet chronoValeur(int n) {
        Long d = s_chronos.get(n);
        return WDDuree.ms(d == null ? 0 : android.os.SystemClock.elapsedRealtime() - d);
    }

    /** The app does not run in the editor's simulator. */
    public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
    /** True when no activity of the app is in the foreground. */
    public static WDObjet enModeArrierePlan() { return new WDBooleen(s_arrierePlan); }
    /** Set by the host when the app goes to / comes back from the background. */
    public static volatile boolean s_arrierePlan = false;
}
