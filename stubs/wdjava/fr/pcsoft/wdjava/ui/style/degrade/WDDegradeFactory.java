// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** Gradients of frames: kept as their colours. */
public class WDDegradeFactory {
    public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, Object option) { return () -> couleurs; }
}
