// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

/** A Couleur variable: an RGB integer. */
public class WDCouleurWL extends WDObjet {
    private int m_rgb;
    @Override public int getKind() { return K_ENTIER; }
    @Override public long getLong() { return m_rgb; }
    @Override public double getDouble() { return m_rgb; }
    @Override public String getString() { return String.valueOf(m_rgb); }
    @Override public void setValeur(WDObjet v) { m_rgb = v == null ? 0 : v.getInt(); }
}
