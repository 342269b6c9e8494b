/*
 * Shows another user's profile in detail. onCreate reads either a full user (as JSON) or a bare
 * user id from the launching intent, binds the layout's views by id, creates three view models
 * through viewModelFactory and observes their LiveData. When a full user is present and not
 * deleted, bindProfile fills the image pager, summary line, country, bio, languages and mbti. It
 * also hides the contact area on one's own profile, then registers an online-status handler on the
 * shared chat socket before asking for that user's status. onDestroy removes that handler again,
 * and Launcher starts the screen with a serialized user.
 */
package quabenex.randomtalk.presentation.ui.profile;

import account.CurrentUser;

import actions.ActionClickListener;

import alert.AlertBuilder;
import alert.AlertView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ql.AccessToken;

import binding.DetailProfileBinding;

import app.postdetail.CallbackAdapter;

import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;

import chatting.ChattingSocketHandler;
import chatting.DetailTaskCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.profile.detail.ContactRequestSuccessHandler;
import app.profile.detail.ContactResultHandler;
import app.profile.detail.OpenChatHandler;
import app.profile.detail.PointsCheckHandler;
import app.profile.detail.ProfileImageAdapter;
import app.profile.detail.ShowResourceMessageHandler;
import app.profile.detail.ThanksReviewHandler;
import app.profile.detail.UserLoadedHandler;

import display.AppContextProvider;

import app.dialog.LoadingDialog;


import indicator.ViewPagerIndicatorAttacher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Language;
import quabenex.randomtalk.entity.Location;
import quabenex.randomtalk.entity.User;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ControlClickListener;

import mapping.MapFunction;



import realtime.SocketConnection;


import app.screen.SecureActivity;

import session.AppSession;


import task.ValueProvider;

import time.AgeCalculator;
import time.DateUtils;


