// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Context menu: its options are its children. */
public class WDMenuContextuel extends WDChamp {
    public void ajouterMenu(WDChamp option) { ajouter(option.getNom(), option); }
    public boolean isModeActionBar() { return false; }
    public void setTitreMenu(String s) { setTitre(s); }
    public void setStyleOptionRepos(int a, int b, Object police) { }
    public void setStyleOptionSurvol(int a, int b, Object police) { }
}
