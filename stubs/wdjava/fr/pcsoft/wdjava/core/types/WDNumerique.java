// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDConvert;
import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal number with a fixed count of decimals (-1: as computed). */
public class WDNumerique extends WDObjet {
    protected BigDecimal m_val = BigDecimal.ZERO;
    protected int m_nDecimales = -1;
    public WDNumerique() {}
    public WDNumerique(BigDecimal v) { m_val = v; }
    public WDNumerique(int nChiffresEntiers, int nDecimales) { m_nDecimales = nDecimales; }
    public int getKind() { return K_REEL; }
    public String getString() { return WDConvert.decimalVersChaine(m_val); }
    public double getDouble() { return m_val.doubleValue(); }
    public long getLong() { return m_val.longValue(); }
    public BigDecimal getBigDecimal() { return m_val; }
    public boolean getBoolean() { return m_val.signum() != 0; }
    public void setValeur(WDObjet v) { poser(v == null ? BigDecimal.ZERO : v.getValeur().getBigDecimal()); }
    public void setValeur(String s) { poser(WDConvert.toBigDecimal(s)); }
    public void setValeur(int v) { poser(BigDecimal.valueOf(v)); }
    public void setValeur(long v) { poser(BigDecimal.valueOf(v)); }
    public void setValeur(double v) { poser(new BigDecimal(Double.toString(v))); }
    protected void poser(BigDecimal b) { m_val = m_nDecimales >= 0 ? b.setScale(m_nDecimales, RoundingMode.HALF_UP) : b; }
}
