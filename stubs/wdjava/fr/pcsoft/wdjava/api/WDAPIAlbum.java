// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the photo album picker.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIAlbum {
    /** The file the user picks in the album (a path a test hands in); empty = the user cancelled. */
    public static String selection = "";

    /**
     * Hands back the preset selection path and ignores type; the real AlbumSelecteur opens the
     * phone's photo album for the user to pick a file.
     */
    public static WDObjet albumSelecteur(int type) { return new WDChaineU(selection == null ? "" : selection); }
}
