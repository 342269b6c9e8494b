/*
 * Callback for MainActivity's subscription check. It receives an oj.j_2. Unless that holds an
 * oj.j_2.a_2, it writes or removes the prefs entry under adDurationKey and commits with one apply.
 */
package handlers;

import android.content.SharedPreferences;

import app.socket.RandomTalkPrefs;

import quabenex.randomtalk.entity.Subscription;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the ad-free time in prefs (adSub, seconds since the epoch, read by
 * ChattingActivity.showInterstitialAd) in step with the remove-ads subscription the server reports:
 * its expiredAt is stored, none clears it. A failed check leaves the stored value as it is.
 */
public final class SubscriptionHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public SubscriptionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        // Returning before edit() is called means no editor is opened, and the stored value stays
        // exactly as it was.
        if (result.a instanceof oj.j_2.a_2) {
            return Unit.INSTANCE;
        }
        // Any other outcome must be an oj.i_2 whose b is a Subscription or null; anything else
        // throws ClassCastException here.
        oj.i_2 pair = (oj.i_2) result.a;
        Subscription subscription = (Subscription) pair.b;
        RandomTalkPrefs prefs = activity.prefs;
        SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences.getValue()).edit();
        String expiredAt = subscription != null ? subscription.getExpiredAt() : null;
        // A subscription with a null expiredAt counts as none: the key is removed, so an old date
        // cannot linger.
        if (expiredAt != null) {
            editor.putString(prefs.adDurationKey, expiredAt);
        } else {
            editor.remove(prefs.adDurationKey);
        }
        // apply writes to disk in the background, but readers of the same SharedPreferences see
        // the change at once.
        editor.apply();
        return Unit.INSTANCE;
    }
}
