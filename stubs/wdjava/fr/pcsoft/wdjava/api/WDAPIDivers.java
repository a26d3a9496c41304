// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Miscellaneous UI functions: wait window, hourglass, keyboard and focus do nothing; outside apps get intents. */
public class WDAPIDivers {
    public static void fenAttenteDebut(String message) { }
    public static void fenAttenteFin() { }
    public static void sablier(int mode) { }
    public static void clavierVisible(boolean visible) { }
    public static void donneFocus(WDChamp champ) { }

    /** Escape sequences that switch bold on and off in a text drawn by the application. */
    public static WDObjet gPoliceGras() { return gPoliceGras(true); }
    public static WDObjet gPoliceGras(boolean gras) { return new WDChaineU(gras ? "\u001B[1m" : "\u001B[22m"); }

    /** Opens the address in the browser (an ACTION_VIEW intent). */
    public static WDObjet navigateurLanceAppli(String url) {
        return new WDBooleen(demarrer(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }

    /** Opens the application's page in the system settings. */
    public static void appliOuvreFiche() {
        Context c = WDAbstractLanceur.getContexteApplication();
        if (c != null) demarrer(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", c.getPackageName(), null)));
    }

    private static boolean demarrer(Intent intent) {
        Context c = WDAbstractLanceur.getContexteApplication();
        if (c == null) return false;
        try {
            c.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
