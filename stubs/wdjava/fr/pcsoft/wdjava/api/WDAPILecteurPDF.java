// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the PDF reader control's functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

/** Opening a PDF in the control (PDFBox reads its pages and their text) and searching that text: a hit shows its page (..NumeroPageAffichee). */
public class WDAPILecteurPDF {
    private static final Map<WDObjet, List<String>> s_textes = new WeakHashMap<>();  // the text of each page of the file shown
    private static final Map<WDObjet, int[]> s_resultats = new WeakHashMap<>();   // pages of the hits, then the current hit
    private static final Map<WDObjet, Integer> s_courant = new WeakHashMap<>();

    /** LecteurPDFOuvre: an unreadable file sets ErreurDetectee and raises a non-fatal error that tells why. */
    public static WDObjet lecteurPDFOuvre(WDObjet champ, WDObjet chemin, String motDePasse) {
        File f = new File(chemin.getString());
        List<String> textes = new ArrayList<>();
        try (PDDocument d = Loader.loadPDF(f, motDePasse)) {
            PDFTextStripper s = new PDFTextStripper();
            for (int p = 1; p <= d.getNumberOfPages(); p++) {
                s.setStartPage(p);
                s.setEndPage(p);
                textes.add(s.getText(d));
            }
        } catch (IOException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            WDContexte.erreurNonFatale("Le fichier " + f.getName() + " n'a pas pu être ouvert : " + e.getMessage());
            return new WDBooleen(false);
        }
        WDObjet.ErreurDetectee.setValeur(false);
        champ.setProp(EWDPropriete.PROP_CHEMINFICHIER, new WDChaineU(f.getPath()));
        ((WDChampLecteurPDF) champ).setNbPages(textes.size());
        s_textes.put(champ, textes);
        s_resultats.remove(champ);
        return new WDBooleen(true);
    }

    /**
     * The options argument is ignored in this stub. The search is always a case-insensitive
     * substring match over each page's extracted text, and every occurrence counts as its own hit,
     * so two matches on one page mean two steps on that page.
     */
    public static WDObjet lecteurPDFRecherchePremier(WDObjet champ, String texte, int options) {
        List<Integer> hits = new ArrayList<>();
        List<String> pages = s_textes.getOrDefault(champ, new ArrayList<>());
        String t = texte.toLowerCase(Locale.ROOT);
        for (int p = 0; p < pages.size() && !t.isEmpty(); p++) {
            String page = pages.get(p).toLowerCase(Locale.ROOT);
            for (int i = page.indexOf(t); i >= 0; i = page.indexOf(t, i + 1)) hits.add(p + 1);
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
}
