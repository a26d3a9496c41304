// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDConvert;
import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDReel extends WDObjet {
    private double m_val;
    public WDReel() {}
    public WDReel(double v) { m_val = v; }
    public int getKind() { return K_REEL; }
    public String getString() { return WDConvert.reelVersChaine(m_val); }
    public double getDouble() { return m_val; }
    public long getLong() { return (long) m_val; }
    public BigDecimal getBigDecimal() { return Double.isNaN(m_val) || Double.isInfinite(m_val) ? BigDecimal.ZERO : new BigDecimal(Double.toString(m_val)); }
    public boolean getBoolean() { return m_val != 0; }
    public void setValeur(WDObjet v) { m_val = v == null ? 0 : v.getValeur().getDouble(); }
    public void setValeur(double v) { m_val = v; }
    public void setValeur(int v) { m_val = v; }
    public void setValeur(long v) { m_val = v; }
    public void setValeur(String s) { m_val = WDConvert.toDouble(s); }
}
