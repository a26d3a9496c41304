// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: a notification (received by push or built by the app).
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.EnumMap;

/** Its properties (..Titre, ..Message, ..Contenu, ..Badge, ..ActionClic…) as set; ..Categorie is a nested set of properties. */
public class WDNotification extends WDObjet {
    private final EnumMap<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);

    public WDNotification() { }

    public String texte(EWDPropriete p) { WDObjet v = m_props.get(p); return v == null ? "" : v.getString(); }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_CATEGORIE) return m_props.computeIfAbsent(p, k -> new WDNotification());
        WDObjet v = m_props.get(p);
        return v == null ? new WDChaineU() : v;
    }
    public void setProp(EWDPropriete p, WDObjet v) { m_props.put(p, v.getValeur().getClone()); }
    public void setValeur(WDObjet v) {
        WDObjet o = v.getValeur();
        if (!(o instanceof WDNotification n)) throw erreurNonSupporte("affectation");
        m_props.clear();
        m_props.putAll(n.m_props);
    }
}
