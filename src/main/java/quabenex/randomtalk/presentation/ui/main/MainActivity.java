/*
 * Runs the main screen. onCreate inflates activity_main, checks each required view by ID and
 * builds the binding, then wires LiveData observers, an ad, the notification-permission prompt,
 * click listeners, a user lookup and a consent-info request. onResume starts two more user
 * requests and attaches socket listeners, and onPause calls the socket with the message and
 * contact event keys. The EventBus registration made in onCreate is undone in onDestroy. The badge
 * methods show or hide a counter over a given ImageView, onUpdateProfileEvent shows tooltips once
 * for a new user, and Launcher starts this activity as the root of a fresh task.
 */
package quabenex.randomtalk.presentation.ui.main;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;

import app.screen.SecureActivity;

import app.click.ClickHandler;

import app.friends.ViewClickDispatcher;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.material.appbar.AppBarLayout;

import consent.ConsentUpdateListener;

import chatting.FunctionCallback;
import chatting.TaskCallback;

import app.socket.ChatSocketManager;
import app.socket.RandomTalkPrefs;

import databinding.MainBinding;

import events.ProfileUpdateEvent;

import failures.ErrorConsumer;

import functions.KindWrapper;

import handlers.BlockedUserHandler;
import handlers.ChatEventSubscriber;
import handlers.ContactsCountHandler;
import handlers.FeedCountHandler;
import handlers.SubscriptionHandler;

import if_.b0;

import java.util.concurrent.atomic.AtomicBoolean;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickActionDispatcher;
import listeners.SocketEventListener;

import navigation.NavigationClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import results.SuccessConsumer;

import suppliers.KindedFunction;

