// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/** Integer types; a real put in an integer is truncated. */
public abstract class WDEntier extends WDObjet {
    protected long m_val;
    public int getKind() { return K_ENTIER; }
    protected abstract long borne(long v);
    public String getString() { return Long.toString(m_val); }
    public long getLong() { return m_val; }
    public double getDouble() { return m_val; }
    public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_val); }
    public boolean getBoolean() { return m_val != 0; }
    public void setValeur(WDObjet v) {
        v = v == null ? null : v.getValeur();
        m_val = v == null ? 0 : borne(v.getKind() == K_BOOLEEN ? (v.getBoolean() ? 1 : 0) : v.getKind() == K_ENTIER ? v.getLong() : v.getBigDecimal().longValue());
    }
    public void setValeur(int v) { m_val = borne(v); }
    public void setValeur(long v) { m_val = borne(v); }
    public void setValeur(String s) { m_val = borne(fr.pcsoft.wdjava.core.WDConvert.toLong(s)); }
    public void setValeur(boolean b) { m_val = b ? 1 : 0; }
}
