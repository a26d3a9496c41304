// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the camera app.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPICamera {
    /** The file the camera app hands back (a path a test hands in); empty = the user cancelled. */
    public static String fichier = "";

    /**
     * Hands back the preset fichier path and ignores mode; the real VidéoLanceAppli starts the
     * camera app and waits for the user's recording.
     */
    public static WDObjet videoLanceAppli(int mode) { return new WDChaineU(fichier == null ? "" : fichier); }
}
