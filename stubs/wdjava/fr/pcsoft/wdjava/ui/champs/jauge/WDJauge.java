// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Progress gauge: a numeric value between ..BorneMin and ..BorneMax (recorded). */
public class WDJauge extends WDChamp {
    @Override protected WDObjet creerValeurVide() { return new WDEntier4(0); }
    @Override protected WDObjet convertirValeur(WDObjet v) { return v == null ? new WDEntier4(0) : new WDReel(v.getDouble()); }
    public void setParamJauge(int min, int max, int a, boolean b, boolean c) { m_props.put(EWDPropriete.PROP_BORNEMAX, new WDEntier4(max)); }
    public void setImage(String s, int a, int b, int c) { }
    public void setStyleJauge(int a, int b, int c, int d, boolean e) { }
}
