// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

/** sysCacheStockageExterne(1): the application's external cache directory (its internal cache when none). */
public class WDAPIStorage {
    public static WDObjet sysCacheStockageExterne(int stockage) {
        Context c = WDAPIPersist.getContexte();
        File f = c.getExternalCacheDir();
        return new WDChaineU((f != null ? f : c.getCacheDir()).getAbsolutePath());
    }
}
