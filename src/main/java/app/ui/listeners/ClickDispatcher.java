/*
 * Handles four click actions for screens that extend SecureActivity, picking a branch by the
 * action number and casting the target to the matching screen. Action 0 toggles the call speaker,
 * 1 swaps the chat's extra-message panel with the soft keyboard, 2 opens a profile report dialog,
 * and any other number closes the settings screen. All state lives in the target's fields, such as
 * speakerOn, keyboardHeight and binding, which each branch reads and updates.
 */
package app.ui.listeners;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import app.screen.SecureActivity;

import app.ui.bind.CallActivityBinding;
import app.ui.bind.ChattingBinding;

import app.webrtc.session.CallManager;

import kotlin.jvm.internal.Intrinsics;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

import app.ui.profile.ProfileFragment;

import utils.ActivityProvider;
import utils.KeyboardUtils;

public final class ClickDispatcher implements View.OnClickListener {

    public final int action;
    /**
     * This is typed as SecureActivity, but each branch casts it to one specific screen, so a
     * mismatched pair throws ClassCastException on click.
     */
    public final SecureActivity target;

    public ClickDispatcher(SecureActivity t, int i) {
        this.action = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SecureActivity t = this.target;
        switch (i) {
            case 0:
                CallActivity callActivity = (CallActivity) t;
                int callMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // speakerOn holds the state before the click. When it is true the speaker is
                // turned off, otherwise it is turned on, and in both paths the flag is flipped
                // only after the icon is updated.
                if (callActivity.speakerOn) {
                    // If there is no call manager, or its lazily obtained AudioManager is null,
                    // only the icon and the flag change and audio routing stays as it was.
                    CallManager callManager = callActivity.callManager;
                    if (callManager != null) {
                        AudioManager audioManager = (AudioManager) callManager.audioManager.getValue();
                        if (audioManager != null) {
                            audioManager.setSpeakerphoneOn(false);
                        }
                    }
                    CallActivityBinding callActivityBinding = callActivity.binding;
                    Intrinsics.checkNotNull(callActivityBinding);
                    callActivityBinding.speakerBtn.setImageResource(R.drawable.ic_speaker_off);
                    // XOR with true flips the flag, so two clicks bring it back to its starting
                    // value.
                    callActivity.speakerOn ^= true;
                    return;
                }
                CallManager callManager2 = callActivity.callManager;
                if (callManager2 != null) {
                    AudioManager audioManager2 = (AudioManager) callManager2.audioManager.getValue();
                    if (audioManager2 != null) {
                        audioManager2.setSpeakerphoneOn(true);
                    }
                }
                CallActivityBinding callActivityBinding2 = callActivity.binding;
                Intrinsics.checkNotNull(callActivityBinding2);
                callActivityBinding2.speakerBtn.setImageResource(R.drawable.ic_speaker_on);
                callActivity.speakerOn ^= true;
                return;
            case 1:
                ChattingActivity chattingActivity = (ChattingActivity) t;
                String chattingTag = ChattingActivity.TAG;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                ChattingBinding chattingBinding = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding);
                // The additional message panel takes the place of the soft keyboard
                if (chattingBinding.additionalMessageContainer.getVisibility() == 0) {
                    // Visibility 0 is View.VISIBLE. The open panel is closed, the button goes back
                    // to the plus icon, and the keyboard is shown again on the message field.
                    ChattingBinding chattingBinding2 = chattingActivity.binding;
                    Intrinsics.checkNotNull(chattingBinding2);
                    chattingBinding2.additionalMessageBtn.setImageResource(R.drawable.ic_plus);
                    ChattingBinding chattingBinding3 = chattingActivity.binding;
                    Intrinsics.checkNotNull(chattingBinding3);
                    chattingBinding3.additionalMessageContainer.setVisibility(View.GONE);
                    ChattingBinding chattingBinding4 = chattingActivity.binding;
                    Intrinsics.checkNotNull(chattingBinding4);
                    KeyboardUtils.showSoftInput(chattingBinding4.messageEdt);
                    return;
                }
                ChattingBinding chattingBinding5 = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding5);
                chattingBinding5.additionalMessageBtn.setImageResource(R.drawable.ic_close);
                ChattingBinding chattingBinding6 = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding6);
                // The input method manager comes from whatever activity ActivityProvider reports
                // as current. The window token comes from the message field and selects the window
                // whose keyboard is hidden.
                InputMethodManager inputMethodManager = (InputMethodManager) ActivityProvider.current()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(chattingBinding6.messageEdt.getWindowToken(), 0);
                }
                ChattingBinding chattingBinding7 = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding7);
                ViewGroup.LayoutParams layoutParams = chattingBinding7.additionalMessageContainer.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.additionalMessageContainer.layoutParams");
                // The panel takes the stored keyboardHeight in pixels, so it fills the keyboard's
                // space. For example, a keyboardHeight of 840 makes the panel 840 pixels tall,
                // while 0 gives it no height at all.
                layoutParams.height = chattingActivity.keyboardHeight;
                ChattingBinding chattingBinding8 = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding8);
                // setLayoutParams must be called after the height change so the view requests a
                // layout pass with the new height.
                chattingBinding8.additionalMessageContainer.setLayoutParams(layoutParams);
                ChattingBinding chattingBinding9 = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding9);
                chattingBinding9.additionalMessageContainer.setVisibility(View.VISIBLE);
                return;
            case 2:
                DetailProfileActivity detailProfileActivity = (DetailProfileActivity) t;
                int profileMarker = DetailProfileActivity.$stable;
                Intrinsics.checkNotNullParameter(detailProfileActivity, "this$0");
                User user = detailProfileActivity.user;
                // Nothing happens until the profile's user and that user's id are loaded.
                if (user != null) {
                    String userId = user.getUserId();
                    if (userId == null) {
                        return;
                    }
                    int reportMarker = ProfileFragment.INIT_MARKER;
                    // The dialog is created for the PROFILE report type with the user id as its
                    // target, then shown with the tag DetailProfileActivity.
                    ProfileFragment reportDialog = ProfileFragment.ReportDialog.newInstance(ProfileFragment.ReportType.PROFILE.getValue(), userId);
                    FragmentManager supportFragmentManager = detailProfileActivity.getSupportFragmentManager();
                    reportDialog.show(supportFragmentManager, "DetailProfileActivity");
                    return;
                }
                return;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) t;
                int settingsMarker = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // Every action number other than 0, 1 and 2 lands here and simply closes settings.
                settingsActivity.finish();
                return;
        }
    }
}
