// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List and combo functions. */
public class WDAPIListe {
    /** ListeAffiche: refills the combo from its bound array. */
    public static void listeAffiche(WDObjet liste, WDObjet option) { liste.checkType(WDCombo.class).affiche(); }
    public static void comboOuvre(WDObjet combo) { combo.checkType(WDCombo.class).ouvre(); }
}
