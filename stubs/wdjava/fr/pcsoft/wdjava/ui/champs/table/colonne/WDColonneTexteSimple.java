// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Text column of a table: its value is the cell of the table's current row. */
public class WDColonneTexteSimple extends WDChamp {
    protected void initChampAssocie() { }
    public void setAjustable(boolean b) { }
    public void setAvecRecherche(boolean b) { }
    public void setDeplacable(boolean b) { }
    public void setDessinBandeauSelection(boolean b) { }
    public void setLargeurInitiale(int n) { }
    public void setLargeurMin(int n) { }
    public void setTauxAncrageLargeur(int n) { }
    public void setTriable(boolean b) { }
}
