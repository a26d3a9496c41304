// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Action bar functions: they act on the action bar of the window running the code. */
public class WDAPIActionBar {
    public static void actionBarRechercheVisible(boolean visible) { actionBarRechercheVisible(visible, null); }
    public static void actionBarRechercheVisible(boolean visible, String indication) {
        WDFenetre f = WDContexte.getMaFenetre();
        if (f == null) return;
        for (WDChamp c : f.getChamps()) if (c instanceof WDActionBar) ((WDActionBar) c).setRechercheVisible(visible, indication);
    }
}
