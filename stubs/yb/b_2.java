// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth under the short name the code uses (not served by any registry): f is the signed-in user, null until set.
package yb;

public abstract class b_2 extends com.google.firebase.auth.FirebaseAuth {

    /** currentUser: null until a sign-in sets it. */
    public volatile hc.p_2 f;

    /** getInstance() */
    public static b_2 i() {
        return session.AppSession.getInstance();
    }

    /** signOut() */
    public void b() {
        signOut();
    }

    @Override
    public com.google.firebase.auth.FirebaseUser getCurrentUser() {
        return f;
    }
}
