// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** System information from android.os.Build. */
public class WDAPISys {
    /** sysInfoAppareil(1): the device's maker and model. */
    public static WDObjet sysInfoAppareil(int info) { return new WDChaineU(Build.MANUFACTURER + " " + Build.MODEL); }

    /** sysVersionAndroid(1): the API level. */
    public static WDObjet sysVersionAndroid(int info) { return new WDChaineU(String.valueOf(Build.VERSION.SDK_INT)); }
}
