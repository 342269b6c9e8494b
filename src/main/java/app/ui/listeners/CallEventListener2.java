/*
 * Reacts to the result of the call screen's permission request. When permission is granted and
 * this side is the caller, it swaps the waiting layout for the call layout and starts the WebRTC
 * offer with the local audio track attached. When permission is denied, it shows a microphone
 * error alert and opens the permission settings.
 */
package app.ui.listeners;

import android.view.View;

import alerter.Alert;
import alerter.Alerter;

import app.socket.ActionRunnable;
import app.ui.bind.CallActivityBinding;
import app.webrtc.session.CallManager;
import app.webrtc.session.OfferCoroutine;

import permissions.PermissionCallback;
import permissions.PermissionSettings;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.call.CallActivity;

import org.webrtc.AudioTrack;
import org.webrtc.PeerConnection;

public final class CallEventListener2 implements PermissionCallback {
    public final CallActivity activity;

    public CallEventListener2(CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(ArrayList iceServer, boolean isCaller) {
        // A callee does nothing here; only the caller hides the waiting view and starts the offer.
        if (isCaller) {
            CallActivity callActivity = activity;
            CallActivityBinding binding = callActivity.binding;
            binding.waitingLayout.setVisibility(View.GONE);

            CallActivityBinding binding2 = callActivity.binding;
            binding2.callLayout.setVisibility(View.VISIBLE);

            CallManager callManager = callActivity.callManager;
            // With no call manager, the layouts still switch but no offer is sent.
            if (callManager != null) {
                try {
                    PeerConnection peerConnection = callManager.getClient().getConnection();
                    // The track is added before launchOffer so that the connection already carries
                    // local audio when the offer is made.
                    peerConnection.addTrack((AudioTrack) callManager.audioTrack.getValue());

                    callManager.launchOffer();
                } catch (Exception exception) {
                    // Failures while starting the call are ignored.
                }
            }
        }
    }

    @Override
    public final void onDenied(ArrayList iceServer) {
        Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
        Alert alert = alerter.alert;
        if (alert != null) {
            alert.setText(R.string.error_mic);
        }
        ActionRunnable action = androidx.activity.i_2.n(alerter, null);

        Alert alert2 = alerter.alert;
        if (alert2 != null) {
            alert2.setOnHideListener$alerter_release(action);
        }
        alerter.show();

        // Settings open right after the alert is shown, and they get the activity and the same
        // list this callback received.
        PermissionSettings.open(activity, iceServer);
    }
}
