// Stand-in for Firebase Auth's FacebookAuthCredential under the short name the code uses (not served by any registry): holds the Facebook access token.
package hc;

public class f_2 extends com.google.firebase.auth.AuthCredential {

    /** the access token */
    public final String a;

    public f_2(String accessToken) {
        this.a = accessToken;
    }
}
