// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A cell of a layout control; its controls are its children. */
public class WDCellule extends WDChamp {
    public void ajouterChamp(WDChamp c) { ajouter(c.getNom(), c); }
}
