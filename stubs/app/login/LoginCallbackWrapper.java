// Stand-in for Facebook Login's static login callback (LoginManager's CallbackManagerImpl.Callback) under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.login;

import android.content.Intent;

import app.dialog2.CallbackRegistry;

public final class LoginCallbackWrapper implements CallbackRegistry.Callback {
    public final LoginManager loginManager;

    public LoginCallbackWrapper(LoginManager loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, null);
    }
}
