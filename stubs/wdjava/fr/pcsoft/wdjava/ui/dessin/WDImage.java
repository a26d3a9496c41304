// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** An Image variable: the encoded image bytes. Assigned a buffer it takes the bytes, a text it loads that file (a design-time path: empty). */
public class WDImage extends WDObjet {
    private byte[] m_donnees = new byte[0];
    public WDImage() { }
    public WDImage(byte[] donnees) { m_donnees = donnees; }
    @Override public int getKind() { return K_BUFFER; }
    @Override public byte[] getDonneeBinaire() { return m_donnees; }
    @Override public String getString() { return new String(m_donnees, java.nio.charset.StandardCharsets.ISO_8859_1); }
    public void setDonnees(byte[] b) { m_donnees = b; }
    @Override public void setValeur(WDObjet v) {
        WDObjet o = v == null ? null : v.getValeur();
        if (o == null || o.isNull()) m_donnees = new byte[0];
        else if (o instanceof WDImage || o.getKind() == K_BUFFER) m_donnees = o.getDonneeBinaire().clone();
        // a picture chosen at design time ("E:\...\IMG-Chargement-24.svg") is no file of the phone: an empty image
        else if (o.getString().isEmpty() || o.getString().matches("[A-Za-z]:\\\\.*")) m_donnees = new byte[0];
        else {
            try { m_donnees = Files.readAllBytes(new File(o.getString()).toPath()); }
            catch (IOException e) { throw new WDErreurNonFatale("Image " + o.getString() + " illisible : " + e.getMessage()); }
        }
    }
    @Override public WDObjet getClone() { return new WDImage(m_donnees.clone()); }
    /** ..Largeur / ..Hauteur: the size of the encoded picture, in pixels. */
    @Override public WDObjet getProp(fr.pcsoft.wdjava.core.EWDPropriete p) {
        if (p != fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR && p != fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR) return super.getProp(p);
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(m_donnees, 0, m_donnees.length, o);
        return new fr.pcsoft.wdjava.core.types.WDEntier4(p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR ? o.outWidth : o.outHeight);
    }
}
