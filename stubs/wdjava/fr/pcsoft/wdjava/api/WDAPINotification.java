// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: local notifications.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.util.ArrayList;
import java.util.List;

public class WDAPINotification {
    /** Every notification added, in order (a test reads it). */
    public static final List<WDNotification> ajoutees = new ArrayList<>();

    /** Records the notification and shows it through Android's NotificationManager. */
    public static WDObjet notifAjoute(WDObjet notif) {
        WDNotification n = notif.checkType(WDNotification.class);
        ajoutees.add(n);
        Context ctx = WDAbstractLanceur.getContexteApplication();
        NotificationManager nm = ctx == null ? null : (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without an application context, the notification is only recorded, yet true is still
        // returned.
        if (nm == null) return new WDBooleen(true);
        nm.createNotificationChannel(new NotificationChannel("zua", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder b = new Notification.Builder(ctx, "zua")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(n.texte(EWDPropriete.PROP_TITRE))
                .setContentText(n.texte(EWDPropriete.PROP_MESSAGE))
                .setTicker(n.texte(EWDPropriete.PROP_TEXTEDEROULANT))
                .setAutoCancel(true)
                .setNumber((int) n.getProp(EWDPropriete.PROP_BADGE).getLong());
        nm.notify(ajoutees.size(), b.build());
        return new WDBooleen(true);
    }
}
