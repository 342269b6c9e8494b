/*
 * Handles a dialog button press by branching on an option fixed at construction and casting the
 * host to the screen type that branch expects. Option 0 requests an in-app review flow from a
 * replies screen and hands the result to a completion listener. Option 1 opens the point shop from
 * a profile detail screen and closes the dialog. Any other value, from a settings screen, runs an
 * authorized call for the signed-in user in the background and routes its success or error to the
 * user view model. If the host does not match the option, the cast throws ClassCastException.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.google.android.gms.tasks.Task;

import account.CurrentUser;
import app.postdetail.CallbackAdapter;
import app.screen.SecureActivity;
import app.viewmodel.AuthorizedStringCall;
import app.viewmodel.ContactErrorHandler;
import app.viewmodel.DefaultResponseHandler;
import app.viewmodel.UserViewModel;
import session.AppSession;
import consumers.ConsumerAdapter;
import factories.ReviewManagers;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;
import mapping.FunctionAdapter;
import observers.ConsumerObserver;
import operators.FlatMapTask;
import operators.ObserveOnTask;
import operators.SubscribeOnTask;
import reactive.SingleTask;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;
import schedulers.BackgroundSchedulers;
import scheduling.MainThreadSchedulers;
import scheduling.TaskScheduler;
import sources.SourceTask;
import tasks.IndexedCallable;

public final class ReplyDialogClickListener implements DialogInterface.OnClickListener {
    public final int option;
    public final SecureActivity host;

    public ReplyDialogClickListener(SecureActivity host, int option) {
        this.option = option;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int opt = option;
        SecureActivity instance = host;
        switch (opt) {
            case 0:
                {
                    // Starts the in-app review flow
                    RepliesActivity activity = (RepliesActivity) instance;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ReviewManager manager = ReviewManagers.create(activity);
                    // The review request is asynchronous; the listener gets both the manager and
                    // the activity so it can go on once the task completes.
                    Task task = manager.requestReviewFlow();
                    Intrinsics.checkNotNullExpressionValue(task, "manager.requestReviewFlow()");
                    task.addOnCompleteListener(new RepliesReviewFlowListener(manager, activity));
                    // This branch returns without calling dismiss.
                    return;
                }
            case 1:
                {
                    // Opens the point shop
                    DetailProfileActivity activity = (DetailProfileActivity) instance;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PurchasePointActivity.Launcher.start(activity);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    SettingsActivity activity = (SettingsActivity) instance;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    UserViewModel viewModel = activity.userViewModel;
                    // userViewModel is a late-initialized property; reading it before setup throws
                    // here. The following throw is never reached and only ends the branch for the
                    // compiler.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    CurrentUser user = AppSession.getInstance().currentUser;
                    // With no current user or no user id, no request is sent, but the dialog is
                    // still dismissed below.
                    if (user != null) {
                        String userId = user.getUserId();
                        if (userId != null) {
                            // Runs the request in the background and handles the result on the main thread
                            SourceTask source = androidx.activity.i_2.o(new IndexedCallable(6));
                            AuthorizedStringCall call = new AuthorizedStringCall(viewModel, userId);
                            // The adapter wraps the authorized call so that the source's value is
                            // flat-mapped into the request for this user id.
                            FunctionAdapter mapper = new FunctionAdapter(16, call);
                            // subscribeOn moves the source and request work onto the IO scheduler,
                            // off the main thread.
                            SubscribeOnTask subscribed = new FlatMapTask<>(source, mapper).subscribeOn(BackgroundSchedulers.IO);
                            TaskScheduler mainThread = MainThreadSchedulers.mainThread();
                            // Results are delivered on the main thread, so the success and error
                            // handlers run where UI state may be touched.
                            SingleTask observed = new ObserveOnTask<>(subscribed, mainThread);
                            DefaultResponseHandler onSuccess = new DefaultResponseHandler(viewModel);
                            ConsumerAdapter successConsumer = new ConsumerAdapter(15, onSuccess);
                            ContactErrorHandler onError = new ContactErrorHandler(viewModel);
                            CallbackAdapter errorConsumer = new CallbackAdapter(14, onError);
                            // One observer carries both paths: the success consumer wraps
                            // DefaultResponseHandler and the error consumer wraps
                            // ContactErrorHandler, both bound to the same view model.
                            ConsumerObserver observer = new ConsumerObserver<>(successConsumer, errorConsumer);
                            observed.subscribe(observer);
                            // Registering the observer in the view model's disposables ties the
                            // subscription's lifetime to that container, so disposing it cancels a
                            // request still in flight.
                            viewModel.disposables.add(observer);
                        }
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
