// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.context;

/** Entry to the running thread's execution context. */
public class WDAppelContexte {
    public static WDContexte getContexte() { return WDContexte.courant(); }
}
