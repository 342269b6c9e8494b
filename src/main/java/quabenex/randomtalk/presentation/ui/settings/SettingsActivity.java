/*
 * Builds the settings screen from ActivitySettingsBinding and observes the user and account
 * deletion results of a UserViewModel. UserInfoBinder receives each loaded user and
 * DeleteAccountResultHandler each deletion result, both through ObserverAdapter. Every button gets
 * one of the shared click classes, with a kind number that picks its action. onResume asks for the
 * current user each time the screen comes back, and onDestroy drops the binding.
 */
package quabenex.randomtalk.presentation.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.friends.ViewClickDispatcher;
import app.screen.SecureActivity;
import app.settings.DeleteAccountResultHandler;
import app.settings.UserInfoBinder;
import app.ui.bind.ActivitySettingsBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickActionDispatcher;
import app.viewmodel.UserViewModel;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;

import ui.handlers.ClickHandler;

import viewmodel.ViewModelFactory;

/**
 * Settings: the signed-in user's avatar, nickname and points, links to edit the profile, the point
 * shop, the terms of use and the privacy policy, logout and account deletion. The click logic lives
 * in the shared click classes, each picked by its kind.
 */
public final class SettingsActivity extends SecureActivity {
    /** The marker the shared click classes read before casting their target to this screen. */
    public static final int DEFAULT_VALUE = 0;
    /** The same marker under the name app.dialog2.ClickDispatcher reads. */
    public static final int initMarker = DEFAULT_VALUE;

    /**
     * Must be set before onCreate asks ViewModelProvider for the view model.
     */
    public ViewModelFactory viewModelFactory;
    public UserViewModel userViewModel;
    public ActivitySettingsBinding binding;
    /** The loaded user, set by UserInfoBinder; null until the profile arrives or when it failed. */
    public User user;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The observers are registered here, before the first onResume load, so the first user
        // result already reaches UserInfoBinder.
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        userViewModel.user.observe(this, new ObserverAdapter(new UserInfoBinder(this)));
        userViewModel.deleteAccountResult.observe(this, new ObserverAdapter(new DeleteAccountResultHandler(this)));

        // A kind number only has meaning inside its own class, so the several 7s below are read by
        // different classes.
        binding.getRoot().findViewById(R.id.settings_back_btn).setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 3));
        binding.getRoot().findViewById(R.id.edit_profile_btn).setOnClickListener(new app.login.ClickDispatcher(this, 7));
        binding.getRoot().findViewById(R.id.shop_btn).setOnClickListener(new app.dialog2.ClickDispatcher(this, 5));
        binding.getRoot().findViewById(R.id.terms_btn).setOnClickListener(new ClickHandler(this, 7));
        binding.getRoot().findViewById(R.id.privacy_btn).setOnClickListener(new ViewClickDispatcher(this, 8));
        binding.getRoot().findViewById(R.id.logout_btn).setOnClickListener(new ClickActionDispatcher(this, 10));
        binding.getRoot().findViewById(R.id.delete_account_btn).setOnClickListener(new ActionClickListener(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloaded on every return, so points bought in the shop and profile edits show at once.
        userViewModel.loadCurrentUser();
    }

    @Override
    public final void onDestroy() {
        // Cleared so the destroyed view tree is no longer held by this field.
        binding = null;
        super.onDestroy();
    }
}
