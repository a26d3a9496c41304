// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Pattern;

/** File functions on the device's file system; fRepExe is the application's files directory. */
public class WDAPIFichier {
    public static WDObjet fRepExe() { return new WDChaineU(WDAPIPersist.getContexte().getFilesDir().getAbsolutePath()); }

    public static String fSep() { return File.separator; }

    public static WDObjet fSauveBuffer(String chemin, WDObjet contenu) {
        try { Files.write(new File(chemin).toPath(), contenu.getDonneeBinaire()); return new WDBooleen(true); }
        catch (IOException e) { return echec(); }
    }

    public static WDObjet fChargeBuffer(String chemin) {
        try { return new WDBuffer(Files.readAllBytes(new File(chemin).toPath())); }
        catch (IOException e) { WDObjet.ErreurDetectee.setValeur(true); return new WDBuffer(new byte[0]); }
    }

    public static WDObjet fChargeTexte(String chemin) {
        try { return new WDChaineU(new String(Files.readAllBytes(new File(chemin).toPath()), StandardCharsets.UTF_8)); }
        catch (IOException e) { WDObjet.ErreurDetectee.setValeur(true); return new WDChaineU(""); }
    }

    public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(new File(chemin).isFile()); }

    public static WDObjet fSupprime(String chemin) { File f = new File(chemin); return f.isFile() && f.delete() ? new WDBooleen(true) : echec(); }

    public static WDObjet fRepCree(String chemin) { File f = new File(chemin); return f.isDirectory() || f.mkdirs() ? new WDBooleen(true) : echec(); }

    public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(new File(chemin).isDirectory()); }

    /** Size in bytes, -1 when the file is missing. */
    public static WDObjet fTaille(String chemin) { File f = new File(chemin); return new WDEntier8(f.isFile() ? f.length() : -1); }

    /** Date of last change, "AAAAMMJJ" ("" when the file is missing). */
    public static WDObjet fDate(String chemin) {
        File f = new File(chemin);
        return new WDChaineU(f.exists() ? new SimpleDateFormat("yyyyMMdd").format(new Date(f.lastModified())) : "");
    }

    /** The files of a folder matching a "*"/"?" pattern (case ignored), full paths, one per CR LF line. */
    public static WDObjet fListeFichier(String motif, WDObjet options) {
        // The options argument is never read in this stub, so the result is always the files
        // directly inside the folder, without subfolders, whatever options the app passes;
        // WLanguage's fListeFichier applies the options it is given.
        File m = new File(motif), rep = m.getParentFile();
        Pattern p = Pattern.compile(("\\Q" + m.getName() + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
        File[] fichiers = rep == null ? null : rep.listFiles(f -> f.isFile() && p.matcher(f.getName()).matches());
        StringBuilder sb = new StringBuilder();
        if (fichiers != null) {
            Arrays.sort(fichiers);
            for (File f : fichiers) sb.append(sb.length() == 0 ? "" : "\r\n").append(f.getPath());
        }
        return new WDChaineU(sb.toString());
    }

    /** fExtraitChemin: parts 1 drive, 2 directory (with its separator), 4 name, 8 extension (with its dot). */
    public static WDObjet fExtraitChemin(String chemin, int parties) {
        int s = chemin.lastIndexOf(File.separatorChar) + 1, p = chemin.lastIndexOf('.');
        if (p < s) p = chemin.length();
        StringBuilder sb = new StringBuilder();
        if ((parties & 2) != 0) sb.append(chemin, 0, s);
        if ((parties & 4) != 0) sb.append(chemin, s, p);
        if ((parties & 8) != 0) sb.append(chemin.substring(p));
        return new WDChaineU(sb.toString());
    }

    private static WDObjet echec() { WDObjet.ErreurDetectee.setValeur(true); return new WDBooleen(false); }
}
