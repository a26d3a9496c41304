// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

/** Menu functions. Nothing is shown: the context menu opened is recorded (getMenuOuvert) so a test can pick an option. */
public class WDAPIMenu {
    private static volatile WDMenuContextuel s_menuOuvert;
    /** Opens the context menu of the control running the code (or of its window). */
    public static void ouvreMenuContextuel() {
        WDMenuContextuel m = null;
        for (WDChamp c = WDContexte.getMoiMeme(); c != null && m == null; c = c.getParent())
            if (c.getMenuContextuel() instanceof WDMenuContextuel) m = (WDMenuContextuel) c.getMenuContextuel();
        if (m != null) m.setOuvert(true);
        s_menuOuvert = m;
    }
    public static WDMenuContextuel getMenuOuvert() { return s_menuOuvert; }
}
