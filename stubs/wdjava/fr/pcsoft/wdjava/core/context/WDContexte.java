// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Execution context of the running thread: the elements (window, internal window, control) whose code runs, innermost
 * last. Windows push themselves through initExecProcLocale and while their lifecycle code runs; the "Ma..." functions
 * read it, falling back to the window on top of the open windows.
 */
public class WDContexte {
    private static final ThreadLocal<WDContexte> s_contexte = ThreadLocal.withInitial(WDContexte::new);

    private final ArrayDeque<WDChamp> m_pile = new ArrayDeque<>();
    private final ArrayDeque<WDFenetre> m_filles = new ArrayDeque<>();
    private final Map<String, WDProcedureInterne> m_procInternes = new HashMap<>();
    private final ArrayDeque<Object[]> m_casErreur = new ArrayDeque<>();
    /** For each global procedure running, the depth of the element stack when it started. */
    private final ArrayDeque<Integer> m_globales = new ArrayDeque<>();

    static WDContexte courant() { return s_contexte.get(); }

    // ---- stack kept by the windows
    public static void empiler(WDChamp element) { courant().m_pile.push(element); }
    public static void depiler() { ArrayDeque<WDChamp> p = courant().m_pile; if (!p.isEmpty()) p.pop(); }
    /** The child window being closed while its mother's fermetureFenetreFille runs. */
    public static void empilerFille(WDFenetre fille) { courant().m_filles.push(fille); }
    public static void depilerFille() { ArrayDeque<WDFenetre> p = courant().m_filles; if (!p.isEmpty()) p.pop(); }
    public static void entrerProcGlobale() { WDContexte c = courant(); c.m_globales.push(c.m_pile.size()); }
    public static void sortirProcGlobale() { ArrayDeque<Integer> g = courant().m_globales; if (!g.isEmpty()) g.pop(); }
    /** True while a global procedure's own code runs (no element's code entered since it started). */
    public static boolean isCodeGlobal() { WDContexte c = courant(); Integer g = c.m_globales.peek(); return g != null && g == c.m_pile.size(); }
    /** The work r run, on whatever thread, inside the elements of the calling thread's context (a callback keeps its caller's row). */
    public static Runnable avecContexte(final Runnable r) {
        final WDChamp[] pile = courant().m_pile.toArray(new WDChamp[0]);
        return () -> {
            ArrayDeque<WDChamp> p = courant().m_pile;
            for (int i = pile.length - 1; i >= 0; i--) p.push(pile[i]);
            try { r.run(); } finally { for (int i = 0; i < pile.length; i++) depiler(); }
        };
    }
    /** Forgets every element of this thread (a new start of the application). */
    public static void reinitialiser() { WDContexte c = courant(); c.m_pile.clear(); c.m_filles.clear(); c.m_procInternes.clear(); c.m_globales.clear(); }

    // ---- per-call settings
    /** The procedure that declares a CAS ERREUR (its frame: class.method and depth from the stack's bottom). */
    public void activerGestionAutoErreurNonFatale(int mode, Object procedure) {
        StackTraceElement[] pile = new Throwable().getStackTrace();
        casErreurEnCours(pile);
        if (pile.length > 1) m_casErreur.push(new Object[] {pile[1].getClassName() + "." + pile[1].getMethodName(), pile.length - 2});
    }

    /** Drops the CAS ERREUR of procedures that have returned; true when one is still running. */
    private boolean casErreurEnCours(StackTraceElement[] pile) {
        while (!m_casErreur.isEmpty()) {
            Object[] a = m_casErreur.peek();
            int i = pile.length - 1 - (Integer) a[1];
            if (i >= 1 && a[0].equals(pile[i].getClassName() + "." + pile[i].getMethodName())) return true;
            m_casErreur.pop();
        }
        return false;
    }

