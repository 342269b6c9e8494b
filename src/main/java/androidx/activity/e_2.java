/*
 * Runs on the UI thread when CallActivity's call connects. It sets the activity's isConnected
 * flag, swaps the calling container for the in-call container with the start text, and stores a
 * new java.util.Timer in callTimer. That timer drives a CallTimerTask over the same activity, and
 * the flag keeps later runs from creating a second timer.
 */
package androidx.activity;

import android.view.View;

import app.ui.bind.CallActivityBinding;
import app.ui.listeners.CallTimerTask;

import java.util.Timer;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.call.CallActivity;

/**
 * R8 lambda group of UI-thread work. Kind 5: the call's audio connected (ICE CONNECTED), so the call
 * screen leaves the calling view for the in-call view and starts its clock, which CallTimerTask
 * advances each second.
 */
public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallActivity callActivity = (CallActivity) this.target;
        // Reported once per connection; a repeated CONNECTED keeps the running clock.
        if (callActivity.isConnected) {
            return;
        }
        callActivity.isConnected = true;
        // A null binding only skips the view swap; the flag is still set and the clock still
        // starts.
        CallActivityBinding binding = callActivity.binding;
        if (binding != null) {
            binding.callingContainer.setVisibility(View.GONE);
            binding.callContainer.setVisibility(View.VISIBLE);
            binding.statusTxt.setText(R.string.start_call);
        }
        Timer timer = new Timer();
        callActivity.callTimer = timer;
        // The first tick comes after 1000 ms and then every 1000 ms; a java.util.Timer thread
        // keeps running until the Timer is cancelled.
        timer.schedule(new CallTimerTask(callActivity), 1000L, 1000L);
    }
}
