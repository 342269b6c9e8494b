/*
 * When run, puts value into the call screen's status line; target must be a CallActivity and value
 * a String, or the casts fail.
 */
package tasks;

import app.ui.bind.CallActivityBinding;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

/**
 * Work posted to a screen's UI thread with one value. Kind 4: the call screen shows the call's
 * running time (CallTimerTask's "hh:mm:ss") in its status line.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public SwitchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        CallActivityBinding binding = ((CallActivity) this.target).binding;
        // A null binding means there is no view to write to, so this value is dropped rather than
        // kept for later.
        if (binding != null) {
            binding.statusTxt.setText((String) this.value);
        }
    }
}
