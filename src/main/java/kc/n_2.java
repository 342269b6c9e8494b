/*
 * Plays two roles. As a qg.o_2, its b calls getIdToken(false) on the user held in yb.b_2.i().f and
 * passes the task's completion, with the emitter, to RemoteTaskListener. As a Play services
 * failure listener, it prints the exception.
 */
package kc;

import app.firebase.RemoteTaskListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 lambda group. Kind 6, the only kind built as a single source, asks the signed-in Firebase user
 * for an ID token and hands the task's outcome to RemoteTaskListener (kind 0), which emits the
 * token or a TaskFailureException. With no signed-in user the null check throws, and the Single
 * that runs this fails with that exception. ConfigCallable, IdTokenProvider, IdTokenSource and
 * TokenRequest are this class under the names their callers use. Kind 7 is the failure listener
 * LandingActivity's Facebook sign-in adds to the Firebase credential sign-in: it prints the error.
 */
public class n_2 implements qg.o_2, com.google.android.gms.tasks.OnFailureListener {
    public final int a;

    public n_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void b(ch.a_2.a_3 emitter) {
        hc.p_2 user = yb.b_2.i().f;
        // f may be null; checkNotNull then throws NullPointerException out of b before any task
        // starts.
        Intrinsics.checkNotNull(user);
        // false uses the cached token while it is still valid instead of forcing a refresh. b
        // returns at once, and the emitter is completed later from the listener.
        user.getIdToken(false).addOnCompleteListener(new RemoteTaskListener(emitter, 0));
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
    }
}
