// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Action bar of a window: the searched text (..ValeurRecherche) and its navigation options.
 * A test searches with rechercher(texte).
 */
public class WDActionBar extends WDChamp {
    /**
     * Empty here, so these calls change nothing, unlike the real action bar, which applies them to
     * its display.
     */
    public void setParamRecherche(boolean visible) { }
    public void setRechercheVisible(boolean visible, String indication) { }
    /** Types the text in the search field and validates it (validationRecherche). */
    public void rechercher(String texte) { m_props.put(EWDPropriete.PROP_VALEURRECHERCHE, new WDChaineU(texte)); validationRecherche(); }
    public void validationRecherche() { }
    public void ajouterOptionNavigation(WDNavigationBarOption o) { ajouter(o.getNom(), o); }
    public void setParamBoutonGauche(boolean b, int n, String s1, String s2) { }
    public void setParamBoutonDroit(boolean b, int n, String s1, String s2) { }
    public void setStyleActionBar(int a, int b, boolean c) { }
    public void setStyleBarreNavigation(int a, int b) { }
}
