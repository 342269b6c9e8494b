// Stand-in for the Facebook SDK's com.facebook.GraphRequest under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.core;

public class ApiRequest {
    /** GraphRequest.Callback */
    public interface TokenListener {
        void onCompleted(DialogResult result);
    }
}
