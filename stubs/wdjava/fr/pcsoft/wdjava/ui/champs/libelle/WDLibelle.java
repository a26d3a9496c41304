// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Label: its caption is its value (text). */
public class WDLibelle extends WDChamp {
    @Override public void setLibelle(String s) { setValeur(new WDChaineU(s)); }
    @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_LIBELLE ? getValeur() : super.getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { if (p == EWDPropriete.PROP_LIBELLE) setValeur(v); else super.setProp(p, v); }
}
