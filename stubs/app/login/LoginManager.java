// Stand-in for Facebook Login's com.facebook.login.LoginManager under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.core.AccessTokenInfo;
import app.dialog2.CallbackRegistry;
import host.ActivityHost;
import sdk.SdkSettings;

public class LoginManager {
    /** the result bundle FacebookActivity hands back, as LoginFragment does */
    public static final String RESULT_KEY = "com.facebook.LoginFragment:Result";

    public static final Companion Companion = new Companion();
    private static volatile LoginManager instance;

    public LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    public DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
    /** authType */
    public String applicationId = "rerequest";
    public TargetApp targetApp = TargetApp.FACEBOOK;

    public static final class Companion {
        public LoginManager getInstance() {
            if (instance == null) {
                synchronized (this) {
                    if (instance == null) {
                        instance = new LoginManager();
                    }
                }
            }
            return instance;
        }

        public boolean isPublishPermission(String permission) {
            return permission != null && (permission.startsWith("publish") || permission.startsWith("manage") || permission.equals("ads_management") || permission.equals("create_event") || permission.equals("rsvp_event"));
        }
    }

    /** AndroidxActivityResultRegistryOwnerStartActivityDelegate: starts the login activity through the host's result registry. */
    public static final class LoginStarter {
        public final ActivityHost launcher;
        public final CallbackRegistry callbackManager;

        public LoginStarter(ActivityHost launcher, CallbackRegistry callbackManager) {
            this.launcher = launcher;
            this.callbackManager = callbackManager;
        }

        public void launch(Intent intent) {
            final ActivityResultLauncher<?>[] registered = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<Intent> resultLauncher = launcher.getActivityResultRegistry().register("facebook-login", new ActivityResultContracts.StartActivityForResult(), result -> {
                callbackManager.onActivityResult(CallbackRegistry.RequestCodes.Login.toRequestCode(), result.getResultCode(), result.getData());
                registered[0].unregister();
            });
            registered[0] = resultLauncher;
            resultLauncher.launch(intent);
        }
    }

    /** LoginLoggerHolder */
    public static final class InstanceProvider {
        public static final InstanceProvider instance = new InstanceProvider();
        private LoginInfo logger;

        public synchronized LoginInfo getLoginInfo(Context context) {
            Context loggerContext = context != null ? context : SdkSettings.getApplicationContext();
            if (loggerContext == null) {
                return null;
            }
            if (logger == null) {
                logger = new LoginInfo(loggerContext, SdkSettings.getClientToken());
            }
            return logger;
        }
    }

    /** logCompleteLogin(context, result, resultExtras, exception, wasLoginActivityTried, request) */
    public static void logLoginStatusError(Context context, LoginRequest.Result.Code result, Map<String, String> resultExtras, Exception exception, boolean wasLoginActivityTried, LoginRequest.Builder request) {
        LoginInfo logger = InstanceProvider.instance.getLoginInfo(context);
        // A null request makes this return silently, while the SDK's logCompleteLogin first logs
        // an unexpected-error event for the missing pending request.
        if (logger == null || request == null) {
            return;
        }
        // wasLoginActivityTried is ignored here, while the SDK adds it to the logged extras as
        // try_login_activity, "1" or "0".
        logger.logCompleteLogin(request.clientToken, result, resultExtras, exception, request.isFamilyOfApps ? "foa_mobile_login_complete" : "fb_mobile_login_complete");
    }

    /** registerCallback(callbackManager, callback) */
    public void registerCallback(CallbackRegistry callbackManager, j6.n_2<LoginResult> callback) {
        // Any CallbackRegistry is accepted, while the SDK's registerCallback throws a
        // FacebookException unless the manager is its CallbackManagerImpl.
        callbackManager.registerCallback(CallbackRegistry.RequestCodes.Login.toRequestCode(), (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    /** onActivityResult(resultCode, data, callback): reads what FacebookActivity handed back and finishes the login. */
    public boolean onActivityResult(int resultCode, Intent data, j6.n_2<LoginResult> callback) {
        LoginRequest.Builder request = null;
        AccessTokenInfo token = null;
        LoginRequest.Result.Code code = LoginRequest.Result.Code.ERROR;
        j6.p_2 exception = null;
        boolean isCanceled = false;
        Bundle result = data == null ? null : data.getBundleExtra(RESULT_KEY);
        if (result != null) {
            request = result.getParcelable("request");
            code = LoginRequest.Result.Code.valueOf(result.getString("code"));
            if (resultCode == Activity.RESULT_OK) {
                if (code == LoginRequest.Result.Code.SUCCESS) {
                    ArrayList<String> granted = result.getStringArrayList("granted_scopes");
                    token = new AccessTokenInfo(result.getString("access_token"), j6.a_2.z, j6.a_2.z, granted == null ? Collections.<String>emptySet() : new HashSet<>(granted));
                } else {
                    exception = new j6.p_2(result.getString("error_message"));
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                isCanceled = true;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            isCanceled = true;
            code = LoginRequest.Result.Code.CANCEL;
        }
        if (exception == null && token == null && !isCanceled) {
            exception = new j6.p_2("Unexpected call to LoginManager.onActivityResult");
        }
        logLoginStatusError(null, code, null, exception, true, request);
        finishLogin(token, request, exception, isCanceled, callback);
        return true;
    }

    private void finishLogin(AccessTokenInfo token, LoginRequest.Builder request, j6.p_2 exception, boolean isCanceled, j6.n_2<LoginResult> callback) {
        if (token != null) {
            j6.f_2.f.a().c(token, true);
        }
        if (callback == null) {
            return;
        }
        LoginResult loginResult = token != null && request != null ? computeLoginResult(request, token) : null;
        if (isCanceled || (loginResult != null && loginResult.recentlyGrantedPermissions.isEmpty())) {
            callback.onCancel();
        } else if (exception != null) {
            callback.a(exception);
        } else if (loginResult != null) {
            callback.b(loginResult);
        }
    }

    private static LoginResult computeLoginResult(LoginRequest.Builder request, AccessTokenInfo token) {
        Set<String> granted = new HashSet<>();
        for (String permission : token.permissions) {
            if (request.permissions.contains(permission)) {
                granted.add(permission);
            }
        }
        Set<String> denied = new HashSet<>();
        for (String permission : request.permissions) {
            if (!granted.contains(permission)) {
                denied.add(permission);
            }
        }
        return new LoginResult(token, null, granted, denied);
    }
}
