// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

/** Common part of the string types. */
public abstract class WDChaine extends WDObjet {
    protected String m_str = "";
    public WDChaine() {}
    public WDChaine(String s) { m_str = s == null ? "" : s; }
    public int getKind() { return K_CHAINE; }
    public String getString() { return m_str; }
    public void setValeur(WDObjet v) { m_str = v == null ? "" : v.getValeur() instanceof WDBuffer ? decode(v.getDonneeBinaire()) : v.getString(); }
    public void setValeur(String s) { m_str = s == null ? "" : s; }
    public WDObjet get(int i) { return new WDChaineU(i >= 1 && i <= m_str.length() ? m_str.substring(i - 1, i) : ""); }
    public int getNbElementTotal() { return m_str.length(); }

    /** Bytes put in a string: UTF-8 when valid, else one char per byte. */
    public static String decode(byte[] b) {
        java.nio.charset.CharsetDecoder d = StandardCharsets.UTF_8.newDecoder();
        try { return d.decode(java.nio.ByteBuffer.wrap(b)).toString(); }
        catch (java.nio.charset.CharacterCodingException e) { return new String(b, StandardCharsets.ISO_8859_1); }
    }
}
