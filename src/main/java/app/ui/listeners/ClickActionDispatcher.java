/*
 * Acts as one click listener for many screens: the action number given to the constructor picks a
 * branch, and that branch casts the target to the screen type it expects. The branches end a call,
 * leave a chat, open other screens, show a post's popup menu, toggle playback of a recorded audio
 * comment, submit a report, confirm logout, and edit preferred languages. Each branch reads and
 * writes its target's fields directly, so the target must be fully set up before the view is
 * clicked. The dispatcher holds no state beyond its two final fields.
 */
package app.ui.listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.comment.AudioCountdownTimer;
import app.comment.LeaveCommentSheet;
import app.comment.PlaybackCompletionListener;

import app.dialog.DialogFactory;

import app.dialogs.LogoutDialogClickListener;
import app.dialogs.SettingsDismissClickListener;

import app.login.ActionCallback;

import app.postdetail.PostMenuListener;

import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;

import app.ui.bind.CallAudioBinding;
import app.ui.bind.DetailCardBinding;

import app.viewmodel.ReportErrorHandler;
import app.viewmodel.ReportRequestCall;
import app.viewmodel.ReportStatusHandler;
import app.viewmodel.ReportViewModel;

import app.webrtc.session.CallManager;

import callbacks.ConsumerCallback;

import chatting.FunctionCallback;
import chatting.LeaveChatAction;
import chatting.LeaveChatToMainAction;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import java.util.List;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Language;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;
import quabenex.randomtalk.presentation.ui.input.SearchCountryCodeActivity;
import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;
import quabenex.randomtalk.presentation.ui.posts.PostsActivity;
import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import app.ui.profile.ProfileFragment;

import source.SourceAction;

import va.AlertDialogBuilder;

