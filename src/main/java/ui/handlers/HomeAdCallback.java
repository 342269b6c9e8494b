/*
 * Reacts to the granted and denied outcomes reported to the home fragment. On a grant, a current
 * user whose blocked count is exactly 3 first gets an interstitial ad loaded, and
 * HomeInterstitialLoadCallback continues from there. Everyone else goes straight to the loading
 * screen. On a denial, an error message is shown and an intent is launched from the fragment.
 */
package ui.handlers;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.socket.AlerterMessenger;

import kotlin.jvm.internal.Intrinsics;

import com.onesignal.m3_2;

import if_.a0_2;
import if_.f_2;
import if_.y_2;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Blocked;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.home.HomeFragment;
import quabenex.randomtalk.presentation.ui.loading.LoadingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

public final class HomeAdCallback implements f_2 {
    public final HomeFragment fragment;

    public HomeAdCallback(HomeFragment home) {
        this.fragment = home;
    }

    @Override
    public void a(ArrayList grantedList, boolean all) {
        var fragment = this.fragment;
        User user = MainActivity.currentUser;
        if (user != null) {
            Blocked blocked = user.getBlocked();
            // Only an exact count of 3 loads the ad; a count of 2 or 4 goes straight to the
            // loading screen. The return leaves starting the loading screen to the ad callbacks.
            if (blocked != null && blocked.getCount() == 3) {

                final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
                final f8.f_2 adRequest = new f8.f_2(new f8.f_2.a_2());

                var context = fragment.requireActivity();
                y8.a_2.load(context, AD_UNIT_ID, adRequest, new HomeInterstitialLoadCallback(fragment));
                return;
            }
        }
        LoadingActivity.Companion.start(fragment.requireActivity());
    }

    @Override
    public void e(ArrayList deniedList) {
        var fragment = this.fragment;
        String message = fragment.getString(R.string.error_push_notification);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_push_notification)");
        AlerterMessenger.showMessage(message);
        // getActivity is used here instead of requireActivity, so a detached fragment only shows
        // the message.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // An empty denied list launches the intent from m3_2.C. Otherwise y_2.h builds one
            // from the denied entries, and it is launched with request code 1025.
            if (deniedList.isEmpty()) {
                Intent intent = m3_2.C(activity);
                a0_2.d(new a0_2.d_2(fragment), intent);
            } else {
                Intent intent = y_2.h(activity, deniedList);
                a0_2.e(new a0_2.d_2(fragment), intent, 1025);
            }
        }
    }
}
