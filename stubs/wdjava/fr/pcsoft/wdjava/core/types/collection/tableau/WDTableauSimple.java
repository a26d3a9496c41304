// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

/** One-dimension array (1-based); elements are made by the allocator; adding or assigning copies values. */
public class WDTableauSimple extends WDObjet {
    private final List<WDObjet> m_elements = new ArrayList<>();
    private final IWDAllocateur m_allocateur;

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur) {
        m_allocateur = allocateur;
        int n = dimensions != null && dimensions.length > 0 ? dimensions[0] : 0;
        for (int i = 0; i < n; i++) ajoute();
    }
    /** Array of a simple type (type code as in WDParametre: 16 string, 28 buffer...). */
    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeWL) {
        this(nbDimensions, dimensions, options, fr.pcsoft.wdjava.core.application.WDParametre.allocateur(typeWL, null));
    }
    public List<WDObjet> getElements() { return m_elements; }
    public int getNbElementTotal() { return m_elements.size(); }
    public String getString() { return ""; }

    public WDObjet creerElement() { return m_allocateur != null ? m_allocateur.creerInstance() : new fr.pcsoft.wdjava.core.types.WDChaineU(); }
    /** Appends an empty element and returns it. */
    public WDObjet ajoute() { WDObjet e = creerElement(); m_elements.add(e); return e; }
    /** Appends a copy of the value; returns the new count. */
    public int ajoute(WDObjet v) {
        WDObjet e;
        if (m_allocateur != null && m_allocateur.isDynamique()) e = v.getValeur();
        else { e = creerElement(); e.setValeur(v); }
        m_elements.add(e);
        return m_elements.size();
    }
    public void supprimeTout() { m_elements.clear(); }

    private void verifier(int i) {
        if (i < 1 || i > m_elements.size()) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Indice " + i + " hors du tableau (" + m_elements.size() + " éléments)");
    }
    public WDObjet get(int i) { verifier(i); return m_elements.get(i - 1); }
    public WDObjet get(String s) { return get((int) fr.pcsoft.wdjava.core.WDConvert.toLong(s)); }

    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
        return super.getProp(p);
    }
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_OCCURRENCE) {
            int n = Math.max(0, v.getInt());
            while (m_elements.size() > n) m_elements.remove(m_elements.size() - 1);
            while (m_elements.size() < n) ajoute();
            return;
        }
        super.setProp(p, v);
    }

    /** Array copy: this array takes copies of the other's elements. */
    public void setValeur(WDObjet v) {
        WDObjet o = v == null ? null : v.getValeur();
        if (o == this) return;
        if (!(o instanceof WDTableauSimple)) throw erreurNonSupporte("Affectation d'un " + (o == null ? "Null" : o.getClass().getSimpleName()));
        List<WDObjet> src = new ArrayList<>(((WDTableauSimple) o).m_elements);
        m_elements.clear();
        for (WDObjet e : src) ajoute(e);
    }
    public WDObjet getClone() {
        WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, 0, m_allocateur);
        t.setValeur(this);
        return t;
    }
}