import viewmodel.ActionWrapper;
import app.viewmodel.ErrorForwarderC;
import app.viewmodel.UserTokenAction;
import app.viewmodel.CountHandler;
import viewmodel.ErrorForwarder;
import app.viewmodel.ErrorForwarderD;
import app.viewmodel.ProfileLookupCall;
import app.viewmodel.CountResponseHandler;
import app.viewmodel.IndexedFunctionAdapter;
import viewmodel.UserErrorCallback;
import viewmodel.UserLookupAction;
import viewmodel.UserSuccessCallback;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class MainActivity extends SecureActivity {
    /**
     * Written by ProfileRedirectHandler each time userViewModel.user emits: the loaded User, or
     * null when the result is a failure. Being static, it is shared by every instance of this
     * activity.
     */
    public static User currentUser;
    /**
     * Passed to ViewModelProvider at the start of onCreate to obtain userViewModel.
     */
    public ViewModelFactory viewModelFactory;
    public RandomTalkPrefs prefs;
    /**
     * Every request started in onCreate and onResume adds its observer to this view model's
     * disposables.
     */
    public UserViewModel userViewModel;
    /**
     * Obtained in onCreate from zza.zza(this).zzb() and used both to request a consent update and
     * to check canRequestAds.
     */
    public zzj consentInformation;
    /**
     * Set only after every required view is found in onCreate and cleared in onDestroy;
     * onUpdateProfileEvent reads its feedBtn and recommendBtn.
     */
    public MainBinding binding;

    /**
     * Null until the first positive count reaches updateFeedBadge, which creates it; later calls
     * reuse the same object.
     */
    public ka.a_2 feedBadge;
    /**
     * Null until the first positive count reaches updateContactsBadge, which creates it; later
     * calls reuse the same object.
     */
    public ka.a_2 contactsBadge;
    /**
     * Last positive count passed to updateFeedBadge; a zero or negative count leaves it unchanged.
     */
    public int feedBadgeCount;
    public int contactsBadgeCount;
    /**
     * Set from the launch intent, read by ProfileRedirectHandler, and cleared by the first
     * ProfileUpdateEvent so the tooltips appear only once per launch.
     */
    public boolean isNewUser;
    /**
     * Guards the MobileAds.initialize call in onCreate; getAndSet(true) tests and marks it in one
     * step.
     */
    public final AtomicBoolean adsStarted = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the extra is absent; Launcher.start always supplies it.
        isNewUser = getIntent().getBooleanExtra("isNewUser", false);

        // Created before any view work because the observers registered below need it.
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);

        // setup view
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is moved to each ID just before that view is looked up, so when a lookup
        // returns null the nested checks fall through to the throw at the end carrying the failing
        // ID; for example, if contacts_btn is absent, missingId is R.id.contacts_btn and the
        // message names it.
        int missingId = R.id.adView;
        AdView adView = (AdView) ck.k_2.l(R.id.adView, root);
        if (adView != null) {
            missingId = R.id.app_bar_layout;
            // app_bar_layout, fragment_container_view and toolbar are only checked for presence;
            // MainBinding does not receive them.
            if ((AppBarLayout) ck.k_2.l(R.id.app_bar_layout, root) != null) {
                missingId = R.id.contacts_btn;
                ImageView contactsBtn = (ImageView) ck.k_2.l(R.id.contacts_btn, root);
                if (contactsBtn != null) {
                    missingId = R.id.contacts_container;
                    ConstraintLayout contactsContainer = (ConstraintLayout) ck.k_2.l(R.id.contacts_container, root);
                    if (contactsContainer != null) {
                        // The inflated root must itself be a ConstraintLayout, since it is cast
                        // here and becomes the content view.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        missingId = R.id.feed_btn;
                        ImageView feedBtn = (ImageView) ck.k_2.l(R.id.feed_btn, root);
                        if (feedBtn != null) {
                            missingId = R.id.fragment_container_view;
                            if ((FragmentContainerView) ck.k_2.l(R.id.fragment_container_view, root) != null) {
                                missingId = R.id.friends_btn;
                                ImageView friendsBtn = (ImageView) ck.k_2.l(R.id.friends_btn, root);
                                if (friendsBtn != null) {
                                    missingId = R.id.friends_container;
                                    ConstraintLayout friendsContainer = (ConstraintLayout) ck.k_2.l(R.id.friends_container, root);
                                    if (friendsContainer != null) {
                                        missingId = R.id.histories_btn;
                                        ImageView historiesBtn = (ImageView) ck.k_2.l(R.id.histories_btn, root);
                                        if (historiesBtn != null) {
                                            missingId = R.id.recommend_btn;
                                            ImageView recommendBtn = (ImageView) ck.k_2.l(R.id.recommend_btn, root);
                                            if (recommendBtn != null) {
                                                missingId = R.id.settings_btn;
                                                ImageView settingsBtn = (ImageView) ck.k_2.l(R.id.settings_btn, root);
                                                if (settingsBtn != null) {
                                                    missingId = R.id.toolbar;
                                                    if ((Toolbar) ck.k_2.l(R.id.toolbar, root) != null) {
                                                        binding = new MainBinding(rootLayout, adView, contactsBtn,
                                                                contactsContainer, feedBtn, friendsBtn, friendsContainer,
                                                                historiesBtn, recommendBtn, settingsBtn);
                                                        // binding is assigned before the EventBus
                                                        // registration below, so onUpdateProfileEvent, which
                                                        // dereferences binding, only becomes a subscriber
                                                        // once binding is set.
                                                        setContentView(rootLayout);
                                                        // Must stay paired with EventBus.getDefault().unregister(this) in
                                                        // onDestroy on the same object.
                                                        EventBus.getDefault().register(this);

                                                        // setup view model
                                                        userViewModel.subscription.observe(this, new FunctionObserver(new SubscriptionHandler(this)));

                                                        // Like the subscription observer above, each
                                                        // LiveData is observed with this activity as
                                                        // lifecycle owner, so its handler runs only while
                                                        // the activity is at least started and is detached
                                                        // when it is destroyed.
                                                        userViewModel.contactsCount.observe(this, new FunctionObserver(new ContactsCountHandler(this)));

                                                        userViewModel.feedCount.observe(this, new FunctionObserver(new FeedCountHandler(this)));

                                                        // ProfileRedirectHandler publishes the loaded user
                                                        // to currentUser and may open a profile or language
                                                        // screen.
                                                        userViewModel.user.observe(this, new FunctionObserver(new ProfileRedirectHandler(this)));

                                                        userViewModel.blockedUser.observe(this, new FunctionObserver(new BlockedUserHandler(this)));

                                                        // setup ADs view
                                                        var adRequest = new f8.f_2(new f8.f_2.a_2());
                                                        // The ad load starts here, before the consent
                                                        // request and the canRequestAds check further down.
                                                        binding.adView.loadAd(adRequest);

                                                        // prompt for notification permission
                                                        var notificationPermissionRequester = new b0(this);
                                                        notificationPermissionRequester.a("android.permission.POST_NOTIFICATIONS");
                                                        notificationPermissionRequester.b(new NotificationPermissionCallback());

                                                        // setup event listeners
                                                        binding.feedBtn.setOnClickListener(new NavigationClickListener(this, 4));
                                                        // The integer given with this activity to each
                                                        // listener is passed on unchanged; friends and
                                                        // contacts get their listeners on the containers, so
                                                        // taps on the container, including its image, reach
                                                        // them as long as the image has no click listener of
                                                        // its own.
                                                        binding.recommendBtn.setOnClickListener(new ui.handlers.ClickHandler(this, 2));
                                                        binding.friendsContainer.setOnClickListener(new ViewClickDispatcher(this, 2));
                                                        binding.historiesBtn.setOnClickListener(new ClickActionDispatcher(this, 3));
                                                        binding.contactsContainer.setOnClickListener(new ActionClickListener(this, 4));
                                                        binding.settingsBtn.setOnClickListener(new ClickHandler(this, 6));

                                                        // The user is read from yb.b_2.i().f and the string
                                                        // from its B(); when either is null the lookup below
                                                        // is skipped and only loadCurrentUser runs.
                                                        hc.p_2 firebaseUser = yb.b_2.i().f;
                                                        if (firebaseUser != null) {
                                                            String userId = firebaseUser.B();
                                                            if (userId != null) {
                                                                zg.i_2 source = androidx.activity.i_2.o(new KindedFunction(6));
                                                                // The request combines source with a
                                                                // UserLookupAction bound to userViewModel and
                                                                // userId; its result goes to UserSuccessCallback and
                                                                // its error to UserErrorCallback, both on
                                                                // userViewModel.
                                                                ch.e_2 request = new ch.b_2<>(source,
                                                                        new KindWrapper(13, new UserLookupAction(userViewModel, userId)))
                                                                        .d().f(ih.a_2.a);
                                                                qg.l_2 observed = new ch.d_2<>(request, rg.a_2.a());
                                                                yg.c_2 observer = new yg.c_2<>(
                                                                        new FunctionCallback(13, new UserSuccessCallback(userViewModel)),
                                                                        new ErrorConsumer(12, new UserErrorCallback(userViewModel)));
                                                                // The observer is subscribed first and then added
                                                                // through b() to userViewModel.disposables.
                                                                observed.b(observer);
                                                                userViewModel.disposables.b(observer);
                                                            }
                                                        }
                                                        // Runs whether or not a user id was found above.
                                                        userViewModel.loadCurrentUser();

                                                        // setup consent info
                                                        var params = new tb.d_2();
                                                        consentInformation = zza.zza(this).zzb();
                                                        // ConsentUpdateListener(this, 7) is the success
                                                        // listener and KindedFunction(8) the failure
                                                        // listener of requestConsentInfoUpdate.
                                                        consentInformation.requestConsentInfoUpdate(this, params,
                                                                new ConsentUpdateListener(this, 7), new KindedFunction(8));

                                                        // Check if you can initialize the Mobile Ads SDK in parallel
                                                        // while checking for new consent information. Consent obtained in
                                                        // the previous session can be used to request ads.
                                                        if (consentInformation.canRequestAds() && !adsStarted.getAndSet(true)) {
                                                            // && evaluates canRequestAds first, so adsStarted
                                                            // stays false while ads cannot be requested; once it
                                                            // is true, getAndSet(true) lets only the call that
                                                            // finds it false reach initialize.
                                                            MobileAds.initialize(this);
                                                        }
                                                        // Returning here is the only way out of onCreate
                                                        // that does not throw.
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
        // Reached only when one of the lookups above returned null; getResourceName turns
        // missingId into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Unregistering before binding is cleared means onUpdateProfileEvent, which reads binding,
        // is no longer a subscriber when binding becomes null.
        EventBus.getDefault().unregister(this);
        binding = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Passes the message and contact event keys to the shared socket's c before super.onPause;
        // onResume is the counterpart, where newContactEvent goes to e with a SocketEventListener
        // and ChatEventSubscriber is subscribed.
        ChatSocketManager messageManager = ChatSocketManager.Companion.getInstance();
        messageManager.getSocket().c(messageManager.newMessageEvent);
        ChatSocketManager contactManager = ChatSocketManager.Companion.getInstance();
        contactManager.getSocket().c(contactManager.newContactEvent);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume starts a fresh request and adds another observer to
        // userViewModel.disposables; the user is read separately for each of the two blocks, and
        // either block is skipped when its user or id is null.
        hc.p_2 firebaseUser = yb.b_2.i().f;
        if (firebaseUser != null) {
            String userId = firebaseUser.B();
            if (userId != null) {
                ch.a_2 source = new ch.a_2<>(new KindedFunction(6));
                // UserTokenAction is bound to userViewModel and userId; success goes to
                // CountHandler and errors to ErrorForwarderC.
                ch.e_2 request = new ch.b_2<>(source,
                        new ActionWrapper(12, new UserTokenAction(userViewModel, userId)))
                        .d().f(ih.a_2.a);
                qg.l_2 observed = new ch.d_2<>(request, rg.a_2.a());
                yg.c_2 observer = new yg.c_2<>(
                        new SuccessConsumer(12, new CountHandler(userViewModel)),
                        new KindWrapper(14, new ErrorForwarderC(userViewModel)));
                observed.b(observer);
                userViewModel.disposables.b(observer);
            }
        }

        hc.p_2 signedInUser = yb.b_2.i().f;
        if (signedInUser != null) {
            String userId = signedInUser.B();
            if (userId != null) {
                ch.a_2 source = new ch.a_2<>(new KindedFunction(6));
                // ProfileLookupCall is bound to userViewModel and userId; success goes to
                // CountResponseHandler and errors to ErrorForwarderD.
                ch.e_2 request = new ch.b_2<>(source,
                        new IndexedFunctionAdapter(15, new ProfileLookupCall(userViewModel, userId)))
                        .d().f(ih.a_2.a);
                qg.l_2 observed = new ch.d_2<>(request, rg.a_2.a());
                yg.c_2 observer = new yg.c_2<>(
                        new TaskCallback(15, new CountResponseHandler(userViewModel)),
                        new ErrorForwarder(12, new ErrorForwarderD(userViewModel)));
                observed.b(observer);
                userViewModel.disposables.b(observer);
            }
        }

        // Both socket hookups are made after super.onResume, each time the activity resumes.
        ChatSocketManager.Companion.getInstance().subscribe(new ChatEventSubscriber(this));

        ChatSocketManager socketManager = ChatSocketManager.Companion.getInstance();
        socketManager.getSocket().e(socketManager.newContactEvent, new SocketEventListener(this, 1));
    }

    public final void updateContactsBadge(int count, ImageView targetView) {
        // The first positive count builds the badge, and later ones reuse and show it again. Zero or a negative count only hides a badge
        // already shown and does nothing if none exists. contactsBadgeCount changes only on
        // positive counts, so after hiding it still holds the last positive value.
        if (count > 0) {
            if (contactsBadge == null) {
                contactsBadge = new ka.a_2(this);
            }
            contactsBadge.e.a.H = Boolean.TRUE;
            contactsBadge.e.b.H = Boolean.TRUE;
            contactsBadge.setVisible(true, false);
            // The color is applied again on every positive count, even when an existing badge is
            // reused.
            var badgeColor = getColor(R.color.error);
            ka.b_2 badgeState = contactsBadge.e;
            badgeState.a.b = badgeColor;
            badgeState.b.b = badgeColor;
            ColorStateList badgeColors = ColorStateList.valueOf(badgeColor);
            hb.f_2 badgeShape = contactsBadge.b;
            // != compares references, so n and invalidateSelf run only when the stored list is not
            // this exact ColorStateList object.
            if (badgeShape.a.c != badgeColors) {
                badgeShape.n(badgeColors);
                contactsBadge.invalidateSelf();
            }
            this.contactsBadgeCount = count;
            contactsBadge.e(contactsBadgeCount);
            // Called on every positive count, including when the badge already existed, with
            // whatever targetView the caller passes.
            ka.c_2.a(contactsBadge, targetView);
        } else {
            if (contactsBadge != null) {
                contactsBadge.e.a.H = Boolean.FALSE;
                contactsBadge.e.b.H = Boolean.FALSE;
                contactsBadge.setVisible(false, false);
            }
        }
    }

    /**
     * Follows the same rules as updateContactsBadge, but on feedBadge and feedBadgeCount; the two
     * badges share no state, so hiding one leaves the other as it was. Example: counts 3 then 0
     * create and show the badge with 3, then hide it while feedBadgeCount stays 3; a later 2
     * reuses that same badge.
     */
    public final void updateFeedBadge(int count, ImageView targetView) {
        if (count > 0) {
            if (feedBadge == null) {
                feedBadge = new ka.a_2(this);
            }
            feedBadge.e.a.H = Boolean.TRUE;
            feedBadge.e.b.H = Boolean.TRUE;
            feedBadge.setVisible(true, false);
            var badgeColor = getColor(R.color.error);
            ka.b_2 badgeState = feedBadge.e;
            badgeState.a.b = badgeColor;
            badgeState.b.b = badgeColor;
            ColorStateList badgeColors = ColorStateList.valueOf(badgeColor);
            hb.f_2 badgeShape = feedBadge.b;
            if (badgeShape.a.c != badgeColors) {
                badgeShape.n(badgeColors);
                feedBadge.invalidateSelf();
            }
            this.feedBadgeCount = count;
            feedBadge.e(feedBadgeCount);
            ka.c_2.a(feedBadge, targetView);
        } else {
            // A zero or negative count that arrives before any positive one finds feedBadge null
            // and does nothing.
            if (feedBadge != null) {
                feedBadge.e.a.H = Boolean.FALSE;
                feedBadge.e.b.H = Boolean.FALSE;
                feedBadge.setVisible(false, false);
            }
        }
    }

    /**
     * EventBus calls this on the main thread for each ProfileUpdateEvent while this activity is
     * registered, which is from onCreate until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdateProfileEvent(ProfileUpdateEvent event) {
        // isNewUser is cleared before the tooltips are built, so only the first event after a
        // new-user launch shows them; later events, and launches with isNewUser false, do nothing.
        if (isNewUser) {
            // display tooltips after updating profile for new users
            isNewUser = false;

            // Both builders get identical settings apart from their text and the arrow position,
            // which this builder sets through a(arrowPosition) and the recommend builder through
            // field n.
            var feedTooltipBuilder = new zf.g_2.a_2(this);
            feedTooltipBuilder.d();
            feedTooltipBuilder.b();
            feedTooltipBuilder.r = getString(R.string.feed_tooltip);
            feedTooltipBuilder.t = 15.0F;
            feedTooltipBuilder.s = l1.a_2.getColor(this, R.color.black);
            feedTooltipBuilder.u = Gravity.START;
            float padding = 10;
            // 10 dp is converted to pixels with the system display metrics and rounded to an int;
            // at density 2.0 that is 20 px, at 1.5 it is 15 px.
            feedTooltipBuilder.j = kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().getDisplayMetrics()));
            feedTooltipBuilder.c();
            zf.a_2 arrowPosition = zf.a_2.TOP;
            feedTooltipBuilder.a(arrowPosition);
            feedTooltipBuilder.k = 0.5F;
            // 8 dp stays a float here; at density 2.0 it is 16.0.
            feedTooltipBuilder.q = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, Resources.getSystem().getDisplayMetrics());
            feedTooltipBuilder.p = l1.a_2.getColor(this, R.color.white);
            zf.k_2 shape = zf.k_2.CIRCULAR;
            feedTooltipBuilder.J = shape;
            feedTooltipBuilder.Q = false;
            feedTooltipBuilder.y = true;
            feedTooltipBuilder.z = l1.a_2.getColor(this, R.color.overlay);
            feedTooltipBuilder.A = new dg.b_2();
            feedTooltipBuilder.G = this;
            var feedTooltip = new zf.g_2(this, feedTooltipBuilder);

            var recommendTooltipBuilder = new zf.g_2.a_2(this);
            recommendTooltipBuilder.d();
            recommendTooltipBuilder.b();
            recommendTooltipBuilder.r = getString(R.string.recommend_user_tooltip);
            recommendTooltipBuilder.t = 15.0F;
            recommendTooltipBuilder.s = l1.a_2.getColor(this, R.color.black);
            recommendTooltipBuilder.u = Gravity.START;
            recommendTooltipBuilder.j = kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().getDisplayMetrics()));
            recommendTooltipBuilder.c();
            recommendTooltipBuilder.n = arrowPosition;
            recommendTooltipBuilder.k = 0.5F;
            recommendTooltipBuilder.q = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, Resources.getSystem().getDisplayMetrics());
            recommendTooltipBuilder.p = l1.a_2.getColor(this, R.color.white);
            recommendTooltipBuilder.J = shape;
            recommendTooltipBuilder.Q = false;
            recommendTooltipBuilder.y = true;
            recommendTooltipBuilder.z = l1.a_2.getColor(this, R.color.overlay);
            recommendTooltipBuilder.A = new dg.b_2();
            recommendTooltipBuilder.G = this;
            var recommendTooltip = new zf.g_2(this, recommendTooltipBuilder);

            // tips holds recommendTooltip together with binding.recommendBtn and is reached only
            // through the dismiss listener set on feedTooltip; only feedTooltip.n is called here,
            // with binding.feedBtn.
            var tips = new zf.h_2(feedTooltip, recommendTooltip, binding.recommendBtn, 0, 0);
            feedTooltip.e.setOnDismissListener(new zf.f_2(feedTooltip, new zf.n_2(tips)));

            feedTooltip
                    .n(binding.feedBtn, 0, 0);
        }
    }

    /**
     * Starts MainActivity with isNewUser as an extra, then finishes the calling activity; onCreate
     * reads the flag back.
     */
    public static final class Launcher {
        public static void start(FragmentActivity activity, boolean isNewUser) {
            Intent intent = new Intent(activity, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears every existing activity
            // of the task, so Back cannot return to the caller.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("isNewUser", isNewUser);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
