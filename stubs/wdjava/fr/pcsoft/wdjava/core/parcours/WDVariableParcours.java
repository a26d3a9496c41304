// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** The loop variable of a FOR EACH on an array: a reference to the current element. */
public class WDVariableParcours extends WDObjet {
    WDObjet m_ref;
    private WDObjet ref() { if (m_ref == null) throw erreurNonSupporte("Variable de parcours hors parcours"); return m_ref; }
    public WDObjet getValeur() { return ref().getValeur(); }
    public int getKind() { return m_ref == null ? K_NULL : m_ref.getKind(); }
    public String getString() { return ref().getString(); }
    public long getLong() { return ref().getLong(); }
    public double getDouble() { return ref().getDouble(); }
    public java.math.BigDecimal getBigDecimal() { return ref().getBigDecimal(); }
    public boolean getBoolean() { return ref().getBoolean(); }
    public byte[] getDonneeBinaire() { return ref().getDonneeBinaire(); }
    public void setValeur(WDObjet v) { ref().setValeur(v); }
    public <T> T checkType(Class<T> c) { return c.isInstance(this) ? c.cast(this) : ref().checkType(c); }
    public WDObjet get(int i) { return ref().get(i); }
    public WDObjet get(String s) { return ref().get(s); }
    public WDObjet getProp(EWDPropriete p) { return ref().getProp(p); }
    public void setProp(EWDPropriete p, WDObjet v) { ref().setProp(p, v); }
}
