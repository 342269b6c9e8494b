// Stand-in for org.json.JSONObject (the copy socket.io bundles) under the short name the code uses: hands on to org.json.
package ql;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class c_2 extends JSONObject {

    public c_2() {
    }

    /** get(name) */
    public Object a(String name) {
        try {
            return get(name);
        } catch (JSONException e) {
            throw b_2.of(e);
        }
    }

    /** getBoolean(name) */
    public boolean b(String name) {
        try {
            return getBoolean(name);
        } catch (JSONException e) {
            throw b_2.of(e);
        }
    }

    /** optString(name, fallback) */
    public String t(String name, String fallback) {
        return optString(name, fallback);
    }

    /** put(name, int value) */
    public c_2 v(int value, String name) {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw b_2.of(e);
        }
        return this;
    }

    /** put(name, value) */
    public c_2 x(Object value, String name) {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw b_2.of(e);
        }
        return this;
    }

    /** put(name, boolean value) */
    public c_2 z(String name, boolean value) {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw b_2.of(e);
        }
        return this;
    }

    /** The same JSON as a c_2 (objects) or a_2 (arrays), nested values too; other values as they are. */
    public static Object wrap(Object value) {
        if (value instanceof JSONObject && !(value instanceof c_2)) {
            JSONObject source = (JSONObject) value;
            c_2 copy = new c_2();
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                copy.x(wrap(source.opt(key)), key);
            }
            return copy;
        }
        if (value instanceof JSONArray && !(value instanceof a_2)) {
            JSONArray source = (JSONArray) value;
            a_2 copy = new a_2();
            for (int i = 0; i < source.length(); i++) {
                copy.k(wrap(source.opt(i)));
            }
            return copy;
        }
        return value;
    }
}
