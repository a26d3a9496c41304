// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An internal window: a page of controls shown inside a window (a looper row, for instance). Each display is a new
 * instance of the generated class, loaded by charger().
 */
public class WDFenetreInterne extends WDChamp {
    private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();

    public WDFenetreInterne getWDFenetreInterneThis() { return this; }

    // ---- generated parts (overridden)
    protected void creerChamps() { }
    public void declarerGlobale(WDObjet[] parametres) { declarerGlobale(parametres, 0, 0); }
    public void declarerGlobale(WDObjet[] parametres, int min, int max) { WDFenetre.verifierParametres(getNom(), parametres, min, max); }
    public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_variables.put(WDProjet.cle(nom), valeur); }
    public WDObjet getVariableGlobale(String nom) { return WDFenetre.lireVariable(this, m_variables, nom); }
    /** Controls' init code, then the internal window's own (the generated init calls super.init() first). */
    @Override public void init() { WDFenetre.initChampsEnContexte(this); }
    public void initExecProcLocale(String nom) { WDContexte.empiler(this); }
    public void finExecProcLocale() { WDContexte.depiler(); }
    public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
    public int getModeContexteHF() { return 1; }
    public boolean isUniteAffichageLogique() { return false; }
    public void ajouterMenuContextuel(WDChamp menu) { ajouter(menu.getNom(), menu); }

    /**
     * Shows a new instance of this internal window in a container (a looper row, a control) with its parameters:
     * creerChamps, initialiserObjet, declarerGlobale(parametres), init. Returns the loaded instance.
     */
    public WDFenetreInterne charger(WDChamp conteneur, WDObjet... parametres) {
        WDFenetreInterne fi;
        try {
            fi = getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Fenêtre interne " + getClass().getName() + " : " + e, e);
        }
        fi.lancer(conteneur, parametres);
        return fi;
    }

    /** The opening sequence on this instance itself. */
    public void lancer(WDChamp conteneur, WDObjet... parametres) {
        m_champs.clear();
        m_variables.clear();
        m_parent = conteneur;
        m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(1));
        WDContexte.empiler(this);
        try {
            creerChamps();
            initialiserObjet();
            declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
            init();
        } finally {
            WDContexte.depiler();
        }
    }
}
