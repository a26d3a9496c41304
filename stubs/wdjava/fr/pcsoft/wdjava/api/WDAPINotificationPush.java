// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the push notification service.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.nio.charset.StandardCharsets;

/** No push service runs here: a test plays its part with recoitJeton / recoitNotification. */
public class WDAPINotificationPush {
    /** The device token the service gave (null until it gives one). */
    public static String jeton;
    private static WDObjet s_procActive;
    private static WDObjet s_procReception;

    /** Registers for push; the procedure gets (token, error) when the service hands a token. */
    public static WDObjet notifPushActive(WDObjet procedure, int options) {
        s_procActive = procedure;
        if (jeton != null) recoitJeton(jeton);
        return new WDBooleen(true);
    }

    /** The procedure run with each push notification received. */
    public static void notifPushProcedure(WDObjet procedure) { s_procReception = procedure; }

    /** Test side: the push service hands the device token. */
    public static void recoitJeton(String j) {
        jeton = j;
        // The error argument is always an empty string here, since no registration can fail in
        // this stub.
        if (s_procActive != null) WDProcedure.appeler(s_procActive, new WDBuffer(j.getBytes(StandardCharsets.UTF_8)), new WDChaineU(""));
    }

    /** Test side: a push notification arrives; false when the app registered no procedure. */
    public static boolean recoitNotification(WDNotification n) {
        if (s_procReception == null) return false;
        WDProcedure.appeler(s_procReception, n);
        return true;
    }
}
