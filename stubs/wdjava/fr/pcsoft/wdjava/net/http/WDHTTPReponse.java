// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The answer of HTTPEnvoie (httpRéponse): status code, body, content type, headers text. */
public class WDHTTPReponse extends WDObjet {
    public int m_nCodeEtat;
    public byte[] m_contenu = new byte[0];
    public String m_sContentType = "", m_sEntete = "";

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_CODEETAT: return new WDEntier4(m_nCodeEtat);
            case PROP_CONTENU: return new WDBuffer(m_contenu.clone());
            case PROP_CONTENTTYPE: return new WDChaineU(m_sContentType);
            case PROP_ENTETE: return new WDChaineU(m_sEntete);
            default: return super.getProp(p);
        }
    }

    @Override public void setValeur(WDObjet v) {
        WDHTTPReponse r = v.checkType(WDHTTPReponse.class);
        m_nCodeEtat = r.m_nCodeEtat; m_contenu = r.m_contenu; m_sContentType = r.m_sContentType; m_sEntete = r.m_sEntete;
    }

    @Override public String getString() { return new String(m_contenu, java.nio.charset.StandardCharsets.UTF_8); }
}
