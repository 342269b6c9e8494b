/*
 * Timer tick that advances the call activity's elapsed duration by one second and posts an
 * HH:MM:SS label to the UI thread.
 */
package app.ui.listeners;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

import tasks.SwitchRunnable;

public final class CallTimerTask extends TimerTask {
    public static final int START_TIME = 0;
    public final CallActivity activity;

    public CallTimerTask(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CallActivity callActivity = this.activity;

        callActivity.callDuration += 1000;

        long millis = callActivity.callDuration;
        // Hours are not wrapped, while minutes and seconds are taken modulo 60; for example,
        // 3,725,000 ms gives 01:02:05.
        String string = androidx.activity.b_2.j(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(millis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1L)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L))}, 3, "%02d:%02d:%02d", "format(...)");

        // callDuration is updated on the timer thread, and only the formatted string is posted to
        // the UI thread.
        this.activity.runOnUiThread(new SwitchRunnable(4, this.activity, string));
    }
}
