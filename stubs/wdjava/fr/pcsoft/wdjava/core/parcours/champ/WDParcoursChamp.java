// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** FOR EACH ROW of a table or looper: each row becomes the control's current row; at the end the override is cleared (0: back to the selected row). */
public class WDParcoursChamp implements IWDParcours {
    private final WDChamp m_champ;
    private int m_ligne;

    private WDParcoursChamp(WDChamp champ) { m_champ = champ; }
    public static IWDParcours pourTout(WDObjet champ, int options) { return new WDParcoursChamp((WDChamp) champ); }

    public boolean testParcours() {
        if (m_ligne >= m_champ.getNbLignes()) return false;
        m_champ.setLigneCourante(++m_ligne);
        return true;
    }
    public WDObjet getVariableParcours() { return new fr.pcsoft.wdjava.core.types.WDEntier4(m_ligne); }
    public void finParcours() { m_champ.setLigneCourante(0); }
}