    /**
     * A non-fatal error raised by a WLanguage function: when a procedure still running on this thread declared a
     * CAS ERREUR, the error goes there (thrown as WDErreurNonFatale); otherwise only ErreurDetectee tells of it.
     */
    public static void erreurNonFatale(String message) {
        if (courant().casErreurEnCours(new Throwable().getStackTrace())) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale(message);
    }
    public void declarerProcedureInterne(WDProcedureInterne proc) { m_procInternes.put(proc.getNom().toLowerCase(), proc); }
    public WDProcedureInterne getProcedureInterne(String nom) { return m_procInternes.get(nom.toLowerCase()); }

    // ---- MoiMême, MaFenêtre, MaFenêtreInterne, MaFenêtreFille
    /** The element whose code runs (a control's init, a window's procedure), else the current window. */
    public static WDChamp getMoiMeme() { WDChamp e = courant().m_pile.peek(); return e != null ? e : WDAPIFenetre.getFenetreCourante(); }

    /** The window of the code that runs: the innermost window in the stack, or the one holding the innermost element. */
    public static WDFenetre getMaFenetre() {
        for (WDChamp e : courant().m_pile) { WDFenetre f = fenetreDe(e); if (f != null) return f; }
        return WDAPIFenetre.getFenetreCourante();
    }

    /** The internal window of the code that runs; in a window's own code, that window. */
    public static WDChamp getMaFenetreInterne() {
        for (WDChamp e : courant().m_pile) {
            for (WDChamp c = e; c != null; c = c.getParent()) if (c instanceof WDFenetreInterne) return c;
            if (e instanceof WDFenetre) return e;
        }
        return getMaFenetre();
    }

    public static WDFenetre getMaFenetreFille() { return courant().m_filles.peek(); }

    /** An internal window of that name: in the running code, else shown in an open window (top first); null if none. */
    public static WDFenetreInterne getFenetreInterne(String nom) {
        for (WDChamp e : courant().m_pile)
            for (WDChamp c = e; c != null; c = c.getParent())
                if (c instanceof WDFenetreInterne && memeNom(c.getNom(), nom)) return (WDFenetreInterne) c;
        List<WDFenetre> ouvertes = WDAPIFenetre.getFenetresOuvertes();
        for (int i = ouvertes.size() - 1; i >= 0; i--) { WDFenetreInterne fi = chercherFI(ouvertes.get(i), nom); if (fi != null) return fi; }
        return null;
    }

    /** Searches the controls below racine, and the internal windows of looper rows (current row first). */
    private static WDFenetreInterne chercherFI(WDChamp racine, String nom) {
        for (WDChamp c : racine.getChamps()) {
            WDFenetreInterne r = verifierFI(c, nom);
            if (r != null) return r;
            if (c instanceof WDZoneRepetee) {
                WDZoneRepetee zr = (WDZoneRepetee) c;
                int courante = zr.getLigneCourante();
                if (courante >= 1 && courante <= zr.getNbLignes() && (r = verifierFI(zr.getLigne(courante).getFenetreInterne(), nom)) != null) return r;
                for (int i = 1; i <= zr.getNbLignes(); i++) if ((r = verifierFI(zr.getLigne(i).getFenetreInterne(), nom)) != null) return r;
            }
        }
        return null;
    }

    private static WDFenetreInterne verifierFI(WDChamp c, String nom) {
        if (c == null) return null;
        if (c instanceof WDFenetreInterne && memeNom(c.getNom(), nom)) return (WDFenetreInterne) c;
        return chercherFI(c, nom);
    }

    /** The window an element belongs to (itself for a window), or null. */
    public static WDFenetre fenetreDe(WDChamp e) {
        for (WDChamp c = e; c != null; c = c.getParent()) {
            if (c instanceof WDFenetre) return (WDFenetre) c;
            if (c.getFenetreMere() instanceof WDFenetre) return (WDFenetre) c.getFenetreMere();
        }
        return null;
    }

    public static boolean memeNom(String a, String b) {
        return a != null && b != null && fr.pcsoft.wdjava.core.application.WDProjet.cle(a).equals(fr.pcsoft.wdjava.core.application.WDProjet.cle(b));
    }
}
