// Stand-in for Firebase Auth's GetTokenResult under the short name the code uses (not served by any registry): field a is the ID token.
package hc;

public class q_2 extends com.google.firebase.auth.GetTokenResult {

    /** the token */
    public final String a;

    public q_2(String token) {
        this.a = token;
    }

    @Override
    public String getToken() {
        return a;
    }
}
