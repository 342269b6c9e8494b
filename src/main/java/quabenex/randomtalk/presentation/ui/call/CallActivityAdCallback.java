/*
 * Reacts to the rewarded ad that CallActivity shows before placing a call. Dismissal and show
 * failure both clear the activity's ad reference. The call event is sent on show failure or when a
 * reward was stored; otherwise the call is torn down with a notice.
 */
package quabenex.randomtalk.presentation.ui.call;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.socket.ActionRunnable;

import quabenex.randomtalk.R;

import app.webrtc.session.CallManager;

public final class CallActivityAdCallback extends FullScreenContentCallback {
    public final CallActivity activity;

    public CallActivityAdCallback(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        CallActivity callActivity = this.activity;
        callActivity.interstitialAd = null;

        // A null rewardItem means onUserEarnedReward was never called. The call manager
        // disconnects if it exists, the activity finishes, and alerter gets the
        // required_rewards_for_call_message text and a hide listener before alerter.e() runs.
        if (callActivity.rewardItem == null) {
            CallManager manager = callActivity.callManager;
            if (manager != null) {
                manager.disconnect();
            }

            callActivity.finish();
            fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
            fg.c_2 alertView = alerter.a;
            if (alertView != null) {
                alertView.setText(R.string.required_rewards_for_call_message);
            }

            ActionRunnable listener = androidx.activity.i_2.n(alerter, null);
            fg.c_2 alert = alerter.a;
            if (alert != null) {
                alert.setOnHideListener$alerter_release(listener);
            }

            alerter.e();
        } else {
            CallActivity.requestCall(callActivity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        CallActivity callActivity = this.activity;
        callActivity.interstitialAd = null;
        // A show failure does not block the call: requestCall runs without any reward.
        CallActivity.requestCall(callActivity);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
