// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDConvert;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/** String functions (positions are 1-based, as in WLanguage). */
public final class WDAPIChaine {
    /** UTF8VersChaine: the bytes read as UTF-8. */
    public static WDObjet UTF8VersChaine(WDObjet v) {
        WDObjet x = v.getValeur();
        return new WDChaineU(x instanceof WDChaine ? x.getString() : new String(x.getDonneeBinaire(), StandardCharsets.UTF_8));
    }

    /** ChaîneConstruit: %1..%n replaced by the parameters ("%%" gives "%"). */
    public static WDObjet chaineConstruit(WDObjet format, String... params) { return new WDChaineU(construit(format.getString(), params)); }
    public static String construit(String f, String[] params) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c == '%' && i + 1 < f.length()) {
                if (f.charAt(i + 1) == '%') { sb.append('%'); i++; continue; }
                int j = i + 1;
                while (j < f.length() && Character.isDigit(f.charAt(j))) j++;
                if (j > i + 1) {
                    int n = Integer.parseInt(f.substring(i + 1, j));
                    if (n >= 1 && params != null && n <= params.length) { sb.append(params[n - 1] == null ? "" : params[n - 1]); i = j - 1; continue; }
                }
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** Val: the leading number of the text (0 if none); an integer when it has no decimals. */
    public static WDObjet val(WDObjet v) {
        String p = WDConvert.prefixeNumerique(v.getString());
        if (p.isEmpty()) return new WDEntier4(0);
        BigDecimal b = new BigDecimal(p);
        if (p.indexOf('.') < 0 && p.indexOf('e') < 0 && p.indexOf('E') < 0) {
            long l = b.longValue();
            return l == (int) l ? new WDEntier4((int) l) : new WDEntier8(l);
        }
        return new WDReel(b.doubleValue());
    }

    /** ExtraitChaîne: the n-th piece between separators ("" past the last one). */
    public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep) {
        String t = s.getString(), sp = sep == null ? "\t" : sep.getString();
        if (n < 1) return new WDChaineU("");
        int debut = 0;
        for (int i = 1; i < n; i++) {
            int k = t.indexOf(sp, debut);
            if (k < 0 || sp.isEmpty()) return new WDChaineU("");
            debut = k + sp.length();
        }
        int fin = sp.isEmpty() ? -1 : t.indexOf(sp, debut);
        return new WDChaineU(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
    }

    /** Taille: characters of a string, bytes of a buffer. */
    public static WDObjet taille(WDObjet v) {
        WDObjet x = v.getValeur();
        return new WDEntier4(x instanceof WDBuffer ? x.getDonneeBinaire().length : x.getString().length());
    }

    /** TailleVersChaîne: "512 o", "1.5 Ko", "12.25 Mo" (1 Ko = 1024 o; at most 2 decimals); the unit is chosen, or forced
     *  by the second parameter (1 o, 2 Ko, 3 Mo, 4 Go, 5 To: the app strips " Mo" from (size, 3) and compares it with "0,00 Mo"). */
    public static WDObjet tailleVersChaine(long taille) { return tailleVersChaine(taille, 0); }
    public static WDObjet tailleVersChaine(long taille, int unite) {
        String[] unites = {"o", "Ko", "Mo", "Go", "To"};
        double v = taille;
        int u = 0;
        while (unite >= 1 && unite <= unites.length ? u < unite - 1 : Math.abs(v) >= 1024 && u < unites.length - 1) { v /= 1024; u++; }
        BigDecimal b = new BigDecimal(v).setScale(u == 0 ? 0 : 2, java.math.RoundingMode.HALF_UP);
        return new WDChaineU(WDConvert.decimalVersChaine(b) + " " + unites[u]);
    }

    /** Position: 1-based index of the text from the start position (0 if absent); option 4 ignores case, 2 whole word. */
    public static WDObjet position(WDObjet s, WDObjet cherche, int depart, int options) {
        String t = s.getString(), c = cherche.getString();
        if ((options & 4) != 0) { t = t.toLowerCase(); c = c.toLowerCase(); }
        int k = Math.max(0, depart - 1);
        while (true) {
            int i = k > t.length() ? -1 : t.indexOf(c, k);
            if (i < 0) return new WDEntier4(0);
            if ((options & 2) == 0 || motComplet(t, i, c.length())) return new WDEntier4(i + 1);
            k = i + 1;
        }
    }
    public static WDObjet position(WDObjet s, WDObjet cherche, int depart) { return position(s, cherche, depart, 0); }
    private static boolean motComplet(String t, int i, int n) {
        return (i == 0 || !Character.isLetterOrDigit(t.charAt(i - 1))) && (i + n >= t.length() || !Character.isLetterOrDigit(t.charAt(i + n)));
    }

    /** ComplèteRep: the directory ended by its separator. */
    public static WDObjet completeRep(String rep) { return new WDChaineU(rep.isEmpty() || rep.endsWith("/") ? rep : rep + "/"); }

    public static WDObjet contient(WDObjet s, WDObjet cherche) { return new WDBooleen(s.getString().contains(cherche.getString())); }

    /** Remplace: every occurrence. */
    public static WDObjet remplace(WDObjet s, WDObjet cherche, WDObjet par) {
        String c = cherche.getString();
        return new WDChaineU(c.isEmpty() ? s.getString() : s.getString().replace(c, par.getString()));
    }

    public static WDObjet milieu(WDObjet s, int debut, int longueur) {
        String t = s.getString();
        int d = Math.max(0, debut - 1);
        if (d >= t.length() || longueur <= 0) return new WDChaineU("");
        return new WDChaineU(t.substring(d, Math.min(t.length(), d + longueur)));
    }
    public static WDObjet droite(WDObjet s, int n) { String t = s.getString(); return new WDChaineU(n >= t.length() ? t : t.substring(t.length() - Math.max(0, n))); }
    public static WDObjet caractUnicode(int code) { return new WDChaineU(new String(Character.toChars(code))); }
}
