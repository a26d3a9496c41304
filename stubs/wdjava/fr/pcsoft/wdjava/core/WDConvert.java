// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;

/** WLanguage conversions between strings, numbers and booleans. */
public final class WDConvert {
    /** Leading numeric part of a string ("12abc" = 12, "abc" = 0), as WLanguage's Val. */
    public static String prefixeNumerique(String s) {
        if (s == null) return "";
        s = s.trim();
        int i = 0, n = s.length();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
        int debutChiffres = i;
        while (i < n && Character.isDigit(s.charAt(i))) i++;
        if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ',')) { int j = i + 1; while (j < n && Character.isDigit(s.charAt(j))) j++; if (j > i + 1 || i > debutChiffres) i = j; }
        if (i > debutChiffres && i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1; if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+')) j++;
            int k = j; while (k < n && Character.isDigit(s.charAt(k))) k++; if (k > j) i = k;
        }
        String r = s.substring(0, i).replace(',', '.');
        return r.equals("-") || r.equals("+") || r.equals(".") || r.isEmpty() ? "" : r;
    }

    public static boolean estNumerique(String s) {
        if (s == null) return false;
        String t = s.trim();
        return !t.isEmpty() && prefixeNumerique(t).length() == t.length();
    }

    public static BigDecimal toBigDecimal(String s) {
        String p = prefixeNumerique(s);
        return p.isEmpty() ? BigDecimal.ZERO : new BigDecimal(p);
    }
    public static double toDouble(String s) { return toBigDecimal(s).doubleValue(); }
    public static long toLong(String s) { return toBigDecimal(s).longValue(); }
    public static boolean toBoolean(String s) {
        if (s == null) return false;
        String t = s.trim();
        if (t.isEmpty() || t.equalsIgnoreCase("faux") || t.equalsIgnoreCase("false")) return false;
        if (t.equalsIgnoreCase("vrai") || t.equalsIgnoreCase("true")) return true;
        return toBigDecimal(t).signum() != 0;
    }

    /** Text of a real: 15 significant digits, no trailing zeros ("0.3", "1.5", "2"). */
    public static String reelVersChaine(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        return decimalVersChaine(new BigDecimal(d).round(new java.math.MathContext(15)));
    }
    public static String decimalVersChaine(BigDecimal b) {
        b = b.stripTrailingZeros();
        if (b.scale() < 0) b = b.setScale(0);
        return b.toPlainString();
    }

    /** Wraps a Java value in the matching WLanguage value. */
    public static WDObjet wrap(Object v) {
        if (v == null) return new WDVoid();
        if (v instanceof WDObjet) return (WDObjet) v;
        if (v instanceof String) return new WDChaineU((String) v);
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return new WDEntier4(((Number) v).intValue());
        if (v instanceof Long) return new WDEntier8((Long) v);
        if (v instanceof BigDecimal) return new WDNumerique((BigDecimal) v);
        if (v instanceof Number) return new WDReel(((Number) v).doubleValue());
        if (v instanceof Boolean) return new WDBooleen((Boolean) v);
        if (v instanceof byte[]) return new WDBuffer((byte[]) v);
        if (v instanceof CharSequence) return new WDChaineU(v.toString());
        return new WDChaineU(v.toString());
    }
}
