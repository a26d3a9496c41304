// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HF data files of the analysis, kept in the application's SQLite database "zua.db". The schema is the
 * class path resource "/zua.sql" (one table per file, one column per item, BLOB for a binary memo). Each thread
 * has its own current record per file, as each thread has its own data context.
 */
public class WDAPIHF {
    private static final Pattern CREATION = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+) \\((.*)\\)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static Context ms_contexte;
    private static SQLiteDatabase ms_base;
    private static List<String> ms_instructions;
    private static final Map<String, LinkedHashMap<String, String>> ms_structures = new LinkedHashMap<>();
    private static final ThreadLocal<Map<String, Fichier>> ms_fichiers = new ThreadLocal<>();
    private static final ThreadLocal<Context> ms_contexteFichiers = new ThreadLocal<>();
    private static volatile String ms_sErreur = "";

    /** A data file: its current record (one value per item), memos to attach, and the last search's result. */
    public static class Fichier extends WDObjet {
        final String m_sNom;
        final LinkedHashMap<String, WDObjet> m_rubriques = new LinkedHashMap<>();
        final Map<String, String> m_memosAttaches = new HashMap<>();
        long m_nEnreg = -1;
        boolean m_bTrouve;

        Fichier(String nom) { m_sNom = nom; raz(); }

        public WDObjet getRubriqueSansCasseNiAccent(String nom) {
            WDObjet r = m_rubriques.get(normalise(nom));
            if (r == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Rubrique " + nom + " inconnue dans le fichier " + m_sNom);
            return r;
        }

        @Override public String getString() { return m_sNom; }

        void raz() {
            m_rubriques.clear();
            for (Map.Entry<String, String> c : ms_structures.get(m_sNom).entrySet())
                m_rubriques.put(c.getKey(), c.getValue().equalsIgnoreCase("BLOB") ? new WDBuffer(new byte[0]) : new WDChaineU(""));
            m_memosAttaches.clear();
            m_nEnreg = -1;
        }

        void charge(Cursor c) {
            raz();
            m_nEnreg = c.getLong(0);
            for (Map.Entry<String, WDObjet> r : m_rubriques.entrySet()) {
                int i = c.getColumnIndexOrThrow(r.getKey());
                if (r.getValue() instanceof WDBuffer) { byte[] b = c.getBlob(i); r.getValue().setValeur(b == null ? new byte[0] : b); }
                else { String s = c.getString(i); r.getValue().setValeur(s == null ? "" : s); }
            }
        }

        ContentValues valeurs() throws java.io.IOException {
            ContentValues v = new ContentValues();
            for (Map.Entry<String, WDObjet> r : m_rubriques.entrySet()) {
                String memo = m_memosAttaches.get(r.getKey());
                if (memo != null) v.put(r.getKey(), Files.readAllBytes(new File(memo).toPath()));
                else if (r.getValue() instanceof WDBuffer) v.put(r.getKey(), r.getValue().getDonneeBinaire());
                else v.put(r.getKey(), r.getValue().getString());
            }
            return v;
        }
    }

    public static Fichier getFichierSansCasseNiAccent(String nom) {
        base();
        Map<String, Fichier> m = ms_fichiers.get();
        if (m == null || ms_contexteFichiers.get() != ms_contexte) { m = new HashMap<>(); ms_fichiers.set(m); ms_contexteFichiers.set(ms_contexte); }
        String n = normalise(nom);
        if (!ms_structures.containsKey(n)) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Fichier " + nom + " inconnu de l'analyse");
        return m.computeIfAbsent(n, Fichier::new);
    }

    /** An item named without its file (hLitRecherche's search key). */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(normalise(nom)); }

    /**
     * The password is ignored, so nothing is encrypted or checked, unlike a real HFSQL file
     * created with a password.
     */
    public static WDObjet hCreationSiInexistant(WDObjet fichiers, WDObjet motDePasse) { return hVerifieStructure(fichiers, 0); }

    /** Creates the missing files and adds the items a file lacks ("*" = every file). */
    public static WDObjet hVerifieStructure(WDObjet fichiers, int mode) {
        SQLiteDatabase b = base();
        try {
            for (String sql : ms_instructions) b.execSQL(sql);
            for (Map.Entry<String, LinkedHashMap<String, String>> f : ms_structures.entrySet()) {
                String n = fichiers.getString().trim();
                if (!n.equals("*") && !normalise(n).equals(f.getKey())) continue;
                List<String> presentes = new ArrayList<>();
                try (Cursor c = b.rawQuery("PRAGMA table_info(" + f.getKey() + ")", null)) { while (c.moveToNext()) presentes.add(c.getString(1)); }
                // Items are only ever added. A column that the analysis dropped, or whose type
                // changed, is left as it is in SQLite, whereas a real structure change also
                // removes or converts such items.
                for (Map.Entry<String, String> col : f.getValue().entrySet())
                    if (!presentes.contains(col.getKey())) b.execSQL("ALTER TABLE " + f.getKey() + " ADD COLUMN " + col.getKey() + " " + col.getValue());
            }
            return new WDBooleen(true);
        } catch (RuntimeException e) { return echec(e); }
    }

    /**
     * The mode is passed on to hVerifieStructure, which never reads it.
     */
    public static WDObjet hModifieStructure(WDObjet fichier, int mode) { return hVerifieStructure(fichier, mode); }

    /** The analysis's files, one name per CR LF line. */
    public static WDObjet hListeFichier(WDObjet options) { base(); return new WDChaineU(String.join("\r\n", ms_structures.keySet())); }

    /** Reads the first record whose item equals the value (0x80000 = exact; otherwise the value is a prefix). */
    public static WDObjet hLitRecherche(Fichier f, WDObjet rubrique, WDObjet valeur, long mode) {
        String r = normalise(rubrique.getString());
        f.getRubriqueSansCasseNiAccent(r);
        boolean exact = (mode & 0x80000) != 0;
        String v = valeur.getString();
        String[] args = {exact ? v : v.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"};
        // The item need not be a key, and the first match is taken in rowid (insertion) order. A
        // real hLitRecherche uses the item's key and reads the first record in that key's sort
        // order.
        try (Cursor c = base().rawQuery("SELECT rowid, * FROM " + f.m_sNom + " WHERE " + r + (exact ? " = ?" : " LIKE ? ESCAPE '\\'") + " ORDER BY rowid LIMIT 1", args)) {
            f.m_bTrouve = c.moveToFirst();
            if (f.m_bTrouve) f.charge(c);
            return new WDBooleen(f.m_bTrouve);
        } catch (RuntimeException e) { f.m_bTrouve = false; return echec(e); }
    }

    public static WDObjet hTrouve(Fichier f) { return new WDBooleen(f.m_bTrouve); }

    public static WDObjet hRaz(Fichier f) { f.raz(); return new WDBooleen(true); }

    public static WDObjet hAjoute(Fichier f) {
        try {
            long id = base().insertOrThrow(f.m_sNom, null, f.valeurs());
            f.m_memosAttaches.clear();
            f.m_nEnreg = id;
            return new WDBooleen(true);
        } catch (Exception e) { return echec(e); }
    }

    public static WDObjet hModifie(Fichier f) {
        if (f.m_nEnreg < 0) return echec(new IllegalStateException("Aucun enregistrement en cours dans " + f.m_sNom));
        try {
            base().update(f.m_sNom, f.valeurs(), "rowid = ?", new String[]{String.valueOf(f.m_nEnreg)});
            f.m_memosAttaches.clear();
            return new WDBooleen(true);
        } catch (Exception e) { return echec(e); }
    }

    public static WDObjet hSupprime(Fichier f) {
        if (f.m_nEnreg < 0) return echec(new IllegalStateException("Aucun enregistrement en cours dans " + f.m_sNom));
        try {
            base().delete(f.m_sNom, "rowid = ?", new String[]{String.valueOf(f.m_nEnreg)});
            f.m_nEnreg = -1;
            return new WDBooleen(true);
        } catch (RuntimeException e) { return echec(e); }
    }

    /** Attaches a file to a binary memo item; it is read into the record by the next hAjoute / hModifie. */
    public static WDObjet hAttacheMemo(Fichier f, WDObjet rubrique, String chemin, int type) {
        String r = normalise(rubrique.getString());
        f.getRubriqueSansCasseNiAccent(r);
        if (!new File(chemin).isFile()) return echec(new java.io.FileNotFoundException(chemin));
        f.m_memosAttaches.put(r, chemin);
        return new WDBooleen(true);
    }

    /** Writes a binary memo item of the current record to a file. */
    public static WDObjet hExtraitMemo(Fichier f, WDObjet rubrique, String chemin) {
        byte[] b = f.getRubriqueSansCasseNiAccent(rubrique.getString()).getDonneeBinaire();
        if (f.m_nEnreg < 0 || b.length == 0) return echec(new IllegalStateException("Mémo vide"));
        try { Files.write(new File(chemin).toPath(), b); return new WDBooleen(true); }
        catch (java.io.IOException e) { return echec(e); }
    }

    /** The message of the last data error. */
    public static WDObjet hErreurInfo(int info) { return new WDChaineU(ms_sErreur); }

    private static WDObjet echec(Exception e) {
        ms_sErreur = e.getMessage() == null ? e.toString() : e.getMessage();
        WDObjet.ErreurDetectee.setValeur(true);
        return new WDBooleen(false);
    }

    static String normalise(String nom) {
        return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    /** The database of the running application (reopened when the application changes, as between tests). */
    private static synchronized SQLiteDatabase base() {
        Context c = WDAPIPersist.getContexte();
        if (ms_base != null && ms_contexte == c) return ms_base;
        if (ms_instructions == null) {
            ms_instructions = new ArrayList<>();
            try (InputStream is = WDAPIHF.class.getResourceAsStream("/zua.sql")) {
                StringBuilder sb = new StringBuilder();
                for (String l : new String(is.readAllBytes(), StandardCharsets.UTF_8).split("\n")) if (!l.trim().startsWith("--")) sb.append(l).append('\n');
                for (String sql : sb.toString().split(";")) {
                    if (sql.trim().isEmpty()) continue;
                    ms_instructions.add(sql.trim());
                    Matcher m = CREATION.matcher(sql.trim());
                    if (!m.matches()) continue;
                    LinkedHashMap<String, String> cols = new LinkedHashMap<>();
                    for (String col : m.group(2).split(",")) { String[] p = col.trim().split("\\s+"); cols.put(p[0].toLowerCase(), p.length > 1 ? p[1] : "TEXT"); }
                    ms_structures.put(m.group(1).toLowerCase(), cols);
                }
            } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        }
        if (ms_base != null) ms_base.close();
        File f = c.getDatabasePath("zua.db");
        f.getParentFile().mkdirs();
        ms_base = SQLiteDatabase.openOrCreateDatabase(f, null);
        ms_contexte = c;
        for (String sql : ms_instructions) ms_base.execSQL(sql);
        return ms_base;
    }
}
