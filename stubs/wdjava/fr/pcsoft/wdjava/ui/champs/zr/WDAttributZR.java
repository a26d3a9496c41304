// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An attribute of a looper: read or written, it is the value of the looper's current row (or of row n through get(n)). */
public class WDAttributZR extends WDChamp {
    protected WDChamp m_champAssocie;
    protected EWDPropriete m_proprieteAssociee = EWDPropriete.PROP_VALEUR;

    public void setChampAssocie(WDChamp c) { m_champAssocie = c; }
    public void setProprieteAssocie(EWDPropriete p) { m_proprieteAssociee = p; }

    /** The cell of row n. */
    @Override public WDObjet get(int n) { return ((WDZoneRepetee) m_conteneur).getLigne(n).getCellule(m_nom); }
    @Override public WDObjet get(WDObjet n) { return get(n.getInt()); }
}
