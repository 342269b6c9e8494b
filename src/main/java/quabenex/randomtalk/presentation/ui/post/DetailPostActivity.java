/*
 * Shows the detail screen for one post. onCreate reads the post id from the launching intent and
 * gets five view models from the factory. It then registers on the default EventBus, builds the
 * view binding, loads a banner ad, attaches LiveData observers and click listeners, and starts
 * fetching the post. Post data reaches the views through bindPost. Bus events about comments,
 * replies and post edits update the interaction adapter and show confirmation alerts. Audio state
 * in mediaPlayer and isPlayerActive is released on pause and destroy. Reporting stores the post id
 * in a blocked set in preferences and closes the screen.
 */
package quabenex.randomtalk.presentation.ui.post;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;

import alerter.Alert;
import alerter.Alerter;

import account.CurrentUser;

import chatting.TaskCallback;

import app.click.ClickHandler;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import app.socket.ActionRunnable;
import app.socket.RandomTalkPrefs;

import app.ui.bind.DetailCardBinding;

import app.dialog.LoadingDialog;

import app.drawables.DrawableHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.BlockPostEvent;
import events.InteractionCreatedEvent;
import events.InteractionDeletedEvent;
import events.InteractionUpdatedEvent;
import events.PostUpdatedEvent;
import events.ReportEvent;

import app.friends.ViewClickDispatcher;

import ck.ViewFinder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.entity.Reply;

import kotlin.UninitializedPropertyAccessException;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickActionDispatcher;
import app.ui.listeners.ControlClickListener;



import org.greenrobot.eventbus.ThreadMode;

import app.postdetail.AudioCountdownTimer;
import app.postdetail.ContactRequestSuccessHandler;
import app.postdetail.DeletePostHandler;
import app.postdetail.InteractionAdapter;
import app.postdetail.InteractionsListHandler;
import app.postdetail.OpenContactHandler;
import app.postdetail.PointsCheckHandler;
import app.postdetail.PostResultHandler;
import app.postdetail.PublishInteractionCopyHandler;
import app.postdetail.PublishInteractionHandler;
import app.postdetail.TranslatePostClickListener;


import requests.RequestFactory;


import app.screen.SecureActivity;

import session.AppSession;



import kotlin.text.StringsKt;

import app.viewmodel.ChatViewModel;
import app.viewmodel.CommentViewModel;
import app.viewmodel.ContactViewModel;
import app.viewmodel.FunctionWrapper;
import viewmodel.MapperFunction;
import app.viewmodel.NoOpThrowableHandler;
import app.viewmodel.PostFetchHandler;
import app.viewmodel.PostViewModel;
import app.viewmodel.TokenFetchHandler;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelFactory;

