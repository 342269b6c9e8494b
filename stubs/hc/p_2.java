// Stand-in for Firebase's com.google.firebase.auth.FirebaseUser under the short name the code uses (Firebase is not served).
package hc;

public class p_2 {

    private final String uid;

    public p_2(String uid) {
        this.uid = uid;
    }

    /** getUid() */
    public String B() {
        return uid;
    }
}
