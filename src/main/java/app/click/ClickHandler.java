/*
 * Runs one of seven click actions chosen by the case id given at construction, casting the stored
 * target to the screen type that case expects. Most branches act directly on their screen: asking
 * for microphone access before a call, warning non-friends that calls need friendship, closing a
 * list, opening settings, or loading comments. One branch sends a phone verification request
 * through a single whose mapping runs on a background scheduler and whose result is delivered on
 * the main thread. Another builds a login request with a code challenge, logs its start, registers
 * a result callback once, and launches the login activity.
 */
package app.click;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.ui.bind.InputPhoneInfoBinding;

import reactive.MappedSingle;
import reactive.ObservedSingle;
import reactive.ScheduledSingle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.FacebookActivity;

import host.ActivityHost;

import alert.AlertBuilder;
import alert.AlertView;


import app.ui.listeners.CallEventListener2;

import chatting.CallPermissionCallback;
import chatting.DetailTaskCallback;

import app.login.CodeChallengeMethod;
import app.login.DefaultAudience;
import app.login.LoginBehavior;
import app.login.LoginCallbackWrapper;
import app.login.LoginInfo;
import app.login.LoginManager;
import app.login.LoginPermissions;
import app.login.LoginRequest;
import app.login.TargetApp;

import permission.PermissionRequest;

import app.viewmodel.CommentViewModel;
import app.viewmodel.ErrorResponseHandler;
import app.viewmodel.UserViewModel;
import app.viewmodel.VerifyCodeFunction;
import app.viewmodel.VerifyResponseHandler;

import app.dialog2.CallbackRegistry;

import app.socket.ActionRunnable;

import app.postdetail.CallbackAdapter;
import app.postdetail.InteractionAdapter;

import sdk.DialogCancelResult;
import sdk.SdkSettings;
import sdk.TokenHolder;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.CountryCode;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.call.CallActivity;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import quabenex.randomtalk.presentation.ui.input.InputPhoneInfoFragment;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

import tasks.SimpleTask;

import collect.CollectionUtils;

import tokens.AccessToken;
import tokens.AccessException;

import pkce.CodeChallenges;

import shield.CrashGuard;

import singles.SourceSingle;

import mainthread.MainScheduler;
import mainthread.MainThreadScheduling;

import rxcore.AsyncSingle;

import observers.CallbackObserver;

import schedulers.BackgroundSchedulers;

