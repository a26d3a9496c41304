// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A class property: reading runs recuperation(), writing runs affectation(). */
public abstract class WDPropriete extends WDObjet {
    private final String m_strNom;
    public WDPropriete(String nom) { m_strNom = nom; }
    public WDObjet recuperation() { throw erreurNonSupporte("Lecture de la propriété " + m_strNom); }
    public void affectation(WDObjet v) { throw erreurNonSupporte("Affectation de la propriété " + m_strNom); }
    public int getTypeRetour() { return 0; }

    public WDObjet getValeur() { WDObjet v = recuperation(); return v == null ? new fr.pcsoft.wdjava.core.types.WDVoid() : v.getValeur(); }
    public int getKind() { return getValeur().getKind(); }
    public String getString() { return getValeur().getString(); }
    public long getLong() { return getValeur().getLong(); }
    public double getDouble() { return getValeur().getDouble(); }
    public java.math.BigDecimal getBigDecimal() { return getValeur().getBigDecimal(); }
    public boolean getBoolean() { return getValeur().getBoolean(); }
    public byte[] getDonneeBinaire() { return getValeur().getDonneeBinaire(); }
    public void setValeur(WDObjet v) { affectation(v); }
    public <T> T checkType(Class<T> c) { return c.isInstance(this) ? c.cast(this) : getValeur().checkType(c); }
}
