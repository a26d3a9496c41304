// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet {
    private boolean m_b;
    public WDBooleen() {}
    public WDBooleen(boolean b) { m_b = b; }
    public int getKind() { return K_BOOLEEN; }
    public String getString() { return m_b ? "1" : "0"; }
    public boolean getBoolean() { return m_b; }
    public long getLong() { return m_b ? 1 : 0; }
    public double getDouble() { return m_b ? 1 : 0; }
    public BigDecimal getBigDecimal() { return m_b ? BigDecimal.ONE : BigDecimal.ZERO; }
    public void setValeur(WDObjet v) { m_b = v != null && v.getValeur().getBoolean(); }
    public void setValeur(boolean b) { m_b = b; }
    public void setValeur(int v) { m_b = v != 0; }
    public void setValeur(String s) { m_b = fr.pcsoft.wdjava.core.WDConvert.toBoolean(s); }
}
