// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A WLanguage exception. The last error of the thread (this or a WDErreurNonFatale) is kept for ErreurInfo/ExceptionInfo until reset(). */
public class WDException extends RuntimeException {
    private static final ThreadLocal<RuntimeException> s_derniere = new ThreadLocal<>();

    public WDException(String message) { this(message, null); }
    public WDException(String message, Throwable cause) { super(message, cause); memoriser(this); }

    static void memoriser(RuntimeException e) { s_derniere.set(e); }
    /** Last error of this thread, or null. */
    public static RuntimeException getDerniere() { return s_derniere.get(); }
    /** Clears the last error. */
    public static void reset() { s_derniere.remove(); }
}
