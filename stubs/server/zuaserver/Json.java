// Stand-in for the app's REST server: the tiny JSON reader/printer it uses (objects are LinkedHashMap, arrays ArrayList).
package zuaserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String s;
    private int i;

    private Json(String s) { this.s = s; }

    static Object lit(String texte) {
        Json j = new Json(texte);
        j.blancs();
        if (j.i >= texte.length()) return null;
        Object v = j.valeur();
        j.blancs();
        if (j.i < texte.length()) throw new IllegalArgumentException("JSON: fin attendue en " + j.i);
        return v;
    }

    private void blancs() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

    private Object valeur() {
        blancs();
        char c = s.charAt(i);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            i++; blancs();
            if (s.charAt(i) == '}') { i++; return m; }
            while (true) {
                blancs();
                String k = chaine();
                blancs(); attend(':');
                m.put(k, valeur());
                blancs();
                if (s.charAt(i) == ',') { i++; continue; }
                attend('}');
                return m;
            }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            i++; blancs();
            if (s.charAt(i) == ']') { i++; return l; }
            while (true) {
                l.add(valeur());
                blancs();
                if (s.charAt(i) == ',') { i++; continue; }
                attend(']');
                return l;
            }
        }
        if (c == '"') return chaine();
        if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
        if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
        if (s.startsWith("null", i)) { i += 4; return null; }
        int d = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(d, i);
        if (n.isEmpty()) throw new IllegalArgumentException("JSON: valeur attendue en " + d);
        if (n.matches("-?\\d{1,18}")) return Long.parseLong(n);
        return Double.parseDouble(n);
    }

    private void attend(char c) {
        if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("JSON: '" + c + "' attendu en " + i);
        i++;
    }

    private String chaine() {
        attend('"');
        StringBuilder b = new StringBuilder();
        while (true) {
            char c = s.charAt(i++);
            if (c == '"') return b.toString();
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(i++);
            switch (e) {
                case 'n' -> b.append('\n');
                case 'r' -> b.append('\r');
                case 't' -> b.append('\t');
                case 'b' -> b.append('\b');
                case 'f' -> b.append('\f');
                case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                default -> b.append(e);
            }
        }
    }

    static String ecrit(Object v) {
        StringBuilder b = new StringBuilder();
        ecrit(v, b);
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    private static void ecrit(Object v, StringBuilder b) {
        if (v == null) b.append("null");
        else if (v instanceof String t) {
            b.append('"');
            for (char c : t.toCharArray()) {
                switch (c) {
                    case '"' -> b.append("\\\"");
                    case '\\' -> b.append("\\\\");
                    case '\n' -> b.append("\\n");
                    case '\r' -> b.append("\\r");
                    case '\t' -> b.append("\\t");
                    default -> { if (c < 0x20) b.append(String.format("\\u%04x", (int) c)); else b.append(c); }
                }
            }
            b.append('"');
        } else if (v instanceof Map<?, ?> m) {
            b.append('{');
            boolean p = true;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) m).entrySet()) {
                if (!p) b.append(',');
                p = false;
                ecrit(e.getKey(), b);
                b.append(':');
                ecrit(e.getValue(), b);
            }
            b.append('}');
        } else if (v instanceof List<?> l) {
            // The app's own empty list is "[  ]" (two spaces); its callers test for exactly that.
            if (l.isEmpty()) { b.append("[  ]"); return; }
            b.append('[');
            for (int k = 0; k < l.size(); k++) {
                if (k > 0) b.append(',');
                ecrit(l.get(k), b);
            }
            b.append(']');
        } else if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite() && Math.abs(d) < 1e15) b.append(d.longValue());
        else b.append(v);
    }
}
