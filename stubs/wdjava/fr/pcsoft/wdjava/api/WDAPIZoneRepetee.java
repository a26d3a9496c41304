// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/** Looper functions (ZoneRépétée*). Rows are numbered from 1. */
public class WDAPIZoneRepetee {
    private static WDZoneRepetee zr(WDObjet o) { return o.checkType(WDZoneRepetee.class); }
    public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet[] valeurs) { return new WDEntier4(zr(zr).ajouteLigne(valeurs)); }
    public static WDObjet zoneRepeteeAjouteFI(WDObjet zr, WDObjet fi, WDObjet... parametres) {
        return new WDEntier4(zr.checkType(WDZoneRepeteeAvecFI.class).ajouteFI(fi.checkType(WDChamp.class), parametres));
    }
    public static void zoneRepeteeSupprimeTout(WDObjet zr) { zr(zr).supprimeTout(); }
    /** Deletes the selected row. */
    public static void zoneRepeteeSupprime(WDObjet zr) { zr(zr).supprime(zr(zr).getSelection()); }
    public static WDObjet zoneRepeteeSelect(WDObjet zr) { return new WDEntier4(zr(zr).getSelection()); }
    /** Row whose attribute matches (mode 0 identical, 1 starts with, 2 contains), -1 if none. */
    public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur, int mode) {
        WDAttributZR a = attribut.checkType(WDAttributZR.class);
        return new WDEntier4(((WDZoneRepetee) a.getParent()).cherche(a.getNom(), valeur, mode));
    }
    /**
     * The display option is ignored in this stub, whereas WLanguage's ZoneRépétéeAffiche uses it
     * to choose what to refresh.
     */
    public static void zoneRepeteeAffiche(WDObjet zr, WDObjet option) { zr(zr).affiche(); }
    public static void zoneRepeteeEnrouleTout(WDObjet zr) { zr(zr).enrouleTout(); }
    /** true suspends the display; false resumes it (rows added meanwhile get their display event). */
    public static void zoneRepeteeRafraichissementVisible(WDObjet zr, boolean suspendre) { zr(zr).setRafraichissementSuspendu(suspendre); }
}
