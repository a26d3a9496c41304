// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

/** Toasts: nothing is shown; each text is recorded in WDAPIDialogue.MESSAGES with the type "toast". */
public class WDAPIToast {
    public static void toastAffiche(String texte) { WDAPIDialogue.MESSAGES.add(new WDAPIDialogue.Message("toast", null, texte)); }
    /**
     * Duration and alignment are ignored in this stub, whereas WLanguage's ToastAffiche applies
     * them.
     */
    public static void toastAffiche(String texte, int duree, int cadrageH, int cadrageV) { toastAffiche(texte); }
}
