// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the document picker and reading what it gives.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.uri.WDUri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;

public class WDAPIUri {
    /** The document the user picks (a path or a content:// / file:// URI a test hands in); empty = cancelled. */
    public static String selection = "";

    public static WDObjet uriSelecteur() { return uriSelecteur("*/*"); }

    /**
     * No picker is shown and typeMime is ignored: the result is whatever selection holds, whereas
     * WLanguage's UriSélecteur opens the system document picker.
     */
    public static WDObjet uriSelecteur(String typeMime) {
        boolean vide = selection == null || selection.isEmpty();
        WDObjet.ErreurDetectee.setValeur(vide);
        return new WDUri(vide ? "" : selection);
    }

    /** 1 = file name, 2 = size in bytes, 3 = MIME type. */
    public static WDObjet uriRecupereInfo(WDObjet uri, int info) {
        String nom = nom(uri.getString());
        switch (info) {
            case 1: return new WDChaineU(nom);
            case 2:
                try { return new WDEntier8(lit(uri.getString()).length); } catch (IOException e) { return new WDEntier8(0); }
            default:
                String t = URLConnection.guessContentTypeFromName(nom);
                if (t == null && nom.toLowerCase().endsWith(".pdf")) t = "application/pdf";
                return new WDChaineU(t == null ? "" : t);
        }
    }

    /** Reads the document, then runs the procedure with (success, buffer). */
    public static void uriVersBuffer(WDObjet uri, WDObjet procedure) {
        byte[] b;
        try { b = lit(uri.getString()); } catch (IOException e) { b = null; }
        WDProcedure.appeler(procedure, new WDBooleen(b != null), new WDBuffer(b == null ? new byte[0] : b));
    }

    /** Copies the document into the folder, then runs the procedure with (success, copied file path). */
    public static void uriVersFichier(WDObjet uri, String dossier, WDObjet procedure) {
        File f = new File(dossier, nom(uri.getString()));
        boolean ok;
        try {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), lit(uri.getString()));
            ok = true;
        } catch (IOException | RuntimeException e) {
            ok = false;
        }
        WDProcedure.appeler(procedure, new WDBooleen(ok), new WDChaineU(ok ? f.getPath() : ""));
    }

    private static String nom(String uri) {
        String s = uri.contains("://") ? Uri.parse(uri).getLastPathSegment() : new File(uri).getName();
        return s == null ? "" : s;
    }

    private static byte[] lit(String uri) throws IOException {
        if (uri.isEmpty()) throw new IOException("Aucun document");
        Context ctx = WDAbstractLanceur.getContexteApplication();
        try (InputStream in = uri.contains("://") ? ctx.getContentResolver().openInputStream(Uri.parse(uri)) : new FileInputStream(uri)) {
            if (in == null) throw new IOException("Document illisible : " + uri);
            return in.readAllBytes();
        }
    }
}
