// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One row of a looper or a table: a cell per attribute, control or column, its own properties, its internal window. */
public class WDLigneZR extends WDObjet {
    private final WDChamp m_zone;
    private final Map<String, WDChamp> m_cellules = new LinkedHashMap<>();
    private final EnumMap<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    WDChamp m_fi;
    boolean m_affichee;

    public WDLigneZR(WDChamp zone) { m_zone = zone; m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(true)); }

    /** The cell (created on first use with the control's initial value). */
    public WDChamp getCellule(String nom) {
        String cle = m_zone.getCleCellule(nom);
        WDChamp c = m_cellules.get(cle);
        if (c == null) {
            c = new Cellule(cle);
            WDObjet init = m_zone.getValeurInitialeCellule(cle);
            if (init != null) c.setValeur(init);
            m_cellules.put(cle, c);
        }
        return c;
    }
    /** The internal window shown in this row (loopers of internal windows), else null. */
    public WDChamp getFenetreInterne() { return m_fi; }

    @Override public WDObjet get(String nom) { return getCellule(nom); }
    @Override public String getString() { return m_cellules.values().toString(); }
    @Override public WDObjet getProp(EWDPropriete p) { WDObjet v = m_props.get(p); return v != null ? v : new WDChaineU(""); }
    @Override public void setProp(EWDPropriete p, WDObjet v) { m_props.put(p, v.getValeur().getClone()); }

    /** A cell keeps the value it is given, of its own kind. */
    public static class Cellule extends WDChamp {
        public Cellule(String nom) { m_nom = nom; }
        @Override protected WDObjet convertirValeur(WDObjet v) { return v == null ? new WDChaineU("") : v.getClone(); }
        @Override public String toString() { return m_nom + "=" + getString(); }
    }
}
