// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: a document reference (content:// or file).
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.WDObjet;

/** Holds the text of a URI (content://…, file://… or a plain path); empty when nothing was chosen. */
public class WDUri extends WDObjet {
    private String m_uri = "";

    public WDUri() { }
    public WDUri(String uri) { m_uri = uri == null ? "" : uri; }

    public String getString() { return m_uri; }
    public int getKind() { return m_uri.isEmpty() ? K_NULL : K_AUTRE; }
    public void setValeur(WDObjet v) { WDObjet o = v.getValeur(); m_uri = o instanceof WDUri u ? u.m_uri : o.getString(); }
    public WDObjet getClone() { return new WDUri(m_uri); }
}
