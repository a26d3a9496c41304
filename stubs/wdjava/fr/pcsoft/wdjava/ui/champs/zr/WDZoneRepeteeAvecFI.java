// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Looper whose rows each show an internal window: a fresh instance of the registered one, run through its lifecycle. */
public class WDZoneRepeteeAvecFI extends WDZoneRepetee {
    public void setModeDechargementFenetreInterne(int n) { }

    /** Adds a row showing a new instance of the internal window modele (the registered one) opened with these parameters; returns the row number. */
    public int ajouteFI(WDChamp modele, WDObjet... params) {
        WDLigneZR l = new WDLigneZR(this);
        l.m_fi = ((WDFenetreInterne) modele).charger(this, params);
        return ajouter(l);
    }
}
