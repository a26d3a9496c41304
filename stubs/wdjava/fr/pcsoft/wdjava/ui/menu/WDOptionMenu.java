// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Menu option: caption, ..Visible, ..Etat, ..Image recorded; a tap is touche(), which runs selectionOptionMenu() once listened. */
public class WDOptionMenu extends WDChamp {
    public WDOptionMenu(boolean conteneur) { }
    public WDOptionMenu(boolean conteneur, boolean b) { this(conteneur); }
    private boolean m_bEcoute;
    public void selectionOptionMenu() { }
    public void activerEcouteurSelectionMenu() { m_bEcoute = true; }
    /** A tap on the option, as Android hands it on: it reaches selectionOptionMenu only once activerEcouteurSelectionMenu has listened. */
    public void touche() { if (m_bEcoute) selectionOptionMenu(); }
    public void setConteneurMenu(WDChamp menu) { }
    public void setVisible(boolean b) { m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(b)); }
    public void setEtat(int e) { m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(e)); }
    public void setImage(String s) { m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(s)); }
    public void setNumero(int n) { m_props.put(EWDPropriete.PROP_NUMERO, new WDEntier4(n)); }
    public void setCochee(boolean b) { }
    public void setIconePredefinie(int n) { }
    public void setAffichageDansActionBar(boolean b) { }
}
