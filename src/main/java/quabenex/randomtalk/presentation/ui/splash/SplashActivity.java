/*
 * Chooses the first real screen at launch. onCreate registers observers for the user, for profile
 * errors and for the version code, and only then starts a Remote Config fetch. When the fetch
 * finishes, it writes the version into configTimestamp, which runs VersionCheckLambda. The user
 * load that follows feeds UserCheckLambda. A user error goes straight to navigateNext with false.
 * navigateNext posts SplashNavigationTask on the main looper after NAVIGATION_DELAY_MILLIS.
 */
package quabenex.randomtalk.presentation.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.firebase.RemoteConfigInitializer;
import app.screen.SecureActivity;
import app.viewmodel.RemoteConfigViewModel;
import app.viewmodel.UserViewModel;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.input.LiveDataObserver;

import splash.SplashNavigationTask;
import splash.UserCheckLambda;
import splash.VersionCheckLambda;

import viewmodel.ViewModelFactory;

/**
 * The launcher. It reads the latest published version code from Remote Config; VersionCheckLambda
 * either forces the update dialog or reloads the signed-in user, and UserCheckLambda routes that
 * user to Landing, Input or Main.
 */
public final class SplashActivity extends SecureActivity {
    /** The Remote Config key holding the latest published version code. */
    public static final String LATEST_VERSION_KEY = "latest_version";
    /** How long the splash stays before it leaves for the next screen. */
    public static final long NAVIGATION_DELAY_MILLIS = 1000L;

    public ViewModelFactory viewModelFactory;
    public UserViewModel userViewModel;
    public RemoteConfigViewModel remoteConfigViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        userViewModel = provider.get(UserViewModel.class);
        remoteConfigViewModel = provider.get(RemoteConfigViewModel.class);

        // Registered before the fetch starts, so the values that the fetch and the user load
        // produce always find an observer.
        userViewModel.user.observe(this, new LiveDataObserver(new UserCheckLambda(this)));
        // a failed profile load leaves the user signed out of the flow: Landing
        userViewModel.errorLiveData.observe(this, error -> navigateNext(this, false));
        remoteConfigViewModel.configTimestamp.observe(this, new LiveDataObserver(new VersionCheckLambda(this)));

        // The latest version is read once the fetch completes; without a fetched value it reads 0,
        // so no update is forced.
        RemoteConfigInitializer remoteConfig = remoteConfigViewModel.remoteConfig;
        // A complete listener fires on failure as well as success, so the version check runs once
        // the fetch ends either way. The listener is tied to this activity.
        remoteConfig.remoteConfig.fetchAndActivate().addOnCompleteListener(this,
                task -> remoteConfigViewModel.configTimestamp.setValue(remoteConfig.remoteConfig.getLong(LATEST_VERSION_KEY)));
    }

    /** Leaves the splash after a short delay: to Main when the user is complete, else to Landing. */
    public static void navigateNext(SplashActivity activity, boolean newUser) {
        // The Handler uses the main looper, so the navigation task runs on the UI thread whichever
        // thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationTask(activity, newUser), NAVIGATION_DELAY_MILLIS);
    }
}
