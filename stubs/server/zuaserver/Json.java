// Stand-in for the app's REST server: its JSON, read and written with org.json (objects become LinkedHashMap, arrays
// ArrayList, whole numbers Long, other numbers Double).
package zuaserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

final class Json {
    private Json() {}

    static Object lit(String texte) {
        if (texte.isBlank()) return null;
        try {
            return enJava(new JSONTokener(texte).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object enJava(Object v) throws JSONException {
        if (v instanceof JSONObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Iterator<String> k = o.keys(); k.hasNext(); ) {
                String cle = k.next();
                m.put(cle, enJava(o.get(cle)));
            }
            return m;
        }
        if (v instanceof JSONArray a) {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) l.add(enJava(a.get(i)));
            return l;
        }
        if (v == JSONObject.NULL) return null;
        if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Number n) return n.doubleValue();
        return v;
    }

    static String ecrit(Object v) {
        // The app's own empty list is "[  ]" (two spaces); its callers test for exactly that.
        if (v instanceof List<?> l && l.isEmpty()) return "[  ]";
        try {
            return String.valueOf(enJson(v));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object enJson(Object v) throws JSONException {
        if (v instanceof Map<?, ?> m) {
            JSONObject o = new JSONObject();
            for (Map.Entry<?, ?> e : m.entrySet()) o.put((String) e.getKey(), enJson(e.getValue()));
            return o;
        }
        if (v instanceof List<?> l) {
            JSONArray a = new JSONArray();
            for (Object e : l) a.put(enJson(e));
            return a;
        }
        return v == null ? JSONObject.NULL : v;
    }
}
