// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/** Base of every value the app holds. Subclasses give the value; operators follow WLanguage rules. */
public abstract class WDObjet implements Cloneable {
    /** Set by functions that fail without an exception (e.g. HTTP), read by the app after the call; one flag per thread. */
    public static final WDBooleen ErreurDetectee = new Drapeau();

    private static final class Drapeau extends WDBooleen {
        private final ThreadLocal<Boolean> m_val = ThreadLocal.withInitial(() -> false);
        public boolean getBoolean() { return m_val.get(); }
        public String getString() { return m_val.get() ? "1" : "0"; }
        public long getLong() { return m_val.get() ? 1 : 0; }
        public double getDouble() { return getLong(); }
        public BigDecimal getBigDecimal() { return BigDecimal.valueOf(getLong()); }
        public void setValeur(WDObjet v) { m_val.set(v != null && v.getValeur().getBoolean()); }
        public void setValeur(boolean b) { m_val.set(b); }
        public void setValeur(int v) { m_val.set(v != 0); }
        public void setValeur(String s) { m_val.set(WDConvert.toBoolean(s)); }
    }

    // Kinds used by the operators
    public static final int K_AUTRE = 0, K_CHAINE = 1, K_ENTIER = 2, K_REEL = 3, K_BOOLEEN = 4, K_DATE = 5,
            K_HEURE = 6, K_DATEHEURE = 7, K_DUREE = 8, K_BUFFER = 9, K_NULL = 10;

    public int getKind() { return K_AUTRE; }
    public boolean isNumerique() { int k = getKind(); return k == K_ENTIER || k == K_REEL; }
    public boolean isNull() { return getKind() == K_NULL; }

    // ---- value read
    public WDObjet getValeur() { return this; }
    public String getString() { return ""; }
    public String toString() { return getString(); }
    public long getLong() { return WDConvert.toLong(getString()); }
    public int getInt() { return (int) getLong(); }
    public double getDouble() { return WDConvert.toDouble(getString()); }
    public BigDecimal getBigDecimal() { return WDConvert.toBigDecimal(getString()); }
    public boolean getBoolean() { return WDConvert.toBoolean(getString()); }
    public byte[] getDonneeBinaire() { return getString().getBytes(StandardCharsets.UTF_8); }
    public int getTypeVar() { return 0; }

    // ---- value write
    public void setValeur(WDObjet v) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Affectation impossible vers " + getClass().getSimpleName()); }
    public void setValeur(String v) { setValeur(new WDChaineU(v)); }
    public void setValeur(int v) { setValeur(new WDEntier4(v)); }
    public void setValeur(long v) { setValeur(new WDEntier8(v)); }
    public void setValeur(double v) { setValeur(new WDReel(v)); }
    public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }
    public void setValeur(byte[] v) { setValeur(new WDBuffer(v)); }

    /** Cast to the app's class (instances unwrap to their object). */
    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return (T) this;
        throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Type " + getClass().getSimpleName() + " incompatible avec " + c.getSimpleName());
    }

    public WDObjet getClone() {
        try { return (WDObjet) super.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }

    // ---- element / member access
    public WDObjet get(int i) { throw erreurNonSupporte("[" + i + "]"); }
    public WDObjet get(WDObjet i) { return i.isNumerique() ? get(i.getInt()) : get(i.getString()); }
    public WDObjet get(String s) { throw erreurNonSupporte("[\"" + s + "\"]"); }
    /** chaine[[debut TO fin]]: characters debut..fin (1-based, inclusive). */
    public WDObjet extraireSousChaine(int debut, int fin) {
        String s = getString();
        int d = Math.max(1, debut), f = Math.min(s.length(), fin);
        return new WDChaineU(d > f ? "" : s.substring(d - 1, f));
    }
    public int getNbElementTotal() { return getString().length(); }

    // ---- properties
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_OCCURRENCE: return new WDEntier4(getNbElementTotal());
            case PROP_VALEUR: return getValeur();
            default: throw erreurNonSupporte(p.name());
        }
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEUR) { setValeur(v); return; }
        throw erreurNonSupporte(p.name());
    }
    public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier4(v)); }
    public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }
    public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
    public void opIncProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).opPlus(pas == null ? new WDEntier4(1) : pas)); }
    public void opDecProp(EWDPropriete p, WDObjet pas) { setProp(p, getProp(p).opMoins(pas == null ? new WDEntier4(1) : pas)); }

    protected RuntimeException erreurNonSupporte(String quoi) {
        return new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale(quoi + " non disponible sur " + getClass().getSimpleName());
    }

    // ---- arithmetic
    public WDObjet opPlus(WDObjet o) { return WDOperation.plus(this, o); }
    public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
    public WDObjet opPlus(int v) { return opPlus(new WDEntier4(v)); }
    public WDObjet opMoins(WDObjet o) { return WDOperation.arith(this, o, '-'); }
    public WDObjet opMoins(int v) { return opMoins(new WDEntier4(v)); }
    public WDObjet opMult(WDObjet o) { return WDOperation.arith(this, o, '*'); }
    public WDObjet opMult(int v) { return opMult(new WDEntier4(v)); }
    public WDObjet opDiv(WDObjet o) { return WDOperation.arith(this, o, '/'); }
    public void opInc() { setValeur(opPlus(1)); }

    // ---- comparisons
    public boolean opEgal(WDObjet o) { return WDOperation.compare(this, o, 0) == 0; }
    public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }
    public boolean opEgal(int v) { return opEgal(new WDEntier4(v)); }
    public boolean opEgal(boolean v) { return opEgal(new WDBooleen(v)); }
    public boolean opEgalSouple(WDObjet o) { return WDOperation.compare(this, o, 1) == 0; }
    public boolean opEgalSouple(String s) { return opEgalSouple(new WDChaineU(s)); }
    public boolean opEgalTresSouple(WDObjet o) { return WDOperation.compare(this, o, 2) == 0; }
    public boolean opEgalTresSouple(String s) { return opEgalTresSouple(new WDChaineU(s)); }
    public boolean opDiff(WDObjet o) { return !opEgal(o); }
    public boolean opDiff(String s) { return !opEgal(s); }
    public boolean opDiff(int v) { return !opEgal(v); }
    public boolean opInf(WDObjet o) { return WDOperation.compare(this, o, 0) < 0; }
    public boolean opInf(int v) { return opInf(new WDEntier4(v)); }
    public boolean opInfEgal(WDObjet o) { return WDOperation.compare(this, o, 0) <= 0; }
    public boolean opInfEgal(int v) { return opInfEgal(new WDEntier4(v)); }
    public boolean opSup(WDObjet o) { return WDOperation.compare(this, o, 0) > 0; }
    public boolean opSup(int v) { return opSup(new WDEntier4(v)); }
    public boolean opSupEgal(WDObjet o) { return WDOperation.compare(this, o, 0) >= 0; }
    public boolean opSupEgal(String s) { return opSupEgal(new WDChaineU(s)); }
    public boolean opSupEgal(int v) { return opSupEgal(new WDEntier4(v)); }
}
