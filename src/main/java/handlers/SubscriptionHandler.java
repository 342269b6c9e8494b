package handlers;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.socket.RandomTalkPrefs;

import quabenex.randomtalk.entity.Subscription;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * Keeps the ad-free time in prefs (adSub, seconds since the epoch, read by
 * ChattingActivity.showInterstitialAd) in step with the remove-ads subscription the server reports:
 * an active one lasts its product's period (7days, 14days, 1month) from now, none clears it. A
 * failed check leaves the stored value as it is.
 */
public final class SubscriptionHandler extends ck.m_2 implements bk.l_2 {
    private static final Pattern PERIOD = Pattern.compile("(\\d+)(days|month)$");

    public final MainActivity activity;

    public SubscriptionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        if (result.a instanceof oj.j_2.a_2) {
            return oj.q_2.a;
        }
        oj.i_2 pair = (oj.i_2) result.a;
        Subscription subscription = (Subscription) pair.b;
        RandomTalkPrefs prefs = activity.prefs;
        SharedPreferences.Editor editor = ((SharedPreferences) prefs.preferences.getValue()).edit();
        String productId = subscription != null ? subscription.getProductId() : null;
        Matcher matcher = productId != null ? PERIOD.matcher(productId) : null;
        if (matcher != null && matcher.find()) {
            long days = Long.parseLong(matcher.group(1)) * (matcher.group(2).equals("month") ? 30 : 1);
            long until = System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(days);
            editor.putString(prefs.adDurationKey, String.valueOf(until));
        } else {
            editor.remove(prefs.adDurationKey);
        }
        editor.apply();
        return oj.q_2.a;
    }
}
