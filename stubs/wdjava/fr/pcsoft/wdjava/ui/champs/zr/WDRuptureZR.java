// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A break of a looper (header grouping rows); it records its looper and controls, and whether it is rolled up. */
public class WDRuptureZR extends WDChamp {
    protected WDZoneRepetee m_zr;
    protected boolean m_enroulee;
    public void setZoneRepetee(WDChamp zr) { m_zr = (WDZoneRepetee) zr; }
    public void ajouterChamp(String nom, WDChamp c) { ajouter(nom, c); }
    public void setHauteur(int h) { }
    public void setToujoursVisible(boolean b) { }
    public boolean isEnroulee() { return m_enroulee; }
    public void setEnroulee(boolean b) { m_enroulee = b; }
}
