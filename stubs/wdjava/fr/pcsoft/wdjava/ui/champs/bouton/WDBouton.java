// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Button: its value is its caption; its image is recorded (..Image). A tap is clicSurBoutonGauche(). */
public class WDBouton extends WDChamp {
    @Override public WDObjet getValeur() { return getProp(EWDPropriete.PROP_LIBELLE); }
    @Override public void setValeur(WDObjet v) { setLibelle(v == null ? "" : v.getString()); }
    public void setImage(String img, int a, int b, int c, Object d, Object e, Object f) { m_props.put(EWDPropriete.PROP_IMAGE, new WDChaineU(img)); }
    public void setImageEtat(int n) { }
    public void setImageFond(String s, int a, int b, int c, int d) { }
    public void setImageFond9Images(int[] t, int a, int b, int c, int d) { }
    public void setImageFondEtat(int n) { }
    public void setCadreRepos(Object c) { }
    public void setCadreSurvol(Object c) { }
    public void setCadreEnfonce(Object c) { }
    public void setLibelleHAlign(int n) { }
    public void setLibelleVAlign(int n) { }
    public void setStyleLibelleRepos(int c, Object p, int a, int b) { }
    public void setStyleLibelleSurvol(int c, Object p, int a, int b) { }
    public void setStyleLibelleEnfonce(int c, Object p, int a, int b) { }
    /**
     * The predefined action is ignored here, so a tap runs only clicSurBoutonGauche(); in the real
     * runtime a button such as a close button also does its predefined action.
     */
    public void setTypeActionPredefinie(int n) { }
    public void setTypeBouton(int n) { }
    public void setBoutonOnOff(boolean b) { }
}
