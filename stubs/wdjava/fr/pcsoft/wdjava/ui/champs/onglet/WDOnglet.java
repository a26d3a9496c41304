// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Tab control: its panes' controls are its children (added with ajouter). Nothing is drawn. */
public class WDOnglet extends WDChamp {
}
