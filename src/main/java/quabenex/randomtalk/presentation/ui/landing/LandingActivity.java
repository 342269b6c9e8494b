/*
 * Sign-in screen that chains three LiveData streams of UserViewModel: user, then updateResult,
 * then pushResult, each handled by its own listener class. The Google result comes back in
 * onActivityResult under requestCode, and every other result is passed to the LoginManager
 * CallbackRegistry. Both credentials end in UserAuthCompleteListener or CustomTokenLoginCallback,
 * which start the chain.
 */
package quabenex.randomtalk.presentation.ui.landing;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.click.ClickHandler;
import app.dialog2.CallbackRegistry;
import app.login.LoginManager;
import app.screen.SecureActivity;
import app.ui.listeners.ControlClickListener;
import app.viewmodel.UserViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import java.util.regex.Pattern;

import host.ActivityHost;

import landing.listeners.CustomTokenLoginCallback;
import landing.listeners.EmptyUrlTransformFilter;
import landing.listeners.LandingNavigationHandler;
import landing.listeners.UserAuthCompleteListener;
import landing.listeners.UserUpdateHandler;
import landing.listeners.UserViewModelRefresher;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.input.LiveDataObserver;

import viewmodel.ViewModelFactory;

/**
 * Sign-in screen: Google (ControlClickListener 3) and Facebook (ClickHandler 5). Either credential
 * signs in to Firebase; a new user is created (POST v1/user), a returning one is loaded (GET
 * v1/profile), the push token is registered and LandingNavigationHandler picks the next screen.
 */
public final class LandingActivity extends SecureActivity implements ActivityHost {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_INT = 0;
    /** The request code the Google sign-in intent comes back with. */
    public static int requestCode = 9001;

    public static final String TERMS_OF_USE_URL = "https://app.example/public/terms-of-use.html";
    public static final String PRIVACY_POLICY_URL = "https://app-developer.example/public/privacy-policy.html";

    public ViewModelFactory viewModelFactory;
    public UserViewModel userViewModel;
    public FirebaseAuth auth;
    public j9.a_2 googleSignInClient;
    public CallbackRegistry callbackManager;
    public boolean isNewUser;
    public User currentUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // viewModelFactory is never set in this class, so it must already be filled when this line
        // runs.
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        // getInstance returns the default app's shared FirebaseAuth, which the Google credential
        // is later signed in to.
        auth = FirebaseAuth.getInstance();

        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient = new j9.a_2(this, options);
        // The registry is created before registerCallback, so the LoginManager results have a path
        // back through onActivityResult.
        callbackManager = new CallbackRegistry();
        LoginManager.Companion.getInstance().registerCallback(callbackManager, new CustomTokenLoginCallback(this));

        // a returning user is loaded, a new one created; both then register the push token
        userViewModel.user.observe(this, new LiveDataObserver(new UserUpdateHandler(this)));
        userViewModel.updateResult.observe(this, new LiveDataObserver(new UserViewModelRefresher(this)));
        // pushResult comes last in the chain, so navigation waits for the push token step.
        userViewModel.pushResult.observe(this, new LiveDataObserver(new LandingNavigationHandler(this)));

        findViewById(R.id.google_login_btn).setOnClickListener(new ControlClickListener(this, 3));
        findViewById(R.id.facebook_login_btn).setOnClickListener(new ClickHandler(this, 5));

        // The matched words link straight to the documents: the transform filter leaves only the
        // scheme, which is the whole URL.
        TextView termsTxt = findViewById(R.id.terms_txt);
        // The pattern is case-sensitive, so only the exact lowercase phrase in terms_txt becomes a
        // link.
        Linkify.addLinks(termsTxt, Pattern.compile("terms of use"), TERMS_OF_USE_URL, null, new EmptyUrlTransformFilter());
        Linkify.addLinks(termsTxt, Pattern.compile("privacy policy"), PRIVACY_POLICY_URL, null, new EmptyUrlTransformFilter());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the activity's fragments also receive the result.
        super.onActivityResult(requestCode, resultCode, data);
        // Every other request code goes to callbackManager so that the LoginManager flow can
        // finish.
        if (requestCode != LandingActivity.requestCode) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // The Google account's id token becomes the Firebase credential; a failed sign-in leaves
        // the screen as it is.
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                // getResult is read only after isSuccessful, so it cannot throw here.
                GoogleSignInAccount account = task.getResult();
                // The null second argument is the access token, which a credential built from an
                // ID token does not need.
                auth.signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                        .addOnCompleteListener(this, new UserAuthCompleteListener(this));
            }
        });
    }
}
