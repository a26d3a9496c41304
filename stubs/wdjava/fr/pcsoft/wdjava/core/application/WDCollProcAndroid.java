// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.LinkedHashMap;
import java.util.Map;

/** A collection of global procedures (the GWDCPCOL_* singletons): its procedures are static fWD_* methods. */
public abstract class WDCollProcAndroid {
    private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();

    public abstract WDProjet getProjet();
    public abstract IWDEnsembleElement getEnsemble();
    protected abstract String getNomCollection();
    public String getNom() { return getNomCollection(); }

    public void initDeclarationCollection() { m_variables.clear(); }
    public static void finDeclarationCollection() { }
    public void initTerminaisonCollection() { }
    public static void finTerminaisonCollection() { }
    public void declarerVariableGlobale(String nom, WDObjet valeur) { m_variables.put(nom.toLowerCase(), valeur); }

    // A global procedure runs in its caller's context (its window stays "MaFenêtre"); only Ferme() tells its code apart.
    public void initExecProcGlobale(String nom) { fr.pcsoft.wdjava.core.context.WDContexte.entrerProcGlobale(); }
    public static void finExecProcGlobale() { fr.pcsoft.wdjava.core.context.WDContexte.sortirProcGlobale(); }
}
