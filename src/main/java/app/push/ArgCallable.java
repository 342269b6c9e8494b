/*
 * Every call of b requests the push token, whatever a holds, and returns at once;
 * EmitterTaskListener receives the task when it completes, successfully or not.
 */
package app.push;

import app.firebase.EmitterTaskListener;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * R8 lambda group. Kind 6 asks Firebase Messaging for the push token and hands the task's outcome
 * to EmitterTaskListener, which emits the token or a TaskFailureException.
 */
public final class ArgCallable implements qg.o_2 {
    public final int a;

    public ArgCallable(int kind) {
        this.a = kind;
    }

    @Override
    public final void b(ch.a_2.a_3 emitter) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new EmitterTaskListener(emitter));
    }
}
