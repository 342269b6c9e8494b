/*
 * Routes a click to one of ten actions, chosen by the actionId fixed at construction, and casts
 * the stored target to the type that id expects. Ids 0, 1, 3 and 6 close their activity, and 2
 * opens the friends screen. 4 asks for audio-record permission, 5 toggles voice playback on the
 * posting screen, 7 returns a recorded file name to the parent fragment, and 8 opens a fixed web
 * page in a custom tab. Any other id validates the profile form and submits it. A target that does
 * not match its id makes the cast throw when clicked.
 */
package app.friends;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.socket.ActionRunnable;
import viewmodel.ActionWrapper;
import app.viewmodel.FailureRelay;
import app.viewmodel.FunctionWrapper;
import app.viewmodel.SuccessSignaler;
import app.viewmodel.UserUpdateAction;
import app.viewmodel.UserViewModel;

import app.ui.bind.FormBinding;
import app.ui.bind.UpdateProfileBinding;

import app.comment.LeaveCommentSheet;
import app.comment.PermissionCallbacks;

import audiorecord.AudioRecordDialog;

import chatting.TaskCallback;

import reactive.MapSource;
import reactive.ObserveOnSource;
import reactive.Pipeline;
import reactive.ZipSource;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;

import alert.AlertView;
import alert.DialogFragmentHost;

import browser.CustomTabsHelper;

import kotlin.text.CharsKt;

import account.CurrentUser;

import permissions.PermissionRequester;

import schedulers.Schedulers;

import lambdas.MapperLambda;

import strings.StringLimits;
import kotlin.text.StringsKt;

import mainthread.AndroidSchedulers;

import session.AppSession;

import observers.CallbackPair;

