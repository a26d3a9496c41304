// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the phone's contacts.
package fr.pcsoft.wdjava.api;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.provider.ContactsContract;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.ArrayList;
import java.util.List;

public class WDAPIContact {
    /** Every contact added, in order (a test reads it). */
    public static final List<WDContact> ajoutes = new ArrayList<>();

    public static void contactRAZ(WDObjet contact) { contact.checkType(WDContact.class).raz(); }

    /** Inserts the contact in Android's contacts when a contacts provider is there; records it either way. */
    public static WDObjet contactAjoute(WDObjet contact) {
        WDContact c = contact.checkType(WDContact.class);
        Context ctx = WDAbstractLanceur.getContexteApplication();
        // When there is no application context or no contacts provider, nothing is written to the
        // phone's contacts, yet the call still returns true; the public ContactAjoute adds the
        // contact to the phone's contacts.
        if (ctx != null) {
            ContentProviderClient client = ctx.getContentResolver().acquireContentProviderClient(ContactsContract.AUTHORITY);
            if (client != null) {
                client.close();
                ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
                ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, c.getNom()).build());
                for (WDObjet t : c.getTelephones().getElements()) {
                    WDContactTelephone tel = t.checkType(WDContactTelephone.class);
                    ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, tel.getNumero())
                            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, tel.getType()).build());
                }
                try {
                    ctx.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
                } catch (Exception e) {
                    return new WDBooleen(false);
                }
            }
        }
        ajoutes.add(c);
        return new WDBooleen(true);
    }
}
