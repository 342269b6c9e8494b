// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (not served by any registry): a local sign-in whose user a test or the start command sets.
/*
 * Sign-in is not rebuilt. The signed-in user is whatever was set:
 *  - FirebaseAuth.setSignedInUser(uid) signs that uid in at once (null signs out);
 *  - FirebaseAuth.setAccountUid(uid), or the setting -Drandomtalk.auth.uid=<uid>, names the account that the next
 *    signInWithCredential(...) resolves to (any credential is taken); with none set, that sign-in fails.
 * getCurrentUser() is null until a user is signed in. The ID token a user hands out
 * (FirebaseUser.getIdToken(...)) is the plain string "token:<uid>", which a local backend replacement checks by
 * stripping the "token:" prefix. The single instance is a session.AppSession (FirebaseAuth <- yb.b_2 <- AppSession,
 * the short and readable names the code uses for this class).
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public abstract class FirebaseAuth {

    private static volatile String accountUid = System.getProperty("randomtalk.auth.uid");
    private static final Set<String> knownUids = new HashSet<>();

    public static FirebaseAuth getInstance() {
        return session.AppSession.getInstance();
    }

    /** Names the account the next credential sign-in resolves to. */
    public static void setAccountUid(String uid) {
        accountUid = uid;
    }

    /** Signs uid in now (null signs out); it is also the account later credential sign-ins resolve to. */
    public static void setSignedInUser(String uid) {
        accountUid = uid;
        if (uid != null) {
            synchronized (knownUids) {
                knownUids.add(uid);
            }
        }
        getInstance().setUser(uid == null ? null : new account.CurrentUser(uid));
    }

    public abstract FirebaseUser getCurrentUser();

    public void signOut() {
        setUser(null);
    }

    public Task<hc.d_2> signInWithCredential(AuthCredential credential) {
        String uid = accountUid;
        // A null credential gives a failed task here, whereas the real method throws.
        if (credential == null || uid == null) {
            return Tasks.forException(new IllegalStateException(
                    "No account to sign in: set FirebaseAuth.setAccountUid(uid) or -Drandomtalk.auth.uid"));
        }
        boolean isNew;
        synchronized (knownUids) {
            // New means first seen in this process, where the real flag reports whether the
            // backend just created the account.
            isNew = knownUids.add(uid);
        }
        account.CurrentUser user = new account.CurrentUser(uid);
        setUser(user);
        return Tasks.forResult(new hc.d_2(user, new ic.v0_2(isNew)));
    }

    protected abstract void setUser(account.CurrentUser user);
}
