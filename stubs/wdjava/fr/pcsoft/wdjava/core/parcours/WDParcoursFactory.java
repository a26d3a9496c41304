// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.List;

/** FOR EACH on an array (elements in order; the walk takes the elements present when it starts). */
public final class WDParcoursFactory {
    public static WDObjet creerVariableParcours(WDObjet tableau) { return new WDVariableParcours(); }

    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet[] tabVariables, WDObjet indice, WDObjet[] tabCles, int nDebut, int options) {
        WDObjet t = tableau == null ? null : tableau.getValeur();
        List<WDObjet> elements = t instanceof WDTableauSimple ? new ArrayList<>(((WDTableauSimple) t).getElements()) : new ArrayList<>();
        if (t != null && !(t instanceof WDTableauSimple) && !t.isNull()) for (int i = 1; i <= t.getNbElementTotal(); i++) elements.add(t.get(i));
        return new Parcours(elements, variable, indice);
    }

    static class Parcours implements IWDParcours {
        private final List<WDObjet> m_elements;
        private final WDObjet m_variable, m_indice;
        private int m_pos;
        Parcours(List<WDObjet> elements, WDObjet variable, WDObjet indice) { m_elements = elements; m_variable = variable; m_indice = indice; }
        public boolean testParcours() {
            if (m_pos >= m_elements.size()) return false;
            WDObjet e = m_elements.get(m_pos++);
            if (m_variable instanceof WDVariableParcours) ((WDVariableParcours) m_variable).m_ref = e;
            else if (m_variable != null) m_variable.setValeur(e);
            if (m_indice != null) m_indice.setValeur(m_pos);
            return true;
        }
        /** The current element itself (so a value handed on keeps designating it after the walk moves on). */
        public WDObjet getVariableParcours() {
            if (m_variable == null || m_variable instanceof WDVariableParcours) return m_pos > 0 ? m_elements.get(m_pos - 1) : null;
            return m_variable;
        }
        public void finParcours() {}
    }
}
