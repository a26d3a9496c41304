// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.LinkedHashMap;
import java.util.Map;

/** An HTTP request (httpRequête): method, URL, content type, headers, body, time limits; sent by HTTPEnvoie. */
public class WDHTTPRequete extends WDObjet {
    public int m_nMethode = 1; // 1 GET, 2 POST, 3 PUT, 4 DELETE
    public String m_sURL = "", m_sContentType = "";
    public byte[] m_contenu = new byte[0];
    public final Entete m_entete = new Entete();
    public WDObjet m_dureeNonReponse, m_timeoutConnexion;
    public int m_nIgnoreErreur;

    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_METHODE: return new WDEntier4(m_nMethode);
            case PROP_URL: return new WDChaineU(m_sURL);
            case PROP_CONTENTTYPE: return new WDChaineU(m_sContentType);
            case PROP_CONTENU: return new WDBuffer(m_contenu.clone());
            case PROP_ENTETE: return m_entete;
            case PROP_IGNOREERREUR: return new WDEntier4(m_nIgnoreErreur);
            case PROP_DUREENONREPONSE: return m_dureeNonReponse;
            case PROP_TIMEOUTCONNEXION: return m_timeoutConnexion;
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_METHODE: m_nMethode = v.getInt(); break;
            case PROP_URL: m_sURL = v.getString(); break;
            case PROP_CONTENTTYPE: m_sContentType = v.getString(); break;
            case PROP_CONTENU: m_contenu = v.getDonneeBinaire().clone(); break; // copied: the app reuses its buffer
            case PROP_IGNOREERREUR: m_nIgnoreErreur = v.getInt(); break;
            case PROP_DUREENONREPONSE: m_dureeNonReponse = v.getClone(); break;
            case PROP_TIMEOUTCONNEXION: m_timeoutConnexion = v.getClone(); break;
            default: super.setProp(p, v);
        }
    }

    /** The request's headers (..Entête["Nom"] = valeur), in the order they were set. */
    public static class Entete extends WDObjet {
        public final Map<String, WDObjet> m_valeurs = new LinkedHashMap<>();
        @Override public WDObjet get(String nom) { return m_valeurs.computeIfAbsent(nom, k -> new WDChaineU()); }
        @Override public int getNbElementTotal() { return m_valeurs.size(); }
        @Override public String getString() {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, WDObjet> e : m_valeurs.entrySet()) sb.append(e.getKey()).append(": ").append(e.getValue().getString()).append("\r\n");
            return sb.toString();
        }
    }
}
