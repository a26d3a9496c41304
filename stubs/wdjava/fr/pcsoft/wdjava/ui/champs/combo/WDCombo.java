// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Combo: rows of (displayed text, stored value). Filled from a bound array (":gtabListeSite" with the
 * displayed and stored members) by listeAffiche. Its value is the selected row's stored value when the
 * rows have one (else "" when none is selected), otherwise the selected row number (-1 when none).
 */
public class WDCombo extends WDChamp {
    protected final List<WDObjet[]> m_elements = new ArrayList<>();
    protected int m_selection = -1;
    protected String m_source, m_affiche, m_memorise;

    public void setSourceRemplissage(String source, String affiche, String memorise) { m_source = source; m_affiche = affiche; m_memorise = memorise; }
    public void setContenuInitial(String s) { for (String l : s.split("\r\n|\n")) if (!l.isEmpty()) ajoute(new WDChaineU(l), null); }
    public void setRetourneValeurProgrammation(boolean b) { }
    /**
     * Sorting is ignored here, so rows stay in the order they were added; a sorted combo in the
     * real runtime keeps its rows sorted, so row numbers and the numeric value can differ.
     */
    public void setTriee(boolean b) { }
    public void setStyleBouton(Object cadre, int c) { }
    public void setStyleElement(int a, int b, Object police, int c) { }
    public void setStyleSelection(int a, int b, Object police) { }

    public int ajoute(WDObjet affiche, WDObjet memorise) {
        m_elements.add(new WDObjet[] {new WDChaineU(affiche.getString()), memorise == null ? null : memorise.getValeur().getClone()});
        return m_elements.size();
    }
    public List<WDObjet[]> getElements() { return m_elements; }
    public void ouvre() { }
    /** A pick of row n in the open list: selects it and runs the selection event. */
    public void clicLigne(int n) { m_selection = n >= 1 && n <= m_elements.size() ? n : -1; selectionLigne(); }

    private boolean avecMemorise() { return m_memorise != null && !m_memorise.isEmpty() || (!m_elements.isEmpty() && m_elements.get(0)[1] != null); }
    @Override public WDObjet getValeur() {
        if (!avecMemorise()) return new WDEntier4(m_selection);
        return m_selection < 1 ? new WDChaineU("") : m_elements.get(m_selection - 1)[1];
    }
    @Override public void setValeur(WDObjet v) {
        m_selection = -1;
        if (v == null) return;
        if (avecMemorise()) { for (int i = 0; i < m_elements.size(); i++) if (m_elements.get(i)[1] != null && m_elements.get(i)[1].opEgal(v)) { m_selection = i + 1; return; } }
        else { int n = v.getInt(); if (n >= 1 && n <= m_elements.size()) m_selection = n; }
    }
    @Override public int getNbElementTotal() { return m_elements.size(); }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEURAFFICHEE) return m_selection < 1 ? new WDChaineU("") : m_elements.get(m_selection - 1)[0];
        if (p == EWDPropriete.PROP_VALEUR) return getValeur();
        return super.getProp(p);
    }
    @Override public WDObjet get(int n) { return m_elements.get(n - 1)[0]; }

    /** ListeAffiche: refills the rows from the bound array (the selected stored value stays selected if still there). */
    public void affiche() {
        if (m_source == null || m_source.isEmpty()) return;
        WDObjet tab = getVariableFenetre(m_source);
        if (tab == null) return;
        WDObjet ancien = m_selection >= 1 && avecMemorise() ? getValeur() : null;
        m_elements.clear(); m_selection = -1;
        int n = tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        for (int i = 1; i <= n; i++) {
            WDObjet e = tab.get(i);
            ajoute(membre(e, m_affiche), m_memorise == null || m_memorise.isEmpty() ? null : membre(e, m_memorise));
        }
        if (ancien != null) setValeur(ancien);
    }
    private WDObjet membre(WDObjet e, String chemin) {
        String[] p = chemin.replace(":", "").split("\\.");
        WDObjet v = e;
        for (int i = 1; i < p.length; i++) v = getMembre(v, p[i]);
        return v;
    }
}
