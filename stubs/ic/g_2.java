// Stand-in for Firebase Auth's internal user class (zzx) under the short name the code uses (not served by any registry): field b holds the user info, b.a the uid.
package ic;

public class g_2 extends hc.p_2 {

    /** the user info (b.a = uid) */
    public final a_3 b;

    public g_2(String uid) {
        super(uid);
        this.b = new a_3(uid);
    }

    /** Firebase Auth's internal user info (zzt): a is the uid. */
    public static final class a_3 {
        public final String a;

        public a_3(String uid) {
            this.a = uid;
        }
    }
}
