/*
 * Handles a view click by switching on the action code fixed at construction, casting the stored
 * target to the screen type that action expects. The branches start an activity, close a screen,
 * open a web page, or hand work to a permission request, a language-identification Task or a
 * reactive update chain. Action 1 is the only branch with several outcomes: it returns the chosen
 * languages, saves them for the current user, or shows an alert when none are chosen.
 */
package ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.comment.LanguageChangeHandler;
import app.comment.FunctionWrapper;
import app.comment.LeaveCommentSheet;
import app.dialog.LoadingDialog;
import app.socket.ActionRunnable;
import app.ui.bind.LeaveCommentBinding;
import app.viewmodel.ConsumerBridge;
import app.viewmodel.PreferredLanguagesUpdateFailed;
import app.viewmodel.PreferredLanguagesUpdated;
import app.viewmodel.PreferredLanguagesUpdater;
import app.viewmodel.UserViewModel;

import audiorecord.AudioRecordDialog;

import callbacks.ErrorCallback;

import app.comment.LanguageFailureHandler;

import ch.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import hc.p_2;

import if_.b0;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Language;
import quabenex.randomtalk.entity.Languages;
import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.languages.UpdatePreferredLanguagesActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.posting.PostingActivity;
import quabenex.randomtalk.presentation.ui.purchase.ad.PurchaseAdActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;
import quabenex.randomtalk.presentation.ui.recommend.RecommendUsersActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

import kk.o_2;

import mappers.SingleMapper;

import sources.CallableSource;

import ui.RecordAudioPermissionCallback;

/*
 * One click listener shared by several screens; the action picks which
 * screen's click logic runs on the target.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 through 6 select a case in onClick, and any other value runs the default branch.
     */
    public final int action;
    /**
     * Must be the type the chosen action casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {

            // Action 0 opens the ad purchase screen; requireActivity throws if the home fragment
            // is not attached.
            case 0: {
                Fragment fragment = (HomeFragment) target;
                Context context = fragment.requireActivity();
                context.startActivity(new Intent(context, PurchaseAdActivity.class));
                break;
            }
            // Action 1 reads the current language selection from the preferred-languages activity.
            case 1: {
                UpdatePreferredLanguagesActivity activity = (UpdatePreferredLanguagesActivity) target;
                UpdatePreferredLanguagesActivity.LanguageSelection selection = activity.languageSelection;
                ArrayList<Language> languages;
                if (selection != null) {
                    languages = selection.selectedLanguages;
                } else {
                    languages = null;
                }
                // A null selection and an empty list both fall through to the alert branch.
                if (languages != null && !languages.isEmpty()) {
                    // When the activity is meant to return a result, the selection goes back to
                    // the caller as Gson JSON under the "languages" extra, and no update request
                    // is made.
                    if (activity.returnsResult) {
                        Intent intent = new Intent();
                        intent.putExtra("languages", new Gson().toJson(new Languages(languages)));
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        UserViewModel viewModel = activity.userViewModel;
                        // Reading userViewModel before it is set throws the Kotlin
                        // uninitialized-property exception, so the following throw is never
                        // reached.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                            throw null;
                        }
                        p_2 user = yb.b_2.i().f;
                        // With no current user, or a user whose id is null, the click does
                        // nothing.
                        if (user != null) {
                            String userId = user.B();
                            if (userId != null) {
                                CallableSource source = new CallableSource(6);
                                ch.a_2 single = new ch.a_2<>(source);
                                // PreferredLanguagesUpdater carries the view model, this user id
                                // and the language list into the mapping step of the chain.
                                PreferredLanguagesUpdater updater = new PreferredLanguagesUpdater(viewModel, userId, languages);
                                SingleMapper mapper = new SingleMapper(13, updater);
                                e_2 scheduled = new ch.b_2<>(single, mapper).d().f(ih.a_2.a);
                                rg.b_2 mainScheduler = rg.a_2.a();
                                qg.l_2 observed = new ch.d_2<>(scheduled, mainScheduler);
                                // Success is routed to PreferredLanguagesUpdated and errors to
                                // PreferredLanguagesUpdateFailed, both bound to the same view
                                // model.
                                PreferredLanguagesUpdated onUpdated = new PreferredLanguagesUpdated(viewModel);
                                ConsumerBridge onSuccess = new ConsumerBridge(12, onUpdated);
                                PreferredLanguagesUpdateFailed onFailed = new PreferredLanguagesUpdateFailed(viewModel);
                                ErrorCallback onError = new ErrorCallback(12, onFailed);
                                yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                                observed.b(observer);
                                // After subscribing, the observer is added to the view model's
                                // disposables collection.
                                viewModel.disposables.b(observer);
                            }
                        }
                    }
                } else {
                    // no language chosen: show an alert on the top activity
                    fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alert = alerter.a;
                    // Both reads of alerter.a are null-checked: when it is null, the text and hide
                    // listener are skipped but e() still runs.
                    if (alert != null) {
                        alert.setText(R.string.update_preferred_language_title);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                    fg.c_2 alertView = alerter.a;
                    if (alertView != null) {
                        alertView.setOnHideListener$alerter_release(hideListener);
                    }
                    alerter.e();
                }
                break;
            }
            case 2: {
                Context context = (MainActivity) target;
                context.startActivity(new Intent(context, RecommendUsersActivity.class));
                break;
            }
            // Action 3 ignores the click when o_2.t0 of the comment text has zero length.
            // Otherwise it shows a loading dialog, keeps it in sheet.helper, and starts language
            // identification on the comment; LanguageChangeHandler and LanguageFailureHandler
            // continue from the Task's result.
            case 3: {
                LeaveCommentSheet sheet = (LeaveCommentSheet) target;
                LeaveCommentBinding binding = sheet.binding;
                Intrinsics.checkNotNull(binding);
                Editable text = binding.commentEditTxt.getText();
                if (o_2.t0(text).length() != 0) {
                    FragmentActivity activity = sheet.requireActivity();
                    (sheet.helper = new LoadingDialog(activity)).show();
                    LeaveCommentBinding currentBinding = sheet.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    String comment = currentBinding.commentEditTxt.getText().toString();
                    Task task = sheet.languageIdentifier.identifyLanguage(comment);
                    LanguageChangeHandler onSuccess = new LanguageChangeHandler(sheet);
                    task.addOnSuccessListener(new FunctionWrapper(0, onSuccess)).addOnFailureListener(new LanguageFailureHandler(sheet));
                }
                break;
            }
            // Action 4 asks for RECORD_AUDIO through the permission request object, and
            // RecordAudioPermissionCallback receives the outcome.
            case 4: {
                PostingActivity activity = (PostingActivity) target;
                b0 permissionRequest = new b0(activity);
                permissionRequest.a("android.permission.RECORD_AUDIO");
                permissionRequest.b(new RecordAudioPermissionCallback(activity));
                break;
            }
            // Actions 5 and 6 only close their target: action 5 finishes the point purchase
            // activity and action 6 dismisses the audio record dialog.
            case 5: {
                Activity activity = (PurchasePointActivity) target;
                activity.finish();
                break;
            }
            case 6: {
                DialogFragment dialog = (AudioRecordDialog) target;
                dialog.dismiss();
                break;
            }
            // Any unlisted action opens the terms-of-use page for the settings activity through
            // the chained builder calls.
            default: {
                SettingsActivity activity = (SettingsActivity) target;
                new r.d_2.d_3().a().a(activity, Uri.parse("https://app.example/public/terms-of-use.html"));
                break;
            }
        }
    }
}
