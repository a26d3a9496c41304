// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Serialise / Désérialise in JSON (format 1024). An object is a JSON object whose keys are its members' serialisation
 * names (else their WLanguage names), in declaration order; an array is a JSON array; a buffer is Base64 text; dates,
 * times and durations are their WLanguage text ("AAAAMMJJ", "AAAAMMJJHHMMSSCCC"...).
 */
public class WDAPISerialise {
    /**
     * The format argument is ignored in this stub, so the output is always JSON, even for the
     * binary or XML formats the runtime also offers.
     */
    public static void serialise(WDObjet source, WDObjet destination, int format) {
        destination.setValeur(new WDBuffer(json(source).toString().getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The format argument is ignored here too, so the source is always parsed as JSON.
     */
    public static void deserialise(WDObjet destination, WDObjet source, int format) {
        String texte = source.getKind() == WDObjet.K_BUFFER ? new String(source.getDonneeBinaire(), StandardCharsets.UTF_8) : source.getString();
        Object json;
        try { json = new JSONTokener(texte.trim()).nextValue(); }
        catch (JSONException e) { throw new WDException("Désérialisation impossible : JSON invalide (" + e.getMessage() + ")", e); }
        lis(destination, json);
    }

    private static WDObjet objet(WDObjet v) { return v instanceof WDInstance ? ((WDInstance) v).getObjet() : v; }

    /** The org.json value of a WLanguage value. */
    private static Object json(WDObjet v) {
        v = objet(v);
        if (v == null || v.isNull()) return JSONObject.NULL;
        if (v instanceof WDClasse) {
            JSONObject o = new JSONObject();
            for (WDClasse.Membre m : ((WDClasse) v).getDescriptionMembres()) {
                if (!m.m_bSerialisable || m.m_bStatique) continue;
                try { o.put(nom(m), json(m.m_refMembre)); }
                catch (JSONException e) { throw new WDException("Sérialisation impossible : " + e.getMessage(), e); }
            }
            return o;
        }
        if (v instanceof WDTableauSimple) {
            JSONArray a = new JSONArray();
            for (WDObjet e : ((WDTableauSimple) v).getElements()) a.put(json(e));
            return a;
        }
        switch (v.getKind()) {
            case WDObjet.K_ENTIER: return v.getLong();
            case WDObjet.K_REEL: return v.getBigDecimal().stripTrailingZeros();
            case WDObjet.K_BOOLEEN: return v.getBoolean();
            case WDObjet.K_BUFFER: return Base64.getEncoder().encodeToString(v.getDonneeBinaire());
            default: return v.getString();
        }
    }

    private static String nom(WDClasse.Membre m) {
        return m.m_strNomSerialisation != null && !m.m_strNomSerialisation.isEmpty() ? m.m_strNomSerialisation : m.m_strNomMembreWL;
    }

    private static void lis(WDObjet cible, Object json) {
        WDObjet v = objet(cible);
        if (v == null) return;
        if (v instanceof WDClasse) {
            if (!(json instanceof JSONObject)) throw new WDException("Désérialisation impossible : un objet JSON est attendu");
            WDClasse o = (WDClasse) v;
            try { java.lang.reflect.Constructor<? extends WDClasse> k = o.getClass().getDeclaredConstructor(); k.setAccessible(true); o.setValeur(k.newInstance()); }
            catch (ReflectiveOperationException e) { throw new WDException("Désérialisation impossible : " + e, e); }
            JSONObject j = (JSONObject) json;
            for (WDClasse.Membre m : o.getDescriptionMembres()) {
                if (!m.m_bSerialisable || m.m_bStatique || m.m_refMembre == null) continue;
                String n = nom(m);
                if (j.has(n)) lis(m.m_refMembre, j.opt(n));
                else if (j.has(m.m_strNomMembreWL)) lis(m.m_refMembre, j.opt(m.m_strNomMembreWL));
            }
        } else if (v instanceof WDTableauSimple) {
            if (!(json instanceof JSONArray)) throw new WDException("Désérialisation impossible : un tableau JSON est attendu");
            WDTableauSimple t = (WDTableauSimple) v;
            t.supprimeTout();
            JSONArray a = (JSONArray) json;
            for (int i = 0; i < a.length(); i++) lis(t.ajoute(), a.opt(i));
        } else if (json == null || json == JSONObject.NULL) {
            if (v.getKind() == WDObjet.K_BUFFER) v.setValeur(new byte[0]); else if (v.getKind() == WDObjet.K_CHAINE) v.setValeur("");
        } else if (json instanceof Boolean) v.setValeur(((Boolean) json).booleanValue());
        else if (json instanceof Integer || json instanceof Long) v.setValeur(((Number) json).longValue());
        else if (json instanceof Number) v.setValeur(((Number) json).doubleValue());
        else if (v.getKind() == WDObjet.K_BUFFER) {
            try { v.setValeur(Base64.getDecoder().decode(json.toString())); }
            catch (IllegalArgumentException e) { v.setValeur(json.toString().getBytes(StandardCharsets.UTF_8)); }
        } else v.setValeur(json.toString());
    }
}
