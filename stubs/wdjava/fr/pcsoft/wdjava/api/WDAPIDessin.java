// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Drawing functions on Image variables, with Android's Bitmap. */
public class WDAPIDessin {
    /** dChargeImage: an image read from a file. */
    public static WDObjet dChargeImage(WDObjet fichier) { WDImage i = new WDImage(); i.setValeur(fichier); return i; }
    /** dRedimensionne: resizes to w x h (PNG kept as PNG, else JPEG). */
    public static void dRedimensionne(WDObjet image, int largeur, int hauteur, int mode) {
        WDImage i = image.checkType(WDImage.class);
        Bitmap b = decoder(i);
        // The mode argument is never read here: the image is always stretched to exactly largeur x
        // hauteur, while the real dRedimensionne uses its mode, for example to keep the
        // proportions.
        Bitmap r = Bitmap.createScaledBitmap(b, Math.max(1, largeur), Math.max(1, hauteur), true);
        boolean png = i.getDonneeBinaire().length > 3 && (i.getDonneeBinaire()[1] & 0xff) == 'P';
        i.setDonnees(encoder(r, png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100));
    }
    public static WDObjet dSauveImageJPEG(WDObjet image, String fichier) { return dSauveImageJPEG(image, fichier, 80); }
    /** dSauveImageJPEG: writes the image as JPEG at that quality. */
    public static WDObjet dSauveImageJPEG(WDObjet image, String fichier, int qualite) {
        byte[] jpeg = encoder(decoder(image.checkType(WDImage.class)), Bitmap.CompressFormat.JPEG, qualite);
        try (FileOutputStream out = new FileOutputStream(fichier)) { out.write(jpeg); }
        catch (IOException e) { throw new WDErreurNonFatale("Ecriture de " + fichier + " impossible : " + e.getMessage()); }
        return new WDBooleen(true);
    }
    private static Bitmap decoder(WDImage i) {
        byte[] d = i.getDonneeBinaire();
        Bitmap b = BitmapFactory.decodeByteArray(d, 0, d.length);
        if (b == null) throw new WDErreurNonFatale("Image invalide");
        return b;
    }
    private static byte[] encoder(Bitmap b, Bitmap.CompressFormat f, int qualite) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        b.compress(f, qualite, o);
        return o.toByteArray();
    }
}
