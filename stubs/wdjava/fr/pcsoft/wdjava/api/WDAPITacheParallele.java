// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import java.util.ArrayList;
import java.util.List;

/** Parallel tasks run on worker threads (WDProcExecutorThread.attendreFin waits for them too). */
public final class WDAPITacheParallele {
    /** TâcheParallèleExécute: starts the procedure with its parameters; returns the task. */
    public static WDObjet tacheParalleleExecute(final WDObjet procedure, final WDObjet[] params) {
        final WDTacheParallele t = new WDTacheParallele();
        WDProcExecutorThread.getInstance().lancer(() -> t.executer(() -> WDProcedure.appeler(procedure, params)));
        return t;
    }

    /** TâcheParallèleExécuteAprèsToutes: runs the procedure once every task of the array has ended. */
    public static WDObjet tacheParalleleExecuteApresToutes(WDObjet taches, final WDObjet procedure) {
        final List<WDTacheParallele> liste = new ArrayList<>();
        for (WDObjet e : ((WDTableauSimple) taches.getValeur()).getElements()) liste.add(e.checkType(WDTacheParallele.class));
        final WDTacheParallele t = new WDTacheParallele();
        WDProcExecutorThread.getInstance().lancer(() -> {
            for (WDTacheParallele x : liste) x.attendre();
            t.executer(() -> WDProcedure.appeler(procedure));
        });
        return t;
    }
}
