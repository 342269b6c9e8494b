// Stand-in for the Facebook SDK's com.facebook.AuthenticationToken under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.core;

public class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