/**
 * Pairs a target with a case id so that one listener class can serve several screens; the id must
 * match the target's type, or the unchecked cast in onClick throws ClassCastException on the first
 * click.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value other than 1 through 6 falls to the default branch,
     * which expects a DetailPostActivity target.
     */
    public final int caseId;
    public final Object target;

    public ClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 1: {
                CallActivity callActivity = (CallActivity) this.target;
                int defaultInt = CallActivity.INIT_MARKER;
                // A null target fails here with a NullPointerException before any permission
                // request is made.
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The result of the microphone permission request goes to a CallEventListener2
                // bound to the same activity.
                PermissionRequest permissionRequest = new PermissionRequest(callActivity);
                permissionRequest.permissions("android.permission.RECORD_AUDIO");
                permissionRequest.request(new CallEventListener2(callActivity));
                return;
            }
            case 2: {
                ChattingActivity chattingActivity = (ChattingActivity) this.target;
                String defaultText = ChattingActivity.defaultText;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                // Only friends get the microphone permission request; anyone else sees an alert
                // with the allowed_call_with_friends text instead.
                if (chattingActivity.isFriend) {
                    PermissionRequest permissionRequest = new PermissionRequest(chattingActivity);
                    permissionRequest.permissions("android.permission.RECORD_AUDIO");
                    permissionRequest.request(new CallPermissionCallback(chattingActivity));
                } else {
                    AlertBuilder alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()", AlertBuilder.Companion);
                    AlertView alertView = alertBuilder.alert;
                    // The alert view may be null, so its text and hide listener are set only when
                    // it exists, while show() is called either way.
                    if (alertView != null) {
                        alertView.setText(R.string.allowed_call_with_friends);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
                    AlertView hideTarget = alertBuilder.alert;
                    if (hideTarget != null) {
                        hideTarget.setOnHideListener$alerter_release(hideListener);
                    }
                    alertBuilder.show();
                }
                return;
            }
            case 3: {
                HistoriesActivity historiesActivity = (HistoriesActivity) this.target;
                int zero = HistoriesActivity.ZERO;
                Intrinsics.checkNotNullParameter(historiesActivity, "this$0");
                // Finishing the activity returns the user to the screen beneath it in the back
                // stack.
                historiesActivity.finish();
                return;
            }
            case 4: {
                InputPhoneInfoFragment fragment = (InputPhoneInfoFragment) this.target;
                int defaultInt = InputPhoneInfoFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                UserViewModel userViewModel = fragment.userViewModel;
                // An unassigned view-model property raises UninitializedPropertyAccessException
                // here; the throw null after it is never reached.
                if (userViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                    throw null;
                }
                InputPhoneInfoBinding binding = fragment.binding;
                // A null binding throws before any input is read, so no partial request is sent.
                Intrinsics.checkNotNull(binding);
                String phone = binding.phoneInput.getText().toString();
                CountryCode countryCode = fragment.countryCode;
                String country;
                // Falls back to the device locale's country when no country code was picked or it
                // has none; on a device set to en_US this sends "US".
                if (countryCode == null || (country = countryCode.getCountry()) == null) {
                    country = Locale.getDefault().getCountry();
                }
                InputPhoneInfoBinding codeBinding = fragment.binding;
                Intrinsics.checkNotNull(codeBinding);
                String code = codeBinding.codeInput.getText().toString();
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(code, "code");
                // Verify the code in the background and deliver the result on the main thread.
                SourceSingle source = androidx.activity.i_2.o(new SimpleTask(6));
                // The function captures the phone, country and code read at click time, so later
                // edits to the inputs do not change this request.
                VerifyCodeFunction verifyCodeFunction = new VerifyCodeFunction(userViewModel, phone, country, code);
                CallbackAdapter mapper = new CallbackAdapter(11, verifyCodeFunction);
                // The mapping step runs on the io scheduler, and the ObservedSingle wrapped around
                // it next hands the outcome to the main scheduler.
                ScheduledSingle scheduled = new MappedSingle<>(source, mapper).runOn(BackgroundSchedulers.io);
                MainScheduler mainScheduler = MainThreadScheduling.get();
                AsyncSingle single = new ObservedSingle<>(scheduled, mainScheduler);
                VerifyResponseHandler responseHandler = new VerifyResponseHandler(userViewModel);
                DetailTaskCallback onSuccess = new DetailTaskCallback(14, responseHandler);
                ErrorResponseHandler errorHandler = new ErrorResponseHandler(userViewModel);
                app.viewmodel.ConsumerAdapter onError = new app.viewmodel.ConsumerAdapter(14, errorHandler);
                // Success and failure go to separate handlers that both act on the same view
                // model.
                CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                single.subscribe(observer);
                // The observer is added to the view model's disposables, which ties the pending
                // request to that collection rather than to this click.
                userViewModel.disposables.add(observer);
                return;
            }
            case 5: {
                LandingActivity landingActivity = (LandingActivity) this.target;
                int defaultInt = LandingActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(landingActivity, "this$0");
                // The shared LoginManager instance supplies the behavior, audience, application id
                // and target app used below.
                LoginManager loginManager = LoginManager.Companion.getInstance();
                CallbackRegistry callbackManager = landingActivity.callbackManager;
                if (callbackManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                    throw null;
                }
                // Only read permissions are asked for; the loop throws DialogCancelResult for any
                // publish or manage permission before a request is built.
                Collection permissions = (Collection) CollectionsKt.listOf(new String[]{"public_profile", "email"});
                for (String permission : (Collection<String>) permissions) {
                    LoginManager.Companion companion = LoginManager.Companion;
                    if (LoginManager.Companion.isPublishPermission(permission)) {
                        String message = androidx.activity.i_2.i("Cannot pass a publish or manage permission (", permission,
                                ") to a request for read authorization");
                        throw new DialogCancelResult(message);
                    }
                }
                // LoginPermissions supplies the code verifier and the auth nonce placed in the
                // request.
                LoginPermissions loginPermissions = new LoginPermissions(permissions);
                String codeChallenge = loginPermissions.codeVerifier;
                CodeChallengeMethod challengeMethod = CodeChallengeMethod.S256;
                // codeChallenge starts out equal to the verifier, which is what makes the PLAIN
                // fallback valid, since under PKCE a plain challenge must equal the verifier.
                try {
                    codeChallenge = CodeChallenges.generate(codeChallenge, challengeMethod);
                } catch (DialogCancelResult unused) {
                    // Without a hashed challenge the verifier is sent as is.
                    challengeMethod = CodeChallengeMethod.PLAIN;
                }
                LoginBehavior loginBehavior = loginManager.loginBehavior;
                Set permissionSet = CollectionUtils.toSet((Iterable) loginPermissions.permissionList);
                DefaultAudience defaultAudience = loginManager.defaultAudience;
                String applicationId = loginManager.applicationId;
                String clientToken = SdkSettings.getClientToken();
                // Each click gets a fresh random UUID, so every login attempt carries its own
                // request id.
                String requestId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID().toString()");
                TargetApp targetApp = loginManager.targetApp;
                String authNonce = loginPermissions.authNonce;
                String codeVerifier = loginPermissions.codeVerifier;
                LoginRequest.Builder loginRequest = new LoginRequest.Builder(loginBehavior, permissionSet, defaultAudience, applicationId, clientToken, requestId, targetApp, authNonce, codeVerifier, codeChallenge, challengeMethod);
                Date unixEpoch = TokenHolder.UNIX_EPOCH;
                // The request is flagged as a reauthorization when an access token is already
                // valid.
                loginRequest.isReauthorize = TokenHolder.Status.isAccessTokenValid();
                // These flags are fixed off, so the start event below always uses the
                // fb_mobile_login_start name.
                loginRequest.messengerPageId = null;
                loginRequest.resetMessengerState = false;
                loginRequest.isFamilyOfApps = false;
                loginRequest.isLegacy = false;
                LoginManager.LoginStarter loginStarter = new LoginManager.LoginStarter(landingActivity, callbackManager);
                // The cast yields null when the landing screen is not an Activity, and
                // getLoginInfo then receives null.
                Activity activity = landingActivity instanceof Activity ? ((Activity) landingActivity) : null;
                LoginInfo loginInfo = LoginManager.InstanceProvider.instance.getLoginInfo(activity);
                // Log the start of the login attempt.
                if (loginInfo != null) {
                    String eventName = loginRequest.isFamilyOfApps ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    // Logging is skipped for an object CrashGuard marks as crashing, and any
                    // Throwable raised while logging is handed to CrashGuard, so a logging failure
                    // does not stop the login.
                    if (!CrashGuard.isObjectCrashing(loginInfo)) {
                        try {
                            ScheduledExecutorService executor = LoginInfo.executor;
                            Bundle bundle = LoginInfo.BundleFactory.create(loginRequest.clientToken);
                            try {
                                // The extras record behavior, request code, permissions, audience
                                // and the reauthorization flag, plus version and target app only
                                // when they are non-null; an AccessException while building them
                                // leaves out the 6_extras entry, but the event is still logged.
                                AccessToken extras = new AccessToken();
                                extras.putString(loginBehavior.toString(), "login_behavior");
                                extras.putInt(CallbackRegistry.RequestCodes.Login.toRequestCode(), "request_code");
                                // Joins the requested set with commas, for example
                                // "public_profile,email", in the set's iteration order.
                                extras.putString(TextUtils.join(",", (Iterable) loginRequest.permissions), "permissions");
                                extras.putString(defaultAudience.toString(), "default_audience");
                                extras.putBoolean("isReauthorize", loginRequest.isReauthorize);
                                String version = loginInfo.version;
                                if (version != null) {
                                    extras.putString(version, "facebookVersion");
                                }
                                TargetApp requestTargetApp = loginRequest.targetApp;
                                if (requestTargetApp != null) {
                                    extras.putString(requestTargetApp.toString(), "target_app");
                                }
                                bundle.putString("6_extras", extras.toString());
                            } catch (AccessException unused) {
                            }
                            loginInfo.logger.log(bundle, eventName);
                        } catch (Throwable throwable) {
                            CrashGuard.handleThrowable(loginInfo, throwable);
                        }
                    }
                }
                // Register the login result callback once per request code.
                CallbackRegistry.Lock lock = CallbackRegistry.lock;
                CallbackRegistry.RequestCodes requestCodes = CallbackRegistry.RequestCodes.Login;
                int requestCode = requestCodes.toRequestCode();
                LoginCallbackWrapper loginCallbackWrapper = new LoginCallbackWrapper(loginManager);
                // Holding the lock makes the check and the put one step; if a callback is already
                // registered for the login request code, it is kept and this new wrapper is
                // dropped.
                synchronized (lock) {
                    HashMap callbacks = CallbackRegistry.callbacks;
                    if (!callbacks.containsKey(requestCode)) {
                        callbacks.put(requestCode, loginCallbackWrapper);
                    }
                }
                // The intent names FacebookActivity explicitly, uses the login behavior name as
                // its action, and carries the parcelable request inside a nested bundle under the
                // LoginFragment request key.
                Intent intent = new Intent();
                intent.setClass(SdkSettings.getApplicationContext(), FacebookActivity.class);
                intent.setAction(loginRequest.loginBehavior.toString());
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", loginRequest);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                // resolveActivity returns null when no activity matches the intent, so that case
                // and an ActivityNotFoundException at launch both fall through to the failure
                // below.
                if (SdkSettings.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        requestCodes.toRequestCode();
                        // A successful launch returns from onClick here.
                        loginStarter.launch(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                // Reaching this point means the launch did not happen; the error is logged against
                // the launcher if it is an Activity, and the exception is then thrown out of
                // onClick.
                DialogCancelResult failure = new DialogCancelResult("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                ActivityHost launcher = loginStarter.launcher;
                LoginManager.logLoginStatusError(launcher instanceof Activity ? ((Activity) launcher) : null, LoginRequest.Result.Code.ERROR, null, failure, false, loginRequest);
                throw failure;
            }
            case 6: {
                MainActivity mainActivity = (MainActivity) this.target;
                User currentUser = MainActivity.currentUser;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Opens settings on top of the main screen without finishing it.
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
            }
            default: {
                DetailPostActivity postActivity = (DetailPostActivity) this.target;
                int defaultInt = DetailPostActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(postActivity, "this$0");
                InteractionAdapter interactionAdapter = postActivity.interactionAdapter;
                // With no adapter the subject id stays null; otherwise it is the object id of an
                // element picked from the adapter's interactions.
                String subjectId = interactionAdapter == null ? null : CollectionUtils.pickElement(interactionAdapter.interactions).getObjectId();
                Post post = postActivity.post;
                // Comments load only when both the post and a subject id are present; otherwise
                // the click does nothing.
                if (post != null && subjectId != null) {
                    CommentViewModel commentViewModel = postActivity.interactionViewModel;
                    if (commentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interactionViewModel");
                        throw null;
                    }
                    commentViewModel.loadComments(post.getPostId(), subjectId);
                }
                return;
            }
        }
    }
}
