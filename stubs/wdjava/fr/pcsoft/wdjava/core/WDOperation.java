// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.math.MathContext;
import java.text.Normalizer;

/** WLanguage operators: '+' concatenates when one side is a string, comparisons by kind. */
final class WDOperation {
    private static WDObjet v(WDObjet o) { return o == null ? new WDVoid() : o.getValeur(); }

    static WDObjet plus(WDObjet a, WDObjet b) {
        a = v(a); b = v(b);
        if (b instanceof WDChaineOptionnelle) return WDChaineOptionnelle.apres(a.getString(), b.getString());
        int ka = a.getKind(), kb = b.getKind();
        if (ka == WDObjet.K_CHAINE || kb == WDObjet.K_CHAINE || ka == WDObjet.K_NULL || kb == WDObjet.K_NULL
                || ka == WDObjet.K_AUTRE || kb == WDObjet.K_AUTRE)
            return new WDChaineU(a.getString() + b.getString());
        if (ka == WDObjet.K_BUFFER || kb == WDObjet.K_BUFFER) {
            byte[] x = a.getDonneeBinaire(), y = b.getDonneeBinaire(), r = new byte[x.length + y.length];
            System.arraycopy(x, 0, r, 0, x.length); System.arraycopy(y, 0, r, x.length, y.length);
            return new WDBuffer(r);
        }
        if (ka == WDObjet.K_DATE || ka == WDObjet.K_DATEHEURE || ka == WDObjet.K_HEURE) return ((WDAbstractDateHeure) a).plus(b, 1);
        if (kb == WDObjet.K_DATE || kb == WDObjet.K_DATEHEURE || kb == WDObjet.K_HEURE) return ((WDAbstractDateHeure) b).plus(a, 1);
        return arith(a, b, '+');
    }

    static WDObjet arith(WDObjet a, WDObjet b, char op) {
        a = v(a); b = v(b);
        int ka = a.getKind(), kb = b.getKind();
        if (op == '-' && (ka == WDObjet.K_DATE || ka == WDObjet.K_DATEHEURE || ka == WDObjet.K_HEURE)) {
            if (kb == ka) return ((WDAbstractDateHeure) a).difference((WDAbstractDateHeure) b);
            return ((WDAbstractDateHeure) a).plus(b, -1);
        }
        if (ka == WDObjet.K_DUREE || kb == WDObjet.K_DUREE) {
            long x = ka == WDObjet.K_DUREE ? ((WDDuree) a).getMillis() : a.getLong();
            long y = kb == WDObjet.K_DUREE ? ((WDDuree) b).getMillis() : b.getLong();
            switch (op) {
                case '+': return WDDuree.ms(x + y);
                case '-': return WDDuree.ms(x - y);
                case '*': return WDDuree.ms((long) (a.getDouble() * b.getDouble()));
                default: return kb == WDObjet.K_DUREE ? new WDReel((double) x / y) : WDDuree.ms(x / y);
            }
        }
        boolean entiers = estEntier(a) && estEntier(b);
        if (entiers && op != '/') {
            long x = a.getLong(), y = b.getLong(), r;
            switch (op) {
                case '+': r = x + y; break;
                case '-': r = x - y; break;
                default: r = x * y;
            }
            return r >= Integer.MIN_VALUE && r <= Integer.MAX_VALUE && !(a instanceof WDEntier8 || b instanceof WDEntier8) ? new WDEntier4((int) r) : new WDEntier8(r);
        }
        if (a instanceof WDReel || b instanceof WDReel) {
            double x = a.getDouble(), y = b.getDouble();
            switch (op) {
                case '+': return new WDReel(x + y);
                case '-': return new WDReel(x - y);
                case '*': return new WDReel(x * y);
                default: if (y == 0) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Division par 0"); return new WDReel(x / y);
            }
        }
        BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
        switch (op) {
            case '+': return new WDNumerique(x.add(y));
            case '-': return new WDNumerique(x.subtract(y));
            case '*': return new WDNumerique(x.multiply(y));
            default:
                if (y.signum() == 0) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Division par 0");
                return new WDNumerique(x.divide(y, MathContext.DECIMAL64));
        }
    }

    private static boolean estEntier(WDObjet o) {
        int k = o.getKind();
        if (k == WDObjet.K_ENTIER || k == WDObjet.K_BOOLEEN) return true;
        if (k == WDObjet.K_CHAINE || k == WDObjet.K_NULL) { String p = WDConvert.prefixeNumerique(o.getString()); return p.indexOf('.') < 0 && p.indexOf('e') < 0 && p.indexOf('E') < 0; }
        return false;
    }

    private static boolean nombre(WDObjet o) {
        int k = o.getKind();
        return k == WDObjet.K_ENTIER || k == WDObjet.K_REEL || k == WDObjet.K_BOOLEEN || k == WDObjet.K_DUREE;
    }

    /** mode 0: exact (=), 1: souple (~= case and edge spaces ignored), 2: tres souple (~~ also accents, punctuation, spaces). */
    static int compare(WDObjet a, WDObjet b, int mode) {
        a = v(a); b = v(b);
        int ka = a.getKind(), kb = b.getKind();
        if (ka == WDObjet.K_NULL && kb == WDObjet.K_NULL) return 0;
        if (ka == WDObjet.K_NULL || kb == WDObjet.K_NULL) {
            WDObjet autre = ka == WDObjet.K_NULL ? b : a;
            // Null equals an empty string, 0 or a null value; anything else differs
            boolean vide = autre.isNumerique() ? autre.getDouble() == 0 : autre.getString().isEmpty();
            if (vide) return 0;
            return ka == WDObjet.K_NULL ? -1 : 1;
        }
        if (ka == WDObjet.K_AUTRE && kb == WDObjet.K_AUTRE) return a == b ? 0 : (System.identityHashCode(a) < System.identityHashCode(b) ? -1 : 1);
        if (ka == WDObjet.K_DUREE && kb == WDObjet.K_DUREE) return Long.compare(((WDDuree) a).getMillis(), ((WDDuree) b).getMillis());
        if (ka == WDObjet.K_BOOLEEN || kb == WDObjet.K_BOOLEEN) {
            if (ka == WDObjet.K_CHAINE || kb == WDObjet.K_CHAINE) {
                WDObjet s = ka == WDObjet.K_CHAINE ? a : b;
                if (!WDConvert.estNumerique(s.getString()) && !s.getString().isEmpty()) return compareChaines(a.getString(), b.getString(), mode);
            }
            return Boolean.compare(a.getBoolean(), b.getBoolean());
        }
        boolean na = nombre(a), nb = nombre(b);
        if (na && nb) return a.getBigDecimal().compareTo(b.getBigDecimal());
        if ((na && kb == WDObjet.K_CHAINE) || (nb && ka == WDObjet.K_CHAINE)) {
            WDObjet s = na ? b : a;
            if (WDConvert.estNumerique(s.getString())) return a.getBigDecimal().compareTo(b.getBigDecimal());
        }
        return compareChaines(a.getString(), b.getString(), mode);
    }

    static int compareChaines(String x, String y, int mode) {
        if (mode >= 1) { x = x.trim().toLowerCase(); y = y.trim().toLowerCase(); }
        if (mode >= 2) { x = tresSouple(x); y = tresSouple(y); }
        int c = x.compareTo(y);
        return Integer.signum(c);
    }

    static String tresSouple(String s) {
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        StringBuilder sb = new StringBuilder();
        for (char c : n.toCharArray()) if (Character.isLetterOrDigit(c)) sb.append(Character.toLowerCase(c));
        return sb.toString();
    }
}
