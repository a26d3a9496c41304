// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Edit control: its value is the typed text. A test types with setValeur then calls modification(). */
public class WDChampSaisieSimple extends WDChamp {
    public void setIndication(String s) { }
    public void setBoutonSuppression(int n) { }
    public void setClavierEnSaisie(boolean b) { }
    public void setSelectionEnAffichage(boolean b) { }
    public void setParamBtnActionClavier(int n, String s) { }
    public void setRetraitGauche(int n) { }
    public void setStyleJeton(Object cadre, int a, int b, String s, int c) { }
    public void setStyleSaisie(int c, Object police) { }
    public void setStyleTexteIndication(int c, Object police, int a) { }
}
