// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Saved parameters (ChargeParamètre / SauveParamètre) on the application's SharedPreferences. */
public class WDAPIPersist {
    public static WDObjet chargeParametre(String nom, String defaut) {
        return new WDChaineU(preferences().getString(nom, defaut));
    }

    public static void sauveParametre(String nom, String valeur) {
        preferences().edit().putString(nom, valeur).apply();
    }

    private static SharedPreferences preferences() {
        Context c = getContexte();
        return c.getSharedPreferences(c.getPackageName() + "_parametres", Context.MODE_PRIVATE);
    }

    /** The running application (the app's, or Robolectric's under tests). */
    static Context getContexte() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
