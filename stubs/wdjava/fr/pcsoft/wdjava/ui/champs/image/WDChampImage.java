// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Image control: its value is what it was given (file path, image, buffer), kept as is; ..Image is that value. */
public class WDChampImage extends WDChamp {
    @Override protected WDObjet convertirValeur(WDObjet v) { return v == null ? new WDChaineU("") : v.getClone(); }
    @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_IMAGE ? getValeur() : super.getProp(p); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { if (p == EWDPropriete.PROP_IMAGE) setValeur(v); else super.setProp(p, v); }
    public void setTransparence(int n) { }
    public void setParamImage(int a, int b, boolean c, int d) { }
    public void setSymetrie(int n) { }
    public void setZoneClicage(boolean b) { }
    public void setPCodeMultitouch(boolean b) { }
    public void setChargementEnTacheDeFond(boolean b) { }
    public void setOrientationExif(boolean b) { }
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
    public void setAnimationInitiale(boolean b) { }
}
