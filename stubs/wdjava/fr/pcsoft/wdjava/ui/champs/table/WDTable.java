// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDConvert;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Table: rows of cells, one per column (in the order the columns were added); a column reads the current row. */
public class WDTable extends WDZoneRepetee {
    public void ajouterColonne(String nom, WDChamp colonne) { ajouterChamp(nom, colonne); }
    public int ajouteLigne(Object[] valeurs) {
        WDObjet[] v = new WDObjet[valeurs == null ? 0 : valeurs.length];
        for (int i = 0; i < v.length; i++) v[i] = valeurs[i] instanceof WDObjet ? (WDObjet) valeurs[i] : WDConvert.wrap(valeurs[i]);
        return ajouteLigne(v);
    }
    protected int getIdEnteteAt(int colonne, int ligne) { return 0; }
    protected String getLibelleEnteteFromId(int id) { return null; }
    public void setCouleursLigne(int a, int b, int c, int d) { }
    public void setMargeInterneEnteteColonne(int a, int b, int c, int d) { }
    public void setNbMaxLignes(int n) { }
    public void setNumColonneAncree(int n) { }
    public void setPoliceColonne(Object police) { }
    public void setScrollRapideTable(boolean b, Object o) { }
    public void setStyleEnteteColonne(int a, int b, Object cadre, Object police, int c) { }
    public void setStyleIconeTri(boolean b, String s, int a, int c, int d, int e, int f, int g, int h) { }
    public void setStyleSelection(int a, int b, Object police) { }
    public void setSwipe(int n) { }
    public void setTailleCellule(int a, int b, int c, int d, int e, int f) { }
}
