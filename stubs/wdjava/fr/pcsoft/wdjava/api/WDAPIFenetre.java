// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.List;

/** Window functions. Windows open and close synchronously; the open ones form a stack (bottom first). */
public class WDAPIFenetre {
    /** FenEtat: an open window is active (0); a window that is not open does not exist (8). */
    public static final int ACTIF = 0, INEXISTANT = 8;

    private static final List<WDFenetre> s_ouvertes = new ArrayList<>();
    private static String s_titreSuivant;

    // ---- the stack (read by tests)
    public static List<WDFenetre> getFenetresOuvertes() { synchronized (s_ouvertes) { return new ArrayList<>(s_ouvertes); } }
    /** The window on top of the open windows, or null. */
    public static WDFenetre getFenetreCourante() { synchronized (s_ouvertes) { return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1); } }
    public static void empiler(WDFenetre f) { synchronized (s_ouvertes) { s_ouvertes.remove(f); s_ouvertes.add(f); } }
    public static void retirer(WDFenetre f) { synchronized (s_ouvertes) { s_ouvertes.remove(f); } }
    /** Forgets the open windows and the pending title (a new start of the application). */
    public static void reinitialiser() { synchronized (s_ouvertes) { s_ouvertes.clear(); } s_titreSuivant = null; }

    // ---- opening and closing
    /** OuvreFille: opens the window as a child of the current window; an open window only comes back on top. */
    public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
        if (fenetre.isOuverte()) { empiler(fenetre); return; }
        fenetre.ouvrir(WDContexte.getMaFenetre(), parametres);
    }
    /**
     * Ouvre: opens the window as a modal child of the current window and returns once it is closed. Until then the
     * main thread runs what is handed to it (a worker thread's call back) and waits for the worker threads; once none
     * is left and nothing is due, no user is there to close it and the call returns with the window open.
     */
    public static void ouvre(WDFenetre fenetre, WDObjet... parametres) {
        ouvreFille(fenetre, parametres);
        MessageQueue file = Looper.myQueue();
        while (fenetre.isOuverte()) {
            if (!file.isIdle()) executerMessage(file);
            else {
                WDProcExecutorThread.attendreFin();
                if (file.isIdle()) return;
            }
        }
    }

    /** Runs the next message due on this thread's looper, as the looper itself would. */
    private static void executerMessage(MessageQueue file) {
        Message message;
        try {
            java.lang.reflect.Method suivant = MessageQueue.class.getDeclaredMethod("next");
            suivant.setAccessible(true);
            message = (Message) suivant.invoke(file);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        message.getTarget().dispatchMessage(message);
    }

    /** OuvreFille on an internal window (COL_Aide opens FI_Connexion so): a new instance shown in the current window. */
    public static WDFenetreInterne ouvreFille(WDFenetreInterne fenetreInterne, WDObjet... parametres) {
        WDFenetre mere = WDContexte.getMaFenetre();
        WDFenetreInterne fi = fenetreInterne.charger(mere, parametres);
        if (mere != null) mere.ajouter(fi.getNom(), fi);
        return fi;
    }

    /** Utilise: closes every open window, then opens this one. */
    public static void utilise(WDFenetre fenetre, WDObjet... parametres) {
        for (WDFenetre f = premiere(); f != null; f = premiere()) f.fermer();
        fenetre.ouvrir(null, parametres);
    }

    private static WDFenetre premiere() { synchronized (s_ouvertes) { return s_ouvertes.isEmpty() ? null : s_ouvertes.get(0); } }

    /** Ferme(): closes the window of the code that runs; in a global procedure's own code, the current window. */
    public static void ferme() {
        WDFenetre f = WDContexte.isCodeGlobal() ? getFenetreCourante() : WDContexte.getMaFenetre();
        if (f != null) f.fermer();
    }
    public static void ferme(WDFenetre fenetre) { fenetre.fermer(); }
    /** Ferme(fenêtre, valeur): the value becomes the window's ..ValeurRenvoyée, read by its mother. */
    public static void ferme(WDFenetre fenetre, WDObjet valeurRenvoyee) {
        if (!fenetre.isOuverte()) return;
        fenetre.setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeurRenvoyee);
        fenetre.fermer();
    }

    /**
     * Only ACTIF or INEXISTANT can come back here. An open window that is greyed or hidden still
     * reads as active, whereas the real FenEtat also reports those states.
     */
    public static WDObjet fenEtat(WDFenetre fenetre) { return new WDEntier4(fenetre.isOuverte() ? ACTIF : INEXISTANT); }

    /** The title of the next window or dialog box opened. */
    public static void titreSuivant(String titre) { s_titreSuivant = titre; }
    public static String prendreTitreSuivant() { String t = s_titreSuivant; s_titreSuivant = null; return t; }

    // ---- bound variables of the element whose code runs (window or internal window)
    public static void sourceVersEcran() { WDChamp e = elementCourant(); if (e != null) WDFenetre.transfererLiaisons(e, true); }
    public static void ecranVersSource() { WDChamp e = elementCourant(); if (e != null) WDFenetre.transfererLiaisons(e, false); }

    private static WDChamp elementCourant() { return WDContexte.getMaFenetreInterne(); }
}
