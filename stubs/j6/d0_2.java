// Stand-in for the Facebook SDK's com.facebook.GraphResponse under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public class d0_2 {
    /** getError() */
    public final s_2 c;
    /** getJSONObject() */
    public final ql.c_2 d;
    /** getJSONObject(), under the other field name the code reads */
    public final ql.c_2 b;

    public d0_2(ql.c_2 jsonObject, s_2 error) {
        this.d = jsonObject;
        this.b = jsonObject;
        this.c = error;
    }
}
