// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** Frames (borders/backgrounds) of controls: nothing is drawn, a frame is only its description. */
public class WDCadreFactory {
    public static Object creerCadre_GEN(int type, int c1, int c2, int c3, double r1, double r2, int a, int b) { return "cadre " + type + " " + c1 + " " + c2 + " " + c3; }
    public static Object creerCadre_GEN(String image, int[] decoupe, int[] marges, int a, int b, int c) { return "cadre " + image; }
    public static Object creerCadre_GEN(IWDDegrade degrade, int[] decoupe, int[] marges) { return "cadre " + degrade; }
    public static Object creerCadre_GEN(int couleur, int[] decoupe, int[] marges) { return "cadre " + couleur; }
}
