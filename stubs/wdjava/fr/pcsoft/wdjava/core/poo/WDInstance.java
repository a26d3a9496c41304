// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object (class instance or a runtime object such as an HTTP request). */
public class WDInstance extends WDObjet {
    private WDObjet m_obj;
    public WDInstance(WDObjet obj) { m_obj = obj; }
    public WDObjet getValeur() { return m_obj == null ? new fr.pcsoft.wdjava.core.types.WDVoid() : m_obj.getValeur(); }
    public WDObjet getObjet() { return m_obj; }
    public int getKind() { return m_obj == null ? K_NULL : m_obj.getKind(); }
    public String getString() { return m_obj == null ? "" : m_obj.getString(); }
    public boolean getBoolean() { return m_obj != null && m_obj.getBoolean(); }
    public long getLong() { return m_obj == null ? 0 : m_obj.getLong(); }
    public double getDouble() { return m_obj == null ? 0 : m_obj.getDouble(); }
    public byte[] getDonneeBinaire() { return m_obj == null ? new byte[0] : m_obj.getDonneeBinaire(); }

    /** A class object is copied member by member; any other object replaces the one held. */
    public void setValeur(WDObjet v) {
        WDObjet o = v == null ? null : v.getValeur();
        if (m_obj instanceof WDClasse && v instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) ((fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) v).copierLigneVers((WDClasse) m_obj);
        else if (m_obj instanceof WDClasse && o instanceof WDClasse) m_obj.setValeur(o);
        else if (o == null || o.isNull()) m_obj = null;
        else m_obj = o;
    }
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return c.cast(this);
        if (m_obj == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Objet non alloué");
        return m_obj.checkType(c);
    }
    public WDObjet get(int i) { return m_obj.get(i); }
    public WDObjet get(String s) { return m_obj.get(s); }
    public WDObjet getProp(EWDPropriete p) { return m_obj.getProp(p); }
    public void setProp(EWDPropriete p, WDObjet v) { m_obj.setProp(p, v); }
    public WDObjet getClone() { return new WDInstance(m_obj == null ? null : m_obj.getClone()); }
}
