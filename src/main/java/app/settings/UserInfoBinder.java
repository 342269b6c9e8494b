/*
 * Fills the settings screen header from a user lookup result. It stores the user on the activity,
 * or null when the result holds a failure, and then picks the profile picture: the image URL
 * chosen from the user's list when there is one, otherwise a man or woman placeholder drawable. It
 * sets the nickname text from the nickname passed through kk.q_2.u0 with 10, or else from the
 * first five characters of the current user id. Finally it sets the points text to the count
 * followed by "P".
 */
package app.settings;

import android.graphics.drawable.Drawable;

import app.ui.bind.ActivitySettingsBinding;

import java.util.List;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoBinder extends Lambda implements Function1 {
    public final SettingsActivity activity;

    public UserInfoBinder(SettingsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Object object = result.a;
        String str2 = null;
        // A failure result sets activity.user to null, so every step below falls back to the
        // placeholder image, the id-based name and zero points.
        this.activity.user = object instanceof oj.j_2.a_2 ? null : (User) object;
        User user = activity.user;
        List<String> images;
        String firstImage;
        if (user != null && (images = user.getImages()) != null) {
            // A null list, or a null result from pj.o_2.V, sends the code to the placeholder
            // branch.
            firstImage = pj.o_2.V(images);
        } else {
            firstImage = null;
        }
        if (firstImage != null) {
            d6.a_2 m = com.bumptech.glide.b_2.b(activity).c(activity).m(firstImage);
            // The URL request is given an extra transformation option before it targets the
            // profile image view.
            com.bumptech.glide.m_2 circleRequest = (com.bumptech.glide.m_2) m.y(u5.m_2.b, new u5.k_2());
            ActivitySettingsBinding binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            circleRequest.H(binding.profileImage);
        } else {
            User currentProfile = activity.user;
            // Any user not reported as male, including a null user, gets the woman placeholder.
            if (currentProfile != null && currentProfile.isMale()) {
                com.bumptech.glide.m_2<Drawable> request = (com.bumptech.glide.m_2) com.bumptech.glide.b_2.b(activity).c(activity)
                        .l(R.drawable.ic_man).c();
                ActivitySettingsBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                request.H(binding.profileImage);
            } else {
                com.bumptech.glide.m_2<Drawable> request = (com.bumptech.glide.m_2) com.bumptech.glide.b_2.b(activity).c(activity)
                        .l(R.drawable.ic_woman).c();
                ActivitySettingsBinding binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                request.H(binding.profileImage);
            }
        }
        ActivitySettingsBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        User user2 = activity.user;
        String nickname;
        if (user2 != null && (nickname = user2.getNickname()) != null) {
            str2 = kk.q_2.u0(10, nickname);
        } else {
            // Without a nickname the text falls back to the current user's id prefix, and if that
            // is also unavailable, null is set as the text.
            hc.p_2 currentUser = yb.b_2.i().f;
            if (currentUser != null) {
                String userId = currentUser.B();
                if (userId != null) {
                    // Example: an id of "abcdefgh" is shown as "abcde".
                    str2 = userId.substring(0, 5);
                    Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                }
            }
        }
        binding.nicknameText.setText(str2);
        ActivitySettingsBinding binding2 = activity.binding;
        Intrinsics.checkNotNull(binding2);
        Object[] objArr = new Object[2];
        User user3 = activity.user;
        Integer points;
        int pointValue;
        // Missing points are displayed as 0.
        if (user3 != null && (points = user3.getPoints()) != null) {
            pointValue = points;
        } else {
            pointValue = 0;
        }
        objArr[0] = Integer.valueOf(pointValue);
        objArr[1] = "P";
        // Example: 120 points with the pattern "%d%s" and the suffix "P" gives "120P".
        String format = androidx.activity.b_2.j(objArr, 2, "%d%s", "format(...)");
        binding2.pointsText.setText(format);
        return Unit.INSTANCE;
    }
}
