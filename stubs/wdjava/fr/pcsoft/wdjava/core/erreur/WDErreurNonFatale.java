// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A non-fatal error the code may handle (CAS ERREUR); the generated code catches it apart from WDException. */
public class WDErreurNonFatale extends RuntimeException {
    public WDErreurNonFatale(String message) { this(message, null); }
    public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); WDException.memoriser(this); }
}
