/*
 * Collects the detail-profile screen's views: a photo pager with its worm-dot indicator; bio,
 * language, country and mbti texts with their titles; online status text and indicator; a contact
 * container and button; report and close buttons; and a banner ad. Two alias fields reuse the
 * online-status views, so either name reaches the same widget. The class is not final and can be
 * subclassed, but its fields are final and set once by the constructor.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Binding for activity_detail_profile.xml: the views the code reads, looked up by the caller before it builds this. */
public class DetailProfileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final TextView bioTitleTxt;

    @NonNull
    public final TextView bioTxt;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView contactBtn;

    @NonNull
    public final ConstraintLayout contactContainer;

    @NonNull
    public final TextView countryFlag;

    @NonNull
    public final TextView countryTxt;

    @NonNull
    public final TextView languageTitleTxt;

    @NonNull
    public final TextView languageTxt;

    @NonNull
    public final TextView mbtiTitleTxt;

    @NonNull
    public final TextView mbtiTxt;

    @NonNull
    public final TextView onlineStatusTxt;

    @NonNull
    public final View onlineStatusView;

    @NonNull
    public final ViewPager2 profileImageViewPager;

    @NonNull
    public final WormDotsIndicator profileImageViewPagerIndicator;

    @NonNull
    public final ImageView reportBtn;

    @NonNull
    public final TextView simpleProfileTxt;

    /** The same view as onlineStatusTxt, under the name some callers read. */
    @NonNull
    public final TextView statusText;

    /** The same view as onlineStatusView, under the name some callers read. */
    @NonNull
    public final View statusIndicator;

    public DetailProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull TextView bioTitleTxt, @NonNull TextView bioTxt, @NonNull ImageView closeBtn, @NonNull TextView contactBtn, @NonNull ConstraintLayout contactContainer, @NonNull TextView countryFlag, @NonNull TextView countryTxt, @NonNull TextView languageTitleTxt, @NonNull TextView languageTxt, @NonNull TextView mbtiTitleTxt, @NonNull TextView mbtiTxt, @NonNull TextView onlineStatusTxt, @NonNull View onlineStatusView, @NonNull ViewPager2 profileImageViewPager, @NonNull WormDotsIndicator profileImageViewPagerIndicator, @NonNull ImageView reportBtn, @NonNull TextView simpleProfileTxt) {
        this.rootView = rootView;
        this.adView = adView;
        this.bioTitleTxt = bioTitleTxt;
        this.bioTxt = bioTxt;
        this.closeBtn = closeBtn;
        this.contactBtn = contactBtn;
        this.contactContainer = contactContainer;
        this.countryFlag = countryFlag;
        this.countryTxt = countryTxt;
        this.languageTitleTxt = languageTitleTxt;
        this.languageTxt = languageTxt;
        this.mbtiTitleTxt = mbtiTitleTxt;
        this.mbtiTxt = mbtiTxt;
        this.onlineStatusTxt = onlineStatusTxt;
        this.onlineStatusView = onlineStatusView;
        // The constructor does not attach the indicator to the pager; it only keeps both
        // references.
        this.profileImageViewPager = profileImageViewPager;
        this.profileImageViewPagerIndicator = profileImageViewPagerIndicator;
        this.reportBtn = reportBtn;
        this.simpleProfileTxt = simpleProfileTxt;
        // statusText and statusIndicator are the same objects as onlineStatusTxt and
        // onlineStatusView. A colour or visibility change through either pair shows on the same
        // widget.
        this.statusText = onlineStatusTxt;
        this.statusIndicator = onlineStatusView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the outer layout typed as ConstraintLayout rather than View, so callers need no
        // cast.
        return rootView;
    }
}
