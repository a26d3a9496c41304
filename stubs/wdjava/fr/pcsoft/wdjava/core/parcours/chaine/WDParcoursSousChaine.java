// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING piece OF text SEPARATED BY sep: every piece, empty ones included. */
public class WDParcoursSousChaine implements IWDParcours {
    private final WDObjet m_variable, m_position, m_indice;
    private final String m_texte, m_sep;
    private int m_debut, m_n;
    private boolean m_fini;

    private WDParcoursSousChaine(WDObjet variable, WDObjet position, WDObjet indice, String texte, String sep) {
        m_variable = variable; m_position = position; m_indice = indice; m_texte = texte; m_sep = sep;
    }
    public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet indice, WDObjet texte, String sep, int options) {
        return new WDParcoursSousChaine(variable, position, indice, texte == null ? "" : texte.getString(), sep);
    }
    public boolean testParcours() {
        if (m_fini || (m_texte.isEmpty() && m_n == 0 && (m_fini = true))) return false;
        int fin = m_sep.isEmpty() ? -1 : m_texte.indexOf(m_sep, m_debut);
        String piece = fin < 0 ? m_texte.substring(m_debut) : m_texte.substring(m_debut, fin);
        if (m_position != null) m_position.setValeur(m_debut + 1);
        m_n++;
        if (m_indice != null) m_indice.setValeur(m_n);
        if (fin < 0) m_fini = true; else m_debut = fin + m_sep.length();
        m_variable.setValeur(piece);
        return true;
    }
    public WDObjet getVariableParcours() { return m_variable; }
    public void finParcours() {}
}