import app.viewmodel.ChatViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.ErrorReporter;
import app.viewmodel.TokenLoginCallback;
import app.viewmodel.UserLoadHandler;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class DetailProfileActivity extends SecureActivity {
    public static final int $stable;
    /**
     * Stays null until onCreate has found every required view. Later reads go through
     * checkNotNull, so bindProfile must not run before onCreate has built the binding.
     */
    public DetailProfileBinding binding;
    public ChatViewModel chatViewModel;
    public ContactViewModel contactViewModel;
    public ViewModelFactory viewModelFactory;
    public UserViewModel userViewModel;
    /**
     * Filled from the "userId" extra and used only when no user object arrived. Launcher never
     * sets this extra, so only other starters can reach the id-based path.
     */
    public String userId;
    /**
     * Either decoded from the "user" extra in onCreate or left null. bindProfile reads nothing but
     * this field, so it must hold the user before bindProfile is called.
     */
    public User user;
    public boolean isUserLoaded;
    public LoadingDialog compositeDisposable;
    /** The handler bindProfile put on the shared socket for the online status; onDestroy takes it off. */
    public ChattingSocketHandler onlineStatusHandler;

    /**
     * Fills every profile view from this.user, then subscribes to that user's online status.
     * Sections whose data is null or empty are hidden with GONE rather than left blank. The socket
     * step is skipped entirely when there is no user or no user id.
     */
    public final void bindProfile() {
        DetailProfileBinding detailProfileBinding = this.binding;
        Intrinsics.checkNotNull(detailProfileBinding);
        ViewGroup.LayoutParams layoutParams = detailProfileBinding.profileImageViewPager.getLayoutParams();
        // The pager is made as tall as the screen height reported by AppContextProvider. The
        // params object is changed and then set back so the view lays itself out again with the
        // new height.
        layoutParams.height = AppContextProvider.getScreenHeight();
        DetailProfileBinding detailProfileBinding2 = this.binding;
        Intrinsics.checkNotNull(detailProfileBinding2);
        detailProfileBinding2.profileImageViewPager.setLayoutParams(layoutParams);
        DetailProfileBinding detailProfileBinding3 = this.binding;
        Intrinsics.checkNotNull(detailProfileBinding3);
        User user = this.user;
        List images;
        // A null user or a null image list falls back to an empty list, so ProfileImageAdapter
        // always receives a list; with an empty list the pager simply has no pages.
        if (user == null || (images = user.getImages()) == null) {
            images = EmptyList.INSTANCE;
        }
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(this)");
        ProfileImageAdapter profileImageAdapter = new ProfileImageAdapter(images, requestManager);
        detailProfileBinding3.profileImageViewPager.setAdapter(profileImageAdapter);
        User user2 = this.user;
        List<String> images2;
        // The dot indicator is shown and attached only for two or more images. For example, three
        // images attach it to the pager, while zero or one image sets it GONE because there is
        // nothing to page between.
        if (user2 != null && (images2 = user2.getImages()) != null && images2.size() >= 2) {
            DetailProfileBinding detailProfileBinding5 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding5);
            detailProfileBinding5.profileImageViewPagerIndicator.setVisibility(View.VISIBLE);
            DetailProfileBinding detailProfileBinding6 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding6);
            DetailProfileBinding detailProfileBinding7 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding7);
            ViewPager2 profileImageViewPager = detailProfileBinding7.profileImageViewPager;
            Intrinsics.checkNotNullExpressionValue(profileImageViewPager, "binding.profileImageViewPager");
            WormDotsIndicator indicator = detailProfileBinding6.profileImageViewPagerIndicator;
            new ViewPagerIndicatorAttacher().attach(indicator, profileImageViewPager);
        } else {
            DetailProfileBinding detailProfileBinding4 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding4);
            detailProfileBinding4.profileImageViewPagerIndicator.setVisibility(View.GONE);
        }
        User user3 = this.user;
        if (user3 != null) {
            DetailProfileBinding detailProfileBinding8 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding8);
            String nickname = user3.getNickname();
            String simpleProfile;
            // Show the nickname (cut to 10 characters) or else the start of the user id, plus the age when known.
            if (nickname != null && nickname.length() != 0) {
                // The age is added only for a non-empty birthdate, because getAgeFromBirthdate
                // cannot parse an empty string.
                String birthdate = user3.getBirthdate();
                if (birthdate != null && birthdate.length() != 0) {
                    Object[] args = new Object[2];
                    String nickname2 = user3.getNickname();
                    // take(10) keeps at most the first ten characters. For example, the nickname
                    // "abcdefghijkl" becomes "abcdefghij" and goes with the age into the two-slot
                    // pattern.
                    args[0] = nickname2 != null ? StringsKt.take(nickname2, 10) : null;
                    args[1] = getAgeFromBirthdate(user3.getBirthdate());
                    simpleProfile = androidx.activity.b_2.j(args, 2, "%s, %s", "format(...)");
                } else {
                    Object[] args = new Object[1];
                    // With a nickname but no birthdate, this branch uses the first five characters
                    // of the user id, not the nickname.
                    args[0] = user3.getUserId().substring(0, 5);
                    Intrinsics.checkNotNullExpressionValue(args[0], "substring(...)");
                    simpleProfile = androidx.activity.b_2.j(args, 1, "%s", "format(...)");
                }
            } else {
                String birthdate = user3.getBirthdate();
                if (birthdate != null && birthdate.length() != 0) {
                    Object[] args = new Object[2];
                    // substring(0, 5) keeps the first five characters of the id, and ids shorter
                    // than five characters make it throw StringIndexOutOfBoundsException. For
                    // example, id "abcdefgh" with age 30 passes "abcde" and 30.
                    args[0] = user3.getUserId().substring(0, 5);
                    Intrinsics.checkNotNullExpressionValue(args[0], "substring(...)");
                    args[1] = getAgeFromBirthdate(user3.getBirthdate());
                    simpleProfile = androidx.activity.b_2.j(args, 2, "%s, %s", "format(...)");
                } else {
                    Object[] args = new Object[1];
                    args[0] = user3.getUserId().substring(0, 5);
                    Intrinsics.checkNotNullExpressionValue(args[0], "substring(...)");
                    simpleProfile = androidx.activity.b_2.j(args, 1, "%s", "format(...)");
                }
            }
            detailProfileBinding8.simpleProfileTxt.setText(simpleProfile);
            // existLocation picks the data source: the Location object (country code plus admin
            // area) or the plain country field on the user.
            boolean existLocation = user3.existLocation();
            String str = "";
            if (existLocation) {
                DetailProfileBinding detailProfileBinding9 = this.binding;
                Intrinsics.checkNotNull(detailProfileBinding9);
                Location location = user3.getLocation();
                // countryCodeToFlag returns "" for a null or empty code, so a location without a
                // country code shows no flag instead of failing.
                detailProfileBinding9.countryFlag.setText(countryCodeToFlag(location != null ? location.getCountryCode() : null));
                DetailProfileBinding detailProfileBinding10 = this.binding;
                Intrinsics.checkNotNull(detailProfileBinding10);
                Object[] objArr = new Object[2];
                Location location2 = user3.getLocation();
                objArr[0] = location2 != null ? location2.getAdminArea() : null;
                Location location3 = user3.getLocation();
                String countryCode = location3 != null ? location3.getCountryCode() : null;
                if (countryCode != null && countryCode.length() != 0) {
                    // A Locale built with only a country gives a country name in the device's
                    // default language. For example, new Locale("", "FR").getDisplayCountry()
                    // gives "France" under an English locale.
                    str = new Locale("", countryCode).getDisplayCountry();
                    Intrinsics.checkNotNullExpressionValue(str, "locale.displayCountry");
                }
                // When the country code is missing, str is still "", so the second slot after the
                // comma is empty and only the admin area carries text.
                objArr[1] = str;
                detailProfileBinding10.countryTxt.setText(androidx.activity.b_2.j(objArr, 2, "%s, %s", "format(...)"));
            } else {
                DetailProfileBinding detailProfileBinding11 = this.binding;
                Intrinsics.checkNotNull(detailProfileBinding11);
                // Without a Location, both the flag and the name come from the user's country
                // field, and no admin area is shown.
                detailProfileBinding11.countryFlag.setText(countryCodeToFlag(user3.getCountry()));
                DetailProfileBinding detailProfileBinding12 = this.binding;
                Intrinsics.checkNotNull(detailProfileBinding12);
                String country = user3.getCountry();
                if (country != null && country.length() != 0) {
                    str = new Locale("", country).getDisplayCountry();
                    Intrinsics.checkNotNullExpressionValue(str, "locale.displayCountry");
                }
                detailProfileBinding12.countryTxt.setText(str);
            }
        }
        User user4 = this.user;
        String bio = user4 != null ? user4.getBio() : null;
        // Both the title and the text are hidden for a null or empty bio, so no heading appears
        // without content below it.
        if (bio == null || bio.length() == 0) {
            DetailProfileBinding detailProfileBinding13 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding13);
            detailProfileBinding13.bioTitleTxt.setVisibility(View.GONE);
            DetailProfileBinding detailProfileBinding14 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding14);
            detailProfileBinding14.bioTxt.setVisibility(View.GONE);
        } else {
            DetailProfileBinding detailProfileBinding15 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding15);
            User user5 = this.user;
            detailProfileBinding15.bioTxt.setText(user5 != null ? user5.getBio() : null);
        }
        User user6 = this.user;
        // The second getPreferredLanguages call is reached only after the first has proved the
        // user and the list non-null. Without that order, a null user would fail here.
        if ((user6 != null ? user6.getPreferredLanguages() : null) == null || user6.getPreferredLanguages().isEmpty()) {
            DetailProfileBinding detailProfileBinding16 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding16);
            detailProfileBinding16.languageTitleTxt.setVisibility(View.GONE);
            DetailProfileBinding detailProfileBinding17 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding17);
            detailProfileBinding17.languageTxt.setVisibility(View.GONE);
        } else {
            DetailProfileBinding detailProfileBinding18 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding18);
            User user7 = this.user;
            List<Language> preferredLanguages;
            String languages;
            if (user7 != null && (preferredLanguages = user7.getPreferredLanguages()) != null) {
                // Joins with ", " and no prefix or suffix. The limit of -1 means no cap, so the
                // "..." marker never appears. LanguageNameMapper turns each Language into its
                // name, so two languages named English and Korean give "English, Korean".
                languages = CollectionsKt.joinToString(preferredLanguages, ", ", "", "", -1, "...", LanguageNameMapper.INSTANCE);
            } else {
                languages = null;
            }
            detailProfileBinding18.languageTxt.setText(languages);
        }
        User user8 = this.user;
        String mbti = user8 != null ? user8.getMbti() : null;
        // As with bio and languages, an absent mbti value hides both its title and its text.
        if (mbti == null || mbti.length() == 0) {
            DetailProfileBinding detailProfileBinding19 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding19);
            detailProfileBinding19.mbtiTitleTxt.setVisibility(View.GONE);
            DetailProfileBinding detailProfileBinding20 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding20);
            detailProfileBinding20.mbtiTxt.setVisibility(View.GONE);
        } else {
            DetailProfileBinding detailProfileBinding21 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding21);
            User user9 = this.user;
            detailProfileBinding21.mbtiTxt.setText(user9 != null ? user9.getMbti() : null);
        }
        // Viewing one's own profile hides the contact area. areEqual is also true when both ids
        // are null, so a missing session user together with a missing profile id hides it too.
        CurrentUser currentUser = AppSession.getInstance().currentUser;
        String currentUserId = currentUser != null ? currentUser.getUid() : null;
        User user10 = this.user;
        if (Intrinsics.areEqual(currentUserId, user10 != null ? user10.getUserId() : null)) {
            DetailProfileBinding detailProfileBinding22 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding22);
            detailProfileBinding22.contactContainer.setVisibility(View.GONE);
        } else {
            DetailProfileBinding detailProfileBinding23 = this.binding;
            Intrinsics.checkNotNull(detailProfileBinding23);
            detailProfileBinding23.contactContainer.setVisibility(View.VISIBLE);
        }
        User user11 = this.user;
        // The online-status step needs a user id. Without one it returns here, no handler is
        // registered, and onlineStatusHandler keeps its previous value.
        if (user11 == null) {
            return;
        }
        String userId = user11.getUserId();
        if (userId == null) {
            return;
        }
        Lazy lazyInstance = ChatSocketManager.lazyInstance;
        // The shared manager from getInstance supplies both the socket and the isOnlineEvent name.
        // The same event name is used for listening and for the request, so replies reach this
        // handler.
        ChatSocketManager chatSocketManagerInstance = ChatSocketManager.Companion.getInstance();
        // Kept in onlineStatusHandler so onDestroy can remove exactly this instance from the
        // shared socket.
        ChattingSocketHandler chattingSocketHandler = this.onlineStatusHandler = new ChattingSocketHandler(this, 2);
        chatSocketManagerInstance.getClass();
        SocketConnection socket = chatSocketManagerInstance.getSocket();
        // Listening starts before the emit below, so a reply to this request cannot arrive before
        // the handler is registered.
        socket.on(chatSocketManagerInstance.isOnlineEvent, chattingSocketHandler);
        ChatSocketManager chatSocketManagerInstance2 = ChatSocketManager.Companion.getInstance();
        chatSocketManagerInstance2.getClass();
        // The one emitted argument is an AccessToken on which x is called with the user id and the
        // text "userId". The emit goes out on the socket taken from the first manager lookup.
        Object[] args = new Object[1];
        AccessToken accessToken = new AccessToken();
        args[0] = accessToken;
        accessToken.x(userId, "userId");
        socket.emit(chatSocketManagerInstance2.isOnlineEvent, args);
    }

    @Override
    public final void onDestroy() {
        // Only a handler that bindProfile actually registered is removed; when bindProfile never
        // reached the socket step the field is null and nothing happens. Without this removal, the
        // shared socket would keep a handler that refers to this destroyed activity.
        if (this.onlineStatusHandler != null) {
            ChatSocketManager manager = ChatSocketManager.Companion.getInstance();
            manager.getSocket().unregister(manager.isOnlineEvent, this.onlineStatusHandler);
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launcher writes the user as JSON under "user". When that extra is absent, Gson returns
        // null for the null string, so user stays null and the id branch below decides what
        // happens.
        this.user = (User) new Gson().fromJson(getIntent().getStringExtra("user"), User.class);
        this.userId = getIntent().getStringExtra("userId");
        // Inflated without a parent, then each required child is looked up by id. i always holds
        // the id being checked, so the exception at the end names the first view that could not be
        // found.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_detail_profile, (ViewGroup) null, false);
        int i = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(viewInflate, R.id.adView);
        if (adView != null) {
            i = R.id.app_bar_layout;
            // The app bar, the country and online containers and the toolbar are only checked for
            // presence; they are not stored in the binding.
            if (((AppBarLayout) ViewBindings.findChildViewById(viewInflate, R.id.app_bar_layout)) != null) {
                i = R.id.bio_title_txt;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.bio_title_txt);
                if (textView != null) {
                    i = R.id.bio_txt;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.bio_txt);
                    if (textView2 != null) {
                        i = R.id.close_btn;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.close_btn);
                        if (imageView != null) {
                            i = R.id.contact_btn;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.contact_btn);
                            if (textView3 != null) {
                                i = R.id.contact_container;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.contact_container);
                                if (constraintLayout != null) {
                                    i = R.id.country_container;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.country_container)) != null) {
                                        i = R.id.country_flag;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.country_flag);
                                        if (textView4 != null) {
                                            i = R.id.country_txt;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.country_txt);
                                            if (textView5 != null) {
                                                i = R.id.language_title_txt;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.language_title_txt);
                                                if (textView6 != null) {
                                                    i = R.id.language_txt;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.language_txt);
                                                    if (textView7 != null) {
                                                        i = R.id.mbti_title_txt;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.mbti_title_txt);
                                                        if (textView8 != null) {
                                                            i = R.id.mbti_txt;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.mbti_txt);
                                                            if (textView9 != null) {
                                                                i = R.id.online_container;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.online_container)) != null) {
                                                                    i = R.id.online_status_txt;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.online_status_txt);
                                                                    if (textView10 != null) {
                                                                        i = R.id.online_status_view;
                                                                        View onlineStatusView = ViewBindings.findChildViewById(viewInflate, R.id.online_status_view);
                                                                        if (onlineStatusView != null) {
                                                                            i = R.id.profile_image_view_pager;
                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, R.id.profile_image_view_pager);
                                                                            if (viewPager2 != null) {
                                                                                i = R.id.profile_image_view_pager_indicator;
                                                                                WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) ViewBindings.findChildViewById(viewInflate, R.id.profile_image_view_pager_indicator);
                                                                                if (wormDotsIndicator != null) {
                                                                                    i = R.id.report_btn;
                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.report_btn);
                                                                                    if (imageView2 != null) {
                                                                                        i = R.id.simple_profile_txt;
                                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.simple_profile_txt);
                                                                                        if (textView11 != null) {
                                                                                            i = R.id.toolbar;
                                                                                            if (((Toolbar) ViewBindings.findChildViewById(viewInflate, R.id.toolbar)) != null) {
                                                                                                // The root is cast to ConstraintLayout and the
                                                                                                // binding receives the 18 views found above, in the
                                                                                                // constructor's order.
                                                                                                this.binding = new DetailProfileBinding((ConstraintLayout) viewInflate, adView, textView, textView2, imageView, textView3, constraintLayout, textView4, textView5, textView6, textView7, textView8, textView9, textView10, onlineStatusView, viewPager2, wormDotsIndicator, imageView2, textView11);
                                                                                                setContentView(viewInflate);
                                                                                                // viewModelFactory must be assigned before onCreate
                                                                                                // runs. Otherwise the uninitialized-property
                                                                                                // exception is thrown here, before any view model
                                                                                                // exists.
                                                                                                ViewModelFactory viewModelFactory = this.viewModelFactory;
                                                                                                if (viewModelFactory == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                                                                                                    throw null;
                                                                                                }
                                                                                                // All three view models come from the same factory
                                                                                                // and are scoped to this activity through
                                                                                                // ViewModelProvider, so they are kept across
                                                                                                // configuration changes of this activity.
                                                                                                this.userViewModel = (UserViewModel) new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
                                                                                                ViewModelFactory viewModelFactory2 = this.viewModelFactory;
                                                                                                if (viewModelFactory2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                                                                                                    throw null;
                                                                                                }
                                                                                                this.contactViewModel = (ContactViewModel) new ViewModelProvider(this, viewModelFactory2).get(ContactViewModel.class);
                                                                                                ViewModelFactory viewModelFactory3 = this.viewModelFactory;
                                                                                                if (viewModelFactory3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                                                                                                    throw null;
                                                                                                }
                                                                                                this.chatViewModel = (ChatViewModel) new ViewModelProvider(this, viewModelFactory3).get(ChatViewModel.class);
                                                                                                DetailProfileBinding detailProfileBinding = this.binding;
                                                                                                Intrinsics.checkNotNull(detailProfileBinding);
                                                                                                detailProfileBinding.adView.loadAd(new AdRequest.Builder().build());
                                                                                                UserViewModel userViewModel = this.userViewModel;
                                                                                                if (userViewModel == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Every LiveData below is observed with this
                                                                                                // activity as lifecycle owner, so updates stop once
                                                                                                // it is destroyed. Each handler is wrapped in a
                                                                                                // FunctionObserver, and the handlers built with this
                                                                                                // get the activity itself.
                                                                                                userViewModel.profileUser.observe(this, new FunctionObserver(new UserLoadedHandler(this)));
                                                                                                ContactViewModel contactViewModel = this.contactViewModel;
                                                                                                if (contactViewModel == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                contactViewModel.contactResult.observe(this, new FunctionObserver(new ContactResultHandler(this)));
                                                                                                ContactViewModel contactViewModel2 = this.contactViewModel;
                                                                                                if (contactViewModel2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                contactViewModel2.contactIdResult.observe(this, new FunctionObserver(new ContactRequestSuccessHandler(this)));
                                                                                                UserViewModel userViewModel2 = this.userViewModel;
                                                                                                if (userViewModel2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                userViewModel2.points.observe(this, new FunctionObserver(new PointsCheckHandler(this)));
                                                                                                UserViewModel userViewModel3 = this.userViewModel;
                                                                                                if (userViewModel3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                // ShowResourceMessageHandler and ThanksReviewHandler
                                                                                                // are shared INSTANCE objects that are not given
                                                                                                // this activity, unlike the other handlers.
                                                                                                userViewModel3.badgeCount.observe(this, new FunctionObserver(ShowResourceMessageHandler.INSTANCE));
                                                                                                ChatViewModel chatViewModel = this.chatViewModel;
                                                                                                if (chatViewModel == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                chatViewModel.sentMessage.observe(this, new FunctionObserver(new OpenChatHandler(this)));
                                                                                                ChatViewModel chatViewModel2 = this.chatViewModel;
                                                                                                if (chatViewModel2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                                                                                                    throw null;
                                                                                                }
                                                                                                // reviewResult is read from the user view model, the
                                                                                                // same instance as userViewModel3.
                                                                                                userViewModel3.reviewResult.observe(this, new FunctionObserver(ThanksReviewHandler.INSTANCE));
                                                                                                DetailProfileBinding detailProfileBinding2 = this.binding;
                                                                                                Intrinsics.checkNotNull(detailProfileBinding2);
                                                                                                // The close, report and contact buttons each get a
                                                                                                // listener built with this activity and a fixed int.
                                                                                                detailProfileBinding2.closeBtn.setOnClickListener(new ControlClickListener(this, 5));
                                                                                                DetailProfileBinding detailProfileBinding3 = this.binding;
                                                                                                Intrinsics.checkNotNull(detailProfileBinding3);
                                                                                                detailProfileBinding3.reportBtn.setOnClickListener(new ClickDispatcher(this, 2));
                                                                                                DetailProfileBinding detailProfileBinding4 = this.binding;
                                                                                                Intrinsics.checkNotNull(detailProfileBinding4);
                                                                                                detailProfileBinding4.contactBtn.setOnClickListener(new ActionClickListener(this, 4));
                                                                                                // When no user object came but an id did, the user
                                                                                                // is loaded by id. When both are null, nothing is
                                                                                                // loaded or bound and the views keep their layout
                                                                                                // defaults.
                                                                                                User user = this.user;
                                                                                                if (user == null) {
                                                                                                    String str = this.userId;
                                                                                                    if (str != null) {
                                                                                                        UserViewModel userViewModel4 = this.userViewModel;
                                                                                                        if (userViewModel4 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Load the user by id in the background and deliver the result on the main thread.
                                                                                                        zg.i_2 sourceWrapper = androidx.activity.i_2.o(new ValueProvider(6));
                                                                                                        // TokenLoginCallback, UserLoadHandler and
                                                                                                        // ErrorReporter all receive userViewModel4, so the
                                                                                                        // loaded user and any error end up in the view
                                                                                                        // model. bindProfile is not called from this branch.
                                                                                                        TokenLoginCallback tokenLoginCallback = new TokenLoginCallback(userViewModel4, str);
                                                                                                        MapFunction mapFunction = new MapFunction(9, tokenLoginCallback);
                                                                                                        ch.e_2 stream = new ch.b_2<>(sourceWrapper, mapFunction).d().f(ih.a_2.a);
                                                                                                        rg.b_2 threadScheduler = rg.a_2.a();
                                                                                                        qg.l_2 source = new ch.d_2<>(stream, threadScheduler);
                                                                                                        UserLoadHandler userLoadHandler = new UserLoadHandler(userViewModel4);
                                                                                                        CallbackAdapter callbackAdapter = new CallbackAdapter(9, userLoadHandler);
                                                                                                        ErrorReporter errorReporter = new ErrorReporter(userViewModel4);
                                                                                                        DetailTaskCallback detailTaskCallback = new DetailTaskCallback(11, errorReporter);
                                                                                                        yg.c_2 resultObserver = new yg.c_2<>(callbackAdapter, detailTaskCallback);
                                                                                                        source.b(resultObserver);
                                                                                                        // The subscription is added to the view model's
                                                                                                        // disposables collection, which ties it to the view
                                                                                                        // model rather than to this activity.
                                                                                                        userViewModel4.disposables.add(resultObserver);
                                                                                                    }
                                                                                                    return;
                                                                                                }
                                                                                                // A deleted user is never shown. finish() runs
                                                                                                // first, then an alert carrying deleted_user_message
                                                                                                // is built through AlertBuilder.Companion and shown.
                                                                                                if (user.isDeleted()) {
                                                                                                    finish();
                                                                                                    AlertBuilder alertBuilder = androidx.fragment.app.a_2.b("getTopActivity()",
                                                                                                            AlertBuilder.Companion);
                                                                                                    AlertView alertView = alertBuilder.alertView;
                                                                                                    // The text and the hide listener are set only when
                                                                                                    // the builder holds an alertView; show() is called
                                                                                                    // either way.
                                                                                                    if (alertView != null) {
                                                                                                        alertView.setText(R.string.deleted_user_message);
                                                                                                    }
                                                                                                    ActionRunnable hideListener = androidx.activity.i_2.n(alertBuilder, null);
                                                                                                    AlertView alertView2 = alertBuilder.alertView;
                                                                                                    if (alertView2 != null) {
                                                                                                        alertView2.setOnHideListener$alerter_release(hideListener);
                                                                                                    }
                                                                                                    alertBuilder.show();
                                                                                                    return;
                                                                                                }
                                                                                                // Reached only for a user object that is present and
                                                                                                // not deleted. This is the only call to bindProfile
                                                                                                // in this method.
                                                                                                bindProfile();
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns the last
        // id tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public static final class Launcher {
        /**
         * Starts this screen from another SecureActivity with the user serialized by Gson under
         * "user". No "userId" extra is set, so onCreate takes the user path, never the id path.
         * Both arguments must be non-null or checkNotNullParameter throws.
         */
        public static void start(SecureActivity context, User user) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(user, "user");
            Intent intent = new Intent(context, DetailProfileActivity.class);
            intent.putExtra("user", new Gson().toJson(user));
            context.startActivity(intent);
        }
    }

    static {
        $stable = 0;
    }

    /**
     * Parses a birthdate written as yyyyMMdd, rewrites it as yyyy-MM-dd for DateUtils.parse, and
     * returns the whole years between that date and DateUtils.today() as computed by
     * AgeCalculator. Callers pass only non-empty birthdates. A string that fails to parse raises
     * ParseException, which is rethrown unchecked.
     */
    public static int getAgeFromBirthdate(String str) {
        try {
            // Locale.ENGLISH pins the digit and format rules, so parsing does not change with the
            // device language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            Date dateParse = simpleDateFormat.parse(str);
            // The same formatter is reused with the dashed pattern, so format writes the parsed
            // date back out as yyyy-MM-dd for DateUtils.parse.
            simpleDateFormat.applyPattern("yyyy-MM-dd");
            return AgeCalculator.between(DateUtils.parse(simpleDateFormat.format(dateParse)), DateUtils.today()).years;
        } catch (Throwable throwable) {
            // Any failure, including a checked ParseException, leaves through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns "" for null or empty input; otherwise it reads only the first two code points and
     * ignores anything after them.
     */
    public static String countryCodeToFlag(String str) {
        if (str != null && str.length() != 0) {
            // Shift each letter into the regional indicator symbol range to build the flag emoji.
            int firstLetter = Character.codePointAt(str, 0) - (-127397);
            // A one-character input makes codePointAt(str, 1) throw
            // StringIndexOutOfBoundsException.
            int secondLetter = Character.codePointAt(str, 1) - (-127397);
            char[] cArr2 = Character.toChars(firstLetter);
            Intrinsics.checkNotNullExpressionValue(cArr2, "toChars(firstLetter)");
            String first = new String(cArr2);
            char[] cArr3 = Character.toChars(secondLetter);
            Intrinsics.checkNotNullExpressionValue(cArr3, "toChars(secondLetter)");
            // toChars returns a two-char surrogate pair for each indicator, so a two-letter code
            // yields a four-char string that displays as one flag.
            return first.concat(new String(cArr3));
        }
        return "";
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T lets a checked Throwable be thrown as if unchecked.
        // Callers write throw sneakyThrow(...) so the code type-checks, though the method never
        // returns.
        throw (T) thrown;
    }
}
