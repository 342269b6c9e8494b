// Stand-in for org.json.JSONObject under a readable alias the code uses (field is get): hands on to org.json.
package json;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessToken extends JSONObject {

    public AccessToken(String json) throws JSONException {
        super(json);
    }

    /** get(name) */
    public Object field(String name) throws JSONException {
        return get(name);
    }
}
