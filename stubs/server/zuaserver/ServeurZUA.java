// Stand-in for the app's REST server (https://server.example/V2/ZUA/… and the media host /ZUATechnologie/…), in memory,
// on the JDK's HTTP server: it stores what the app posts and answers from what is stored, in the JSON the GWDCM* classes
// read (their serialisation names "a", "b"…). Payments and credit stay unpaid unless a test calls marquePaiement.
package zuaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class ServeurZUA {

    /** An answer: status, and either a text or bytes. */
    record Rep(int code, String texte, byte[] octets) {
        static Rep ok(String t) { return new Rep(200, t, null); }
        static Rep err(int code, String t) { return new Rep(code, t, null); }
        static Rep json(Object o) { return ok(Json.ecrit(o)); }
    }

    /** A request as the routes see it: the path's wildcard values, the body, and the caller's profile id. */
    static final class Req {
        String[] args;
        byte[] octets;
        String moi = "";
        String corps() { return new String(octets, StandardCharsets.UTF_8); }
        Object json() { return Json.lit(corps()); }
        @SuppressWarnings("unchecked")
        Map<String, Object> objet() { Object o = json(); return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }
    }

    interface Action { Rep traite(Req r); }

    record Route(String methode, String[] motif, Action action) {}

    private static final String BASE = "/V2/ZUA/";
    private static final String MEDIAS = "/ZUATechnologie/";
    private static final Rep NON_TROUVE = Rep.err(404, "NON TROUVE");

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, byte[]> medias = new HashMap<>();
    /** Profile id or phone number → date (YYYYMMDD) the paid period runs to; only marquePaiement fills it. */
    private final Map<String, String> paiements = new HashMap<>();
    private final Map<String, String> creeLe = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public ServeurZUA() {
        routesDonnees();
        routesComptes();
    }

    // ---------------------------------------------------------------- start / stop / test hooks

    public synchronized int demarre(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::echange);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void arrete() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Base URL of the running server, e.g. http://127.0.0.1:8123 (the value for wdjava.hote.server.example). */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    /** Seeds a record (JSON object) or several (JSON array) in a table, as another role of the app would have posted them;
     *  returns the id ("a") of the last one. Tables are named by the path's first segment ("Etablissement", "Profils",
     *  "Publication"…), plus "MonProfil" for accounts (Profils/New), "Notifications", "Scores", "Ressources", "Niveaux"… */
    public synchronized String ajoute(String table, String json) {
        Object o = Json.lit(json);
        String id = null;
        for (Map<String, Object> m : objets(o)) id = stocke(table, m);
        return id;
    }

    /** The records of a table, as a JSON array. */
    public synchronized String contenu(String table) { return Json.ecrit(table(table)); }

    public synchronized void ajouteMedia(String nom, byte[] octets) { medias.put(nom, octets); }

    public synchronized byte[] media(String nom) { return medias.get(nom); }

    /** Test-only: the profile (id) or phone number has paid until dateFin (YYYYMMDD); its payments succeed from now on. */
    public synchronized void marquePaiement(String idProfilOuTelephone, String dateFin) {
        paiements.put(idProfilOuTelephone, dateFin);
        for (Map<String, Object> t : table("Transactions"))
            if (idProfilOuTelephone.equals(txt(t.get("b"))) || idProfilOuTelephone.equals(txt(t.get("f")))) t.put("i", 1L);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        ServeurZUA s = new ServeurZUA();
        s.demarre(port);
        System.out.println(s.url() + BASE);
    }

    // ---------------------------------------------------------------- HTTP

    private void echange(HttpExchange ex) throws IOException {
        Rep rep;
        try {
            String chemin = ex.getRequestURI().getRawPath();
            Req r = new Req();
            r.octets = ex.getRequestBody().readAllBytes();
            String auth = ex.getRequestHeaders().getFirst("UserAuthorization");
            if (auth != null) r.moi = auth.split("\\.", -1)[0];
            synchronized (this) {
                if (chemin.startsWith(BASE)) rep = route(ex.getRequestMethod(), decoupe(chemin.substring(BASE.length())), r);
                else if (chemin.startsWith(MEDIAS)) {
                    String[] s = decoupe(chemin.substring(MEDIAS.length()));
                    byte[] b = medias.get(s[s.length - 1]);
                    rep = b == null ? NON_TROUVE : new Rep(200, null, b);
                } else rep = NON_TROUVE;
            }
        } catch (RuntimeException e) {
            rep = Rep.err(400, "ERR REQUETE");
        }
        byte[] b = rep.octets() != null ? rep.octets() : rep.texte().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", rep.octets() != null ? "application/octet-stream" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(rep.code(), b.length == 0 ? -1 : b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static String[] decoupe(String chemin) {
        String[] s = chemin.split("/", -1);
        for (int i = 0; i < s.length; i++) s[i] = URLDecoder.decode(s[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        return s;
    }

    /** The route with the path's length and the most matching literal segments wins. */
    private Rep route(String methode, String[] seg, Req r) {
        Route best = null;
        int score = -1;
        for (Route rt : routes) {
            if (!rt.methode().equals(methode) || rt.motif().length != seg.length) continue;
            int s = 0;
            boolean ok = true;
            for (int i = 0; i < seg.length && ok; i++) {
                if (rt.motif()[i].equals("*")) continue;
                if (rt.motif()[i].equals(seg[i])) s++; else ok = false;
            }
            if (ok && s > score) { best = rt; score = s; }
        }
        if (best == null) return Rep.err(404, "ERR REQUETE");
        List<String> a = new ArrayList<>();
        for (int i = 0; i < seg.length; i++) if (best.motif()[i].equals("*")) a.add(seg[i]);
        r.args = a.toArray(new String[0]);
        return best.action().traite(r);
    }

    private void r(String def, Action a) {
        String[] p = def.split(" ", 2);
        routes.add(new Route(p[0], p[1].split("/", -1), a));
    }

    // ---------------------------------------------------------------- store

    private List<Map<String, Object>> table(String nom) { return tables.computeIfAbsent(nom, k -> new ArrayList<>()); }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> objets(Object o) {
        List<Map<String, Object>> l = new ArrayList<>();
        if (o instanceof Map) l.add((Map<String, Object>) o);
        else if (o instanceof List<?> li) for (Object e : li) if (e instanceof Map) l.add((Map<String, Object>) e);
        return l;
    }

    private static boolean vide(Object id) {
        String s = txt(id);
        return s.isEmpty() || s.replace("0", "").replace("-", "").isEmpty();
    }

    /** Stores (or replaces in its place, same "a") a record; gives it an id when it has none. */
    private String stocke(String table, Map<String, Object> m) {
        if (vide(m.get("a"))) m.put("a", UUID.randomUUID().toString());
        String id = txt(m.get("a"));
        List<Map<String, Object>> t = table(table);
        for (int i = 0; i < t.size(); i++) if (id.equals(txt(t.get(i).get("a")))) { t.set(i, m); return id; }
        t.add(m);
        return id;
    }

    private Map<String, Object> parId(String table, String id) { return premier(table, x -> id.equals(txt(x.get("a")))); }

    private Map<String, Object> premier(String table, Predicate<Map<String, Object>> p) {
        for (Map<String, Object> m : table(table)) if (p.test(m)) return m;
        return null;
    }

    /** A value as the path writes it: numbers without ".0", booleans 1/0. */
    static String txt(Object v) {
        if (v == null) return "";
        if (v instanceof Boolean b) return b ? "1" : "0";
        if (v instanceof Double d && d == Math.rint(d)) return Long.toString(d.longValue());
        return v.toString();
    }

    private static String norme(String arg) {
        return arg.equalsIgnoreCase("true") ? "1" : arg.equalsIgnoreCase("false") ? "0" : arg;
    }

    private static String chiffres(Object v) {
        String s = txt(v).replaceAll("\\D", "");
        return s.length() > 8 ? s.substring(0, 8) : s;
    }

    private static long nombre(Object v) {
        try { return (long) Double.parseDouble(txt(v)); } catch (NumberFormatException e) { return 0; }
    }

    /** Whether a record passes one filter. Specs: "-" ignored, "?k|l" text search in k or l, "k" equal, "k|l" any of,
     *  "~k" equal unless the path value is empty, "k^" k is one of the path value's parts (periods "10_11_12_"),
     *  "k>" / "k<" date from / to, "k@Table.l" the record of Table whose "a" is k has l equal, "k=v" fixed value. */
    private boolean passe(Map<String, Object> m, String spec, String arg) {
        if (spec.equals("-")) return true;
        if (spec.contains("=")) {
            String[] kv = spec.split("=", 2);
            return txt(m.get(kv[0])).equalsIgnoreCase(kv[1]);
        }
        if (arg.isEmpty() && (spec.startsWith("?") || spec.startsWith("~") || spec.endsWith(">") || spec.endsWith("<"))) return true;
        if (spec.startsWith("?")) {
            String a = arg.toLowerCase(Locale.ROOT);
            for (String k : spec.substring(1).split("\\|")) if (txt(m.get(k)).toLowerCase(Locale.ROOT).contains(a)) return true;
            return false;
        }
        if (spec.startsWith("~")) return txt(m.get(spec.substring(1))).equalsIgnoreCase(arg);
        if (spec.endsWith("^")) {
            String v = txt(m.get(spec.substring(0, spec.length() - 1)));
            return !v.isEmpty() && arg.contains(v);
        }
        if (spec.endsWith(">")) return chiffres(m.get(spec.substring(0, spec.length() - 1))).compareTo(chiffres(arg)) >= 0;
        if (spec.endsWith("<")) return chiffres(m.get(spec.substring(0, spec.length() - 1))).compareTo(chiffres(arg)) <= 0;
        if (spec.contains("@")) {
            String[] p = spec.split("[@.]");
            Map<String, Object> lie = parId(p[1], txt(m.get(p[0])));
            return lie != null && txt(lie.get(p[2])).equalsIgnoreCase(norme(arg));
        }
        for (String k : spec.split("\\|")) if (txt(m.get(k)).equalsIgnoreCase(norme(arg))) return true;
        return false;
    }

    /** Records of a table passing the specs; specs with "=" take no path value, the others take the path's values in order. */
    private List<Map<String, Object>> filtre(String table, String[] args, String... specs) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : table(table)) {
            boolean ok = true;
            int i = 0;
            for (String s : specs) {
                String arg = s.contains("=") ? "" : i < args.length ? args[i++] : "";
                if (!passe(m, s, arg)) { ok = false; break; }
            }
            if (ok) l.add(sortie(table, m));
        }
        return l;
    }

    /** A copy of the record with the names and pictures the server joins from the accounts (MonProfil) and other tables. */
    private Map<String, Object> sortie(String table, Map<String, Object> m) {
        Map<String, Object> c = new LinkedHashMap<>(m);
        switch (table) {
            case "AdminsETS" -> joinProfil(c, "b", "f", "g", "h");
            case "CommentairesPub", "ComExplication" -> joinProfil(c, table.equals("ComExplication") ? "d" : "b", "i", "j", "k");
            case "FQR" -> joinProfil(c, "f", null, "g", "h");
            case "Scores" -> joinProfil(c, "c", "n", "l", "m");
            case "Quiz" -> joinProfil(c, "m", "r", "p", "q");
            case "Sujets" -> joinProfil(c, "g", null, "k", "l");
            case "ReponsesDemande" -> joinProfil(c, "d", "m", "k", "l");
            case "DemandesExplication" -> joinProfil(c, "d", "m", "k", "l");
            case "MatieresNiveaux" -> join(c, "c", "Matieres", "b", "g");
            case "Niveaux_ETS" -> join(c, "b", "Niveaux", "b", "d");
            case "Chapitres", "EDT" -> join(c, table.equals("EDT") ? "d" : "c", table.equals("Chapitres") ? "MatieresNiveaux" : "Matieres",
                    table.equals("Chapitres") ? "g" : "b", table.equals("Chapitres") ? "d" : "j");
            case "RessourcesETS" -> join(c, "c", "Matieres", "b", "i");
            case "Resultats" -> { join(c, "d", "Matieres", "b", "i"); join(c, "c", "Niveaux", "b", "j"); }
            case "Publication" -> { join(c, "b", "Etablissement", "d", "q"); join(c, "b", "Etablissement", "f", "r"); }
            case "Notes", "Absences" -> {
                join(c, "b", "Profils", "f", table.equals("Notes") ? "e" : "j");
                join(c, "b", "Profils", "g", table.equals("Notes") ? "f" : "k");
                if (table.equals("Notes")) { join(c, "d", "Resultats", "f", "g"); join(c, "d", "Resultats", "g", "h"); }
                else join(c, "c", "Matieres", "b", "l");
            }
            default -> { }
        }
        return c;
    }

    /** The display field cible, read from the record of table that cle names (what the app sent back stays when none). */
    private void join(Map<String, Object> c, String cle, String table, String source, String cible) {
        Map<String, Object> lie = parId(table, txt(c.get(cle)));
        if (lie != null && lie.get(source) != null) c.put(cible, lie.get(source));
    }

    private void joinProfil(Map<String, Object> c, String cle, String avatar, String nom, String prenom) {
        if (avatar != null) join(c, cle, "MonProfil", "d", avatar);
        join(c, cle, "MonProfil", "e", nom);
        join(c, cle, "MonProfil", "f", prenom);
    }

    /** An account (MonProfil) as the app's MProfils reads it. */
    private static Map<String, Object> enMProfils(Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>();
        String[][] corr = {{"a", "a"}, {"b", "c"}, {"c", "d"}, {"d", "d"}, {"f", "e"}, {"g", "f"}, {"h", "g"}, {"i", "h"},
                {"j", "i"}, {"l", "j"}, {"m", "k"}, {"n", "m"}, {"o", "o"}, {"p", "p"}, {"e", "g"}};
        for (String[] c : corr) m.put(c[0], p.get(c[1]) == null ? "" : p.get(c[1]));
        return m;
    }

    // ---------------------------------------------------------------- generic actions

    private Action liste(String table, String... specs) { return r -> Rep.json(filtre(table, r.args, specs)); }

    private Action recents(String table, String... specs) {
        return r -> { List<Map<String, Object>> l = filtre(table, r.args, specs); Collections.reverse(l); return Rep.json(l); };
    }

    /** Newest first within groups, the groups (values of the keys, in order) sorted: the order of the app's list breaks. */
    private Action groupes(String table, String[] cles, String... specs) {
        return r -> {
            List<Map<String, Object>> l = filtre(table, r.args, specs);
            Collections.reverse(l);
            for (int i = cles.length - 1; i >= 0; i--) {
                String k = cles[i];
                l.sort((x, y) -> txt(x.get(k)).compareToIgnoreCase(txt(y.get(k))));
            }
            return Rep.json(l);
        };
    }

    private Action un(String table, String... specs) {
        return r -> { List<Map<String, Object>> l = filtre(table, r.args, specs); return l.isEmpty() ? NON_TROUVE : Rep.json(l.get(0)); };
    }

    /** POST: stores the body (object or array); answers the stored object, or OK for an array. */
    private Action ajoute(String table) {
        return r -> {
            Object o = r.json();
            List<Map<String, Object>> l = objets(o);
            if (l.isEmpty()) return Rep.err(400, "ERR AJOUT");
            for (Map<String, Object> m : l) stocke(table, m);
            return o instanceof Map ? Rep.json(sortie(table, l.get(0))) : Rep.ok("OK");
        };
    }

    /** PUT: replaces by id. */
    private Action remplace(String table) {
        return r -> {
            Map<String, Object> m = r.objet();
            if (parId(table, txt(m.get("a"))) == null) return Rep.err(404, "ERR MODIFICATION");
            stocke(table, m);
            return Rep.json(sortie(table, m));
        };
    }

    private Action supprime(String table) {
        return r -> table(table).removeIf(x -> r.args[0].equals(txt(x.get("a")))) ? Rep.ok("OK") : Rep.err(404, "ERR SUPPRESSION");
    }

    private Action compte(String table, String cle) {
        return r -> {
            Map<String, Object> m = parId(table, r.args[0]);
            if (m == null) return NON_TROUVE;
            m.put(cle, nombre(m.get(cle)) + 1);
            return Rep.ok("OK");
        };
    }

    private Action pose(String table, String cle, Object valeur) {
        return r -> {
            Map<String, Object> m = parId(table, r.args[0]);
            if (m == null) return NON_TROUVE;
            m.put(cle, valeur);
            return Rep.ok("OK");
        };
    }

    /** Like / unlike by (id, profile); the record's counter follows. */
    private Action aime(String table, String cle) {
        return r -> {
            Map<String, Object> m = parId(table, r.args[0]);
            if (m == null) return NON_TROUVE;
            String qui = r.args.length > 1 && !r.args[1].isEmpty() ? r.args[1] : r.moi;
            boolean deja = table("Likes").removeIf(x -> table.equals(x.get("t")) && r.args[0].equals(x.get("a")) && qui.equals(x.get("b")));
            if (!deja) table("Likes").add(new LinkedHashMap<>(Map.of("t", table, "a", r.args[0], "b", qui)));
            m.put(cle, Math.max(0, nombre(m.get(cle)) + (deja ? -1 : 1)));
            return Rep.ok(deja ? "UNLIKE" : "LIKE");
        };
    }

    // ---------------------------------------------------------------- routes: school and learning data

    private void routesDonnees() {
        r("GET ADS", liste("ADS"));
        r("POST Absences", ajoute("Absences"));
        r("GET Absences/*", liste("Absences", "b"));
        r("GET Absences/*/*/*/*", liste("Absences", "b@Profils.c", "b@Profils.d", "d>", "d<"));
        // A profile's conversations, each named after its other party.
        r("GET ActeursInbox/*", r -> {
            List<Map<String, Object>> l = filtre("ActeursInbox", r.args, "b|c");
            for (Map<String, Object> c : l) joinProfil(c, r.args[0].equalsIgnoreCase(txt(c.get("c"))) ? "b" : "c", "i", "j", "k");
            Collections.reverse(l);
            return Rep.json(l);
        });
        r("POST AdminsETS", ajoute("AdminsETS"));
        r("PUT AdminsETS", remplace("AdminsETS"));
        r("DELETE AdminsETS/*", supprime("AdminsETS"));
        r("GET AdminsETS/Personnel/*/*", liste("AdminsETS", "d", "e"));
        r("GET AdminsETS/Controle/*/*", r -> {
            Map<String, Object> ets = parId("Etablissement", r.args[0]);
            if (ets != null && r.args[1].equals(txt(ets.get("c")))) return Rep.ok("Pro_Admin");
            Map<String, Object> a = premier("AdminsETS", x -> r.args[0].equals(txt(x.get("d"))) && r.args[1].equals(txt(x.get("b"))));
            return Rep.ok(a == null ? "AUCUN" : nombre(a.get("e")) == 2 ? "Pro_Prof" : "Pro_Admin");
        });
        // A new embassy gets the next free code "AMB-n", the one its transactions carry ("r").
        r("POST Ambassadeurs", r -> {
            Map<String, Object> a = r.objet();
            for (int n = table("Ambassadeurs").size() + 1; txt(a.get("c")).isEmpty(); n++) {
                String code = "AMB-" + n;
                if (premier("Ambassadeurs", x -> code.equals(txt(x.get("c")))) == null) a.put("c", code);
            }
            stocke("Ambassadeurs", a);
            return Rep.json(sortie("Ambassadeurs", a));
        });
        r("GET Ambassadeurs/*", liste("Ambassadeurs", "?c|f"));
        r("GET Ambassadeurs/Select/*", un("Ambassadeurs", "b"));
        r("GET Chapitres/Matieres/*", liste("Chapitres", "c"));
        r("POST ComExplication", r -> {
            Rep rep = ajoute("ComExplication").traite(r);
            Map<String, Object> ex = parId("Explications", txt(r.objet().get("e")));
            if (ex != null) ex.put("h", nombre(ex.get("h")) + 1);
            return rep;
        });
        r("GET ComExplication/*", liste("ComExplication", "e"));
        r("POST CommentairesPub", r -> {
            Rep rep = ajoute("CommentairesPub").traite(r);
            Map<String, Object> p = parId("Publication", txt(r.objet().get("h")));
            if (p != null) p.put("n", nombre(p.get("n")) + 1);
            return rep;
        });
        r("GET CommentairesPub/*", liste("CommentairesPub", "h"));
        r("POST DemandePaiement", ajoute("DemandePaiement"));
        r("POST DemandesExplication", ajoute("DemandesExplication"));
        // The list window passes a level (empty at its opening: every request).
        r("GET DemandesExplication/*", groupes("DemandesExplication", new String[]{"c"}, "~h"));
        r("GET DemandesExplication/Vue/*", recents("DemandesExplication", "h"));
        r("GET DemandesExplication/Dem/*/*", groupes("DemandesExplication", new String[]{"c"}, "d", "?b|c|i"));
        r("POST EDT", ajoute("EDT"));
        r("PUT EDT", remplace("EDT"));
        r("GET EDT/*/*", liste("EDT", "b", "c"));
        r("PUT Etablissement", remplace("Etablissement"));
        // The schools that teach a level (Niveaux_ETS); no level: every school.
        r("GET Etablissement/*", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> e : table("Etablissement"))
                if (r.args[0].isEmpty() || premier("Niveaux_ETS", x -> r.args[0].equals(txt(x.get("b"))) && txt(e.get("a")).equals(txt(x.get("c")))) != null)
                    l.add(sortie("Etablissement", e));
            return Rep.json(l);
        });
        r("GET Etablissement/Loop/*", un("Etablissement", "a"));
        r("GET Etablissement/MonID/*", un("Etablissement", "a|c"));
        r("GET Explications/*/*", groupes("Explications", new String[]{"n"}, "j|o", "?g|n"));
        // Course downloads count here too, on the course's downloads.
        r("POST Explications/NbreVue/*", r -> parId("Explications", r.args[0]) != null ? compte("Explications", "f").traite(r)
                : compte("Ressources", "f").traite(r));
        r("POST FQR", ajoute("FQR"));
        r("PUT FQR", remplace("FQR"));
        r("GET FQR", recents("FQR", "d=1"));
        r("GET FQR/Poseurs", recents("FQR"));
        r("GET Formations", liste("Formations"));
        r("POST Inscrits", r -> {
            Rep rep = ajoute("Inscrits").traite(r);
            Map<String, Object> f = parId("Formations", txt(r.objet().get("i")));
            if (f != null) f.put("e", nombre(f.get("e")) + 1);
            return rep;
        });
        r("GET Matieres/ZUA", liste("Matieres"));
        r("GET MatieresNiveaux/*", liste("MatieresNiveaux", "b"));
        r("POST MNotif", ajoute("MNotif"));
        r("PUT MNotif", remplace("MNotif"));
        r("GET MNotif/*", liste("MNotif", "b"));
        r("DELETE MNotif/*", supprime("MNotif"));
        r("GET Niveaux/AR", liste("Niveaux", "c=1"));
        r("GET Niveaux/SR", liste("Niveaux"));
        r("POST Niveaux_ETS", ajoute("Niveaux_ETS"));
        r("GET Niveaux_ETS/*", liste("Niveaux_ETS", "c"));
        r("POST Notes", r -> {
            // A mark is one per student and result: entering it again replaces it.
            for (Map<String, Object> n : objets(r.json())) {
                Map<String, Object> avant = premier("Notes", x -> txt(x.get("b")).equals(txt(n.get("b"))) && txt(x.get("d")).equals(txt(n.get("d"))));
                if (avant != null && vide(n.get("a"))) n.put("a", avant.get("a"));
                stocke("Notes", n);
            }
            return Rep.ok("OK");
        });
        r("GET Notes/Reference/*", liste("Notes", "d"));
        r("GET Notes/Eleve/*", liste("Notes", "b"));
        r("POST Publication", ajoute("Publication"));
        r("PUT Publication", remplace("Publication"));
        r("DELETE Publication/*", supprime("Publication"));
        r("GET Publication/Loop/*", recents("Publication", "?f|g"));
        r("GET Publication/ETS/*/*", recents("Publication", "b", "?f|g"));
        r("POST Publication/Like/*/*", aime("Publication", "l"));
        r("POST Publication/Vue/*", compte("Publication", "k"));
        r("GET Publication/Likers/*/*", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> k : table("Likes")) {
                if (!"Publication".equals(k.get("t")) || !r.args[0].equals(k.get("a"))) continue;
                Map<String, Object> p = parId("MonProfil", txt(k.get("b")));
                Map<String, Object> m = p == null ? new LinkedHashMap<>(Map.of("a", k.get("b"))) : enMProfils(p);
                if (passe(m, "?f|g", r.args[1])) l.add(m);
            }
            return Rep.json(l);
        });
        r("GET Quiz/Personnel/*/*", recents("Quiz", "m", "-"));
        r("PUT Quiz/Publier/*", pose("Quiz", "i", Boolean.TRUE));
        r("DELETE QCM/*", supprime("Quiz"));
        r("POST Questionnaires", ajoute("Questionnaires"));
        r("PUT Questionnaires", remplace("Questionnaires"));
        r("GET Questionnaires/*", r -> {   // a quiz's questions in their order
            List<Map<String, Object>> l = filtre("Questionnaires", r.args, "b");
            l.sort((x, y) -> Long.compare(nombre(x.get("c")), nombre(y.get("c"))));
            return Rep.json(l);
        });
        r("GET ReponsesDemande/*", liste("ReponsesDemande", "b"));
        r("GET Ressources/*", liste("Ressources", "e"));
        r("POST RessourcesETS", ajoute("RessourcesETS"));
        r("PUT RessourcesETS", remplace("RessourcesETS"));
        r("DELETE RessourcesETS/*", supprime("RessourcesETS"));
        r("GET RessourcesETS/*/*/*", liste("RessourcesETS", "g", "b", "c"));
        r("GET RessourcesETS/Eleves/Perso/*/*", r -> {
            Map<String, Object> el = parId("Profils", r.args[0]);
            if (el == null) return Rep.json(List.of());
            return Rep.json(filtre("RessourcesETS", new String[]{txt(el.get("b")), txt(el.get("d")), r.args[1]}, "g", "b", "e"));
        });
        r("POST Resultats", ajoute("Resultats"));
        r("PUT Resultats", remplace("Resultats"));
        r("GET Resultats/*/*", liste("Resultats", "b", "c"));
        r("GET Scores/Participants/*", r -> Rep.json(classe(filtre("Scores", r.args, "b"))));
        r("POST Sites", ajoute("Sites"));
        r("GET Sites/*", liste("Sites", "f"));
        r("POST Sujets", ajoute("Sujets"));
        r("GET Techniques/Matieres/*/*", groupes("Techniques", new String[]{"r"}, "h", "?f|r"));
        // Media: an upload gets a new name in the sender's folder and is served back by that name.
        r("POST Media/*/*", r -> {
            String nom = UUID.randomUUID() + (r.args[0].isEmpty() ? "" : "." + r.args[0]);
            medias.put(nom, r.octets);
            return Rep.ok(nom);
        });
        r("POST Media/Full/*/*", r -> { medias.put(r.args[1], r.octets); return Rep.ok(r.args[1]); });
        r("GET Media/*/*", r -> {
            byte[] b = medias.get(r.args[0]);
            return b == null ? NON_TROUVE : new Rep(200, null, b);
        });
    }

    private static List<Map<String, Object>> classe(List<Map<String, Object>> l) {
        l.sort((x, y) -> Long.compare(nombre(y.get("d")), nombre(x.get("d"))));
        return l;
    }

    // ---------------------------------------------------------------- routes: accounts, messages, notifications, payments

    private static String aujourdhui() { return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE); }

    /** The "_"-separated account answer: OK, id, token, phone, type, school code. */
    private static String reponseCompte(Map<String, Object> p) {
        return String.join("_", "OK", txt(p.get("a")), UUID.randomUUID().toString().replace("-", ""), txt(p.get("g")),
                txt(p.get("o")), txt(p.get("r")));
    }

    private void routesComptes() {
        r("POST Profils/New", r -> {
            Map<String, Object> p = r.objet();
            String tel = txt(p.get("g"));
            Map<String, Object> avant = premier("MonProfil", x -> !vide(p.get("a")) && txt(p.get("a")).equals(txt(x.get("a")))
                    || !tel.isEmpty() && tel.equals(txt(x.get("g"))));
            if (avant != null) {
                if (nombre(avant.get("l")) == 1 || Boolean.TRUE.equals(avant.get("l"))) return Rep.err(403, "COMPTE_BANNI");
                // the account's ban, period, state and type stay the server's
                for (Map.Entry<String, Object> e : p.entrySet())
                    if (!List.of("a", "l", "m", "n", "o").contains(e.getKey()) && !txt(e.getValue()).isEmpty()) avant.put(e.getKey(), e.getValue());
                return Rep.ok(reponseCompte(avant));
            }
            String id = stocke("MonProfil", p);
            creeLe.put(id, aujourdhui());
            return Rep.ok(reponseCompte(p));
        });
        r("PUT Profils/Update", r -> {
            Map<String, Object> p = r.objet(), avant = parId("MonProfil", txt(p.get("a")));
            if (avant == null) return Rep.err(404, "USER_INCONNU");
            // the account's ban, period, state and type stay the server's
            for (String k : new String[] {"l", "m", "n", "o"}) if (avant.containsKey(k)) p.put(k, avant.get(k)); else p.remove(k);
            stocke("MonProfil", p);
            return Rep.ok(reponseCompte(p));
        });
        r("PUT Profils/Niveau/*/*", r -> {
            Map<String, Object> p = parId("MonProfil", r.args[0]);
            if (p == null) return Rep.err(404, "USER_INCONNU");
            p.put("j", r.args[1]);
            return Rep.ok(reponseCompte(p));
        });
        r("PUT Profils/Etat", r -> {
            Map<String, Object> e = r.objet();
            String id = txt(e.get("a"));
            Map<String, Object> p = parId("MonProfil", id);
            if (p == null) p = new HashMap<>();   // an account it does not hold: unpaid, no valid date
            String paye = paiements.getOrDefault(id, paiements.getOrDefault(txt(p.get("g")), ""));
            long pubs = table("Publication").size();   // the news count: the publications the feed lists
            return Rep.ok(String.join(";", "ZUA", txt(p.get("o")), txt(p.get("n")), txt(p.get("l")), creeLe.getOrDefault(id, aujourdhui()),
                    txt(e.get("b")), "", aujourdhui(), paye, id, txt(e.get("b")), Long.toString(pubs)));
        });
        r("GET Profils/Select/*", un("MonProfil", "a"));
        r("GET Profils/Search/*", r -> Rep.json(comptes(r.args[0])));
        r("GET Profils/Contacts", r -> Rep.json(comptes("")));
        // A network's contacts: the accounts whose number is of that network (MTN 06, Airtel 05 and 04).
        r("GET Profils/Contacts/MTN", r -> Rep.json(table("MonProfil").stream()
                .filter(p -> txt(p.get("g")).startsWith("06")).map(ServeurZUA::enMProfils).toList()));
        r("GET Profils/Contacts/Airtel", r -> Rep.json(table("MonProfil").stream()
                .filter(p -> txt(p.get("g")).matches("0[45].*")).map(ServeurZUA::enMProfils).toList()));
        r("POST Profils", ajoute("Profils"));
        r("PUT Profils", remplace("Profils"));
        r("GET Profils/Notes/*/*", liste("Profils", "c", "d"));
        r("GET Profils/Site_Niveau/*/*/*", liste("Profils", "c", "d", "?f|g"));
        // Links the account to its school record by the record's code: "_"-fields 2 record, 3 school, 4 site, 5 level.
        r("POST Profils/Synchronise2", r -> {
            Map<String, Object> s = r.objet();
            Map<String, Object> el = premier("Profils", x -> txt(x.get("e")).equalsIgnoreCase(txt(s.get("c")))
                    && (vide(s.get("b")) || txt(s.get("b")).equals(txt(x.get("b")))));
            if (el == null || txt(s.get("c")).isEmpty()) return NON_TROUVE;
            return Rep.ok(String.join("_", "OK", txt(el.get("a")), txt(el.get("b")), txt(el.get("c")), txt(el.get("d"))));
        });
        // A parent links a child by the child's code; the answer is the parent's children.
        r("POST Profils/Synchronise", r -> {
            Map<String, Object> s = r.objet();
            String parent = !vide(s.get("p")) ? txt(s.get("p")) : !vide(s.get("a")) ? txt(s.get("a")) : r.moi;
            if (!txt(s.get("e")).isEmpty()) {
                Map<String, Object> el = premier("Profils", x -> txt(x.get("e")).equalsIgnoreCase(txt(s.get("e"))));
                if (el == null) return NON_TROUVE;
                el.put("p", parent);
            }
            return Rep.json(filtre("Profils", new String[]{parent}, "p"));
        });
        r("DELETE ProfesseursETS/*", r -> table("AdminsETS").removeIf(x -> r.args[0].equals(txt(x.get("a"))) && nombre(x.get("e")) == 2)
                ? Rep.ok("OK") : Rep.err(404, "ERR SUPPRESSION"));

        // Messages: a conversation (ActeursInbox b, c) holds the messages whose b and k are its b and c.
        r("POST Inbox", r -> { for (Map<String, Object> m : objets(r.json())) message(m, true); return Rep.ok("OK"); });
        r("POST Inbox/Plusieurs", r -> { for (Map<String, Object> m : objets(r.json())) message(m, true); return Rep.ok("OK"); });
        r("POST Inbox/Vide", r -> { for (Map<String, Object> m : objets(r.json())) message(m, false); return Rep.ok("OK"); });
        r("GET Inbox/*/*", r -> {
            Map<String, Object> c = parId("ActeursInbox", r.args[0]);
            if (c == null) return Rep.json(List.of());
            String b = txt(c.get("b")), k = txt(c.get("c"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : table("Inbox"))
                if (b.equals(txt(m.get("b"))) && k.equals(txt(m.get("k")))) l.add(new LinkedHashMap<>(m));
            return Rep.json(l);
        });

        r("GET Notifications/liste/*", recents("Notifications", "c"));
        r("GET Notifications/nbre/*", r -> Rep.ok(Long.toString(filtre("Notifications", r.args, "c").stream()
                .filter(n -> nombre(n.get("f")) == 0 && !Boolean.TRUE.equals(n.get("f"))).count())));
        r("PUT Notifications/lues", r -> {
            for (Map<String, Object> n : table("Notifications")) if (r.moi.equals(txt(n.get("c")))) n.put("f", Boolean.TRUE);
            return Rep.ok("OK");
        });
        r("POST Notifications/*", r -> {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("a", r.args[0]);
            t.put("b", r.corps());
            stocke("PushTokens", t);
            return Rep.ok("OK");
        });

        // Payments: stored, and unpaid ("no credit") unless marquePaiement covers the payer. The reference to check
        // comes after " ;" for MTN (MTNInitPaie keeps that piece) and alone for Airtel (AirtelInitPaie keeps it whole).
        java.util.function.Function<String, Action> paie = avant -> r -> {
            Map<String, Object> t = r.objet();
            if (vide(t.get("b"))) t.put("b", r.moi);
            if (vide(t.get("c"))) t.put("c", UUID.randomUUID().toString());
            boolean paye = paiements.containsKey(txt(t.get("b"))) || paiements.containsKey(txt(t.get("f")));
            t.put("i", paye ? 1L : 0L);
            stocke("Transactions", t);
            return paye ? Rep.ok(avant + txt(t.get("c"))) : Rep.err(402, "INTERNAL_PROCESSING_ERROR");
        };
        r("POST Paie/1", paie.apply("OK ;"));
        r("POST Paie/2", paie.apply(""));
        r("GET Paie/Check/*", r -> {
            Map<String, Object> t = r.args[0].isEmpty() ? null : premier("Transactions", x -> r.args[0].equals(txt(x.get("a")))
                    || r.args[0].equals(txt(x.get("c"))) || r.args[0].equals(txt(x.get("h"))));
            return t != null && nombre(t.get("i")) == 1 ? Rep.ok("SUCCESSFUL") : Rep.err(402, "PENDING");
        });
        r("GET Transactions/Mes/*", recents("Transactions", "b"));
        r("GET Transactions/Ambassadeurs/*/*", recents("Transactions", "r", "n^"));
    }

    private List<Map<String, Object>> comptes(String recherche) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> p : table("MonProfil")) {
            Map<String, Object> m = enMProfils(p);
            if (passe(m, "?f|g|h", recherche)) l.add(m);
        }
        return l;
    }

    /** Stores a message (or only opens its conversation) and keeps the conversation's last message. */
    private void message(Map<String, Object> m, boolean avecMessage) {
        String b = txt(m.get("b")), k = txt(m.get("k"));
        Map<String, Object> c = premier("ActeursInbox", x -> b.equals(txt(x.get("b"))) && k.equals(txt(x.get("c"))));
        if (c == null) {
            c = new LinkedHashMap<>();
            c.put("b", b); c.put("c", k); c.put("f", 0L); c.put("g", 0L); c.put("h", m.getOrDefault("c", 0L)); c.put("l", m.getOrDefault("h", ""));
            stocke("ActeursInbox", c);
        }
        if (!avecMessage) return;
        c.put("d", m.getOrDefault("f", ""));
        c.put("e", m.getOrDefault("d", ""));
        String cle = txt(m.get("j")).equals(b) ? "g" : "f";
        c.put(cle, nombre(c.get(cle)) + 1);
        stocke("Inbox", m);
        table("ActeursInbox").remove(c);
        table("ActeursInbox").add(c);   // the latest conversation comes first in the newest-first list
    }
}
