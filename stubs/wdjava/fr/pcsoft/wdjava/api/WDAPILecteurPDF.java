// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the PDF reader control's functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Opening a PDF in the control and searching its text: each content stream holding text (inflated when
 *  compressed) counts as a page in file order; a hit shows its page (..NumeroPageAffichee). */
public class WDAPILecteurPDF {
    private static final Map<WDObjet, int[]> s_resultats = new WeakHashMap<>();   // pages of the hits, then the current hit
    private static final Map<WDObjet, Integer> s_courant = new WeakHashMap<>();

    public static WDObjet lecteurPDFOuvre(WDObjet champ, WDObjet chemin, String motDePasse) {
        File f = new File(chemin.getString());
        boolean ok;
        try {
            byte[] b = Files.readAllBytes(f.toPath());
            ok = b.length > 4 && new String(b, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-");
        } catch (IOException e) {
            ok = false;
        }
        WDObjet.ErreurDetectee.setValeur(!ok);
        if (ok) {
            champ.setProp(EWDPropriete.PROP_CHEMINFICHIER, new WDChaineU(f.getPath()));
            s_resultats.remove(champ);
        }
        return new WDBooleen(ok);
    }

    public static WDObjet lecteurPDFRecherchePremier(WDObjet champ, String texte, int options) {
        List<Integer> hits = new ArrayList<>();
        try {
            List<String> pages = pages(Files.readAllBytes(new File(champ.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString()).toPath()));
            String t = texte.toLowerCase(Locale.ROOT);
            for (int p = 0; p < pages.size() && !t.isEmpty(); p++)
                for (int i = pages.get(p).toLowerCase(Locale.ROOT).indexOf(t); i >= 0; i = pages.get(p).toLowerCase(Locale.ROOT).indexOf(t, i + 1))
                    hits.add(p + 1);
        } catch (IOException e) {
            return new WDBooleen(false);
        }
        s_resultats.put(champ, hits.stream().mapToInt(Integer::intValue).toArray());
        return va(champ, 0);
    }

    public static WDObjet lecteurPDFRechercheSuivant(WDObjet champ) { return va(champ, s_courant.getOrDefault(champ, -1) + 1); }

    public static WDObjet lecteurPDFRecherchePrecedent(WDObjet champ) { return va(champ, s_courant.getOrDefault(champ, 0) - 1); }

    private static WDObjet va(WDObjet champ, int i) {
        int[] hits = s_resultats.get(champ);
        if (hits == null || i < 0 || i >= hits.length) return new WDBooleen(false);
        s_courant.put(champ, i);
        champ.setProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, new WDEntier4(hits[i]));
        return new WDBooleen(true);
    }

    /** The text of each page: the literal strings of the text-showing content streams. */
    static List<String> pages(byte[] pdf) {
        String s = new String(pdf, StandardCharsets.ISO_8859_1);
        List<String> pages = new ArrayList<>();
        for (int i = s.indexOf("stream"); i >= 0; i = s.indexOf("stream", i + 6)) {
            if (i >= 3 && s.startsWith("end", i - 3)) continue;
            int deb = i + 6;
            if (deb < s.length() && s.charAt(deb) == '\r') deb++;
            if (deb < s.length() && s.charAt(deb) == '\n') deb++;
            int fin = s.indexOf("endstream", deb);
            if (fin < 0) break;
            String dict = s.substring(Math.max(0, s.lastIndexOf("<<", i)), i);
            byte[] brut = Arrays.copyOfRange(pdf, deb, fin);
            String contenu = dict.contains("FlateDecode") ? inflate(brut) : new String(brut, StandardCharsets.ISO_8859_1);
            if (contenu.contains("BT")) pages.add(texte(contenu));
            i = fin;
        }
        return pages;
    }

    private static String inflate(byte[] b) {
        Inflater inf = new Inflater();
        inf.setInput(b);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] tampon = new byte[4096];
        try {
            while (!inf.finished()) {
                int n = inf.inflate(tampon);
                if (n == 0 && (inf.needsInput() || inf.needsDictionary())) break;
                out.write(tampon, 0, n);
            }
        } catch (DataFormatException e) {
            return "";
        } finally {
            inf.end();
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    /** Literal strings "(…)" of a content stream; a space after each text-showing operator. */
    private static String texte(String c) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < c.length(); i++) {
            char ch = c.charAt(i);
            if (ch == '(') {
                int niveau = 1;
                for (i++; i < c.length() && niveau > 0; i++) {
                    char x = c.charAt(i);
                    if (x == '\\' && i + 1 < c.length()) { char e = c.charAt(++i); b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e); continue; }
                    if (x == '(') niveau++;
                    if (x == ')' && --niveau == 0) break;
                    b.append(x);
                }
            } else if (c.startsWith("Tj", i) || c.startsWith("TJ", i) || c.startsWith("T*", i) || c.startsWith("Td", i)) b.append(' ');
        }
        return b.toString();
    }
}
