// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: printing a PDF.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WDAPIPrint {
    /** Every file sent to the printer, in order (a test reads it); nothing is drawn. */
    public static final List<String> imprimes = new ArrayList<>();

    public static WDObjet iImprimePDF(WDObjet chemin) {
        File f = new File(chemin.getString());
        if (!f.isFile()) return new WDBooleen(false);
        imprimes.add(f.getPath());
        return new WDBooleen(true);
    }
}
