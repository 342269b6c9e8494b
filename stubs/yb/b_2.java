// Stand-in for Firebase's com.google.firebase.auth.FirebaseAuth under the short name the code uses (Firebase is not served): holds the signed-in user.
package yb;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    /** currentUser: null until a sign-in sets it. */
    public volatile hc.p_2 f;

    /** getInstance() */
    public static b_2 i() {
        return INSTANCE;
    }
}
