// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Duration in milliseconds; its string form is "DDHHMMSSCC" (read from the right, days may take more digits). */
public class WDDuree extends WDObjet {
    private long m_ms;
    public WDDuree() {}
    public WDDuree(String s) { setValeur(s); }
    public static WDDuree ms(long ms) { WDDuree d = new WDDuree(); d.m_ms = ms; return d; }
    public int getKind() { return K_DUREE; }
    public long getMillis() { return m_ms; }
    public long getLong() { return m_ms; }
    public double getDouble() { return m_ms; }
    public java.math.BigDecimal getBigDecimal() { return java.math.BigDecimal.valueOf(m_ms); }
    public String getString() {
        long a = Math.abs(m_ms);
        String s = String.format("%02d%02d%02d%02d%02d", a / 86400000L, a / 3600000L % 24, a / 60000L % 60, a / 1000L % 60, a / 10L % 100);
        return m_ms < 0 ? "-" + s : s;
    }
    public void setValeur(WDObjet v) {
        v = v == null ? null : v.getValeur();
        if (v instanceof WDDuree) m_ms = ((WDDuree) v).m_ms;
        else if (v == null) m_ms = 0;
        else if (v.isNumerique()) m_ms = v.getLong();
        else setValeur(v.getString());
    }
    public void setValeur(int v) { m_ms = v; }
    public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE) return new WDEntier4((int) (m_ms / 60000L % 60));
        return super.getProp(p);
    }
    /** ..Minute = n: the minutes part becomes n. */
    public void setProp(fr.pcsoft.wdjava.core.EWDPropriete p, WDObjet v) {
        if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_MINUTE) { m_ms += (v.getLong() - m_ms / 60000L % 60) * 60000L; return; }
        super.setProp(p, v);
    }
    public void setValeur(long v) { m_ms = v; }
    public void setValeur(String s) {
        String t = s == null ? "" : s.trim();
        boolean neg = t.startsWith("-");
        t = t.replaceAll("[^0-9]", "");
        while (t.length() < 10) t = "0" + t;
        int n = t.length();
        long cc = Long.parseLong(t.substring(n - 2)), ss = Long.parseLong(t.substring(n - 4, n - 2)), mm = Long.parseLong(t.substring(n - 6, n - 4)),
             hh = Long.parseLong(t.substring(n - 8, n - 6)), dd = Long.parseLong(t.substring(0, n - 8));
        long r = (((dd * 24 + hh) * 60 + mm) * 60 + ss) * 1000 + cc * 10;
        m_ms = neg ? -r : r;
    }
}
