/*
 * Renders a list that mixes User entries with other items. Users get a profile card, and every
 * other item gets an ad layout built on NativeAdView. getItemViewType maps each item to a type,
 * onCreateViewHolder inflates and checks the matching layout, and onBindViewHolder gives the item
 * to the holder's bind. UserViewHolder fills the avatar, new badge, name with age, location and an
 * mbti/bio line, using computeAge and countryCodeToFlag. AdViewHolder fills an advertiser image
 * and two text lines and then attaches the item to the NativeAdView.
 */
package app.recommend;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CircleImageLoader;
import app.postdetail.SecondaryClickListener;
import app.ui.bind.ItemRecommendedUserAdBinding;
import app.ui.bind.ItemRecommendedUserBinding;
import app.util.ScreenMetrics;


import ck.k_2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;


import pj.o_2;

import sl.f_2;
import sl.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedUserAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied. Any element that is not a User is laid out as an ad row.
     */
    public final ArrayList<Object> items;
    public final RequestManager requestManager;
    public final Function1<User, Unit> onUserClick;

    public RecommendedUserAdapter(ArrayList<Object> arrayList, RequestManager requestManager, Function1<? super User, Unit> function1) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "recommendedUsers");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(function1, "clickUser");
        this.items = arrayList;
        this.requestManager = requestManager;
        // The unchecked cast is sound: a function that accepts a supertype of User also accepts a
        // User.
        this.onUserClick = (Function1<User, Unit>) function1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Any non-User item, including null, maps to type 1. For example, the list [user, other,
        // user] yields types 0, 1, 0.
        return this.items.get(i) instanceof User ? UserViewHolder.VIEW_TYPE_USER : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The item is read at getBindingAdapterPosition rather than at the position argument, so
        // bind uses the holder's current position in this adapter.
        Object obj = this.items.get(baseViewHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "recommendedUsers[bindingAdapterPosition]");
        baseViewHolder.bind(obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == UserViewHolder.VIEW_TYPE_USER) {
            View inflate = androidx.activity.i_2.c(viewGroup, R.layout.item_recommended_user, viewGroup, false);
            // viewId follows the child being looked up, so the NullPointerException below names
            // the first required view the layout lacks. Every viewType other than VIEW_TYPE_USER
            // skips this block and gets the ad layout.
            int viewId = R.id.additional_profile_txt;
            TextView textView = (TextView) k_2.l(R.id.additional_profile_txt, inflate);
            if (textView != null) {
                viewId = R.id.location_profile_txt;
                TextView textView2 = (TextView) k_2.l(R.id.location_profile_txt, inflate);
                if (textView2 != null) {
                    viewId = R.id.new_badge_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) k_2.l(R.id.new_badge_container, inflate);
                    if (constraintLayout != null) {
                        viewId = R.id.new_img;
                        // new_img and profile_image_container are only checked to be present; they
                        // are not kept in the binding.
                        if (((TextView) k_2.l(R.id.new_img, inflate)) != null) {
                            viewId = R.id.profile_image_container;
                            if (((ConstraintLayout) k_2.l(R.id.profile_image_container, inflate)) != null) {
                                viewId = R.id.profile_img;
                                ImageView imageView = (ImageView) k_2.l(R.id.profile_img, inflate);
                                if (imageView != null) {
                                    viewId = R.id.simple_profile_txt;
                                    TextView textView3 = (TextView) k_2.l(R.id.simple_profile_txt, inflate);
                                    if (textView3 != null) {
                                        return new UserViewHolder(new ItemRecommendedUserBinding(imageView, textView, textView2, textView3, (ConstraintLayout) inflate, constraintLayout));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        View inflate2 = androidx.activity.i_2.c(viewGroup, R.layout.item_recommended_user_ad, viewGroup, false);
        // The ad layout uses the same pattern: adViewId names the child whose lookup returned
        // null.
        int adViewId = R.id.ad_txt;
        if (((TextView) k_2.l(R.id.ad_txt, inflate2)) != null) {
            adViewId = R.id.advertiser_image_container;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) k_2.l(R.id.advertiser_image_container, inflate2);
            if (constraintLayout2 != null) {
                adViewId = R.id.advertiser_img;
                ImageView imageView2 = (ImageView) k_2.l(R.id.advertiser_img, inflate2);
                if (imageView2 != null) {
                    adViewId = R.id.advertiser_txt;
                    TextView textView4 = (TextView) k_2.l(R.id.advertiser_txt, inflate2);
                    if (textView4 != null) {
                        adViewId = R.id.headline_txt;
                        TextView textView5 = (TextView) k_2.l(R.id.headline_txt, inflate2);
                        if (textView5 != null) {
                            // The inflated root must be a NativeAdView. It is passed to the
                            // binding twice, in first and last position.
                            return new AdViewHolder(new ItemRecommendedUserAdBinding((NativeAdView) inflate2, constraintLayout2, imageView2, textView4, textView5, (NativeAdView) inflate2));
                        }
                    }
                }
            }
        }
        String resourceName2 = inflate2.getResources().getResourceName(adViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Null or empty input returns an empty string. Otherwise only the first two code points are
     * read and mapped. Each mapped value lies above 0xFFFF, so Character.toChars returns a
     * two-char surrogate pair for it.
     */
    public static String countryCodeToFlag(String countryCode) {
        if (countryCode == null || countryCode.length() == 0) {
            return "";
        }
        // Shift each letter of the code to its regional indicator symbol.
        int firstLetter = Character.codePointAt(countryCode, 0) - 'A' + 127462;
        // Example: for "US", 'U' - 'A' = 20 gives 127482 and 'S' - 'A' = 18 gives 127480. Letters
        // must be uppercase, because a lowercase 'u' lands 32 higher.
        int secondLetter = Character.codePointAt(countryCode, 1) - 'A' + 127462;
        char[] chars = Character.toChars(firstLetter);
        Intrinsics.checkNotNullExpressionValue(chars, "toChars(firstLetter)");
        String string = new String(chars);
        char[] chars2 = Character.toChars(secondLetter);
        Intrinsics.checkNotNullExpressionValue(chars2, "toChars(secondLetter)");
        return string.concat(new String(chars2));
    }

    /**
     * Lets onBindViewHolder call bind without knowing the row type. The item view is whatever the
     * binding's b() returns.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(q3.a_2 binding) {
            super(binding.b());
        }

        /**
         * Each subclass checks the item's runtime type itself and returns without changes when it
         * does not match.
         */
        public abstract void bind(Object item);
    }

    public final class AdViewHolder extends BaseViewHolder {
        public final ItemRecommendedUserAdBinding binding;

        public AdViewHolder(ItemRecommendedUserAdBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Object i) {
            // Items of any other type leave the ad row as it was, including views set for the item
            // last bound to this recycled holder.
            if (i instanceof u8.b_2) {
                u8.b_2 data = (u8.b_2) i;

                Uri advertiserIconUri = null;
                u8.b_2.b_3 icon = data.getIcon();
                if (icon != null) {
                    advertiserIconUri = icon.getUri();
                }

                // There are three cases. With no icon URI and no images, the container is hidden.
                // An icon with a URI is loaded. Otherwise the image that o_2.U picks from the
                // images list is loaded. An icon whose URI is null counts as no icon.
                if (advertiserIconUri == null && data.getImages().isEmpty()) {
                    binding.advertiserImageContainer.setVisibility(View.GONE);
                } else if (data.getIcon() != null && data.getIcon().getUri() != null) {
                    binding.advertiserImageContainer.setVisibility(View.VISIBLE);
                    ImageView advertiserImg = binding.advertiserImg;
                    Intrinsics.checkNotNullExpressionValue(advertiserImg, "binding.advertiserImg");
                    u8.b_2.b_3 icon1 = data.getIcon();
                    Uri uri = icon1 != null ? icon1.getUri() : null;
                    // Both loading paths pass the same dpToPx(0.5f) value and colour to
                    // CircleImageLoader, so they differ only in the URI.
                    CircleImageLoader.loadCircleImage(advertiserImg, uri, ScreenMetrics.dpToPx(0.5f), Color.parseColor("#e0e0e0"));
                } else {
                    binding.advertiserImageContainer.setVisibility(View.VISIBLE);
                    ImageView advertiserImage = binding.advertiserImg;
                    Intrinsics.checkNotNullExpressionValue(advertiserImage, "binding.advertiserImg");
                    List<u8.b_2.b_3> images = data.getImages();
                    Intrinsics.checkNotNullExpressionValue(images, "data.images");
                    Uri adImageUri = o_2.U(images).getUri();
                    CircleImageLoader.loadCircleImage(advertiserImage, adImageUri, ScreenMetrics.dpToPx(0.5f), Color.parseColor("#e0e0e0"));
                }

                // With no advertiser name the texts move up one place: advertiserTxt shows the
                // headline and headlineTxt shows the call to action. Otherwise the two texts show
                // advertiser and headline.
                if (data.getAdvertiser() == null || data.getAdvertiser().length() == 0) {
                    binding.advertiserTxt.setText(data.getHeadline());
                    binding.headlineTxt.setText(data.getCallToAction());
                } else {
                    binding.advertiserTxt.setText(data.getAdvertiser());
                    binding.headlineTxt.setText(data.getHeadline());
                }

                // The root NativeAdView is registered as its own call-to-action view, and
                // setNativeAd runs only after every text and image view has been filled.
                binding.nativeAdView.setCallToActionView(binding.nativeAdView);
                binding.nativeAdView.setNativeAd(data);
            }
        }

    }

    public final class UserViewHolder extends BaseViewHolder {
        public final ItemRecommendedUserBinding binding;
        /**
         * Returned by getItemViewType for User items and tested in onCreateViewHolder. It is set
         * to 0 in the static block, while ad rows use the literal 1.
         */
        public static final int VIEW_TYPE_USER;

        public UserViewHolder(ItemRecommendedUserBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Object i) {
            if (!(i instanceof User)) {
                return;
            }
            User user = (User) i;
            // With no images, Glide loads a bundled drawable chosen by isMale(), circle-cropped.
            // Otherwise the image o_2.U picks is loaded through CircleImageLoader with a 2dp value
            // and a colour also chosen by isMale().
            if (user.getImages() == null || user.getImages().isEmpty()) {
                if (user.isMale()) {
                    ((RequestBuilder) requestManager.load(R.drawable.ic_man).circleCrop()).into(this.binding.profileImg);
                } else {
                    ((RequestBuilder) requestManager.load(R.drawable.ic_woman).circleCrop()).into(this.binding.profileImg);
                }
            } else {
                ImageView profileImage = this.binding.profileImg;
                Intrinsics.checkNotNullExpressionValue(profileImage, "binding.profileImg");
                CircleImageLoader.loadCircleImage(profileImage, o_2.U(user.getImages()), ScreenMetrics.dpToPx(2.0f), Color.parseColor(user.isMale() ? "#2496F3" : "#FE8CA2"));
            }

            String createdAt = user.getCreatedAt();
            // createdAt must be non-null and a whole number of seconds, since it is compared with
            // currentTimeMillis / 1000. A non-numeric string makes Long.parseLong throw
            // NumberFormatException out of bind.
            Intrinsics.checkNotNull(createdAt);
            // Show the badge for users created within the last day.
            if (System.currentTimeMillis() / 1000L - Long.parseLong(createdAt) <= 86400) {
                // Example: now = 1,000,000 s and createdAt = 950,000 give 50,000 ≤ 86400, so the
                // badge shows. createdAt = 900,000 gives 100,000 and hides it.
                this.binding.newBadgeContainer.setVisibility(View.VISIBLE);
            } else {
                this.binding.newBadgeContainer.setVisibility(View.GONE);
            }

            ItemRecommendedUserBinding binding = this.binding;
            String userNameWithAge;
            // Without a nickname the name is the first five characters of userId, so userId needs
            // at least five characters. With a nickname, the name is kk.q_2.u0 applied with 10.
            // Either way the text reads "name, age", e.g. "abcde, 27" when computeAge returns 27.
            if (user.getNickname() == null || user.getNickname().length() == 0) {
                String substring = user.getUserId().substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                userNameWithAge = androidx.activity.b_2.j(new Object[]{substring, RecommendedUserAdapter.computeAge(user.getBirthdate())}, 2, "%s, %s", "format(...)");
            } else {
                String nickname = user.getNickname();
                userNameWithAge = androidx.activity.b_2.j(new Object[]{nickname != null ? kk.q_2.u0(10, nickname) : null, RecommendedUserAdapter.computeAge(user.getBirthdate())}, 2, "%s, %s", "format(...)");
            }
            binding.simpleProfileTxt.setText(userNameWithAge);
            Object[] location;
            // With a location, the text is the flag for its country code plus its admin area.
            // Otherwise it is the flag for getCountry() plus that country's name from
            // Locale.getDisplayCountry in the default display locale, e.g. "JP" shows "Japan"
            // under an English locale.
            if (user.existLocation()) {
                location = new Object[]{RecommendedUserAdapter.countryCodeToFlag(user.getLocation() != null ? user.getLocation().getCountryCode() : null), user.getLocation() != null ? user.getLocation().getAdminArea() : null};
            } else {
                String countryCode = RecommendedUserAdapter.countryCodeToFlag(user.getCountry());
                Object result;
                String country = user.getCountry();
                if (country != null && country.length() != 0) {
                    Locale locale = new Locale("", country);
                    result = locale.getDisplayCountry();
                    Intrinsics.checkNotNullExpressionValue(result, "locale.displayCountry");
                } else {
                    // With no country both parts are empty, so the text reads ", ".
                    result = "";
                }
                location = new Object[]{countryCode, result};
            }
            String locationAndCountry = androidx.activity.b_2.j(location, 2, "%s, %s", "format(...)");
            this.binding.locationProfileTxt.setText(locationAndCountry);

            // Hidden only when mbti and bio are both null or empty.
            if ((user.getMbti() == null || user.getMbti().length() == 0) && (user.getBio() == null || user.getBio().length() == 0)) {
                this.binding.additionalProfileTxt.setVisibility(View.GONE);
            } else {
                this.binding.additionalProfileTxt.setVisibility(View.VISIBLE);
                TextView additionalTxt = this.binding.additionalProfileTxt;
                Object additional;
                // Here at least one of mbti and bio is set. Both set gives "mbti, bio", only bio
                // gives the bio alone, and only mbti (the final else) gives mbti alone. In both
                // bio cases the bio goes through kk.o_2.t0 and then kk.k_2.S with "\n" and " ".
                if (user.getMbti() != null && user.getMbti().length() != 0 && user.getBio() != null && user.getBio().length() != 0) {
                    additional = androidx.activity.b_2.j(new Object[]{user.getMbti(), kk.k_2.S(kk.o_2.t0(user.getBio()).toString(), "\n", " ")}, 2, "%s, %s", "format(...)");
                } else if ((user.getMbti() == null || user.getMbti().length() == 0) || (user.getBio() != null && user.getBio().length() != 0)) {
                    if ((user.getMbti() == null || user.getMbti().length() == 0) && user.getBio() != null && user.getBio().length() != 0) {
                        String bio = kk.o_2.t0(user.getBio()).toString();
                        Object[] objectArr = new Object[]{kk.k_2.S(bio, "\n", " ")};
                        additional = androidx.activity.b_2.j(objectArr, 1, "%s", "format(...)");
                    } else {
                        additional = "";
                    }
                } else {
                    Object[] objectArr = new Object[]{user.getMbti()};
                    additional = androidx.activity.b_2.j(objectArr, 1, "%s", "format(...)");
                }

                additionalTxt.setText((String) additional);
            }

            // A new listener is made on each bind, so a recycled row carries the user it currently
            // shows.
            this.itemView.setOnClickListener(new SecondaryClickListener(1, RecommendedUserAdapter.this, i));
        }

        static {
            VIEW_TYPE_USER = 0;
        }

    }

    /**
     * Parses code as yyyyMMdd and renders the same date as yyyy-MM-dd. It passes that string to
     * f_2.P, combines the result with f_2.L() through m_2.b, and returns field a of the result.
     */
    public static int computeAge(String code) {
        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date date = input.parse(code);
            // One SimpleDateFormat does both steps: applyPattern switches it from the input
            // pattern to the output pattern after parsing.
            input.applyPattern("yyyy-MM-dd");
            return m_2.b(f_2.P(input.format(date)), f_2.L()).a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and never checked, so the original throwable
        // is thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
