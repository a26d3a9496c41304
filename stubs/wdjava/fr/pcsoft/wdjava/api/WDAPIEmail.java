// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the e-mail app.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public class WDAPIEmail {
    /** Opens the e-mail app (ACTION_SENDTO mailto:) on the Email variable's recipients, subject and message. */
    public static WDObjet emailLanceAppli() {
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, WDVariableEmail.destinataires())
                .putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString())
                .putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context ctx = WDAbstractLanceur.getContexteApplication();
        try {
            ctx.startActivity(i);
            return new WDBooleen(true);
        } catch (ActivityNotFoundException e) {
            return new WDBooleen(false);
        }
    }
}
