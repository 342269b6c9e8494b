/*
 * Adds no fields or behaviour to app.ui.bind.DetailProfileBinding and only gives it a second name.
 * Because both classes share a short name, code here that means the parent must use its full name.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Binding for activity_detail_profile.xml under the name DetailProfileActivity uses; the fields are app.ui.bind.DetailProfileBinding's. */
public final class DetailProfileBinding extends app.ui.bind.DetailProfileBinding {

    /**
     * All nineteen views go to the parent unchanged and in order. Many share a type, TextView most
     * of all, so swapping two arguments still compiles and binds the wrong view; the parameter
     * order is the only guard.
     */
    public DetailProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull TextView bioTitleTxt, @NonNull TextView bioTxt, @NonNull ImageView closeBtn, @NonNull TextView contactBtn, @NonNull ConstraintLayout contactContainer, @NonNull TextView countryFlag, @NonNull TextView countryTxt, @NonNull TextView languageTitleTxt, @NonNull TextView languageTxt, @NonNull TextView mbtiTitleTxt, @NonNull TextView mbtiTxt, @NonNull TextView onlineStatusTxt, @NonNull View onlineStatusView, @NonNull ViewPager2 profileImageViewPager, @NonNull WormDotsIndicator profileImageViewPagerIndicator, @NonNull ImageView reportBtn, @NonNull TextView simpleProfileTxt) {
        super(rootView, adView, bioTitleTxt, bioTxt, closeBtn, contactBtn, contactContainer, countryFlag, countryTxt, languageTitleTxt, languageTxt, mbtiTitleTxt, mbtiTxt, onlineStatusTxt, onlineStatusView, profileImageViewPager, profileImageViewPagerIndicator, reportBtn, simpleProfileTxt);
    }
}
