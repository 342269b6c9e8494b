// Stand-in for the Facebook SDK's com.facebook.FacebookActivity: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook. The signed-in user's access token is the system property randomtalk.facebook.token; without it the login is cancelled.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import app.login.LoginManager;
import app.login.LoginRequest;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle requestBundle = getIntent().getBundleExtra("com.facebook.LoginFragment:Request");
        LoginRequest.Builder request = requestBundle == null ? null : requestBundle.getParcelable("request");
        String token = System.getProperty("randomtalk.facebook.token");
        Bundle result = new Bundle();
        result.putParcelable("request", request);
        if (request == null) {
            result.putString("code", LoginRequest.Result.Code.ERROR.name());
            result.putString("error_message", "Login request is missing");
            setResult(Activity.RESULT_OK, new Intent().putExtra(LoginManager.RESULT_KEY, result));
        } else if (token == null || token.isEmpty()) {
            result.putString("code", LoginRequest.Result.Code.CANCEL.name());
            setResult(Activity.RESULT_CANCELED, new Intent().putExtra(LoginManager.RESULT_KEY, result));
        } else {
            // the stand-in user grants every permission asked for
            result.putString("code", LoginRequest.Result.Code.SUCCESS.name());
            result.putString("access_token", token);
            result.putStringArrayList("granted_scopes", new ArrayList<>(request.permissions));
            setResult(Activity.RESULT_OK, new Intent().putExtra(LoginManager.RESULT_KEY, result));
        }
        finish();
    }
}
