// Stand-in for Firebase's FirebaseUser under the readable name the code uses (not served by any registry): the signed-in user, its uid as getUserId()/getId().
package account;

public class CurrentUser extends ic.g_2 {

    public CurrentUser(String uid) {
        super(uid);
    }

    public String getUserId() {
        return getUid();
    }

    public String getId() {
        return getUid();
    }
}
