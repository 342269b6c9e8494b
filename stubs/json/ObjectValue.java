// Stand-in for org.json.JSONObject (the copy socket.io bundles) under a readable name the code uses: hands on to org.json.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectValue {

    public final JSONObject object;

    public ObjectValue(String json) throws JSONException {
        this.object = new JSONObject(json);
    }

    /** names(): the keys as an array, empty when there are none. */
    public ArrayValue keys() {
        org.json.JSONArray names = object.names();
        // org.json's names() gives null for an empty object; here an empty array comes back.
        return new ArrayValue(names == null ? new org.json.JSONArray() : names);
    }

    /** getJSONArray(name) */
    public ArrayValue getArray(String name) throws JSONException {
        return new ArrayValue(object.getJSONArray(name));
    }
}
