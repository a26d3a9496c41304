// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Layout control: cells in order; get(n) is cell n (1-based), whose ..Visible shows or hides it. */
public class WDChampDisposition extends WDChamp {
    protected final List<WDCellule> m_cellules = new ArrayList<>();
    protected int m_nbAdaptations;
    public void ajouterCellule(WDCellule c) { m_cellules.add(c); ajouter(c.getNom(), c); }
    @Override public WDCellule get(int n) {
        if (n < 1 || n > m_cellules.size()) throw erreurNonSupporte("cellule " + n);
        return m_cellules.get(n - 1);
    }
    @Override public WDObjet get(WDObjet n) { return get(n.getInt()); }
    public void adapteTaille() { m_nbAdaptations++; }
    public void setIndiceCelluleAncree(int n) { }
    public void setParamDisposition(int a, int b, int c, int d, boolean e) { }
}
