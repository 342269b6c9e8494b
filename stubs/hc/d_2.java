// Stand-in for Firebase Auth's AuthResult under the short name the code uses (not served by any registry): the signed-in user and whether it is new.
package hc;

public class d_2 {

    private final ic.g_2 user;
    private final ic.v0_2 additionalUserInfo;

    public d_2(ic.g_2 user, ic.v0_2 additionalUserInfo) {
        this.user = user;
        this.additionalUserInfo = additionalUserInfo;
    }

    /** getUser() */
    public ic.g_2 t() {
        return user;
    }

    /** getAdditionalUserInfo() */
    public ic.v0_2 i() {
        return additionalUserInfo;
    }
}
