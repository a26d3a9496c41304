// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zml;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Multiline zone: its static lines are its children. */
public class WDZoneMultiligne extends WDChamp {
    public void ajouterLigne(LigneZMLStatique l) { ajouter(l.getNom(), l); }
    public void setCouleurSeparateur(int c) { }
    public void setIndiceModeleLigneDynamique(int n) { }
    public void setStyleSelection(Object cadre) { }

    /** A static line of a multiline zone. */
    public static class LigneZMLStatique extends WDChamp {
        public void setHauteurInitiale(int h) { }
    }
}
