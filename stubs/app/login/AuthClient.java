// Stand-in for Facebook Login's com.facebook.login.LoginClient under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

public class AuthClient {
    /** LoginClient.Request */
    public static class PreferencesHolder {
    }
}
