// Stand-in for org.json.JSONException (as the Facebook SDK's login logger meets it) under a readable name the code uses: hands on to org.json.
package tokens;

import org.json.JSONException;

public class AccessException extends JSONException {
    public AccessException(String message) {
        super(message);
    }
}
