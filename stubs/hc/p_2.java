// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser under the short name the code uses (not served by any registry): a user with a uid (B() = getUid()).
package hc;

public class p_2 extends com.google.firebase.auth.FirebaseUser {

    private final String uid;

    public p_2(String uid) {
        this.uid = uid;
    }

    /** getUid() */
    public String B() {
        return uid;
    }

    @Override
    public String getUid() {
        return uid;
    }
}
