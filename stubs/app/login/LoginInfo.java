// Stand-in for Facebook Login's com.facebook.login.LoginLogger under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginInfo {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public final String applicationId;
    /** facebookVersion: the installed Facebook app's version, null when it is not installed */
    public String version;
    public final EventLog logger = new EventLog();

    public LoginInfo(Context context, String applicationId) {
        this.applicationId = applicationId;
        try {
            version = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
    }

    /** logCompleteLogin(loginRequestId, loggingExtras, result, resultExtras, exception, eventName) */
    public void logCompleteLogin(String loginRequestId, LoginRequest.Result.Code result, Map<String, String> resultExtras, Exception exception, String eventName) {
        Bundle bundle = BundleFactory.create(loginRequestId);
        if (result != null) {
            bundle.putString("2_result", result.loggingValue);
        }
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        // Only resultExtras go into 6_extras here, while the SDK's logCompleteLogin also takes
        // loggingExtras and merges them into the same JSON.
        if (resultExtras != null && !resultExtras.isEmpty()) {
            try {
                bundle.putString("6_extras", new JSONObject(resultExtras).toString());
            } catch (RuntimeException e) {
                // extras that do not turn into JSON are left out, as the SDK does
            }
        }
        logger.log(bundle, eventName);
    }

    /** LoginLogger.newAuthorizationLoggingBundle(authLoggerId) */
    public static final class BundleFactory {
        public static Bundle create(String authLoggerId) {
            Bundle bundle = new Bundle();
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
            bundle.putString("0_auth_logger_id", authLoggerId);
            bundle.putString("3_method", "");
            bundle.putString("2_result", "");
            bundle.putString("5_error_message", "");
            bundle.putString("4_error_code", "");
            bundle.putString("6_extras", "");
            return bundle;
        }
    }

    /** InternalAppEventsLogger: the events stay in memory, nothing is sent. */
    public static final class EventLog {
        public final List<String> eventNames = new ArrayList<>();
        public final List<Bundle> eventParameters = new ArrayList<>();

        /** logEventImplicitly(eventName, parameters) */
        public synchronized void log(Bundle parameters, String eventName) {
            eventNames.add(eventName);
            eventParameters.add(parameters);
        }
    }
}
