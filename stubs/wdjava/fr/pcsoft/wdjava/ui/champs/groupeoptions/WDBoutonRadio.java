// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** One option of a selector, with the value the selector returns when it is chosen (if any). */
public class WDBoutonRadio extends WDChamp {
    protected WDObjet m_valeurRenvoyee;
    public void setValeurRenvoyee(WDObjet v) { m_valeurRenvoyee = v == null ? null : v.getValeur().getClone(); }
    public void setHauteurOption(int h) { }
    public void setStyleLibelleOption(int c, Object police) { }
}
