// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.util.Random;
import java.util.UUID;

public final class WDAPIDiversSTD {
    private static Random s_hasard = new Random();

    /** DonneGUID: 32 hex digits (format 0), or with braces and dashes (format 1). */
    public static WDObjet donneGUID(int format) {
        String u = UUID.randomUUID().toString().toUpperCase();
        return new WDChaineU(format == 0 ? u.replace("-", "") : "{" + u + "}");
    }
    /** Hasard(min, max): integer between the bounds, both included. */
    public static WDObjet hasard(int min, int max) { return new WDEntier4(min + s_hasard.nextInt(max - min + 1)); }
    /** InitHasard(n): a given seed gives the same series. */
    public static void initHasard(int graine) { s_hasard = new Random(graine); }
    /** HexaVersEntier: "0041" gives 65 (0 when not hexadecimal). */
    public static WDObjet hexaVersEntier(String hexa) {
        try { return new WDEntier4((int) Long.parseLong(hexa.trim().replaceFirst("^0[xX]", ""), 16)); }
        catch (NumberFormatException e) { return new WDEntier4(0); }
    }

    /** LancePartage(1: file / 2: text, content): opens the system share sheet; false if it cannot be started. */
    public static WDObjet lancePartage(WDObjet type, WDObjet contenu) {
        Context ctx = fr.pcsoft.wdjava.core.application.WDAbstractLanceur.getContexteApplication();
        Intent i = new Intent(Intent.ACTION_SEND);
        if (type.getInt() == 1) {
            i.setType("*/*");
            i.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new java.io.File(contenu.getString())));
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_TEXT, contenu.getString());
        }
        Intent choix = Intent.createChooser(i, null);
        choix.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try { ctx.startActivity(choix); return new WDBooleen(true); }
        catch (RuntimeException e) { return new WDBooleen(false); }
    }

    /** ChangeThème(theme, options): nothing is drawn by this stand-in, so no theme applies. */
    public static void changeTheme(int theme, int options) {}
}
