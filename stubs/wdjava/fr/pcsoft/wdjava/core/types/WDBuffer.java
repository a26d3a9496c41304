// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

/** Bytes; as a string, the bytes decoded (UTF-8 when valid). */
public class WDBuffer extends WDObjet {
    private byte[] m_data = new byte[0];
    public WDBuffer() {}
    public WDBuffer(byte[] b) { m_data = b == null ? new byte[0] : b; }
    public int getKind() { return K_BUFFER; }
    public byte[] getDonneeBinaire() { return m_data; }
    public String getString() { return WDChaine.decode(m_data); }
    public int getNbElementTotal() { return m_data.length; }
    public void setValeur(WDObjet v) { m_data = v == null ? new byte[0] : v.getValeur().getDonneeBinaire(); }
    public void setValeur(byte[] b) { m_data = b == null ? new byte[0] : b; }
    public void setValeur(String s) { m_data = s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8); }
}