import ui.CompletionListener;
import ui.ProgressTimer;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Language;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.friends.FriendsActivity;
import quabenex.randomtalk.presentation.ui.input.SearchCountryCodeActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;
import quabenex.randomtalk.presentation.ui.posts.PostsActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;
import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 have their own cases; every other value,
     * negatives included, falls to the profile-update branch.
     */
    public final int actionId;
    /**
     * Must be the instance the chosen branch casts to, such as a FriendsActivity for 0 or an
     * AudioRecordDialog for 7. A wrong pairing only fails, with ClassCastException, at click time.
     */
    public final Object target;

    public ViewClickDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        try {
            int actionId = this.actionId;
            // i is the index of the nickname filtering loop in the default branch.
            int i = 0;
            Object target = this.target;
            switch (actionId) {
                case 0:
                    FriendsActivity friendsActivity = (FriendsActivity) target;
                    int i2 = FriendsActivity.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(friendsActivity, "this$0");
                    // finish closes the activity the listener belongs to; ids 1, 3 and 6 do the
                    // same for their own screens.
                    friendsActivity.finish();
                    return;
                case 1:
                    SearchCountryCodeActivity searchCountryCodeActivity = (SearchCountryCodeActivity) target;
                    int i3 = SearchCountryCodeActivity.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(searchCountryCodeActivity, "this$0");
                    searchCountryCodeActivity.finish();
                    return;
                case 2:
                    MainActivity mainActivity = (MainActivity) target;
                    User user = MainActivity.currentUser;
                    Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                    // Main is not finished, so going back from the friends screen returns to it.
                    mainActivity.startActivity(new Intent(mainActivity, FriendsActivity.class));
                    return;
                case 3:
                    DetailPostActivity detailPostActivity = (DetailPostActivity) target;
                    int i4 = DetailPostActivity.DEFAULT_INT;
                    Intrinsics.checkNotNullParameter(detailPostActivity, "this$0");
                    detailPostActivity.finish();
                    return;
                case 4:
                    LeaveCommentSheet leaveCommentSheet = (LeaveCommentSheet) target;
                    int i5 = LeaveCommentSheet.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(leaveCommentSheet, "this$0");
                    // A new requester is built on each click from the sheet's host activity. The
                    // request is issued before listen registers callbacks built around the sheet.
                    PermissionRequester permissionRequester = new PermissionRequester(leaveCommentSheet.getActivity());
                    permissionRequester.request("android.permission.RECORD_AUDIO");
                    permissionRequester.listen(new PermissionCallbacks(leaveCommentSheet));
                    return;
                case 5:
                    PostingActivity postingActivity = (PostingActivity) target;
                    int i6 = PostingActivity.UNSET;
                    Intrinsics.checkNotNullParameter(postingActivity, "this$0");
                    // isPostingInProgress acts as the playing flag here: true makes this click
                    // stop playback, false makes it start playback of imagePath.
                    if (postingActivity.isPostingInProgress) {
                        // Stops the playback that is running
                        postingActivity.isPostingInProgress = false;
                        MediaPlayer mediaPlayer = postingActivity.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            MediaPlayer mediaPlayer2 = postingActivity.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.release();
                            }
                            // Clearing the field marks that no player is held, which the start
                            // path checks before creating a new one.
                            postingActivity.mediaPlayer = null;
                        }
                        CountDownTimer countDownTimer = postingActivity.uiState;
                        if (countDownTimer != null) {
                            // Cancelling the countdown stops further ticks from updating the
                            // duration text after playback stops.
                            countDownTimer.cancel();
                        }
                        FormBinding formBinding = postingActivity.binding;
                        Intrinsics.checkNotNull(formBinding);
                        formBinding.animationView.cancelAnimation();
                        FormBinding formBinding2 = postingActivity.binding;
                        Intrinsics.checkNotNull(formBinding2);
                        // The duration text is hidden while nothing plays.
                        formBinding2.titleView.setVisibility(View.GONE);
                        FormBinding formBinding3 = postingActivity.binding;
                        Intrinsics.checkNotNull(formBinding3);
                        // The icon goes back to play, undoing the ic_stop set when playback
                        // starts.
                        formBinding3.rightIcon.setImageResource(R.drawable.ic_play);
                        return;
                    }
                    String str = postingActivity.imagePath;
                    // With no path, the click does nothing and the playing flag stays false.
                    if (str == null || str.length() == 0) {
                        return;
                    }
                    postingActivity.isPostingInProgress = true;
                    String str2 = postingActivity.imagePath;
                    Intrinsics.checkNotNull(str2);
                    MediaPlayer mediaPlayer3 = postingActivity.mediaPlayer;
                    // A leftover player is stopped and released first, so at most one player is
                    // held at a time.
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.stop();
                        MediaPlayer mediaPlayer4 = postingActivity.mediaPlayer;
                        if (mediaPlayer4 != null) {
                            mediaPlayer4.release();
                        }
                        postingActivity.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns null when the URI cannot be played; checkNotNull
                    // then throws out of onClick, with the playing flag already set to true.
                    MediaPlayer create = MediaPlayer.create(postingActivity, Uri.parse(str2));
                    postingActivity.mediaPlayer = create;
                    Intrinsics.checkNotNull(create);
                    create.start();
                    MediaPlayer mediaPlayer5 = postingActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer5);
                    mediaPlayer5.setOnCompletionListener(new CompletionListener(postingActivity));
                    MediaPlayer mediaPlayer6 = postingActivity.mediaPlayer;
                    Intrinsics.checkNotNull(mediaPlayer6);
                    // getDuration returns milliseconds, for example 12000 for a 12-second clip,
                    // and that value seeds the new ProgressTimer.
                    long duration = mediaPlayer6.getDuration();
                    FormBinding formBinding4 = postingActivity.binding;
                    Intrinsics.checkNotNull(formBinding4);
                    ImageView imageView = formBinding4.rightIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.playBtn");
                    FormBinding formBinding5 = postingActivity.binding;
                    Intrinsics.checkNotNull(formBinding5);
                    LottieAnimationView lottieAnimationView = formBinding5.animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.waveAnim");
                    FormBinding formBinding6 = postingActivity.binding;
                    Intrinsics.checkNotNull(formBinding6);
                    TextView textView = formBinding6.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.audioDurationTxt");
                    CountDownTimer countDownTimer2 = postingActivity.uiState;
                    // The old countdown is cancelled before it is replaced, so it does not keep
                    // running beside the new one.
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    postingActivity.uiState = new ProgressTimer(duration, textView, postingActivity, lottieAnimationView, imageView);
                    // The remaining time shows while playing.
                    textView.setVisibility(View.VISIBLE);
                    CountDownTimer countDownTimer3 = postingActivity.uiState;
                    Intrinsics.checkNotNull(countDownTimer3);
                    countDownTimer3.start();
                    FormBinding formBinding7 = postingActivity.binding;
                    Intrinsics.checkNotNull(formBinding7);
                    formBinding7.rightIcon.setImageResource(R.drawable.ic_stop);
                    FormBinding formBinding8 = postingActivity.binding;
                    Intrinsics.checkNotNull(formBinding8);
                    // A repeat count of -1 is Lottie's infinite setting, so the wave loops until
                    // the stop path cancels it.
                    formBinding8.animationView.setRepeatCount(-1);
                    FormBinding formBinding9 = postingActivity.binding;
                    Intrinsics.checkNotNull(formBinding9);
                    formBinding9.animationView.playAnimation();
                    return;
                case 6:
                    PostsActivity postsActivity = (PostsActivity) target;
                    int i7 = PostsActivity.INITIAL_OFFSET;
                    Intrinsics.checkNotNullParameter(postsActivity, "this$0");
                    postsActivity.finish();
                    return;
                case 7:
                    AudioRecordDialog audioRecordDialog = (AudioRecordDialog) target;
                    int i8 = AudioRecordDialog.DEFAULT_REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(audioRecordDialog, "this$0");
                    // Hands the recorded file name back to the parent as a fragment result
                    Bundle bundle = new Bundle();
                    // If path is null, the bundle stores null and the receiver reads a null
                    // fileName.
                    bundle.putString("fileName", audioRecordDialog.path);
                    FragmentManager parentFragmentManager = audioRecordDialog.getParentFragmentManager();
                    // A listener registered for the key and at least STARTED gets it at once; otherwise
                    // the bundle waits, and a later result for the same key replaces an unread one.
                    parentFragmentManager.setFragmentResult("AudioRecordFileName", bundle);
                    audioRecordDialog.dismiss();
                    return;
                case 8:
                    SettingsActivity settingsActivity = (SettingsActivity) target;
                    int i9 = SettingsActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    // A new custom-tabs intent is built on each click and opens the fixed page
                    // over the settings screen.
                    new CustomTabsHelper.Builder().build().launchUrl(settingsActivity, Uri.parse("https://app-developer.example/public/privacy-policy.html"));
                    return;
                default:
                    UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) target;
                    int i10 = UpdateProfileActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(updateProfileActivity, "this$0");
                    // The nickname keeps letters only, without whitespace
                    Pattern compile = Pattern.compile("[^\\p{L}]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    UpdateProfileBinding updateProfileBinding = updateProfileActivity.binding;
                    Intrinsics.checkNotNull(updateProfileBinding);
                    String obj = updateProfileBinding.nicknameInput.getText().toString();
                    Intrinsics.checkNotNullParameter(obj, "input");
                    // For example, "Kim 12 Ana!" loses the digits, the space and the '!' and
                    // becomes "KimAna".
                    String replaceAll = compile.matcher(obj).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    StringBuilder sb = new StringBuilder();
                    int length = replaceAll.length();
                    while (i < length) {
                        char charAt = replaceAll.charAt(i);
                        if (true ^ CharsKt.isWhitespace(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    String obj2 = StringsKt.trim(sb2).toString();
                    // The checks run in order: nickname empty, nickname over 10 chars, location
                    // empty, languages empty, MBTI invalid. The first failure shows one alert and
                    // returns without saving anything.
                    if (obj2.length() == 0) {
                        // Each alert is built the same way: the message is set only if the
                        // AlertView exists, a hide handler is attached, then the alert is shown.
                        DialogFragmentHost create2 = androidx.fragment.app.a_2.b("getTopActivity()", DialogFragmentHost.DEFAULT_STYLE);
                        AlertView alertView = create2.alertView;
                        if (alertView != null) {
                            alertView.setText(R.string.error_empty_nickname);
                        }
                        ActionRunnable createLifecycleHandler = androidx.activity.i_2.n(create2, null);
                        AlertView alertView2 = create2.alertView;
                        if (alertView2 != null) {
                            alertView2.setOnHideListener$alerter_release(createLifecycleHandler);
                        }
                        create2.show();
                        return;
                    }
                    // Length counts UTF-16 chars after filtering, so "Alexandrina" (11 letters) is
                    // rejected while "Alexandra" (9) passes.
                    if (obj2.length() > 10) {
                        DialogFragmentHost create3 = androidx.fragment.app.a_2.b("getTopActivity()", DialogFragmentHost.DEFAULT_STYLE);
                        AlertView alertView3 = create3.alertView;
                        if (alertView3 != null) {
                            alertView3.setText(R.string.error_nickname_length);
                        }
                        ActionRunnable createLifecycleHandler2 = androidx.activity.i_2.n(create3, null);
                        AlertView alertView4 = create3.alertView;
                        if (alertView4 != null) {
                            alertView4.setOnHideListener$alerter_release(createLifecycleHandler2);
                        }
                        create3.show();
                        return;
                    }
                    UpdateProfileBinding updateProfileBinding2 = updateProfileActivity.binding;
                    Intrinsics.checkNotNull(updateProfileBinding2);
                    CharSequence text = updateProfileBinding2.locationText.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.locationTxt.text");
                    // Only emptiness of the location text is checked; any non-empty text passes.
                    if (text.length() == 0) {
                        DialogFragmentHost create4 = androidx.fragment.app.a_2.b("getTopActivity()", DialogFragmentHost.DEFAULT_STYLE);
                        AlertView alertView5 = create4.alertView;
                        if (alertView5 != null) {
                            alertView5.setText(R.string.empty_location_message);
                        }
                        ActionRunnable createLifecycleHandler3 = androidx.activity.i_2.n(create4, null);
                        AlertView alertView6 = create4.alertView;
                        if (alertView6 != null) {
                            alertView6.setOnHideListener$alerter_release(createLifecycleHandler3);
                        }
                        create4.show();
                        return;
                    }
                    UpdateProfileBinding updateProfileBinding3 = updateProfileActivity.binding;
                    Intrinsics.checkNotNull(updateProfileBinding3);
                    CharSequence text2 = updateProfileBinding3.preferredLanguagesView.getText();
                    Intrinsics.checkNotNullExpressionValue(text2, "preferredLanguages");
                    // The preferred languages text must be non-empty. The alert uses the
                    // update_preferred_language_title string as its message.
                    if (text2.length() == 0) {
                        DialogFragmentHost create5 = androidx.fragment.app.a_2.b("getTopActivity()", DialogFragmentHost.DEFAULT_STYLE);
                        AlertView alertView7 = create5.alertView;
                        if (alertView7 != null) {
                            alertView7.setText(R.string.update_preferred_language_title);
                        }
                        ActionRunnable createLifecycleHandler4 = androidx.activity.i_2.n(create5, null);
                        AlertView alertView8 = create5.alertView;
                        if (alertView8 != null) {
                            alertView8.setOnHideListener$alerter_release(createLifecycleHandler4);
                        }
                        create5.show();
                        return;
                    }
                    UpdateProfileBinding updateProfileBinding4 = updateProfileActivity.binding;
                    Intrinsics.checkNotNull(updateProfileBinding4);
                    String obj3 = StringsKt.trim(updateProfileBinding4.mbtiInput.getText().toString()).toString();
                    Locale locale = Locale.ROOT;
                    // Trimming and then upper-casing with Locale.ROOT turns " intp " into "INTP".
                    // ROOT keeps the result independent of the device locale, such as Turkish
                    // dotted-i rules.
                    String upperCase = obj3.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // An MBTI entry is optional, but when given it must be one of the sixteen types
                    if (upperCase.length() > 0 && !Intrinsics.areEqual(upperCase, "ENFJ") && !Intrinsics.areEqual(upperCase, "ENTJ") && !Intrinsics.areEqual(upperCase, "ENFP") && !Intrinsics.areEqual(upperCase, "ENTP") && !Intrinsics.areEqual(upperCase, "ESFP") && !Intrinsics.areEqual(upperCase, "ESFJ") && !Intrinsics.areEqual(upperCase, "ESTP") && !Intrinsics.areEqual(upperCase, "ESTJ") && !Intrinsics.areEqual(upperCase, "INFP") && !Intrinsics.areEqual(upperCase, "INFJ") && !Intrinsics.areEqual(upperCase, "INTP") && !Intrinsics.areEqual(upperCase, "ISTP") && !Intrinsics.areEqual(upperCase, "ISFP") && !Intrinsics.areEqual(upperCase, "ISFJ") && !Intrinsics.areEqual(upperCase, "ISTJ") && !Intrinsics.areEqual(upperCase, "INTJ")) {
                        DialogFragmentHost create6 = androidx.fragment.app.a_2.b("getTopActivity()", DialogFragmentHost.DEFAULT_STYLE);
                        AlertView alertView9 = create6.alertView;
                        if (alertView9 != null) {
                            alertView9.setText(R.string.error_mbti);
                        }
                        ActionRunnable createLifecycleHandler5 = androidx.activity.i_2.n(create6, null);
                        AlertView alertView10 = create6.alertView;
                        if (alertView10 != null) {
                            alertView10.setOnHideListener$alerter_release(createLifecycleHandler5);
                        }
                        create6.show();
                        return;
                    }
                    // Without a signed-in user or user id, the click ends after validation with no
                    // alert and no request.
                    CurrentUser currentUser = AppSession.getInstance().currentUser;
                    if (currentUser != null) {
                        String userId = currentUser.getUserId();
                        if (userId != null) {
                            UserViewModel userViewModel = updateProfileActivity.userViewModel;
                            if (userViewModel == null) {
                                // userViewModel is a late-initialised field; a click before it is
                                // assigned throws here, before any request is built.
                                Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                throw null;
                            }
                            String truncate = StringLimits.truncate(10, StringsKt.trim(obj2).toString());
                            UpdateProfileBinding updateProfileBinding5 = updateProfileActivity.binding;
                            Intrinsics.checkNotNull(updateProfileBinding5);
                            Editable text3 = updateProfileBinding5.bioInput.getText();
                            Intrinsics.checkNotNullExpressionValue(text3, "binding.bioTxt.text");
                            String obj4 = StringsKt.trim(text3).toString();
                            List<Language> list = updateProfileActivity.preferredLanguages;
                            boolean z = updateProfileActivity.isNewUser;
                            // From the form, only the user id, nickname, preferred languages, bio,
                            // MBTI and new-user flag are sent. The remaining arguments are fixed
                            // empty strings, 0, null or an empty list.
                            User user2 = new User(userId, "", 0, null, truncate, null, kotlin.collections.CollectionsKt.emptyList(), "", "", "", "", list, obj4, upperCase, Boolean.valueOf(z), null, "", "");
                            // The session is read again, and a missing user or id at this point
                            // also returns without sending.
                            CurrentUser currentUser2 = AppSession.getInstance().currentUser;
                            if (currentUser2 != null) {
                                String userId2 = currentUser2.getUserId();
                                if (userId2 != null) {
                                    // Sends the profile update in the background and reports back on the main thread
                                    MapperLambda mapperLambda = new MapperLambda(6);
                                    MapSource mapSource = new MapSource(mapperLambda);
                                    UserUpdateAction action = new UserUpdateAction(userViewModel, userId2, user2);
                                    ActionWrapper action2 = new ActionWrapper(13, action);
                                    // The request is subscribed on the IO scheduler, then handed to
                                    // the main thread before the callbacks run, so they may touch
                                    // views.
                                    Pipeline build = new ZipSource(mapSource, action2).build().subscribeOn(Schedulers.IO);
                                    ObserveOnSource observeOnSource = new ObserveOnSource(build, AndroidSchedulers.mainThread());
                                    // The success and failure handlers both wrap the same view
                                    // model, so either outcome is reported through it.
                                    // CallbackPair joins them as one subscriber.
                                    SuccessSignaler successSignaler = new SuccessSignaler(userViewModel);
                                    TaskCallback taskCallback = new TaskCallback(13, successSignaler);
                                    FailureRelay failureRelay = new FailureRelay(userViewModel);
                                    FunctionWrapper functionWrapper = new FunctionWrapper(10, failureRelay);
                                    CallbackPair callbackPair = new CallbackPair(taskCallback, functionWrapper);
                                    observeOnSource.subscribe(callbackPair);
                                    // The subscriber is stored in the view model's disposables, so
                                    // the view model holds the running request, not this listener.
                                    userViewModel.disposables.add(callbackPair);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // The catch rethrows unchanged, so an exception from any branch reaches the caller of
            // onClick as though nothing caught it.
            throw th;
        }
    }
}
