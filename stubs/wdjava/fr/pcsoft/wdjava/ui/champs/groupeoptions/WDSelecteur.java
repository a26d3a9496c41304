// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/** Radio selector: its value is the chosen option's returned value when options have one, else the option number (0: none). */
public class WDSelecteur extends WDChamp {
    protected final List<WDBoutonRadio> m_options = new ArrayList<>();
    /** Adds and initialises an option (the generated selectors leave that to the runtime). */
    public void ajouterOption(WDBoutonRadio o) { o.initialiserObjet(); m_options.add(o); ajouter(o.getNom(), o); }
    public void positionnerOptions() { }
    public void setImageCoche(String s, int n) { }
    public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) { }
    /** False: the selector's value is the option number, whatever the options return. */
    protected boolean m_valeurRenvoyee = true;
    public void setValeurRenvoyeeParProgrammation(boolean b) { m_valeurRenvoyee = b; }
    @Override protected WDObjet creerValeurVide() { return new WDEntier4(0); }
    @Override protected WDObjet convertirValeur(WDObjet v) {
        if (v == null) return new WDEntier4(0);
        if (!m_valeurRenvoyee) return new WDEntier4(v.getInt());
        for (WDBoutonRadio o : m_options) if (o.m_valeurRenvoyee != null && o.m_valeurRenvoyee.opEgal(v)) return o.m_valeurRenvoyee.getClone();
        int n = v.getInt();
        if (n >= 1 && n <= m_options.size() && m_options.get(n - 1).m_valeurRenvoyee != null) return m_options.get(n - 1).m_valeurRenvoyee.getClone();
        return new WDEntier4(n);
    }
    /** In a looper row the cell takes the converted value too (the option's returned value). */
    @Override public void setValeur(WDObjet v) { super.setValeur(celluleCourante() != null ? convertirValeur(v == null ? null : v.getValeur()) : v); }
    @Override public void setValeurInitiale(String s) { if (!s.isEmpty()) setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU(s)); }
    /** A tap on option n (1-based): chooses it and runs the modification event. */
    public void clicOption(int n) { setValeur(new WDEntier4(n)); modification(); }
}
