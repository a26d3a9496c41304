// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** PDF reader control: its value is the file shown (..CheminFichier); the page shown (..NumeroPageAffichee) starts at 1 with each file and stays within its pages. */
public class WDChampLecteurPDF extends WDChamp {
    private int m_nbPages;
    /** The number of pages of the file shown (LecteurPDFOuvre gives it). */
    public void setNbPages(int n) { m_nbPages = n; }
    @Override public void setValeur(WDObjet v) { super.setValeur(v); m_props.put(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, new WDEntier4(getString().isEmpty() ? 0 : 1)); }
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_CHEMINFICHIER) return getValeur();
        if (p == EWDPropriete.PROP_NUMEROPAGEAFFICHEE && !m_props.containsKey(p)) return new WDEntier4(0);
        return super.getProp(p);
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_CHEMINFICHIER) setValeur(v);
        else if (p == EWDPropriete.PROP_NUMEROPAGEAFFICHEE) m_props.put(p, new WDEntier4(Math.max(getString().isEmpty() ? 0 : 1, Math.min(v.getInt(), m_nbPages))));
        else super.setProp(p, v);
    }
    public void setStyleFond(int n) { }
}
