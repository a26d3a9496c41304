// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A window. WDAPIFenetre opens it synchronously (creerChamps, initialiserObjet, declarerGlobale(params), init) and
 * closes it (fermetureFenetre, then the mother's fermetureFenetreFille). Nothing is drawn.
 */
public class WDFenetre extends WDChamp {
    private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();
    private volatile boolean m_ouverte, m_fermetureEnCours;
    private WDFenetre m_mere;
    private Activity m_activite;

    public WDFenetre getWDFenetreThis() { return this; }
    public boolean isOuverte() { return m_ouverte; }
    public Activity getActivite() { return m_activite; }
    public void setActivite(Activity a) { m_activite = a; }

    /** A window's controls are reached only while it is open. */
    public void checkOuverture() {
        if (!m_ouverte) throw new WDErreurNonFatale("La fenêtre " + getNom() + " n'est pas ouverte.");
    }

    // ---- generated parts (overridden)
    protected void creerChamps() { }
    public void declarerGlobale(WDObjet[] parametres) { declarerGlobale(parametres, 0, 0); }
    /** Checks the number of parameters given to the window against what its declaration takes. */
    public void declarerGlobale(WDObjet[] parametres, int min, int max) { verifierParametres(getNom(), parametres, min, max); }
    public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_variables.put(WDProjet.cle(nom), valeur); }
    /** A global variable of the window by name: its field vWD_<name>, else what was registered under that name. */
    public WDObjet getVariableGlobale(String nom) { return lireVariable(this, m_variables, nom); }
    /** Controls' init code, then the window's own (the generated init calls super.init() first). */
    @Override public void init() { initChampsEnContexte(this); }
    public void fermetureFenetre() { }
    public void fermetureFenetreFille() { }
    /** The "request for refreshing the display" event: run at the end of the opening (the generated one overrides it). */
    public void demandeMAJAffichage() { }
    public void initExecProcLocale(String nom) { WDContexte.empiler(this); }
    public void finExecProcLocale() { WDContexte.depiler(); }

    public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
    public IWDEnsembleElement getEnsemble() { return getProjet(); }
    public int getModeContexteHF() { return 1; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isGabaritSombre() { return false; }
    public String getNomGabarit() { return ""; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public int getModeActionBar() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public boolean isMaximisee() { return false; }
    public boolean isAvecAscenseurAuto() { return true; }
    public boolean isIgnoreModeNuit() { return false; }

    // ---- window description (initialiserObjet)
    public void setPositionFenetre(int position) { }
    public void setGFI(boolean b) { }
    public void setAnimationFenetre(int animation) { }
    public void setCouleur(int couleur) { }
    public void setCouleurBarreSysteme(int couleur) { }
    /** Action bar and menus are kept as children, so they are reached by name like other controls. */
    public void ajouterActionBar(WDChamp actionBar) { ajouter(actionBar.getNom(), actionBar); }
    public void ajouterMenuPrincipal(WDChamp menu) { ajouter(menu.getNom(), menu); }
    public void ajouterMenuContextuel(WDChamp menu) { ajouter(menu.getNom(), menu); }

    // ---- opening and closing (WDAPIFenetre)
    /** Runs the opening sequence; the window is on the stack of open windows from declarerGlobale on. */
    /** A window's parameters are passed by value: simple values are copied, so the window's changes stay its own. */
    static WDObjet[] parValeur(WDObjet[] parametres) {
        if (parametres == null) return new WDObjet[0];
        WDObjet[] copie = parametres.clone();
        for (int i = 0; i < copie.length; i++) {
            int k = copie[i] == null ? WDObjet.K_AUTRE : copie[i].getValeur().getKind();
            if (k != WDObjet.K_AUTRE && k != WDObjet.K_NULL) copie[i] = copie[i].getValeur().getClone();
        }
        return copie;
    }

    public void ouvrir(WDFenetre mere, WDObjet[] parametres) {
        m_champs.clear();
        m_props.clear();
        m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(true));
        m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(0));
        m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(1));
        m_variables.clear();
        m_mere = mere;
        WDContexte.empiler(this);
        try {
            creerChamps();
            initialiserObjet();
            String titre = WDAPIFenetre.prendreTitreSuivant();
            if (titre != null) setTitre(titre);
            m_ouverte = true;
            WDAPIFenetre.empiler(this);
            try {
                declarerGlobale(parValeur(parametres));
                init();
                // the display-refresh request event also runs once the window is open
                demandeMAJAffichage();
            } catch (RuntimeException | Error e) {
                m_ouverte = false;
                WDAPIFenetre.retirer(this);
                throw e;
            }
        } finally {
            WDContexte.depiler();
        }
    }

    /** Runs fermetureFenetre, leaves the stack, then runs the mother's fermetureFenetreFille; its child windows stay open (each is its own screen). */
    public void fermer() {
        if (!m_ouverte || m_fermetureEnCours) return;
        m_fermetureEnCours = true;
        try {
            WDContexte.empiler(this);
            try { fermetureFenetre(); } finally { WDContexte.depiler(); }
        } finally {
            m_ouverte = false;
            m_fermetureEnCours = false;
            WDAPIFenetre.retirer(this);
        }
        if (m_activite != null) { Activity a = m_activite; m_activite = null; a.finish(); }
        WDFenetre mere = m_mere;
        m_mere = null;
        if (mere != null && mere.m_ouverte && !mere.m_fermetureEnCours) {
            WDContexte.empilerFille(this);
            WDContexte.empiler(mere);
            try { mere.fermetureFenetreFille(); } finally { WDContexte.depiler(); WDContexte.depilerFille(); }
        }
    }

    // ---- helpers shared with internal windows
    public static void verifierParametres(String nom, WDObjet[] parametres, int min, int max) {
        int n = parametres == null ? 0 : parametres.length;
        if (n < min || n > max) throw new WDErreurNonFatale(nom + " attend de " + min + " à " + max + " paramètre(s), " + n + " reçu(s).");
    }

    public static WDObjet lireVariable(Object element, Map<String, WDObjet> enregistrees, String nom) {
        String cle = WDProjet.cle("vWD_" + nom);
        for (Class<?> c = element.getClass(); c != null && c != WDChamp.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (WDObjet.class.isAssignableFrom(f.getType()) && WDProjet.cle(f.getName()).equals(cle)) {
                    try {
                        f.setAccessible(true);
                        WDObjet v = (WDObjet) f.get(element);
                        if (v != null && v != WDVarNonAllouee.ref) return v;
                    } catch (IllegalAccessException e) { break; }
                }
        return enregistrees.get(WDProjet.cle(nom));
    }

    /** Runs the init of every control below the element (a control before its children), each in its own context. */
    public static void initChampsEnContexte(WDChamp element) {
        for (WDChamp c : new ArrayList<>(element.getChamps())) {
            WDContexte.empiler(c);
            try { c.init(); } finally { WDContexte.depiler(); }
            initChampsEnContexte(c);
        }
    }

    /** SourceVersEcran / EcranVersSource: copies between bound controls ("var.member") and their window's variables. */
    public static void transfererLiaisons(WDChamp element, boolean versEcran) {
        for (WDChamp c : element.getChamps()) {
            String liaison = c.getLiaisonVariable();
            if (liaison != null && !liaison.isEmpty()) {
                WDObjet source = resoudreLiaison(c, liaison);
                if (source != null) {
                    if (versEcran) c.setValeur(source.getValeur());
                    else source.setValeur(c.getValeur());
                }
            }
            if (!(c instanceof WDFenetre)) transfererLiaisons(c, versEcran);
        }
    }

    private static WDObjet resoudreLiaison(WDChamp champ, String liaison) {
        String[] parties = liaison.split("\\.");
        WDObjet v = variableDe(champ.getFenetreMere(), parties[0]);
        for (WDChamp e = champ.getParent(); e != null && v == null; e = e.getParent()) v = variableDe(e, parties[0]);
        if (v == null && WDProjet.getProjetCourant() != null) v = WDProjet.getProjetCourant().getVariableGlobale(parties[0]);
        for (int i = 1; v != null && i < parties.length; i++) {
            WDClasse objet;
            try { objet = v.checkType(WDClasse.class); } catch (RuntimeException e) { return null; } // an array: its table/looper fills itself
            v = objet.rechercherMembre(parties[i]);
        }
        return v;
    }

    private static WDObjet variableDe(WDChamp e, String nom) {
        if (e instanceof WDFenetre) return ((WDFenetre) e).getVariableGlobale(nom);
        if (e instanceof WDFenetreInterne) return ((WDFenetreInterne) e).getVariableGlobale(nom);
        return null;
    }
}
