// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.time.*;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.Locale;

/** Date functions (dates "AAAAMMJJ", French names). */
public final class WDAPIDate {
    private static final Locale FR = Locale.FRENCH;

    private static WDDate date(LocalDate d) { WDDate r = new WDDate(); r.setDateTime(d.atStartOfDay()); return r; }
    /** The date-time held by a value (a date, a date-time, or their text); null if not a date. */
    private static LocalDateTime lire(WDObjet v) {
        WDObjet x = v.getValeur();
        if (x instanceof WDAbstractDateHeure) return ((WDAbstractDateHeure) x).getDateTime();
        return WDAbstractDateHeure.parse(x.getString(), true);
    }

    public static WDObjet dateDuJour() { return date(LocalDate.now()); }
    public static WDObjet dateSys() { return date(LocalDate.now()); }
    public static WDObjet anneeEnCours() { return new WDEntier4(LocalDate.now().getYear()); }

    /** DateValide: a real calendar date (an empty value is not). */
    public static WDObjet dateValide(WDObjet v) {
        String s = v.getString().trim();
        if (!s.matches("\\d{8}")) return new WDBooleen(lire(v) != null && !(v.getValeur() instanceof WDChaine));
        try { LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8))); return new WDBooleen(true); }
        catch (DateTimeException e) { return new WDBooleen(false); }
    }

    /** NuméroDeSemaine: ISO week number. */
    public static WDObjet numeroDeSemaine(WDObjet v) {
        LocalDateTime d = lire(v);
        return new WDEntier4(d == null ? 0 : d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
    }

    /** DateDifférence(d1, d2): days from d1 to d2. */
    public static WDObjet dateDifference(WDObjet d1, WDObjet d2) {
        LocalDateTime a = lire(d1), b = lire(d2);
        return new WDEntier4(a == null || b == null ? 0 : (int) ChronoUnit.DAYS.between(a.toLocalDate(), b.toLocalDate()));
    }

    /** DateHeureUTCVersLocale: the UTC date-time in the device's time zone. */
    public static WDObjet DateHeureUTCVersLocale(WDObjet v) {
        LocalDateTime d = lire(v);
        WDDateHeure r = new WDDateHeure();
        if (d != null) r.setDateTime(d.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
        return r;
    }

    /** DateVersChaîne with a mask: AAAA, AA, MMMM, MMM, MM, M, JJJJ, JJJ, JJ, J, HH, mm, SS. */
    public static WDObjet dateVersChaine(WDObjet v, String masque) {
        LocalDateTime d = lire(v);
        if (d == null) return new WDChaineU("");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < masque.length()) {
            char c = masque.charAt(i);
            int n = 1;
            while (i + n < masque.length() && masque.charAt(i + n) == c) n++;
            String t;
            switch (c) {
                case 'A': t = n >= 4 ? String.format("%04d", d.getYear()) : String.format("%02d", d.getYear() % 100); break;
                case 'M':
                    t = n >= 4 ? d.getMonth().getDisplayName(TextStyle.FULL, FR) : n == 3 ? abrege(d.getMonth().getDisplayName(TextStyle.FULL, FR))
                        : n == 2 ? String.format("%02d", d.getMonthValue()) : Integer.toString(d.getMonthValue()); break;
                case 'J':
                    t = n >= 4 ? d.getDayOfWeek().getDisplayName(TextStyle.FULL, FR) + " " + String.format("%02d", d.getDayOfMonth())
                        : n == 3 ? d.getDayOfWeek().getDisplayName(TextStyle.FULL, FR) : n == 2 ? String.format("%02d", d.getDayOfMonth()) : Integer.toString(d.getDayOfMonth()); break;
                case 'H': t = String.format("%02d", d.getHour()); break;
                case 'm': t = String.format("%02d", d.getMinute()); break;
                case 'S': t = String.format("%02d", d.getSecond()); break;
                default: t = masque.substring(i, i + n);
            }
            sb.append(t);
            i += n;
        }
        return new WDChaineU(sb.toString());
    }
    private static String abrege(String mois) { return mois.length() <= 4 ? mois : mois.substring(0, 3) + "."; }

    /** DuréeVersChaîne with a mask: JJ, HH, MM, SS, CC, CCC. */
    public static WDObjet dureeVersChaine(WDObjet v, WDObjet masque) {
        WDDuree du = new WDDuree(); du.setValeur(v);
        long ms = Math.abs(du.getMillis());
        String m = masque.getString();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        boolean avecJ = m.contains("J"), avecH = m.contains("H"), avecM = m.contains("MM");
        while (i < m.length()) {
            char c = m.charAt(i);
            int n = 1;
            while (i + n < m.length() && m.charAt(i + n) == c) n++;
            long x;
            switch (c) {
                case 'J': x = ms / 86400000L; break;
                case 'H': x = avecJ ? ms / 3600000L % 24 : ms / 3600000L; break;
                case 'M': x = avecH || avecJ ? ms / 60000L % 60 : ms / 60000L; break;
                case 'S': x = avecM || avecH || avecJ ? ms / 1000L % 60 : ms / 1000L; break;
                case 'C': x = n >= 3 ? ms % 1000 : ms / 10 % 100; break;
                default: sb.append(m, i, i + n); i += n; continue;
            }
            sb.append(String.format("%0" + Math.max(2, n) + "d", x));
            i += n;
        }
        return new WDChaineU((du.getMillis() < 0 ? "-" : "") + sb);
    }
}
