// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: a phone contact being built.
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** ..Nom and the ..Telephone array (of WDContactTelephone). */
public class WDContact extends WDObjet {
    private WDObjet m_nom = new WDChaineU();
    private WDTableauSimple m_telephones;

    public WDContact() { raz(); }

    public void raz() {
        m_nom = new WDChaineU();
        m_telephones = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
            public WDObjet creerInstance() { return new WDContactTelephone(); }
            public Class getClasseWD() { return WDContactTelephone.class; }
            public int getTypeWL() { return 37; }
            public boolean isDynamique() { return false; }
        });
    }

    public String getNom() { return m_nom.getString(); }
    public WDTableauSimple getTelephones() { return m_telephones; }
    public String getString() { return getNom(); }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NOM) return m_nom;
        if (p == EWDPropriete.PROP_TELEPHONE) return m_telephones;
        return super.getProp(p);
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_NOM) m_nom = new WDChaineU(v.getString());
        else super.setProp(p, v);
    }
}
