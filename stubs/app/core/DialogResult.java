// Stand-in for the Facebook SDK's com.facebook.GraphResponse under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.core;

import org.json.JSONObject;

public class DialogResult {
    /** getError() */
    public final ApiError error;
    /** getJSONObject() */
    public final JSONObject token;

    public DialogResult(JSONObject token, ApiError error) {
        this.token = token;
        this.error = error;
    }
}
