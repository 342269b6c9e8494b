// Stand-in for org.json.JSONArray (the copy socket.io bundles) under the short name the code uses: hands on to org.json.
package ql;

import org.json.JSONArray;

public class a_2 extends JSONArray {

    public a_2() {
    }

    /** put(value) */
    public a_2 k(Object value) {
        put(value);
        return this;
    }
}
