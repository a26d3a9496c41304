// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

/** Layout functions (sizes are not computed: nothing is drawn). */
public class WDAPIDisposition {
    public static void dispositionAdapteTaille(WDObjet disposition) { disposition.checkType(WDChampDisposition.class).adapteTaille(); }
}
