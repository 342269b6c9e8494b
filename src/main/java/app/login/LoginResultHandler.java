/*
 * Receives the completion of a token request and routes it to one callback on its LoginFlow.
 * Selected error codes invalidate the session, retry with the pending session, or fail outright,
 * and any other error goes to onError. A success is parsed from the token JSON and passed to
 * onTokenReceived. Nothing happens once the flow's isFinished flag is set.
 */
package app.login;

import app.cache.TokenCache;
import app.core.ApiError;
import app.core.ApiRequest;
import app.core.DialogCancelResult;
import app.core.DialogResult;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResultHandler implements ApiRequest.TokenListener {
    public final LoginFlow owner;

    public LoginResultHandler(LoginFlow loginFlow) {
        this.owner = loginFlow;
    }

    @Override
    public final void onCompleted(DialogResult result) {
        LoginFlow loginFlow = owner;
        int i = LoginFlow.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(loginFlow, "this$0");
        // A completion that arrives after the flow has finished is dropped, so no callback fires
        // twice.
        if (!loginFlow.isFinished.get()) {
            ApiError error = result.error;
            if (error != null) {
                // The error code decides whether to retry, restart or give up.
                int errorCode = error.code;
                if (errorCode == 1349174 || errorCode == 1349172) {
                    loginFlow.onSessionInvalid();
                } else if (errorCode == 1349152) {
                    // Stores the pending session id in TokenCache before the holder is handed to
                    // onHolderReady; without a holder the flow fails instead.
                    LoginFlow.PendingSession session = loginFlow.session;
                    if (session != null) {
                        TokenCache.INSTANCE.store(session.sessionId);
                    }
                    AuthClient.PreferencesHolder holder = loginFlow.holder;
                    if (holder != null) {
                        loginFlow.onHolderReady(holder);
                    } else {
                        loginFlow.onFailure();
                    }
                } else if (errorCode == 1349173) {
                    loginFlow.onFailure();
                } else {
                    // Substitutes an empty DialogCancelResult when the error carries none, so
                    // onError gets a non-null value here.
                    loginFlow.onError(error.cancelResult != null ? error.cancelResult : new DialogCancelResult());
                }
            } else {
                try {
                    JSONObject accessToken = result.token;
                    // A null body becomes an empty object, so the getString below throws
                    // JSONException and reaches onError instead of a NullPointerException.
                    if (accessToken == null) {
                        accessToken = new JSONObject();
                    }
                    String token = accessToken.getString("access_token");
                    Intrinsics.checkNotNullExpressionValue(token, "resultObject.getString(\"access_token\")");
                    // expires_in is required, since getLong throws when it is missing, while
                    // data_access_expiration_time is optional and defaults to 0.
                    loginFlow.onTokenReceived(token, accessToken.getLong("expires_in"), accessToken.optLong("data_access_expiration_time"));
                } catch (JSONException e) {
                    loginFlow.onError(new DialogCancelResult(e));
                }
            }
        }
    }
}
