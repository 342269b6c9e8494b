// Stand-in for org.json.JSONObject (the login logger's extras) under a readable name the code uses: hands on to org.json.
package tokens;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessToken extends JSONObject {
    /** put(name, value) */
    public AccessToken putString(String value, String name) throws AccessException {
        return set(name, value);
    }

    /** put(name, value) */
    public AccessToken putInt(int value, String name) throws AccessException {
        return set(name, value);
    }

    /** put(name, value) */
    public AccessToken putBoolean(String name, boolean value) throws AccessException {
        return set(name, value);
    }

    private AccessToken set(String name, Object value) throws AccessException {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw new AccessException(e.getMessage());
        }
    }
}
