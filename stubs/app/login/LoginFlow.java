// Stand-in for Facebook Login's com.facebook.login.DeviceAuthDialog (device-code login) under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

import app.core.AccessTokenInfo;
import app.core.DialogCancelResult;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoginFlow {
    public static int REQUEST_CODE;

    public final AtomicBoolean isFinished = new AtomicBoolean();
    /** the running device request (RequestState) */
    public PendingSession session;
    /** the login request (LoginClient.Request) */
    public AuthClient.PreferencesHolder holder;
    /** how the flow ended: a token, an error, or neither when cancelled */
    public AccessTokenInfo accessToken;
    public DialogCancelResult error;

    /** DeviceAuthDialog.RequestState */
    public static class PendingSession {
        /** the user code */
        public final String sessionId;

        public PendingSession(String sessionId) {
            this.sessionId = sessionId;
        }
    }

    /** schedulePoll(): the code is still pending, so the flow keeps waiting. */
    public void onSessionInvalid() {
    }

    /** startLogin(request): the expired code is dropped and the request starts over. */
    public void onHolderReady(AuthClient.PreferencesHolder request) {
        // Only the request is stored, while the SDK's startLogin also sends a new device login
        // request to get a fresh code.
        session = null;
        holder = request;
    }

    /** onCancel() */
    public void onFailure() {
        isFinished.set(true);
    }

    /** onError(ex) */
    public void onError(DialogCancelResult ex) {
        if (isFinished.compareAndSet(false, true)) {
            error = ex;
        }
    }

    /** onSuccess(accessToken, expiresIn, dataAccessExpirationTime): times are in seconds, 0 meaning none. */
    public void onTokenReceived(String token, long expiresIn, long dataAccessExpirationTime) {
        Date expires = expiresIn != 0 ? new Date(System.currentTimeMillis() + expiresIn * 1000L) : new Date(Long.MAX_VALUE);
        Date dataAccess = dataAccessExpirationTime != 0 ? new Date(dataAccessExpirationTime * 1000L) : new Date(0);
        // The token is built at once with an empty permission set, while the SDK's
        // DeviceAuthDialog first makes a Graph "me" request with a temporary token and takes the
        // granted permissions and user id from its answer.
        if (isFinished.compareAndSet(false, true)) {
            accessToken = new AccessTokenInfo(token, expires, dataAccess, Collections.<String>emptySet());
        }
    }
}
