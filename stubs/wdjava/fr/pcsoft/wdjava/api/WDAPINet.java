// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** netAdresseMac: the Wi-Fi MAC address as 12 hex digits (what Android gives). */
public class WDAPINet {
    public static WDObjet netAdresseMac() {
        WifiManager w = (WifiManager) WDAPIPersist.getContexte().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String mac = w == null || w.getConnectionInfo() == null ? null : w.getConnectionInfo().getMacAddress();
        return new WDChaineU(mac == null ? "" : mac.replace(":", "").toUpperCase());
    }
}
