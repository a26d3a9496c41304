// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Main menu of a window: its options are its children. */
public class WDMenuPrincipal extends WDChamp {
    public void ajouterMenu(WDChamp option) { ajouter(option.getNom(), option); }
    public void setStyleOptionRepos(int a, int b, Object police) { }
    public void setStyleOptionSurvol(int a, int b, Object police) { }
}
