// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An option of the navigation bar: caption and image (recorded). */
public class WDNavigationBarOption extends WDChamp {
    public void setImage(String s) { m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(s)); }
    /**
     * The name is ignored here, while in the real runtime the option shows that internal window.
     */
    public void setFenetreInterne(String nomFI) { }
}
