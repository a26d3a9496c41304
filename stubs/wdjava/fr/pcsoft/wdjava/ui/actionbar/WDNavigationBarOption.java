// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An option of the navigation bar: caption, image and the internal window it shows (recorded). */
public class WDNavigationBarOption extends WDChamp {
    protected String m_fi = "";
    public void setImage(String s) { m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(s)); }
    @Override public void setFenetreInterne(String nomFI) { m_fi = nomFI; }
}