public final class DetailPostActivity extends SecureActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * The post currently shown. onUpdatedPostEvent replaces it and onReportEvent reads it;
     * reporting does nothing while it is null.
     */
    public Post post;
    public boolean audioReady;
    public String audioUrl;
    public MediaPlayer mediaPlayer;
    public AudioCountdownTimer audioCountdownTimer;
    /**
     * Gates releaseAudioPlayer in onPause and onDestroy. Both clear it before releasing, so a
     * pause followed by destroy releases the player only once.
     */
    public boolean isPlayerActive;
    public LoadingDialog eventHandler;
    public ViewModelFactory viewModelFactory;
    /**
     * Must be assigned before a ReportEvent arrives, or onReportEvent throws
     * UninitializedPropertyAccessException.
     */
    public RandomTalkPrefs reportPreferences;
    public PostViewModel postViewModel;
    public CommentViewModel interactionViewModel;
    public UserViewModel userViewModel;
    public ContactViewModel contactViewModel;
    public ChatViewModel postListViewModel;
    /**
     * Holds a value only from the end of the lookup chain in onCreate until onDestroy nulls it.
     * bindPost calls Objects.requireNonNull on it, so binding a post outside that window throws
     * NullPointerException.
     */
    public DetailCardBinding binding;
    /**
     * While this is null, the bus handlers skip adapter updates and onPause and onDestroy skip
     * stopAudio. A comment created during that time is simply dropped.
     */
    public InteractionAdapter interactionAdapter;
    /**
     * Read from the "postId" intent extra. If the extra is absent, onCreate still builds the
     * screen and then finishes the activity instead of fetching.
     */
    public String postId;
    /**
     * Captured once, when the activity object is constructed. It is null when the session has no
     * current user, and it does not follow later changes to the session's user.
     */
    public final String userId;

    public DetailPostActivity() {
        CurrentUser currentUser = AppSession.getInstance().currentUser;
        userId = currentUser != null ? currentUser.getUserId() : null;
    }

    /**
     * Works like a Kotlin lateinit getter: it returns the field if set, otherwise throws
     * UninitializedPropertyAccessException naming "viewModelFactory". onCreate calls it before
     * anything else, so the factory has to be set before super.onCreate returns.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;

        if (viewModelFactory != null)
            return viewModelFactory;

        throw new UninitializedPropertyAccessException("viewModelFactory");
    }

    /**
     * Writes a post's fields into the bound views without storing the post in this.post. Callers
     * pass the post and keep the field themselves, as onUpdatedPostEvent does.
     */
    public final void bindPost(Post result) {
        // Comparing with true makes a null flag count as false, so the gender stripe shows only
        // when the flag is explicitly true.
        if (Objects.equals(result.isPublicGender(), true)) {
            Objects.requireNonNull(binding).bottomDivider.setVisibility(View.VISIBLE);
            // Male authors get the bg_male background and everyone else gets bg_female. The check
            // is reached only when the gender is public.
            if (result.getAuthor().isMale()) {
                Objects.requireNonNull(binding).bottomDivider.setBackground(DrawableHelper.loadDrawable(this, R.drawable.bg_male));
            }
            else {
                Objects.requireNonNull(binding).bottomDivider.setBackground(DrawableHelper.loadDrawable(this, R.drawable.bg_female));
            }
        }
        else {
            Objects.requireNonNull(binding).bottomDivider.setVisibility(View.GONE);
        }

        // Title and contents are trimmed of leading and trailing whitespace before display. For
        // example, "  Hello\n" is shown as "Hello".
        Objects.requireNonNull(binding).badgeView.setText(StringsKt.trim(result.getTitle()).toString());
        Objects.requireNonNull(binding).priceView.setText(StringsKt.trim(result.getContents()).toString());
        // Uses the device's system locale list (its first entry), not the app's own resource
        // configuration.
        final Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);

        final String localeLanguage = locale.getLanguage();

        // The translate button shows only when the device language differs from the post's
        // language and the post is not already translated, with a null translated flag counting as
        // not translated. For example, device "en", post "ko" and translated null show the button.
        // The listener receives the device language as the target.
        if (!Objects.equals(localeLanguage, result.getLanguage()) && !Objects.equals(result.getTranslated(), true)) {
            Objects.requireNonNull(binding).ratingView.setVisibility(View.VISIBLE);
            Objects.requireNonNull(binding).ratingView.setOnClickListener(new TranslatePostClickListener(this, result, localeLanguage));
        }
        else {
            Objects.requireNonNull(binding).ratingView.setVisibility(View.GONE);
        }

        // The audio player container appears only for a non-null, non-empty audio value. An empty
        // string hides it just as null does.
        if (result.getAudio() != null && !Objects.requireNonNull(result.getAudio()).isEmpty())
            Objects.requireNonNull(binding).contentLayout.setVisibility(View.VISIBLE);
        else
            Objects.requireNonNull(binding).contentLayout.setVisibility(View.GONE);

        // Only the first image in the list is loaded, circle-cropped by Glide into the thumbnail.
        // A null or empty list hides the whole image card.
        if (result.getImages() != null && !Objects.requireNonNull(result.getImages()).isEmpty()) {
            Objects.requireNonNull(binding).cardView.setVisibility(View.VISIBLE);
            ((RequestBuilder<Drawable>) Glide.with(this).load(CollectionsKt.first(result.getImages())).circleCrop()).into(Objects.requireNonNull(binding).thumbnailView);
        }
        else {
            Objects.requireNonNull(binding).cardView.setVisibility(View.GONE);
        }
        Objects.requireNonNull(binding).descriptionView.setText(result.getViewCount());
        // The displayed count is comments plus replies, each parsed from a string. For example,
        // "3" and "4" show "7". A null or non-numeric count makes Integer.parseInt throw
        // NumberFormatException before the text is set.
        Objects.requireNonNull(binding).subtitleView.setText(String.valueOf(Integer.parseInt(result.getCommentCount()) + Integer.parseInt(result.getReplyCount())));
    }

    /**
     * Stops and releases the player, then clears the field so later calls do nothing. When no
     * player exists the whole body is skipped.
     */
    public final void releaseAudioPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public final void onCreatedInteractionEvent(InteractionCreatedEvent event) {
        Interaction interaction = event.interaction;

        if (interaction instanceof Comment) {
            InteractionAdapter interactionAdapter = this.interactionAdapter;
            if (interactionAdapter != null) {
                ArrayList<Interaction> dataSet = interactionAdapter.interactions;
                // Appends at the end and notifies the position of the new last item. For example,
                // a list of 5 becomes 6 and position 5 is reported as inserted.
                dataSet.add(interaction);
                interactionAdapter.notifyItemInserted(dataSet.size() - 1);
            }
        }
        else if (interaction instanceof Reply) {
            InteractionAdapter interactionAdapter = this.interactionAdapter;
            if (interactionAdapter != null) {
                interactionAdapter.addReply(interaction);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public final void onDeletedInteractionEvent(InteractionDeletedEvent event) {
        InteractionAdapter interactionAdapter = this.interactionAdapter;
        final Interaction interaction = event.interaction;
        if (interactionAdapter != null) interactionAdapter.removeInteraction(interaction);
        if (interaction instanceof Comment) {
            // Builds the alert, sets the deleted-comment text only if an Alert instance exists,
            // attaches the hide listener and shows it. The reply branch below repeats this with
            // the deleted-reply text.
            Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
            Alert alert = alerter.alert;
            if (alert != null) {
                alert.setText(R.string.success_deleted_comment);
            }
            ActionRunnable actionRunnable = androidx.activity.i_2.n(alerter, null);
            Alert shownAlert = alerter.alert;
            if (shownAlert != null) {
                shownAlert.setOnHideListener$alerter_release(actionRunnable);
            }
            alerter.show();
        }
        else if (interaction instanceof Reply) {
            Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
            Alert alert = alerter.alert;
            if (alert != null) {
                alert.setText(R.string.success_deleted_reply);
            }
            ActionRunnable actionRunnable = androidx.activity.i_2.n(alerter, null);
            Alert shownAlert = alerter.alert;
            if (shownAlert != null) {
                shownAlert.setOnHideListener$alerter_release(actionRunnable);
            }
            alerter.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is initialized before view models are
        // requested from the ViewModelProvider.
        super.onCreate(savedInstanceState);

        // A missing extra gives null here, which sends onCreate to finish() at the end instead of
        // starting a fetch.
        this.postId = getIntent().getStringExtra("postId");

        // Each view model is scoped to this activity, so the same instances are returned across
        // configuration changes. Each call goes through getViewModelFactory and therefore throws
        // if the factory is unset.
        this.postViewModel = new ViewModelProvider(this, getViewModelFactory()).get(PostViewModel.class);
        this.interactionViewModel = new ViewModelProvider(this, getViewModelFactory()).get(CommentViewModel.class);
        this.userViewModel = new ViewModelProvider(this, getViewModelFactory()).get(UserViewModel.class);
        this.contactViewModel = new ViewModelProvider(this, getViewModelFactory()).get(ContactViewModel.class);
        this.postListViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ChatViewModel.class);
        // Registration happens before the layout is built. The unregister call in onDestroy is
        // what balances it.
        EventBus.getDefault().register(this);

        // Inflated without a parent; the root is later cast to ConstraintLayout and becomes the
        // content view.
        View viewInflater = getLayoutInflater().inflate(R.layout.activity_detail_post, null, false);

        // i always holds the id of the view being looked up. If any lookup below returns null,
        // control falls out of the nested ifs to the throw, which names that id's resource.
        int i = R.id.adView;
        AdView getAdView = (AdView) ViewFinder.findChildViewById(R.id.adView, viewInflater);

        // Each lookup runs only if every earlier one succeeded, so the first missing view ends the
        // chain.
        if (getAdView != null) {
            i = R.id.audio_duration_txt;
            TextView postDetailAudioDurationTxt = (TextView) ViewFinder.findChildViewById(R.id.audio_duration_txt, viewInflater);
            if (postDetailAudioDurationTxt != null) {
                i = R.id.audio_player_container;
                ConstraintLayout postDetailAudioPlayerContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.audio_player_container, viewInflater);

                if (postDetailAudioPlayerContainer != null) {
                i = R.id.bottom_container;
                ConstraintLayout postDetailBottomContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.bottom_container, viewInflater);

                if (postDetailBottomContainer != null) {

                i = R.id.close_btn;
                ImageView postDetailCloseBtn = (ImageView) ViewFinder.findChildViewById(R.id.close_btn, viewInflater);

                if (postDetailCloseBtn != null) {

                i = R.id.comment_btn;
                ImageView postDetailCommentBtn = (ImageView) ViewFinder.findChildViewById(R.id.comment_btn, viewInflater);

                if (postDetailCommentBtn != null) {

                i = R.id.detail_post_additional_info_container;
                ConstraintLayout detailPostAdditionalInfoContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.detail_post_additional_info_container, viewInflater);

                if (detailPostAdditionalInfoContainer != null) {

                i = R.id.detail_post_app_bar_layout;
                AppBarLayout detailPostAppBarLayout = (AppBarLayout) ViewFinder.findChildViewById(R.id.detail_post_app_bar_layout, viewInflater);

                if (detailPostAppBarLayout != null) {

                i = R.id.detail_post_comment_container;
                ConstraintLayout detailPostCommentContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.detail_post_comment_container, viewInflater);

                if (detailPostCommentContainer != null) {

                i = R.id.detail_post_comment_count_img;
                ImageView detailPostCommentCountImg = (ImageView) ViewFinder.findChildViewById(R.id.detail_post_comment_count_img, viewInflater);

                if (detailPostCommentCountImg != null) {

                i = R.id.detail_post_comment_count_txt;
                TextView detailPostCommentCountTxt = (TextView) ViewFinder.findChildViewById(R.id.detail_post_comment_count_txt, viewInflater);

                if (detailPostCommentCountTxt != null) {

                i = R.id.detail_post_comment_divider;
                ConstraintLayout detailPostCommentDivider = (ConstraintLayout) ViewFinder.findChildViewById(R.id.detail_post_comment_divider, viewInflater);

                if (detailPostCommentDivider != null) {

                i = R.id.detail_post_comment_edit_txt;
                TextView detailPostCommentEditTxt = (TextView) ViewFinder.findChildViewById(R.id.detail_post_comment_edit_txt, viewInflater);

                if (detailPostCommentEditTxt != null) {
                    // The inflated root itself is used as the binding's root and as the content
                    // view, so the layout's top element must be a ConstraintLayout.
                    ConstraintLayout rootLayout = (ConstraintLayout) viewInflater;
                    i = R.id.detail_post_contents_txt;
                    TextView detailPostContentsTxt = (TextView) ViewFinder.findChildViewById(R.id.detail_post_contents_txt, viewInflater);

                    if (detailPostContentsTxt != null) {

                    i = R.id.detail_post_img;
                    ImageView detailPostImg = (ImageView) ViewFinder.findChildViewById(R.id.detail_post_img, viewInflater);

                    if (detailPostImg != null) {

                    i = R.id.detail_post_img_container;
                    MaterialCardView detailPostImgContainer = (MaterialCardView) ViewFinder.findChildViewById(R.id.detail_post_img_container, viewInflater);

                    if (detailPostImgContainer != null) {

                    i = R.id.detail_post_info_container;
                    ConstraintLayout detailPostInfoContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.detail_post_info_container, viewInflater);

                    if (detailPostInfoContainer != null) {

                    i = R.id.detail_post_leave_comment_divider;
                    View detailPostLeaveCommentDivider = ViewFinder.findChildViewById(R.id.detail_post_leave_comment_divider, viewInflater);

                    if (detailPostLeaveCommentDivider != null) {

                    i = R.id.detail_post_nested_scroll_view;
                    NestedScrollView detailPostNestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(R.id.detail_post_nested_scroll_view, viewInflater);

                    if (detailPostNestedScrollView != null) {

                    i = R.id.detail_post_post_divider;
                    ConstraintLayout detailPostPostDivider = (ConstraintLayout) ViewFinder.findChildViewById(R.id.detail_post_post_divider, viewInflater);

                    if (detailPostPostDivider != null) {

                    i = R.id.detail_post_title_txt;
                    AppCompatTextView detailPostTitleTxt = (AppCompatTextView) ViewFinder.findChildViewById(R.id.detail_post_title_txt, viewInflater);

                    if (detailPostTitleTxt != null) {

                    i = R.id.detail_post_translate_btn;
                    TextView detailPostTranslateBtn = (TextView) ViewFinder.findChildViewById(R.id.detail_post_translate_btn, viewInflater);

                    if (detailPostTranslateBtn != null) {

                    i = R.id.detail_post_view_count_container;
                    ConstraintLayout detailPostViewCountContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.detail_post_view_count_container, viewInflater);

                    if (detailPostViewCountContainer != null) {

                    i = R.id.detail_post_view_count_img;
                    ImageView detailPostViewCountImg = (ImageView) ViewFinder.findChildViewById(R.id.detail_post_view_count_img, viewInflater);

                    if (detailPostViewCountImg != null) {

                    i = R.id.detail_post_view_count_txt;
                    TextView detailPostViewCountTxt = (TextView) ViewFinder.findChildViewById(R.id.detail_post_view_count_txt, viewInflater);

                    if (detailPostViewCountTxt != null) {

                    i = R.id.divider;
                    View detailPostDivider = ViewFinder.findChildViewById(R.id.divider, viewInflater);

                    if (detailPostDivider != null) {

                    i = R.id.gender_view;
                    View postDetailGenderView = ViewFinder.findChildViewById(R.id.gender_view, viewInflater);

                    if (postDetailGenderView != null) {

                    i = R.id.interactions_recycler_view;
                    RecyclerView interactionsRecyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.interactions_recycler_view, viewInflater);

                    if (interactionsRecyclerView != null) {

                    i = R.id.leave_comment_container;
                    ConstraintLayout postDetailLeaveCommentContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.leave_comment_container, viewInflater);

                    if (postDetailLeaveCommentContainer != null) {

                    i = R.id.more_btn;
                    ImageView postDetailMoreBtn = (ImageView) ViewFinder.findChildViewById(R.id.more_btn, viewInflater);

                    if (postDetailMoreBtn != null) {

                    i = R.id.more_comments_container;
                    ConstraintLayout postDetailMoreCommentsContainer = (ConstraintLayout) ViewFinder.findChildViewById(R.id.more_comments_container, viewInflater);

                    if (postDetailMoreCommentsContainer != null) {

                    i = R.id.more_comments_img;
                    ImageView postDetailMoreCommentsImg = (ImageView) ViewFinder.findChildViewById(R.id.more_comments_img, viewInflater);

                    if (postDetailMoreCommentsImg != null) {

                    i = R.id.more_replies_txt;
                    TextView postDetailMoreRepliesTxt = (TextView) ViewFinder.findChildViewById(R.id.more_replies_txt, viewInflater);

                    if (postDetailMoreRepliesTxt != null) {

                    i = R.id.play_btn;
                    ImageView postDetailPlayBtn = (ImageView) ViewFinder.findChildViewById(R.id.play_btn, viewInflater);

                    if (postDetailPlayBtn != null) {

                    i = R.id.wave_anim;
                    LottieAnimationView postDetailWaveAnim = (LottieAnimationView) ViewFinder.findChildViewById(R.id.wave_anim, viewInflater);
                    if (postDetailWaveAnim != null) {

                        // Reached only when every lookup above found its view. Some looked-up
                        // views are not passed to the binding, and the binding's field names
                        // differ from the layout ids.
                        this.binding = new DetailCardBinding(rootLayout, getAdView,
                                postDetailAudioDurationTxt, postDetailAudioPlayerContainer,
                            postDetailCloseBtn, detailPostCommentCountTxt, detailPostContentsTxt,
                            detailPostImg, detailPostImgContainer, detailPostLeaveCommentDivider,
                            detailPostTitleTxt, detailPostTranslateBtn, detailPostViewCountTxt,
                            detailPostDivider, postDetailGenderView, interactionsRecyclerView,
                            postDetailLeaveCommentContainer, postDetailMoreBtn,
                            postDetailMoreCommentsContainer, postDetailPlayBtn, postDetailWaveAnim);
                             // Only after this call is the inflated hierarchy shown. The binding's
                             // views are then the live ones on screen.
                             setContentView(rootLayout);

                        DetailCardBinding adBinding = this.binding;
                        Objects.requireNonNull(adBinding);
                        // A default ad request is built from an unconfigured builder and loaded
                        // into the banner view.
                        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                        AdRequest adRequest = new AdRequest(adRequestBuilder);
                        adBinding.adView.loadAd(adRequest);

                        // observe states
                        this.postViewModel.postDetail.observe(this, new FunctionObserver(new PostResultHandler(this)));
                        // Each LiveData is observed with this activity as lifecycle owner.
                        // Handlers run only while the activity is at least started, and the
                        // observers are removed when it is destroyed.
                        this.postViewModel.errorMessage.observe(this, new FunctionObserver(new DeletePostHandler(this)));

                        this.interactionViewModel.comments.observe(this, new FunctionObserver(new InteractionsListHandler(this)));
                        // These two handlers are shared singletons that get no reference to the
                        // activity, unlike the other handlers, which are given this.
                        this.interactionViewModel.interaction.observe(this, new FunctionObserver(PublishInteractionHandler.INSTANCE));
                        this.interactionViewModel.interactionUpdates.observe(this, new FunctionObserver(PublishInteractionCopyHandler.INSTANCE));

                        this.contactViewModel.contactResult.observe(this, new FunctionObserver(new OpenContactHandler(this)));
                        this.contactViewModel.contactIdResult.observe(this, new FunctionObserver(new ContactRequestSuccessHandler(this)));

                        // Points updates from the user view model go to PointsCheckHandler, which
                        // holds this activity.
                        this.userViewModel.points.observe(this, new FunctionObserver(new PointsCheckHandler(this)));

                        // click listeners
                        DetailCardBinding clickBinding = this.binding;
                        Objects.requireNonNull(clickBinding);
                        // Each listener gets this activity and an integer code that its own
                        // dispatcher class interprets. The same code in different classes, such as
                        // 4 here and at contentLayout, need not select the same action.
                        clickBinding.imageView.setOnClickListener(new ViewClickDispatcher(this, 3));
                        clickBinding.arrowView.setOnClickListener(new ClickActionDispatcher(this, 4));

                        clickBinding.bottomLayout.setOnClickListener(new ActionClickListener(this, 5));

                        clickBinding.actionLayout.setOnClickListener(new ClickHandler(this, 7));

                        clickBinding.contentLayout.setOnClickListener(new ControlClickListener(this, 4));

                        // The fetch starts only when an id was supplied. Without one the activity
                        // finishes below, after the views and observers are already set up.
                        if (this.postId != null) {
                            // load the post in the background and deliver it on the main thread
                            final PostViewModel viewModel = this.postViewModel;
                            // The chain first obtains a token from a request built by
                            // RequestFactory with code 6. It then maps that token through
                            // TokenFetchHandler, which holds the view model and postId.
                            final zg.i_2 tokenSingle = androidx.activity.i_2.o(new RequestFactory(6));
                            final TokenFetchHandler tokenFetchHandler = new TokenFetchHandler(viewModel, this.postId);
                            final MapperFunction mapper = new MapperFunction(7, tokenFetchHandler);
                            // The mapped result is set to subscribe on one scheduler and is then
                            // wrapped to deliver on another, obtained at the next line.
                            final ch.e_2 subscribed = new ch.b_2<>(tokenSingle, mapper).f(ih.a_2.a);
                            final rg.b_2 mainThreadScheduler = rg.a_2.a();
                            final qg.l_2 source = new ch.d_2<>(subscribed, mainThreadScheduler);
                            final PostFetchHandler postFetchHandler = new PostFetchHandler(viewModel);
                            // Success goes to PostFetchHandler with the view model. Errors go to
                            // NoOpThrowableHandler, not to any handler that touches this screen.
                            final TaskCallback onSuccess = new TaskCallback(7, postFetchHandler);
                            final FunctionWrapper onError = new FunctionWrapper(4, NoOpThrowableHandler.INSTANCE);
                            final yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                            // Subscribing is what starts the request; nothing before this line
                            // performs work.
                            source.subscribe(observer);
                            // The observer is kept in the view model's disposables collection, not
                            // in a field of this activity.
                            viewModel.disposables.add(observer);
                        } else this.finish();
                        // Returning here skips the throw below, which is reached only when a view
                        // lookup failed.
                        return;

                    }
                    } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } } }

        // getResourceName returns a "package:type/entry" name, for example
        // "quabenex.randomtalk:id/play_btn" when the play button was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflater.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Releases the player only if it is active. When onPause already ran, the flag is false
        // and this step is skipped.
        if (this.isPlayerActive) {
            this.isPlayerActive = false;
            this.releaseAudioPlayer();
        }

        InteractionAdapter postDetailAdapter = this.interactionAdapter;
        if (postDetailAdapter != null) {
            // Audio in list items is stopped separately through the adapter, since it is not held
            // by this activity's player.
            postDetailAdapter.stopAudio();
        }

        // Unregistering before nulling the binding means no bus handler runs after the binding is
        // gone.
        EventBus.getDefault().unregister(this);
        // Clearing the binding drops this activity's references to its views. Any bindPost call
        // after this throws.
        this.binding = null;

        // super.onDestroy runs last, after this screen's own cleanup.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Applies the same audio cleanup as onDestroy when leaving the foreground. Because
        // isPlayerActive is cleared here, onDestroy will not release the player a second time.
        if (this.isPlayerActive) {
            this.isPlayerActive = false;
            this.releaseAudioPlayer();
        }

        if (this.interactionAdapter != null) {
            this.interactionAdapter.stopAudio();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onReportEvent(ReportEvent event) {
        // A report arriving before any post is set is ignored.
        if (post != null) {
            RandomTalkPrefs reportPreferences = this.reportPreferences;
            if (reportPreferences == null) {
                // The exception names "sharedPreferences", not the field name, when the
                // preferences holder is unset.
                throw new UninitializedPropertyAccessException("sharedPreferences");
            }
            String postId = Objects.requireNonNull(post).getPostId();

            // A missing key yields a new empty set through the default argument.
            Set<String> postIds = (
                    (SharedPreferences) reportPreferences.preferences.getValue()
            ).getStringSet(reportPreferences.blockedPostIdsKey, new LinkedHashSet<>());

            // the set returned by SharedPreferences must not be modified in place
            if (
                    postIds == null
            ) postIds = new LinkedHashSet<>();
            else postIds = new LinkedHashSet<>(postIds);

            // Because the value is a set, reporting the same post twice leaves the stored ids
            // unchanged.
            postIds.add(postId);

            SharedPreferences.Editor editor = (
                    (SharedPreferences)reportPreferences.preferences.getValue()
            ).edit();

            editor.putStringSet(reportPreferences.blockedPostIdsKey, postIds);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. The blocked set is therefore already readable when the event below is
            // posted.
            editor.apply();
            EventBus eventBus = EventBus.getDefault();

            String id = Objects.requireNonNull(post).getPostId();
            // Broadcasts the blocked id on the default bus, then closes this screen.
            eventBus.post(new BlockPostEvent(id));
            this.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdatedInteractionEvent(InteractionUpdatedEvent event) {
        // Updates the item in the adapter if it exists, then picks the alert text by whether the
        // interaction is a comment or a reply. Other types get no alert.
        InteractionAdapter interactionAdapter = this.interactionAdapter;
        final Interaction interaction = event.interaction;

        if (interactionAdapter != null) {
            interactionAdapter.updateInteraction(interaction);
        }

        if (interaction instanceof Comment) {
            // Builds the alert, sets the updated-comment text when an Alert exists, attaches the
            // hide listener and shows it. The reply branch repeats this with the updated-reply
            // text.
            Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
            Alert alert = alerter.alert;
            if (alert != null) {
                alert.setText(R.string.success_updated_comment);
            }

            final ActionRunnable actionRunnable = androidx.activity.i_2.n(alerter, null);

            Alert shownAlert = alerter.alert;
            if (shownAlert != null) {
                shownAlert.setOnHideListener$alerter_release(actionRunnable);
            }
            alerter.show();
        } else if (interaction instanceof Reply) {
            Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
            Alert alert = alerter.alert;
            if (alert != null) {
                alert.setText(R.string.success_updated_reply);
            }

            final ActionRunnable actionRunnable = androidx.activity.i_2.n(alerter, null);
            Alert shownAlert = alerter.alert;
            if (shownAlert != null) {
                shownAlert.setOnHideListener$alerter_release(actionRunnable);
            }
            alerter.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUpdatedPostEvent(PostUpdatedEvent event) {
        // The field is replaced even when the event carries null. In that case rebinding is
        // skipped, but the success alert below still shows.
        this.post = event.post;

        if (this.post != null) {
            Post post = Objects.requireNonNull(this.post);
            this.bindPost(post);
        }

        // show success message
        Alerter alerter = androidx.fragment.app.a_2.b("getTopActivity()", Alerter.Companion);
        Alert alert = alerter.alert;
        if (alert != null) {
            alert.setText(R.string.success_updated_post);
        }

        ActionRunnable actionRunnable = androidx.activity.i_2.n(alerter, null);

        Alert shownAlert = alerter.alert;
        if (shownAlert != null) {
            shownAlert.setOnHideListener$alerter_release(actionRunnable);
        }
        alerter.show();
    }
}
