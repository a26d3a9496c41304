// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP functions, sent for real with java.net. The system property "wdjava.hote.&lt;host&gt;" (or
 * "wdjava.hote.&lt;host&gt;:&lt;port&gt;") maps a URL's scheme, host and port to another base, e.g.
 * -Dwdjava.hote.server.example=http://127.0.0.1:8123; unset, the URL is used as it is.
 */
public class WDAPIHttp {
    private static final String[] METHODES = {"GET", "GET", "POST", "PUT", "DELETE"};
    /** The last answer of each thread: a request on another thread does not replace it. */
    private static final ThreadLocal<WDHTTPReponse> ms_resultat = ThreadLocal.withInitial(WDHTTPReponse::new);
    private static volatile String ms_procJauge;

    /** HTTPEnvoie: sends the request; a connection failure sets ErreurDetectee and answers status 0 (or goes to a running CAS ERREUR). */
    public static WDObjet HTTPEnvoie(WDObjet requete) {
        WDHTTPRequete r = requete.checkType(WDHTTPRequete.class);
        Map<String, String> entetes = new LinkedHashMap<>();
        for (Map.Entry<String, WDObjet> e : r.m_entete.m_valeurs.entrySet()) entetes.put(e.getKey(), e.getValue().getString());
        // Method numbers outside 1 to 4 are all sent as GET in this stub, unlike the runtime,
        // which also sends other verbs such as HEAD or PATCH.
        int methode = r.m_nMethode >= 1 && r.m_nMethode <= 4 ? r.m_nMethode : 1;
        WDHTTPReponse rep = envoie(METHODES[methode], r.m_sURL, entetes, methode == 1 || methode == 4 ? null : r.m_contenu, r.m_sContentType,
                duree(r.m_timeoutConnexion, 20000), duree(r.m_dureeNonReponse, 60000));
        if (rep == null) fr.pcsoft.wdjava.core.context.WDContexte.erreurNonFatale("HTTPEnvoie : échec de la connexion à " + r.m_sURL);
        return rep != null ? rep : new WDHTTPReponse();
    }

    public static WDObjet HTTPRequete(String url) { return HTTPRequete(url, "", null); }

    /** HTTPRequete(URL, UserAgent, Entête): GET; the header text is "Nom: valeur" lines. True when an answer below 400 came back. */
    public static WDObjet HTTPRequete(String url, String userAgent, WDObjet entete) {
        Map<String, String> entetes = new LinkedHashMap<>();
        if (userAgent != null && !userAgent.isEmpty()) entetes.put("User-Agent", userAgent);
        if (entete != null) for (String ligne : entete.getString().split("\r\n|\n")) {
            int i = ligne.indexOf(':');
            if (i > 0) entetes.put(ligne.substring(0, i).trim(), ligne.substring(i + 1).trim());
        }
        WDHTTPReponse rep = envoie("GET", url, entetes, null, "", 20000, 60000);
        return new WDBooleen(rep != null && rep.m_nCodeEtat < 400);
    }

    /** HTTPDonneResultat: the body of this thread's last answer (HTTPRequete or HTTPEnvoie); 1 gives its headers. */
    public static WDObjet HTTPDonneResultat(int type) {
        WDHTTPReponse r = ms_resultat.get();
        return type == 1 ? new fr.pcsoft.wdjava.core.types.WDChaineU(r.m_sEntete) : new WDBuffer(r.m_contenu);
    }

    /** HTTPJauge: procedure called by name with (total size, bytes received) while an answer is read. */
    public static void HTTPJauge(WDObjet procedure) {
        String nom = procedure == null ? "" : procedure.getString();
        ms_procJauge = nom.isEmpty() ? null : nom;
    }

    static String redirige(String url) {
        int i = url.indexOf("://");
        if (i < 0) return url;
        int j = url.indexOf('/', i + 3);
        String autorite = j < 0 ? url.substring(i + 3) : url.substring(i + 3, j);
        String base = System.getProperty("wdjava.hote." + autorite);
        if (base == null && autorite.contains(":")) base = System.getProperty("wdjava.hote." + autorite.substring(0, autorite.indexOf(':')));
        if (base == null) return url;
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base + (j < 0 ? "" : url.substring(j));
    }

    private static String encode(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c <= 0x20 || c >= 0x7f || c == '"' || c == '<' || c == '>' || c == '\\' || c == '^' || c == '`' || c == '{' || c == '|' || c == '}')
                sb.append('%').append(String.format("%02X", c));
            else sb.append((char) c);
        }
        return sb.toString();
    }

    private static int duree(WDObjet d, int defaut) {
        if (d == null) return defaut;
        long ms = d.getLong();
        return ms > 0 ? (int) Math.min(ms, Integer.MAX_VALUE) : defaut;
    }

    private static WDHTTPReponse envoie(String methode, String url, Map<String, String> entetes, byte[] corps, String contentType, int timeout, int lecture) {
        WDObjet.ErreurDetectee.setValeur(false);
        ms_resultat.remove();
        HttpURLConnection cnx = null;
        try {
            cnx = (HttpURLConnection) new URL(encode(redirige(url))).openConnection();
            cnx.setRequestMethod(methode);
            cnx.setConnectTimeout(timeout);
            cnx.setReadTimeout(lecture);
            cnx.setInstanceFollowRedirects(true);
            for (Map.Entry<String, String> e : entetes.entrySet()) cnx.setRequestProperty(e.getKey(), e.getValue());
            if (corps != null) {
                if (contentType != null && !contentType.isEmpty()) cnx.setRequestProperty("Content-Type", contentType);
                cnx.setDoOutput(true);
                cnx.setFixedLengthStreamingMode(corps.length);
                try (OutputStream os = cnx.getOutputStream()) { os.write(corps); }
            }
            WDHTTPReponse rep = new WDHTTPReponse();
            rep.m_nCodeEtat = cnx.getResponseCode();
            rep.m_sContentType = cnx.getContentType() == null ? "" : cnx.getContentType();
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, List<String>> e : cnx.getHeaderFields().entrySet())
                if (e.getKey() != null) for (String v : e.getValue()) sb.append(e.getKey()).append(": ").append(v).append("\r\n");
            rep.m_sEntete = sb.toString();
            InputStream is = rep.m_nCodeEtat >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
            rep.m_contenu = lit(is, cnx.getContentLengthLong());
            ms_resultat.set(rep);
            return rep;
        } catch (java.io.IOException | IllegalArgumentException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return null;
        } finally {
            if (cnx != null) cnx.disconnect();
        }
    }

    private static byte[] lit(InputStream is, long total) throws java.io.IOException {
        if (is == null) return new byte[0];
        String jauge = ms_procJauge;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] tampon = new byte[65536];
        long dernier = 0;
        try (InputStream in = is) {
            for (int n; (n = in.read(tampon)) > 0; ) {
                out.write(tampon, 0, n);
                if (jauge != null && out.size() - dernier >= 262144) { dernier = out.size(); jauge(jauge, total, dernier); }
            }
        }
        if (jauge != null) jauge(jauge, total < 0 ? out.size() : total, out.size());
        return out.toByteArray();
    }

    private static void jauge(String proc, long total, long recu) {
        WDProjet p = WDProjet.getProjetCourant();
        // a window's gauge procedure runs only while that window is open
        fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f = p == null ? null : p.getFenetre(proc.split("\\.")[0]);
        if (p != null && (f == null || f.isOuverte())) p.appelProcedure(proc, new WDEntier8(total < 0 ? recu : total), new WDEntier8(recu));
    }
}
