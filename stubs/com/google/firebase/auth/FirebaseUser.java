// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser (not served by any registry): a user with a uid whose ID token is "token:<uid>".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class FirebaseUser {

    public abstract String getUid();

    /** The token is the plain string "token:<uid>" (see FirebaseAuth); forceRefresh changes nothing. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new hc.q_2("token:" + getUid()));
    }
}
