// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The project: its windows, internal windows, procedure collections and global variables, and the settings the
 * generated subclass gives. Procedures are reached by name ("FEN_X.Proc", "FI_X.Proc", "COL_X.Proc").
 */
public abstract class WDProjet implements IWDEnsembleElement {
    private static volatile WDProjet s_projetCourant;

    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final Set<String> m_fenetresInternes = new LinkedHashSet<>();
    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    private final Map<String, WDObjet> m_variables = new LinkedHashMap<>();

    protected WDProjet() { s_projetCourant = this; }

    public static WDProjet getProjetCourant() { return s_projetCourant; }

    // ---- registration (generated constructor)
    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) { }
    public void setPaletteCouleurGabarit(int[] couleurs) { }
    public void ajouterCollectionProcedures(WDCollProcAndroid col) { m_collections.add(col); }
    public void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(cle(nom), fenetre); }
    public void ajouterFenetreInterne(String nom) { m_fenetresInternes.add(cle(nom)); }
    public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_variables.put(cle(nom), valeur); }

    public WDObjet getVariableGlobale(String nom) { return m_variables.get(cle(nom)); }
    public WDFenetre getFenetre(String nom) { return m_fenetres.get(cle(nom)); }

    /** The project's own instance of a registered internal window (its field mWD_FI_...), or null. */
    public WDFenetreInterne getFenetreInterne(String nom) {
        if (!m_fenetresInternes.contains(cle(nom))) return null;
        String champ = "mwd_" + cle(nom).replace(' ', '_');
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (cle(f.getName()).equals(champ) && WDFenetreInterne.class.isAssignableFrom(f.getType())) {
                    try { f.setAccessible(true); return (WDFenetreInterne) f.get(this); } catch (IllegalAccessException e) { return null; }
                }
        return null;
    }

    // ---- start-up steps (generated overrides)
    public void initClasses() { }
    public void initCollections() { }
    public void terminaisonCollections() { }
    public void trtInitProjet() { }
    public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }

    /** Dialog boxes described by the project (numbered by the generator); an unknown number is an error. */
    public WDObjet afficherDialogue(int id, WDCallback appelant, String... args) { throw new WDErreurNonFatale("Boîte de dialogue " + id + " inconnue"); }
    public WDObjet afficherSaisie(int id, WDObjet objet, String... args) { throw new WDErreurNonFatale("Boîte de saisie " + id + " inconnue"); }

    // ---- settings (the generated project overrides them)
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public int getNombreDecimaleMonetaire() { return 2; }
    public String getSymboleMonetaire() { return ""; }
    public String getSeparateurMillierMonetaire() { return " "; }
    public String getSeparateurDecimaleMonetaire() { return ","; }
    public String getSeparateurDecimale() { return ","; }
    public String getSeparateurMillier() { return " "; }
    public boolean isActiveThemeMaterialDesign() { return false; }
    public boolean isAssistanceAutoHFActive() { return false; }
    public boolean isModeAnsi() { return false; }
    public boolean isCreationAutoFichierDonnees() { return true; }
    public boolean isAffectationTableauParCopie() { return true; }
    public boolean isModeGestionFichierMultiUtilisateur() { return false; }
    public int getIdIconeApplication() { return 0; }
    public String getNomConfiguration() { return ""; }
    public String getAdresseEmail() { return ""; }
    public String getFichierWDM() { return null; }
    public String getMotDePasseAnalyse() { return ""; }
    public String getNomAnalyse() { return ""; }
    public String getNomAPK() { return ""; }
    public int getIdNomApplication() { return 0; }
    public String getNomProjet() { return ""; }
    public String getNomSociete() { return ""; }
    public String getVersionApplication() { return ""; }
    public String getPackageRacine() { return ""; }

    // ---- call by name
    /**
     * Runs "FEN_X.Proc", "FI_X.Proc", "COL_X.Proc" (or a plain "Proc": internal procedure of the context, then the
     * collections, then the current window) with the arguments; returns its result, or a WDVoid.
     */
    public WDObjet appelProcedure(String nom, WDObjet... args) {
        String n = nom.trim();
        int p = n.lastIndexOf('.');
        if (p < 0) {
            WDProcedureInterne pi = fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().getProcedureInterne(n);
            if (pi != null) return pi.executer(args);
            for (WDCollProcAndroid col : m_collections) if (trouverMethode(col.getClass(), n, args.length) != null) return appelMethode(col, n, args);
            WDFenetre f = WDContexte.getMaFenetre();
            if (f != null) return appelMethode(f, n, args);
            throw new WDErreurNonFatale("Procédure " + nom + " inconnue");
        }
        Object cible = getElement(n.substring(0, p));
        if (cible == null) throw new WDErreurNonFatale("Élément " + n.substring(0, p) + " inconnu (" + nom + ")");
        return appelMethode(cible, n.substring(p + 1), args);
    }

    /** The object a name designates: a collection, the internal window shown (or the project's instance), a window. */
    public Object getElement(String nom) {
        for (WDCollProcAndroid col : m_collections) if (WDContexte.memeNom(col.getNom(), nom)) return col;
        if (m_fenetresInternes.contains(cle(nom))) {
            WDFenetreInterne fi = WDContexte.getFenetreInterne(nom);
            return fi != null ? fi : getFenetreInterne(nom);
        }
        return getFenetre(nom);
    }

    /** Calls the method fWD_proc (first letter lower-cased, any case, accents dropped) of an element. */
    public static WDObjet appelMethode(Object cible, String proc, WDObjet... args) {
        Method m = trouverMethode(cible.getClass(), proc, args.length);
        if (m == null) throw new WDErreurNonFatale("Procédure " + proc + " inconnue dans " + cible.getClass().getSimpleName());
        Class<?>[] types = m.getParameterTypes();
        Object[] valeurs = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (i == types.length - 1 && types[i] == WDObjet[].class) {
                WDObjet[] reste = new WDObjet[Math.max(0, args.length - i)];
                System.arraycopy(args, i, reste, 0, reste.length);
                valeurs[i] = reste;
            } else valeurs[i] = convertir(i < args.length ? args[i] : null, types[i]);
        }
        try {
            m.setAccessible(true);
            Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, valeurs);
            return r instanceof WDObjet ? (WDObjet) r : new WDVoid(m.getName());
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new WDErreurNonFatale(t.toString(), t);
        } catch (IllegalAccessException e) {
            throw new WDErreurNonFatale(e.toString(), e);
        }
    }

    /** fWD_<proc>: the overload taking exactly n parameters, else the nearest one (a trailing WDObjet[] takes the rest). */
    static Method trouverMethode(Class<?> c, String proc, int n) {
        String cible = cle("fWD_" + proc);
        Method meilleur = null;
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass())
            for (Method m : k.getDeclaredMethods()) {
                if (!cle(m.getName()).equals(cible)) continue;
                int nb = m.getParameterCount();
                if (nb == n) return m;
                if (meilleur == null || Math.abs(nb - n) < Math.abs(meilleur.getParameterCount() - n)) meilleur = m;
            }
        return meilleur;
    }

    private static Object convertir(WDObjet v, Class<?> type) {
        if (v == null || type.isInstance(v)) return v;
        if (type == String.class) return v.getString();
        if (type == int.class || type == Integer.class) return v.getInt();
        if (type == long.class || type == Long.class) return v.getLong();
        if (type == double.class || type == Double.class) return v.getDouble();
        if (type == boolean.class || type == Boolean.class) return v.getBoolean();
        if (WDObjet.class.isAssignableFrom(type)) return v.checkType(type);
        return v;
    }

    /** Comparison key of a name: lower case, accents dropped. */
    public static String cle(String nom) {
        return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
