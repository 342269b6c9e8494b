// Stand-in for Firebase Auth's AdditionalUserInfo (zzp) under the short name the code uses (not served by any registry): field c is isNewUser.
package ic;

public class v0_2 {

    /** isNewUser */
    public final boolean c;

    public v0_2(boolean isNewUser) {
        this.c = isNewUser;
    }
}
