// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** ExeInfo: "VERSION" (the package's versionName), "Nom" (the application's label), "LANCEMENT" (how it was started). */
public class WDAPIExe {
    /** How the application was started: "" for a normal start, "NOTIF_PUSH" when a push notification started it. */
    public static volatile String ms_sLancement = "";

    public static WDObjet exeInfo(String info) {
        Context c = WDAPIPersist.getContexte();
        switch (info.toUpperCase()) {
            case "VERSION":
                try {
                    PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
                    return new WDChaineU(pi.versionName == null ? "" : pi.versionName);
                } catch (Exception e) { return new WDChaineU(""); }
            case "NOM": return new WDChaineU(String.valueOf(c.getApplicationInfo().loadLabel(c.getPackageManager())));
            case "LANCEMENT": return new WDChaineU(ms_sLancement);
            default: return new WDChaineU("");
        }
    }
}
