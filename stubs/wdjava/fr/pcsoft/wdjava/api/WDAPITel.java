// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the phone dialer.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPITel {
    /** Shows the dialer with the number typed in (ACTION_DIAL), without calling. */
    public static WDObjet telDialerAffiche(String numero) {
        Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(numero))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            WDAbstractLanceur.getContexteApplication().startActivity(i);
            return new WDBooleen(true);
        } catch (ActivityNotFoundException e) {
            return new WDBooleen(false);
        }
    }
}
