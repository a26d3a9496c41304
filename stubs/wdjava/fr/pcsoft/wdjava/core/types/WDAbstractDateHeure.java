// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

/**
 * Date, time and date-time. Held as a LocalDateTime (null = empty); strings: date "AAAAMMJJ",
 * time "HHMMSSmmm", date-time "AAAAMMJJHHMMSSmmm" (ISO forms with '-', 'T', ':' are read too).
 */
public abstract class WDAbstractDateHeure extends WDObjet {
    protected LocalDateTime m_dt;
    protected abstract boolean avecDate();
    protected abstract boolean avecHeure();

    public LocalDateTime getDateTime() { return m_dt; }
    public void setDateTime(LocalDateTime dt) {
        if (dt != null && !avecHeure()) dt = dt.truncatedTo(ChronoUnit.DAYS);
        if (dt != null && !avecDate()) dt = LocalDateTime.of(1900, 1, 1, dt.getHour(), dt.getMinute(), dt.getSecond(), dt.getNano());
        m_dt = dt;
    }

    public String getString() {
        if (m_dt == null) return "";
        String d = String.format("%04d%02d%02d", m_dt.getYear(), m_dt.getMonthValue(), m_dt.getDayOfMonth());
        String h = String.format("%02d%02d%02d%03d", m_dt.getHour(), m_dt.getMinute(), m_dt.getSecond(), m_dt.getNano() / 1000000);
        return (avecDate() ? d : "") + (avecHeure() ? h : "");
    }
    public long getLong() { return m_dt == null ? 0 : Long.parseLong(getString()); }
    public double getDouble() { return getLong(); }
    public java.math.BigDecimal getBigDecimal() { return java.math.BigDecimal.valueOf(getLong()); }

    public void setValeur(WDObjet v) {
        v = v == null ? null : v.getValeur();
        if (v instanceof WDAbstractDateHeure) { LocalDateTime o = ((WDAbstractDateHeure) v).m_dt; setDateTime(o == null ? null : (!((WDAbstractDateHeure) v).avecHeure() && m_dt != null && avecHeure() && !avecDate() ? m_dt : o)); return; }
        setValeur(v == null ? "" : v.getString());
    }
    public void setValeur(String s) { setDateTime(parse(s, avecDate())); }

    /** Reads the WLanguage and ISO forms; null when empty or not a date. */
    public static LocalDateTime parse(String s, boolean dateDabord) {
        if (s == null) return null;
        String t = s.trim();
        if (t.isEmpty()) return null;
        boolean iso = t.indexOf('-') > 0 || t.indexOf(':') > 0 || t.indexOf('T') > 0 || t.indexOf('/') > 0;
        String c = t.replaceAll("[^0-9]", "");
        if (iso && t.indexOf('/') > 0 && t.matches("\\d{1,2}/\\d{1,2}/\\d{4}.*")) {
            String[] p = t.split("[/ ]"); c = String.format("%04d%02d%02d", Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
        }
        try {
            if (!dateDabord || (c.length() <= 9 && !iso && c.length() != 8) || (iso && t.indexOf(':') > 0 && t.indexOf('-') < 0 && t.indexOf('/') < 0)) {
                while (c.length() < 6) c += "0";
                int ms = c.length() > 6 ? Integer.parseInt((c.substring(6) + "000").substring(0, 3)) : 0;
                return LocalDateTime.of(1900, 1, 1, Integer.parseInt(c.substring(0, 2)), Integer.parseInt(c.substring(2, 4)), Integer.parseInt(c.substring(4, 6)), ms * 1000000);
            }
            if (c.length() < 8) return null;
            int y = Integer.parseInt(c.substring(0, 4)), mo = Integer.parseInt(c.substring(4, 6)), d = Integer.parseInt(c.substring(6, 8));
            String h = c.substring(8);
            while (h.length() < 6) h += "0";
            int ms = h.length() > 6 ? Integer.parseInt((h.substring(6) + "000").substring(0, 3)) : 0;
            return LocalDateTime.of(y, mo, d, Integer.parseInt(h.substring(0, 2)), Integer.parseInt(h.substring(2, 4)), Integer.parseInt(h.substring(4, 6)), ms * 1000000);
        } catch (RuntimeException e) { return null; }
    }

    /** Date + n days; time + n hundredths of a second; any of them + a duration. */
    public WDObjet plus(WDObjet o, int signe) {
        WDAbstractDateHeure r = (WDAbstractDateHeure) getClone();
        if (m_dt == null) return r;
        if (o.getValeur() instanceof WDDuree) r.setDateTime(m_dt.plus(signe * ((WDDuree) o.getValeur()).getMillis(), ChronoUnit.MILLIS));
        else if (avecDate()) r.setDateTime(m_dt.plusDays(signe * o.getLong()));
        else r.setDateTime(m_dt.plus(signe * o.getLong() * 10, ChronoUnit.MILLIS));
        return r;
    }
    /** Date - date: number of days; otherwise a duration. */
    public WDObjet difference(WDAbstractDateHeure o) {
        if (m_dt == null || o.m_dt == null) return new WDEntier4(0);
        if (!avecHeure()) return new WDEntier4((int) ChronoUnit.DAYS.between(o.m_dt, m_dt));
        return WDDuree.ms(ChronoUnit.MILLIS.between(o.m_dt, m_dt));
    }

    public WDObjet getProp(EWDPropriete p) {
        // Only year, month, minute and date part are read here, unlike WLanguage dates and times,
        // which also give day, hour and second; every other property goes to the base class, and
        // an empty value gives 0 for all but the occurrence.
        if (m_dt == null && p != EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(0);
        switch (p) {
            case PROP_ANNEE: return new WDEntier4(m_dt.getYear());
            case PROP_MOIS: return new WDEntier4(m_dt.getMonthValue());
            case PROP_MINUTE: return new WDEntier4(m_dt.getMinute());
            case PROP_PARTIEDATE: { WDDate d = new WDDate(); d.setDateTime(m_dt); return d; }
            default: return super.getProp(p);
        }
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        // Only year, month, minute and date part can be set in this stub, unlike WLanguage, where
        // day, hour and second can be assigned too; an empty value starts from 1 January 1900 at
        // midnight.
        LocalDateTime b = m_dt == null ? LocalDateTime.of(1900, 1, 1, 0, 0) : m_dt;
        switch (p) {
            case PROP_ANNEE: setDateTime(b.withYear(v.getInt())); break;
            case PROP_MOIS: setDateTime(b.withMonth(v.getInt())); break;
            case PROP_MINUTE: setDateTime(b.withMinute(v.getInt())); break;
            case PROP_PARTIEDATE: { LocalDateTime d = parse(v.getString(), true); if (d != null) setDateTime(d.withHour(b.getHour()).withMinute(b.getMinute()).withSecond(b.getSecond()).withNano(b.getNano())); break; }
            default: super.setProp(p, v);
        }
    }
}
