// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A break of a looper (header grouping rows); it records its controls. */
public class WDRuptureZR extends WDChamp {
    public void setZoneRepetee(WDChamp zr) { }
    public void ajouterChamp(String nom, WDChamp c) { ajouter(nom, c); }
    public void setHauteur(int h) { }
    public void setToujoursVisible(boolean b) { }
    public void setEnroulee(boolean b) { }
}
