// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

/**
 * Automatic procedures: "Name" runs the method fWD_name_autoWX (accents dropped, first letter
 * lower-cased) of the given object, of the calling class if static, or of the calling window /
 * internal window as registered in the project.
 */
public abstract class WDAbstractProcExecutor {

    static String nomMethode(String nom) {
        String n = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return "fWD_" + Character.toLowerCase(n.charAt(0)) + n.substring(1) + "_autoWX";
    }

    /** First class on the stack outside this package, as its top-level class. */
    static Class<?> classeAppelante() {
        Class<?> c = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s
                .map(StackWalker.StackFrame::getDeclaringClass)
                .filter(k -> !k.getPackage().getName().equals(WDAbstractProcExecutor.class.getPackage().getName()))
                .findFirst().orElse(null));
        while (c != null && c.getEnclosingClass() != null) c = c.getEnclosingClass();
        return c;
    }

    /** The work to run: resolved now (on the calling thread), run later. */
    static Runnable preparer(final Object cible, Class<?> classe, String nom, WDObjet[] parametres) {
        final String methode = nomMethode(nom);
        Class<?> k = cible != null ? cible.getClass() : classe;
        Method trouvee = null;
        for (Class<?> c = k; c != null && trouvee == null; c = c.getSuperclass())
            for (Method m : c.getDeclaredMethods())
                if (m.getName().equals(methode) && m.getParameterCount() >= parametres.length
                        && (trouvee == null || m.getParameterCount() < trouvee.getParameterCount())) trouvee = m;
        // Parameters not given (optional ones) are passed as null
        final WDObjet[] args = trouvee == null ? parametres : java.util.Arrays.copyOf(parametres, trouvee.getParameterCount());
        if (trouvee == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Procédure " + nom + " (" + methode + ") introuvable dans " + (k == null ? "?" : k.getSimpleName()));
        final Method m = trouvee;
        m.setAccessible(true);
        final Object objet = Modifier.isStatic(m.getModifiers()) ? null : (cible != null ? cible : instanceFenetre(classe));
        if (objet == null && !Modifier.isStatic(m.getModifiers())) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Aucune instance pour " + nom);
        return () -> {
            try { m.invoke(objet, (Object[]) args); }
            catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause()); }
            catch (IllegalAccessException e) { throw new RuntimeException(e); }
        };
    }

    /** The registered window (GWDFFEN_X: "FEN_X") or internal window (GWDFIFI_X: "FI_X") of a generated class. */
    static Object instanceFenetre(Class<?> classe) {
        String n = classe.getSimpleName();
        WDProjet p = WDProjet.getProjetCourant();
        if (p == null) return null;
        if (n.startsWith("GWDFI")) return p.getElement(n.substring(5));
        if (n.startsWith("GWDF")) return p.getElement(n.substring(4));
        return null;
    }

    static boolean surThreadPrincipal() { return Looper.myLooper() == Looper.getMainLooper(); }

    /** Runs on Android's main thread: now if already there, else posted to the main looper. */
    public static void surThreadPrincipal(Runnable r) {
        if (surThreadPrincipal()) r.run();
        else new Handler(Looper.getMainLooper()).post(() -> {
            try { r.run(); } catch (RuntimeException e) { System.err.println("[thread principal] " + e); e.printStackTrace(); }
        });
    }

    static WDObjet[] args(WDObjet[] a) { return a == null ? new WDObjet[0] : a; }
}
