// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the sound recorder ("magneto").
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Actions as the app uses them: 2 = record into a file, 3 = stop, 1 = play a file. */
public class WDAPIMedia {
    /** Every action, "2:<file>", "3", "1:<file>" (a test reads it). */
    public static final List<String> actions = new ArrayList<>();
    /** What the microphone hears: a test hands in the bytes; a recording stopped with none leaves no file. */
    public static byte[] son;
    private static String s_fichierEnCours;

    public static WDObjet magnetoAction(int action) { return magnetoAction(action, ""); }

    public static WDObjet magnetoAction(int action, String fichier) {
        actions.add(fichier.isEmpty() ? Integer.toString(action) : action + ":" + fichier);
        boolean ok = true;
        if (action == 2) s_fichierEnCours = fichier;
        else if (action == 3) {
            if (s_fichierEnCours != null && son != null) {
                try { Files.write(new File(s_fichierEnCours).toPath(), son); } catch (IOException e) { ok = false; }
            }
            s_fichierEnCours = null;
        } else if (action == 1) ok = new File(fichier).isFile();
        WDObjet.ErreurDetectee.setValeur(!ok);
        return new WDBooleen(ok);
    }
}
