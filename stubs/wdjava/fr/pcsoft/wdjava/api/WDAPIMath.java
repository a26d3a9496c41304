// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class WDAPIMath {
    /** ArrondiInférieur: largest integer not above the value. */
    public static WDObjet arrondiInferieur(WDObjet v) { return nombre(v.getValeur().getBigDecimal().setScale(0, RoundingMode.FLOOR), v); }
    public static WDObjet abs(WDObjet v) { return nombre(v.getValeur().getBigDecimal().abs(), v); }
    private static WDObjet nombre(BigDecimal b, WDObjet origine) {
        if (origine.getValeur() instanceof WDEntier) return new WDEntier8(b.longValue());
        return new WDNumerique(b);
    }
}
