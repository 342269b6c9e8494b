/*
 * A Kotlin Lambda of arity one, so it can be passed wherever a Function1 is expected. The loading
 * dialog is dismissed first on every outcome, and then the wrapped value picks the path.
 */
package purchase;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.dialog.LoadingDialog;
import app.network.ApiException;
import app.socket.RandomTalkPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oj.j_2;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Subscription;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import quabenex.randomtalk.presentation.ui.purchase.ad.PurchaseAdActivity;

/**
 * Handles a remove-ads receipt result. Success stores the subscription's end of the ad-free time in
 * the prefs (adSub, epoch seconds, which ChattingActivity.showInterstitialAd checks) and closes the shop; a
 * failure other than BAD_REQUEST closes it with a message.
 */
public final class PurchaseResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PurchaseAdActivity activity;

    public PurchaseResultHandler(PurchaseAdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object p1) {
        // p1 must be an oj.j_2; any other argument throws a ClassCastException here.
        Object value = ((j_2) p1).a;
        LoadingDialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (!(value instanceof j_2.a_2)) {
            // The getter returns a RandomTalkPrefs. When it is null nothing is stored, yet the
            // shop still closes.
            RandomTalkPrefs prefs = activity.getPurchaseViewModel();
            // On this branch the value must be a Subscription or the cast throws. apply() writes
            // asynchronously, so the finish() call that follows does not wait for the disk.
            if (prefs != null) {
                ((SharedPreferences) prefs.preferences.getValue()).edit().putString(prefs.adDurationKey, ((Subscription) value).getExpiredAt()).apply();
            }
            activity.finish();
        } else {
            Throwable throwable = j_2.a(value);
            // A BAD_REQUEST ApiException leaves the shop open with no message. Any other
            // throwable, whether an ApiException or not, closes it and shows a toast.
            if (!(throwable instanceof ApiException) || ((ApiException) throwable).code != ResponseCode.BAD_REQUEST.code()) {
                activity.finish();
                Toast.makeText(activity, R.string.failure_purchase_subscription, Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
