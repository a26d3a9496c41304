// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: one phone number of a contact.
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** ..Numero and ..Type (the Android ContactsContract.CommonDataKinds.Phone type, e.g. 3 = work... as the app passes it). */
public class WDContactTelephone extends WDObjet {
    private String m_numero = "";
    private int m_type;

    public String getNumero() { return m_numero; }
    public int getType() { return m_type; }
    public String getString() { return m_numero; }

    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeur();
        if (o instanceof WDContactTelephone t) { m_numero = t.m_numero; m_type = t.m_type; }
        else m_numero = o.getString();
    }
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NUMERO) return new WDChaineU(m_numero);
        if (p == EWDPropriete.PROP_TYPE) return new WDEntier4(m_type);
        return super.getProp(p);
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_NUMERO) m_numero = v.getString();
        else if (p == EWDPropriete.PROP_TYPE) m_type = v.getInt();
        else super.setProp(p, v);
    }
}