public final class ClickActionDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Values 0 to 10 have their own cases, and any other value,
     * negatives included, falls to the preferred-languages branch.
     */
    public final int action;
    /**
     * This must be an instance of the type the chosen action casts to; otherwise the click throws
     * ClassCastException.
     */
    public final Object target;

    public ClickActionDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                CallActivity callActivity = (CallActivity) obj;
                int callMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The server is told the call ended only when both the call id and the peer chat
                // id are known. The local connection is torn down and the screen closed in either
                // case.
                if (callActivity.callId != null && callActivity.chatId != null) {
                    Lazy instanceDelegate = ChatSocketManager.lazyInstance;
                    ChatSocketManager instance = ChatSocketManager.Companion.getInstance();
                    String callId = callActivity.callId;
                    Intrinsics.checkNotNull(callId);
                    String peerId = callActivity.chatId;
                    Intrinsics.checkNotNull(peerId);
                    instance.endCall(callId, peerId);
                }
                // Disconnect is skipped when no call manager exists, and it runs before finish so
                // the connection is gone before the call screen closes.
                CallManager callManager = callActivity.callManager;
                if (callManager != null) {
                    callManager.disconnect();
                }
                callActivity.finish();
                return;
            case 1:
                ChattingActivity chattingActivity = (ChattingActivity) obj;
                String chattingTag = ChattingActivity.TAG;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                // If the partner already left, no confirmation is asked; an interstitial ad is
                // shown with LeaveChatToMainAction passed in.
                boolean partnerLeft = chattingActivity.wasLeft;
                if (partnerLeft) {
                    chattingActivity.showInterstitialAd(new LeaveChatToMainAction(chattingActivity));
                    return;
                }
                if (!partnerLeft) {
                    // Otherwise the user confirms first. LeaveChatAction is handed to the
                    // two-button dialog together with the title, subtitle, cancel and leave
                    // labels.
                    String string = chattingActivity.getString(R.string.leave_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.leave_title)");
                    String string2 = chattingActivity.getString(R.string.leave_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.leave_subtitle)");
                    String string3 = chattingActivity.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
                    String string4 = chattingActivity.getString(R.string.leave);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.leave)");
                    DialogFactory.showTwoButtonDialog(chattingActivity, string, string2, string3, string4, new LeaveChatAction(chattingActivity));
                    return;
                }
                return;
            case 2:
                InputPhoneInfoFragment inputPhoneInfoFragment = (InputPhoneInfoFragment) obj;
                int inputMarker = InputPhoneInfoFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(inputPhoneInfoFragment, "this$0");
                int countryMarker = SearchCountryCodeActivity.INIT_MARKER;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this click is only valid while the fragment is hosted.
                FragmentActivity requireActivity = inputPhoneInfoFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intent intent = new Intent(requireActivity, SearchCountryCodeActivity.class);
                // The country-code search screen is started through the fragment's result
                // launcher, so its result is delivered to that launcher's callback.
                inputPhoneInfoFragment.getActivityResultLauncher().launch(intent);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) obj;
                User mainUser = MainActivity.currentUser;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Opens the histories screen on top of the main screen with no extras.
                mainActivity.startActivity(new Intent(mainActivity, HistoriesActivity.class));
                return;
            case 4:
                DetailPostActivity detailPostActivity = (DetailPostActivity) obj;
                int postMarker = DetailPostActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(detailPostActivity, "this$0");
                Post post = detailPostActivity.post;
                // Without a loaded post that has an id, the click does nothing.
                if ((post != null ? post.getPostId() : null) != null) {
                    DetailCardBinding detailCardBinding = detailPostActivity.binding;
                    Intrinsics.checkNotNull(detailCardBinding);
                    ImageView imageView = detailCardBinding.arrowView;
                    // The popup is anchored to the arrow icon in the card binding, so the binding
                    // must already be set.
                    PopupMenu popupMenu = new PopupMenu(detailPostActivity, imageView);
                    Post post2 = detailPostActivity.post;
                    Intrinsics.checkNotNull(post2);
                    // Intrinsics.areEqual compares with equals and treats two nulls as equal. The
                    // own-post menu is therefore chosen when the author id matches the current
                    // userId, including when both are null.
                    if (Intrinsics.areEqual(post2.getAuthor().getUserId(), detailPostActivity.userId)) {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_my_post, popupMenu.getMenu());
                    } else {
                        popupMenu.getMenuInflater().inflate(R.menu.menu_post, popupMenu.getMenu());
                    }
                    // Menu item clicks go to PostMenuListener, which is given the activity.
                    popupMenu.setOnMenuItemClickListener(new PostMenuListener(detailPostActivity));
                    popupMenu.show();
                    return;
                }
                return;
            case 5:
                LeaveCommentSheet leaveCommentSheet = (LeaveCommentSheet) obj;
                int sheetMarker = LeaveCommentSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(leaveCommentSheet, "this$0");
                // The same button both stops and starts. With isPlaying set it tears playback
                // down; otherwise it starts the stored recording.
                if (leaveCommentSheet.isPlaying) {
                    leaveCommentSheet.isPlaying = false;
                    // The player is stopped and released before its reference is cleared, which
                    // frees the player's native resources instead of leaving them to the garbage
                    // collector.
                    MediaPlayer mediaPlayer = leaveCommentSheet.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        MediaPlayer mediaPlayer2 = leaveCommentSheet.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.release();
                        }
                        leaveCommentSheet.mediaPlayer = null;
                    }
                    // Cancelling the countdown ends the duration updates. The duration label is
                    // then hidden, the wave animation stopped, and the button reset to the play
                    // icon.
                    CountDownTimer countDownTimer = leaveCommentSheet.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    CallAudioBinding callAudioBinding = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding);
                    callAudioBinding.waveAnim.cancelAnimation();
                    CallAudioBinding callAudioBinding2 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding2);
                    callAudioBinding2.audioDurationTxt.setVisibility(View.GONE);
                    CallAudioBinding callAudioBinding3 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding3);
                    callAudioBinding3.playBtn.setImageResource(R.drawable.ic_play);
                    return;
                }
                String audioUrl = leaveCommentSheet.audioPath;
                // A null or empty audioPath leaves everything untouched, including isPlaying.
                if (audioUrl != null) {
                    if (audioUrl.length() == 0) {
                        return;
                    }
                    // isPlaying is raised before the player is built and lowered again if creation
                    // fails, so a failed start leaves the sheet in its stopped state.
                    leaveCommentSheet.isPlaying = true;
                    String audioUrl2 = leaveCommentSheet.audioPath;
                    Intrinsics.checkNotNull(audioUrl2);
                    // Any earlier player is released first, so the sheet holds at most one
                    // MediaPlayer.
                    MediaPlayer mediaPlayer3 = leaveCommentSheet.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.stop();
                        MediaPlayer mediaPlayer4 = leaveCommentSheet.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.release();
                        }
                        leaveCommentSheet.mediaPlayer = null;
                    }
                    // MediaPlayer.create parses the path as a URI, prepares the player
                    // synchronously and returns null when the source cannot be opened.
                    leaveCommentSheet.mediaPlayer = MediaPlayer.create(leaveCommentSheet.requireActivity(), Uri.parse(audioUrl2));
                    if (leaveCommentSheet.mediaPlayer == null) {
                        leaveCommentSheet.isPlaying = false;
                        return;
                    }
                    MediaPlayer mediaPlayer5 = leaveCommentSheet.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    mediaPlayer5.start();
                    MediaPlayer mediaPlayer6 = leaveCommentSheet.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    // PlaybackCompletionListener receives the sheet and is called when the
                    // recording plays to its end without the button being pressed.
                    mediaPlayer6.setOnCompletionListener(new PlaybackCompletionListener(leaveCommentSheet));
                    MediaPlayer mediaPlayer7 = leaveCommentSheet.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer7);
                    // getDuration returns milliseconds; a 7.5 second clip gives 7500, which
                    // becomes the countdown length.
                    long duration = mediaPlayer7.getDuration();
                    CallAudioBinding callAudioBinding4 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding4);
                    ImageView imageView2 = callAudioBinding4.playBtn;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.playBtn");
                    CallAudioBinding callAudioBinding5 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding5);
                    LottieAnimationView lottieAnimationView = callAudioBinding5.waveAnim;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.waveAnim");
                    CallAudioBinding callAudioBinding6 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding6);
                    TextView textView = callAudioBinding6.audioDurationTxt;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.audioDurationTxt");
                    // Any previous countdown is cancelled before the new one replaces it, so only
                    // one countdown held by the sheet runs at a time.
                    CountDownTimer countDownTimer2 = leaveCommentSheet.timer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    // AudioCountdownTimer receives the duration together with the label, the
                    // sheet, the wave animation and the play button. The label is made visible
                    // before the timer starts.
                    leaveCommentSheet.timer = new AudioCountdownTimer(duration, textView, leaveCommentSheet, lottieAnimationView, imageView2);
                    textView.setVisibility(View.VISIBLE);
                    CountDownTimer countDownTimer3 = leaveCommentSheet.timer;
                    Intrinsics.checkNotNull(countDownTimer3);
                    countDownTimer3.start();
                    CallAudioBinding callAudioBinding7 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding7);
                    callAudioBinding7.playBtn.setImageResource(R.drawable.ic_stop);
                    CallAudioBinding callAudioBinding8 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding8);
                    // A repeat count of -1 is Lottie's infinite value, so the wave keeps looping
                    // until the stop branch cancels it.
                    callAudioBinding8.waveAnim.setRepeatCount(-1);
                    CallAudioBinding callAudioBinding9 = leaveCommentSheet.binding;
                    Intrinsics.checkNotNull(callAudioBinding9);
                    callAudioBinding9.waveAnim.playAnimation();
                    return;
                }
                return;
            case 6:
                PostingActivity postingActivity = (PostingActivity) obj;
                int postingMarker = PostingActivity.UNSET;
                Intrinsics.checkNotNullParameter(postingActivity, "this$0");
                // ACTION_PICK on the external images collection, limited to any image type, lets
                // the user choose one picture. The choice returns through the activity's result
                // launcher.
                Intent intent2 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent2.setType("image/*");
                postingActivity.activityResultLauncher.launch(intent2);
                return;
            case 7:
                PostsActivity postsActivity = (PostsActivity) obj;
                int postsMarker = PostsActivity.INITIAL_OFFSET;
                Intrinsics.checkNotNullParameter(postsActivity, "this$0");
                Intent intent3 = new Intent(postsActivity, PostingActivity.class);
                // This opens the posting screen in create mode. Gson encodes null as the text
                // null, so the post extra is the four-character string null rather than a missing
                // extra.
                intent3.putExtra("isUpdate", false);
                intent3.putExtra("post", new Gson().toJson((Object) null));
                postsActivity.startActivity(intent3);
                return;
            case 8:
                RecommendUsersActivity recommendUsersActivity = (RecommendUsersActivity) obj;
                int recommendMarker = RecommendUsersActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(recommendUsersActivity, "this$0");
                // Closes the recommendation screen without setting a result.
                recommendUsersActivity.finish();
                return;
            case 9:
                ProfileFragment profileFragment = (ProfileFragment) obj;
                int reportMarker = ProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                ProfileFragment.ProfileInfo profileInfo = profileFragment.profileInfo;
                if (profileInfo == null) {
                    // No reason selected: show an error alert on top of the current activity
                    fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alert = alerter.a;
                    if (alert != null) {
                        alert.setText(R.string.error_report);
                    }
                    ActionRunnable hideAction = androidx.activity.i_2.n(alerter, null);
                    fg.c_2 alert2 = alerter.a;
                    if (alert2 != null) {
                        alert2.setOnHideListener$alerter_release(hideAction);
                    }
                    alerter.e();
                    return;
                }
                String reportType = profileFragment.reportType;
                // Without a report type or a target id there is nothing to report, so the dialog
                // is closed and no request is made.
                if (reportType == null || profileFragment.targetId == null) {
                    profileFragment.dismiss();
                    return;
                }
                ReportViewModel reportViewModel = profileFragment.reportViewModel;
                // reportViewModel is a late-initialised property; reading it before it is assigned
                // throws UninitializedPropertyAccessException.
                if (reportViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reportViewModel");
                    throw null;
                }
                // The cause sent is the enum constant name of the chosen reason. For example, a
                // constant named SPAM is sent as the string SPAM.
                String name = profileInfo.reason.name();
                String targetId = profileFragment.targetId;
                Intrinsics.checkNotNull(targetId);
                Intrinsics.checkNotNullParameter(name, "cause");
                // Send the report off the main thread and handle the result on the main thread
                zg.i_2 source = androidx.activity.i_2.o(new SourceAction(6));
                // ReportRequestCall carries the report type, cause, target id and view model.
                // ActionCallback variant 9 wraps it before it is combined with the source.
                ReportRequestCall requestCall = new ReportRequestCall(reportType, name, targetId, reportViewModel);
                ActionCallback requestCallback = new ActionCallback(9, requestCall);
                ch.e_2 subscribed = new ch.b_2<>(source, requestCallback).f(ih.a_2.a);
                rg.b_2 mainScheduler = rg.a_2.a();
                qg.l_2 observed = new ch.d_2<>(subscribed, mainScheduler);
                // Success and error go to separate handlers, and both receive the view model. The
                // outcome is therefore passed to the view model, not back to the fragment.
                ReportStatusHandler statusHandler = new ReportStatusHandler(reportViewModel);
                FunctionCallback onSuccess = new FunctionCallback(9, statusHandler);
                ReportErrorHandler errorHandler = new ReportErrorHandler(reportViewModel);
                ConsumerCallback onError = new ConsumerCallback(8, errorHandler);
                yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                observed.b(observer);
                // After subscribing, the observer is also handed to the view model's disposables.
                reportViewModel.disposables.b(observer);
                return;
            case 10:
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                int settingsMarker = SettingsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                // The logout strings are written into the builder. The cancel label is paired with
                // SettingsDismissClickListener variant 1, and the logout label with
                // LogoutDialogClickListener, which receives the activity.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(settingsActivity);
                alertDialogBuilder.a.d = settingsActivity.getResources().getString(R.string.logout);
                alertDialogBuilder.a.f = settingsActivity.getResources().getString(R.string.logout_title);
                alertDialogBuilder.c(settingsActivity.getResources().getString(R.string.cancel), new SettingsDismissClickListener(1));
                alertDialogBuilder.d(settingsActivity.getResources().getString(R.string.logout), new LogoutDialogClickListener(settingsActivity, 1));
                alertDialogBuilder.b();
                return;
            default:
                UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) obj;
                int updateMarker = UpdateProfileActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(updateProfileActivity, "this$0");
                // The current preferred languages go to the language screen as JSON. A null list
                // is encoded as the text null, and an empty list as [].
                List<Language> list = updateProfileActivity.preferredLanguages;
                Intent intent4 = new Intent(updateProfileActivity, UpdatePreferredLanguagesActivity.class);
                intent4.putExtra("isUpdateProfile", true);
                intent4.putExtra("preferredLanguages", new Gson().toJson(list));
                // The language screen is launched through cropLauncher, so its result is delivered
                // to that launcher's callback.
                updateProfileActivity.cropLauncher.launch(intent4);
                return;
        }
    }
}
