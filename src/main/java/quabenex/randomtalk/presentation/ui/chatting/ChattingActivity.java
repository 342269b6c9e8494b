/*
 * Runs one chat screen. Launcher.start opens it with a chat id, friend flag, serialized user and
 * left/deleted flags, then finishes the caller. onCreate builds the view binding, reads those
 * extras, attaches view-model observers, socket listeners and click handlers, and then takes one
 * of two start paths. In the friend path it joins the chat, requests a member token and runs
 * sendMessage; in the other path it shows an admin message and requests a member session. Cropped
 * images come back through onActivityResult and go to ChatViewModel.uploadImage. onResume and
 * onPause add and remove a keyboard layout listener and switch the typing status on and off;
 * onDestroy clears typing and marks the chat read.
 */
package quabenex.randomtalk.presentation.ui.chatting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SuccessConsumer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import chatting.ChatErrorConsumer;
import chatting.ChatMapper;
import chatting.ChatRxLambda;
import chatting.ChattingEventListener;
import chatting.ChattingScrollListener;
import chatting.ChattingSocketHandler;
import chatting.CropResultHandler;
import chatting.FinishOnErrorHandler;
import chatting.MatchedUserHandler;
import chatting.MessageAdapter;
import chatting.MessageSentHandler;
import chatting.MessagesLoadedHandler;
import chatting.ChatStatusListener;
import chatting.TranslateMessageAction;
import chatting.TypingStatusWatcher;

import kotlin.jvm.internal.Intrinsics;

import app.click.ClickHandler;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.r_2;
import com.yalantis.ucrop.UCrop;

import app.ui.bind.ChattingBinding;


import androidx.activity.result.ActivityResultLauncher;

import f8.AdRequest;
import f8.LoadAdError;

import functions.RxLambda;

import handlers.LeftButtonHandler;

import account.CurrentUser;

import i5.KeyboardLayoutListener;
import i5.KeyboardUtils;

import app.color.s_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.AdminMessage;
import quabenex.randomtalk.entity.dto.response.Message;

import kc.n_2;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.EventDispatcher;
import app.ui.listeners.ClickActionDispatcher;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ControlClickListener;
import listeners.TypingEventListener;

import login.ErrorConsumer;

import mk.j0_2;

import kotlin.Unit;

import q8.InterstitialAd;
import q8.InterstitialAdLoadCallback;

import ql.AccessToken;

import reactive.RxCallback;
import reactive.RxFunction;

import app.screen.SecureActivity;

import app.socket.ActionRunnable;
import app.socket.ChatSocketManager;
import app.socket.RandomTalkPrefs;

import app.viewmodel.ChatViewModel;
import app.viewmodel.MemberHandler;
import app.viewmodel.MemberSessionCall;
import viewmodel.MemberSessionErrorHandler;
import viewmodel.MemberTokenCall;
import viewmodel.MemberTokenErrorHandler;
import viewmodel.MemberTokenHandler;
import viewmodel.MessageDetailCall;
import viewmodel.MessageFilter;
import app.viewmodel.IsSuccessfulMessages;
import viewmodel.MessageMapper;
import viewmodel.MessagesErrorHandler;
import viewmodel.MessagesReceivedHandler;
import viewmodel.SendMessageCall;
import app.viewmodel.UserViewModel;
import viewmodel.ViewModelConsumer;
import viewmodel.ViewModelFactory;
import viewmodel.ViewModelMapper;

import session.AppSession;

public final class ChattingActivity extends SecureActivity {

    public static String defaultText = "";
    public static final String TAG = "ChattingActivity";
    /**
     * Static, so every created instance overwrites it in onCreate with its own chatId, which may
     * be null; nothing in this class clears it.
     */
    public static String currentChatId;
    public Animation shakeAnimation;
    public boolean isLoading;
    public int page;
    public boolean isLastPage;
    /** True while the partner's typing indicator is shaking (TypingIndicatorRunnable). */
    public boolean isSetUp;
    /** True after "typing" was sent for the current text (TypingStatusWatcher). */
    public boolean isInitialized;
    /** The soft keyboard's last height (app.color.s_2 kind 6); the extra-message panel takes it. */
    public int keyboardHeight;
    /**
     * Must already be set by the time onCreate passes super.onCreate; both view-model lookups
     * throw the uninitialized-property exception otherwise.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Read only by showInterstitialAd, which throws the uninitialized-property exception if it is
     * still null then.
     */
    public RandomTalkPrefs sharedPreferences;
    public ChatViewModel chatViewModel;
    public UserViewModel userViewModel;
    /**
     * Null until onCreate assigns it; every use goes through checkNotNull, so a call such as
     * scrollToTop before onCreate throws.
     */
    public ChattingBinding binding;
    public MessageAdapter messageAdapter;
    public String chatId;
    public User user;
    public boolean isFriend;
    public boolean wasLeft;
    public boolean wasDeleted;
    /**
     * Registered in the constructor with CropResultHandler as its result callback.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final com.google.mlkit.nl.languageid.internal.a_2 languageIdentifier;

    public static final class Launcher {

        /**
         * Puts all six values into the intent extras that onCreate reads back, starts this screen
         * and then finishes the calling activity, so the caller leaves the back stack.
         */
        public static void start(SecureActivity activity, String chatId, boolean isFriend, User user, boolean wasLeft, boolean wasDeleted) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            Intent intent = new Intent(activity, ChattingActivity.class);
            intent.putExtra("chatId", chatId);
            intent.putExtra("isFriend", isFriend);
            // The user is stored as a string produced by the Gson-package class; onCreate parses
            // that same string back into a User with the same class.
            intent.putExtra("user", new com.google.gson.i_2().g(user));
            intent.putExtra("wasLeft", wasLeft);
            intent.putExtra("wasDeleted", wasDeleted);
            activity.startActivity(intent);
            activity.finish();
        }

        /**
         * Fills omitted arguments from bit flags: bit 4 forces isFriend to false and bit 8 forces
         * user to null, while wasLeft and wasDeleted are always false. For mask 12 both bits are
         * set, so the call becomes start(activity, chatId, false, null, false, false).
         */
        public static void start$default(SecureActivity activity, String chatId, boolean isFriend, User user, int mask) {
            boolean friend = (mask & 4) != 0 ? false : isFriend;
            if ((mask & 8) != 0) {
                user = null;
            }
            start(activity, chatId, friend, user, false, false);
        }
    }

    public ChattingActivity() {
        // Registration happens at construction because AndroidX only accepts
        // registerForActivityResult before the activity reaches the STARTED state.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new g.c_2(), new CropResultHandler(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026art(this)\n        }\n    }");
        this.activityResultLauncher = launcher;
        Float confidenceThreshold = 0.99F;
        this.languageIdentifier = ue.a_2.a(new ue.b_2(confidenceThreshold));
    }

    /**
     * The unchecked cast to the generic type lets any Throwable, including checked exceptions,
     * leave a method with no throws clause and without being wrapped in another exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls c for the event only when b reports true for it; onCreate runs this before each e
     * registration on the same socket.
     */
    private static void clearListeners(lh.a_2 socket, String event) {
        if (socket.b(event)) {
            socket.c(event);
        }
    }

    /**
     * Does nothing when chatId is null. Otherwise it builds a chain that runs SendMessageCall with
     * the view model, chat id and message, then passes the result through IsSuccessfulMessages,
     * MessageFilter and MessageMapper, and merges each item through MessageDetailCall. The
     * collected result goes to MessagesReceivedHandler, and errors go to MessagesErrorHandler.
     * onCreate calls this with a null message for friend chats.
     */
    public final void sendMessage(String message) {
        try {
            String chatId = this.chatId;
            if (chatId != null) {
                ChatViewModel chatViewModel = this.chatViewModel;
                if (chatViewModel == null) {
                    // Throws when onCreate has not yet assigned chatViewModel, so this method may
                    // only be called after onCreate.
                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                    throw null;
                }
                n_2 source = new n_2(6);
                ch.a_2 fromCallable = new ch.a_2<>(source);
                SendMessageCall call = new SendMessageCall(chatViewModel, chatId, message);
                ChatMapper callMapper = new ChatMapper(2, call);
                ch.b_2 flatMapped = new ch.b_2<>(fromCallable, callMapper);
                RxFunction listMapper = new RxFunction(3, IsSuccessfulMessages.INSTANCE);
                app.rx.FilterSingle flattened = new app.rx.FilterSingle<>(flatMapped, listMapper);
                qg.h_2 observable;
                // The branch either takes the a() result from an xg.b_2 or wraps the chain in
                // SingleSourceWrapper; both give the observable that the filter stage below reads.
                if ((Object) flattened instanceof xg.b_2) {
                    observable = ((xg.b_2) (Object) flattened).a();
                } else {
                    observable = new app.rx.SingleSourceWrapper<>(flattened);
                }
                RxLambda filter = new RxLambda(2, MessageFilter.INSTANCE);
                bh.g_2 filtered = new bh.g_2<>(observable, filter);
                ChatRxLambda mapper = new ChatRxLambda(3, MessageMapper.INSTANCE);
                bh.d_2 mapped = new bh.d_2<>(filtered, mapper);
                MessageDetailCall detailCall = new MessageDetailCall(chatViewModel);
                RxCallback detailMapper = new RxCallback(4, detailCall);
                int bufferSize = qg.d_2.a;
                j0_2.s(Integer.MAX_VALUE, "maxConcurrency");
                j0_2.s(bufferSize, "bufferSize");
                qg.h_2 merged;
                if ((Object) mapped instanceof xg.e_2) {
                    // A scalar source is mapped directly instead of being subscribed to
                    Object value = ((xg.e_2) (Object) mapped).call();
                    // A scalar source that yields null gets bh.b_2.a instead of being passed to
                    // the detail mapper.
                    if (value == null) {
                        merged = bh.b_2.a;
                    } else {
                        merged = new bh.i_2<>(detailMapper, value);
                    }
                } else {
                    merged = new bh.c_2<>(mapped, detailMapper, bufferSize);
                }
                j0_2.s(16, "capacityHint");
                ch.e_2 single = new bh.n_2<>(merged).d().f(ih.a_2.a);
                rg.b_2 mainThread = rg.a_2.a();
                qg.l_2 observed = new ch.d_2<>(single, mainThread);
                MessagesReceivedHandler receivedHandler = new MessagesReceivedHandler(chatViewModel);
                ViewModelConsumer onSuccess = new ViewModelConsumer(2, receivedHandler);
                ChatErrorConsumer onError = new ChatErrorConsumer(3, MessagesErrorHandler.INSTANCE);
                yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                // Subscribing here starts the work; the observer is then also put into the view
                // model's disposables container.
                observed.b(observer);
                chatViewModel.disposables.b(observer);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Scrolls to adapter position 0; because onCreate gives the list a reversed layout, that
     * position sits at the bottom edge of the list.
     */
    public final void scrollToTop() {
        ChattingBinding chattingBinding = this.binding;
        Intrinsics.checkNotNull(chattingBinding);
        chattingBinding.chattingRecyclerView.scrollToPosition(0);
    }

    /**
     * Always ends by running callback, either at once or after an ad has been shown or has failed
     * to load. A stored ad duration that is not earlier than the current time in seconds skips the
     * ad, and so do about seven out of ten random draws.
     */
    public final void showInterstitialAd(Function0<Unit> callback) {
        RandomTalkPrefs randomTalkPrefs = this.sharedPreferences;
        if (randomTalkPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // The stored value is compared as whole seconds since the epoch. For example, a stored
        // 1000 with a current time of 999 seconds means 1000 >= 999, so the ad is skipped. An
        // empty or missing value falls through to the random draw.
        String adDuration = ((SharedPreferences) randomTalkPrefs.preferences.getValue()).getString(randomTalkPrefs.adDurationKey, "");
        if (adDuration != null && adDuration.length() != 0) {
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            if (Long.parseLong(adDuration) >= currentTimeMillis) {
                callback.invoke();
                return;
            }
        }
        // The ad is shown only in about three out of ten cases
        if ((int) (Math.random() * 10) + 1 > 3) {
            callback.invoke();
            return;
        }
        // Reached only when the draw is 1 to 3. For example, Math.random() = 0.25 gives (int) 2.5
        // + 1 = 3, which is not above 3, so an ad is requested.
        AdRequest.Builder builder = new AdRequest.Builder();
        // A failed load still runs callback, so the caller's next step never waits on the ad. A
        // loaded ad gets a ChattingNavigationListener holding this activity and callback before
        // show is called.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(builder), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                callback.invoke();
            }

            @Override
            public final void onAdLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                interstitialAd.setFullScreenContentCallback(new ChattingNavigationListener(ChattingActivity.this, callback));
                interstitialAd.show(ChattingActivity.this);
            }
        });
    }

    /**
     * runOnUiThread runs the d1_2 action at once when already on the main thread and posts it
     * otherwise, so this can be called from any thread.
     */
    public final void showMessage(Message message) {
        runOnUiThread(new d1_2(4, this, message));
    }

    /**
     * Handles only the UCrop request for a successful result; a UCrop.RESULT_ERROR shows the error
     * alert whatever the request code. super.onActivityResult runs for every result after this
     * handling.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A successful crop whose output has no path does nothing.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri uri;
            if (intent != null) {
                uri = UCrop.getOutput(intent);
            } else {
                uri = null;
            }
            if ((uri != null ? uri.getPath() : null) != null) {
                try {
                    // The cropped image is decoded from its content URI into a bitmap and
                    // re-encoded below.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    // A random UUID name in the cache directory keeps each crop from overwriting
                    // an earlier file.
                    File imageFile = new File(getCacheDir(), UUID.randomUUID().toString() + ".webp");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                        // WEBP at quality 40 shrinks the upload. The try-with-resources closes the
                        // stream before uploadImage reads the file.
                        bitmap.compress(Bitmap.CompressFormat.WEBP, 40, fileOutputStream);
                    }
                    ChatViewModel chatViewModel = this.chatViewModel;
                    if (chatViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    // Only the absolute path is passed on, with the flag true; the file stays in
                    // the cache directory.
                    chatViewModel.uploadImage(imageFile.getAbsolutePath(), true);
                } catch (IOException e) {
                    fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
                    fg.c_2 alert = alerter.a;
                    if (alert != null) {
                        alert.setText(R.string.error_occurred);
                    }
                    ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
                    fg.c_2 shownAlert = alerter.a;
                    if (shownAlert != null) {
                        shownAlert.setOnHideListener$alerter_release(hideListener);
                    }
                    alerter.e();
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            fg.i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", fg.i_2.c);
            fg.c_2 alert = alerter.a;
            if (alert != null) {
                alert.setText(R.string.error_occurred);
            }
            ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
            fg.c_2 shownAlert = alerter.a;
            if (shownAlert != null) {
                shownAlert.setOnHideListener$alerter_release(hideListener);
            }
            alerter.e();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Order matters here. The view models are created before the binding, the binding before
     * anything reads views, and the intent extras are read before the socket listeners, UI state
     * and start path use chatId, isFriend, wasLeft and wasDeleted.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.chatViewModel = new ViewModelProvider(this, viewModelFactory).get(ChatViewModel.class);
        ViewModelFactory viewModelFactory2 = this.viewModelFactory;
        if (viewModelFactory2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.userViewModel = new ViewModelProvider(this, viewModelFactory2).get(UserViewModel.class);
        // Inflated without a parent and not attached; setContentView attaches the root once every
        // required view has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_chatting, null, false);
        int missingId;
        ChattingBinding inflated = null;
        // The labeled block leaves at the first view that is not found, with missingId holding
        // that id for the error message.
        findViews: {
            missingId = R.id.adView;
            AdView adView = (AdView) ck.k_2.l(R.id.adView, view);
            if (adView == null) {
                break findViews;
            }
            missingId = R.id.additional_message_container;
            GridLayout additionalMessageContainer = (GridLayout) ck.k_2.l(R.id.additional_message_container, view);
            if (additionalMessageContainer == null) {
                break findViews;
            }
            missingId = R.id.album_container;
            ConstraintLayout albumContainer = (ConstraintLayout) ck.k_2.l(R.id.album_container, view);
            if (albumContainer == null) {
                break findViews;
            }
            missingId = R.id.album_img;
            // Some views, such as album_img, app_bar_layout and toolbar, are only checked for
            // presence and are not stored in the binding; the layout must still contain them.
            if ((ImageView) ck.k_2.l(R.id.album_img, view) == null) {
                break findViews;
            }
            missingId = R.id.app_bar_layout;
            if ((AppBarLayout) ck.k_2.l(R.id.app_bar_layout, view) == null) {
                break findViews;
            }
            missingId = R.id.app_img;
            ImageView appImg = (ImageView) ck.k_2.l(R.id.app_img, view);
            if (appImg == null) {
                break findViews;
            }
            missingId = R.id.audio_record_container;
            ConstraintLayout audioRecordContainer = (ConstraintLayout) ck.k_2.l(R.id.audio_record_container, view);
            if (audioRecordContainer == null) {
                break findViews;
            }
            missingId = R.id.call_btn;
            ImageView callBtn = (ImageView) ck.k_2.l(R.id.call_btn, view);
            if (callBtn == null) {
                break findViews;
            }
            missingId = R.id.camera_container;
            ConstraintLayout cameraContainer = (ConstraintLayout) ck.k_2.l(R.id.camera_container, view);
            if (cameraContainer == null) {
                break findViews;
            }
            missingId = R.id.camera_img;
            if ((ImageView) ck.k_2.l(R.id.camera_img, view) == null) {
                break findViews;
            }
            missingId = R.id.chatting_recycler_view;
            RecyclerView chattingRecyclerView = (RecyclerView) ck.k_2.l(R.id.chatting_recycler_view, view);
            if (chattingRecyclerView == null) {
                break findViews;
            }
            missingId = R.id.close_btn;
            ImageView closeBtn = (ImageView) ck.k_2.l(R.id.close_btn, view);
            if (closeBtn == null) {
                break findViews;
            }
            missingId = R.id.input_message_container;
            if ((ConstraintLayout) ck.k_2.l(R.id.input_message_container, view) == null) {
                break findViews;
            }
            missingId = R.id.mic_img;
            if ((ImageView) ck.k_2.l(R.id.mic_img, view) == null) {
                break findViews;
            }
            missingId = R.id.more_btn;
            ImageView moreBtn = (ImageView) ck.k_2.l(R.id.more_btn, view);
            if (moreBtn == null) {
                break findViews;
            }
            missingId = R.id.msg_edit_txt;
            EditText msgEditTxt = (EditText) ck.k_2.l(R.id.msg_edit_txt, view);
            if (msgEditTxt == null) {
                break findViews;
            }
            missingId = R.id.plus_btn;
            ImageView plusBtn = (ImageView) ck.k_2.l(R.id.plus_btn, view);
            if (plusBtn == null) {
                break findViews;
            }
            missingId = R.id.rematching_btn;
            ImageView rematchingBtn = (ImageView) ck.k_2.l(R.id.rematching_btn, view);
            if (rematchingBtn == null) {
                break findViews;
            }
            missingId = R.id.send_btn;
            ImageView sendBtn = (ImageView) ck.k_2.l(R.id.send_btn, view);
            if (sendBtn == null) {
                break findViews;
            }
            missingId = R.id.toolbar;
            if ((Toolbar) ck.k_2.l(R.id.toolbar, view) == null) {
                break findViews;
            }
            missingId = R.id.toolbar_container;
            if ((ConstraintLayout) ck.k_2.l(R.id.toolbar_container, view) == null) {
                break findViews;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            inflated = new ChattingBinding(root, adView, additionalMessageContainer, albumContainer,
                    appImg, audioRecordContainer, callBtn, cameraContainer, chattingRecyclerView,
                    closeBtn, moreBtn, msgEditTxt, plusBtn, rematchingBtn, sendBtn);
        }
        // For example, a layout without msg_edit_txt stops with missingId = R.id.msg_edit_txt, and
        // the exception message ends with that id's full resource name, in the form
        // package:id/msg_edit_txt.
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = inflated;
        setContentView((ConstraintLayout) view);
        ChattingBinding chattingBinding = this.binding;
        Intrinsics.checkNotNull(chattingBinding);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The banner ad is requested on every creation, before the intent extras are read.
        chattingBinding.adView.loadAd(adRequest);
        // chatId may be null when the extra is missing; the later blocks that need it check for
        // null first.
        this.chatId = getIntent().getStringExtra("chatId");
        currentChatId = this.chatId;
        this.isFriend = getIntent().getBooleanExtra("isFriend", false);
        // Parses the JSON string written by Launcher.start back into a User.
        this.user = (User) new com.google.gson.i_2().b(User.class, getIntent().getStringExtra("user"));
        this.wasLeft = getIntent().getBooleanExtra("wasLeft", false);
        this.wasDeleted = getIntent().getBooleanExtra("wasDeleted", false);
        this.shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        ChatViewModel chatViewModel = this.chatViewModel;
        if (chatViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
            throw null;
        }
        // Each view-model stream gets its handler wrapped in ObserverWrapper, with this activity
        // given as the lifecycle owner.
        chatViewModel.user.d(this, new ObserverWrapper(new MatchedUserHandler(this)));
        ChatViewModel chatViewModel2 = this.chatViewModel;
        if (chatViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
            throw null;
        }
        chatViewModel2.messages.d(this, new ObserverWrapper(new MessagesLoadedHandler(this)));
        ChatViewModel chatViewModel3 = this.chatViewModel;
        if (chatViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
            throw null;
        }
        chatViewModel3.uploadedImageUrl.d(this, new ObserverWrapper(new MessageSentHandler(this)));
        UserViewModel userViewModel = this.userViewModel;
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        userViewModel.messageB.observe(this, new ObserverWrapper(new FinishOnErrorHandler(this)));
        Lazy lazyInstance = ChatSocketManager.lazyInstance;
        ChatSocketManager instance = ChatSocketManager.Companion.getInstance();
        // Only one listener per chat event may stay registered, as for the call event below
        clearListeners(instance.getSocket(), instance.typingEvent);
        instance.getSocket().e(instance.typingEvent, new TypingEventListener(this, 1));
        ChatSocketManager instance2 = ChatSocketManager.Companion.getInstance();
        // The same clear-then-register step repeats for leaveEvent, messageEvent,
        // readAllMessagesEvent and callEvent, so a re-created activity replaces the earlier
        // listener on that socket instead of adding a second one.
        clearListeners(instance2.getSocket(), instance2.leaveEvent);
        instance2.getSocket().e(instance2.leaveEvent, new EventDispatcher(this, 1));
        ChatSocketManager instance3 = ChatSocketManager.Companion.getInstance();
        clearListeners(instance3.getSocket(), instance3.messageEvent);
        instance3.getSocket().e(instance3.messageEvent, new ChattingEventListener(this));
        ChatSocketManager instance4 = ChatSocketManager.Companion.getInstance();
        clearListeners(instance4.getSocket(), instance4.readAllMessagesEvent);
        instance4.getSocket().e(instance4.readAllMessagesEvent, new ChatStatusListener(this));
        ChatSocketManager instance5 = ChatSocketManager.Companion.getInstance();
        ChattingSocketHandler callHandler = new ChattingSocketHandler(this, 0);
        lh.a_2 callSocket = instance5.getSocket();
        String callEvent = instance5.callEvent;
        // Only one call listener may stay registered
        if (callSocket.b(callEvent)) {
            instance5.getSocket().c(callEvent);
        }
        instance5.getSocket().e(callEvent, callHandler);
        // The friend start path needs a non-null chatId. It emits joinEvent with a one-element
        // argument array holding an AccessToken filled with the chat id, requests a member token,
        // and then calls markAllRead for the chat.
        if (this.isFriend) {
            String chatId = this.chatId;
            if (chatId != null) {
                ChatSocketManager chatSocketManager = ChatSocketManager.Companion.getInstance();
                Object[] joinArgs = new Object[1];
                AccessToken joinPayload = new AccessToken();
                joinArgs[0] = joinPayload;
                joinPayload.x(chatId, "chatId");
                chatSocketManager.getSocket().a(chatSocketManager.joinEvent, joinArgs);
                ChatViewModel chatViewModel4 = this.chatViewModel;
                if (chatViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                    throw null;
                }
                n_2 source = new n_2(6);
                ch.a_2 fromCallable = new ch.a_2<>(source);
                // The result goes to MemberTokenHandler and errors go to MemberTokenErrorHandler;
                // the observer is kept in the view model's disposables like the others.
                MemberTokenCall tokenCall = new MemberTokenCall(chatViewModel4, chatId);
                RxLambda tokenMapper = new RxLambda(3, tokenCall);
                ch.e_2 single = new ch.b_2<>(fromCallable, tokenMapper).d().f(ih.a_2.a);
                rg.b_2 mainThread = rg.a_2.a();
                qg.l_2 observed = new ch.d_2<>(single, mainThread);
                MemberTokenHandler tokenHandler = MemberTokenHandler.INSTANCE;
                ChatRxLambda onSuccess = new ChatRxLambda(4, tokenHandler);
                MemberTokenErrorHandler tokenErrorHandler = MemberTokenErrorHandler.INSTANCE;
                RxCallback onError = new RxCallback(5, tokenErrorHandler);
                yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                observed.b(observer);
                chatViewModel4.disposables.b(observer);
                ChatSocketManager.Companion.getInstance().markAllRead(chatId);
            }
        }
        if (this.isFriend) {
            ChattingBinding chattingBinding3 = this.binding;
            Intrinsics.checkNotNull(chattingBinding3);
            // GONE, so the button also takes no layout space.
            chattingBinding3.rematchingBtn.setVisibility(View.GONE);
            // A chat the partner left disables the text field, send, plus and call buttons, and
            // shows left_user_message in the disabled field.
            if (this.wasLeft) {
                ChattingBinding chattingBinding4 = this.binding;
                Intrinsics.checkNotNull(chattingBinding4);
                chattingBinding4.msgEditTxt.setEnabled(false);
                ChattingBinding chattingBinding5 = this.binding;
                Intrinsics.checkNotNull(chattingBinding5);
                chattingBinding5.sendBtn.setEnabled(false);
                ChattingBinding chattingBinding6 = this.binding;
                Intrinsics.checkNotNull(chattingBinding6);
                chattingBinding6.plusBtn.setEnabled(false);
                ChattingBinding chattingBinding7 = this.binding;
                Intrinsics.checkNotNull(chattingBinding7);
                chattingBinding7.callBtn.setEnabled(false);
                ChattingBinding chattingBinding8 = this.binding;
                Intrinsics.checkNotNull(chattingBinding8);
                chattingBinding8.msgEditTxt.setText(R.string.left_user_message);
            }
            // Runs after the wasLeft block, so when both flags are true the field ends up showing
            // deleted_user_message, which replaces the left-user text.
            if (this.wasDeleted) {
                ChattingBinding chattingBinding9 = this.binding;
                Intrinsics.checkNotNull(chattingBinding9);
                chattingBinding9.msgEditTxt.setEnabled(false);
                ChattingBinding chattingBinding10 = this.binding;
                Intrinsics.checkNotNull(chattingBinding10);
                chattingBinding10.sendBtn.setEnabled(false);
                ChattingBinding chattingBinding11 = this.binding;
                Intrinsics.checkNotNull(chattingBinding11);
                chattingBinding11.plusBtn.setEnabled(false);
                ChattingBinding chattingBinding12 = this.binding;
                Intrinsics.checkNotNull(chattingBinding12);
                chattingBinding12.callBtn.setEnabled(false);
                ChattingBinding chattingBinding13 = this.binding;
                Intrinsics.checkNotNull(chattingBinding13);
                chattingBinding13.msgEditTxt.setText(R.string.deleted_user_message);
            }
        } else {
            ChattingBinding chattingBinding14 = this.binding;
            Intrinsics.checkNotNull(chattingBinding14);
            // Random-match chats, not friend chats, show the rematching button.
            chattingBinding14.rematchingBtn.setVisibility(View.VISIBLE);
        }
        // Reverse layout puts adapter position 0 at the bottom, and stack-from-end keeps a short
        // list pinned to the bottom edge.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        ChattingBinding chattingBinding15 = this.binding;
        Intrinsics.checkNotNull(chattingBinding15);
        chattingBinding15.chattingRecyclerView.setLayoutManager(linearLayoutManager);
        // Takes the first device system locale, not the app's own resources locale; only its
        // language code goes to the adapter and to TranslateMessageAction.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "configuration.locales.get(0)");
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        ArrayList arrayList = new ArrayList<>();
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.b(this).c(this);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(this)");
        TranslateMessageAction translateMessageAction = new TranslateMessageAction(this, language);
        // The adapter starts with an empty list.
        this.messageAdapter = new MessageAdapter(this, arrayList, requestManager, language, translateMessageAction);
        ChattingBinding chattingBinding16 = this.binding;
        Intrinsics.checkNotNull(chattingBinding16);
        chattingBinding16.chattingRecyclerView.setAdapter(this.messageAdapter);
        ChattingBinding chattingBinding17 = this.binding;
        Intrinsics.checkNotNull(chattingBinding17);
        RecyclerView.ItemAnimator itemAnimator = chattingBinding17.chattingRecyclerView.getItemAnimator();
        // Turning off change animations lets an item updated in place redraw without the default
        // cross-fade.
        if (itemAnimator instanceof androidx.recyclerview.widget.SimpleItemAnimator) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The random-match path first shows the admin_msg text as a local AdminMessage. It then
        // requests a member session, but only when chatId, the current user and that user's uid
        // are all non-null; otherwise no request is made.
        if (!this.isFriend) {
            String string = getString(R.string.admin_msg);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.admin_msg)");
            showMessage(new AdminMessage(string));
            String str = this.chatId;
            if (str != null) {
                ChatViewModel chatViewModel4 = this.chatViewModel;
                if (chatViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                    throw null;
                }
                CurrentUser currentUser = AppSession.getInstance().currentUser;
                if (currentUser != null) {
                    String uid = currentUser.getUid();
                    if (uid != null) {
                        n_2 source = new n_2(6);
                        ch.a_2 fromCallable = new ch.a_2<>(source);
                        MemberSessionCall sessionCall = new MemberSessionCall(chatViewModel4, str, uid);
                        ViewModelMapper sessionMapper = new ViewModelMapper(0, sessionCall);
                        ch.e_2 single = new ch.b_2<>(fromCallable, sessionMapper).d().f(ih.a_2.a);
                        rg.b_2 mainThread = rg.a_2.a();
                        qg.l_2 observed = new ch.d_2<>(single, mainThread);
                        // The result goes to MemberHandler and errors to
                        // MemberSessionErrorHandler; the observer also goes into the view model's
                        // disposables.
                        MemberHandler memberHandler = new MemberHandler(chatViewModel4);
                        SuccessConsumer onSuccess = new SuccessConsumer(1, memberHandler);
                        MemberSessionErrorHandler sessionErrorHandler = MemberSessionErrorHandler.INSTANCE;
                        ErrorConsumer onError = new ErrorConsumer(2, sessionErrorHandler);
                        yg.c_2 observer = new yg.c_2<>(onSuccess, onError);
                        observed.b(observer);
                        chatViewModel4.disposables.b(observer);
                    }
                }
            }
        } else {
            // Friend chats run sendMessage with a null message instead of the session request
            // above.
            sendMessage(null);
        }
        // ChattingScrollListener is attached only to friend chats and gets this activity and the
        // reversed layout manager.
        if (this.isFriend) {
            ChattingBinding chattingBinding18 = this.binding;
            Intrinsics.checkNotNull(chattingBinding18);
            RecyclerView.LayoutManager layoutManager = chattingBinding18.chattingRecyclerView.getLayoutManager();
            ChattingScrollListener chattingScrollListener = new ChattingScrollListener(this, layoutManager);
            ChattingBinding chattingBinding19 = this.binding;
            Intrinsics.checkNotNull(chattingBinding19);
            chattingBinding19.chattingRecyclerView.addOnScrollListener(chattingScrollListener);
        }
        ChattingBinding chattingBinding20 = this.binding;
        Intrinsics.checkNotNull(chattingBinding20);
        // All click handlers are attached in both paths. In friend chats the rematching button is
        // already gone, and wasLeft or wasDeleted has already disabled the send, plus and call
        // buttons.
        chattingBinding20.closeBtn.setOnClickListener(new ClickActionDispatcher(this, 1));
        ChattingBinding chattingBinding21 = this.binding;
        Intrinsics.checkNotNull(chattingBinding21);
        chattingBinding21.rematchingBtn.setOnClickListener(new ActionClickListener(this, 1));
        ChattingBinding chattingBinding22 = this.binding;
        Intrinsics.checkNotNull(chattingBinding22);
        chattingBinding22.callBtn.setOnClickListener(new ClickHandler(this, 2));
        ChattingBinding chattingBinding23 = this.binding;
        Intrinsics.checkNotNull(chattingBinding23);
        chattingBinding23.moreBtn.setOnClickListener(new ControlClickListener(this, 1));
        ChattingBinding chattingBinding24 = this.binding;
        Intrinsics.checkNotNull(chattingBinding24);
        chattingBinding24.plusBtn.setOnClickListener(new ClickDispatcher(this, 1));
        ChattingBinding chattingBinding25 = this.binding;
        Intrinsics.checkNotNull(chattingBinding25);
        TextView textView = chattingBinding25.msgEditTxt;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.msgEditTxt");
        // TypingStatusWatcher sees every text change, including the left or deleted notice set
        // above, because it is attached after those setText calls.
        textView.addTextChangedListener(new TypingStatusWatcher(this));
        ChattingBinding chattingBinding26 = this.binding;
        Intrinsics.checkNotNull(chattingBinding26);
        chattingBinding26.sendBtn.setOnClickListener(new app.dialog2.ClickDispatcher(this, 2));
        ChattingBinding chattingBinding27 = this.binding;
        Intrinsics.checkNotNull(chattingBinding27);
        chattingBinding27.albumContainer.setOnClickListener(new app.login.ClickDispatcher(this, 2));
        ChattingBinding chattingBinding28 = this.binding;
        Intrinsics.checkNotNull(chattingBinding28);
        chattingBinding28.cameraContainer.setOnClickListener(new r_2(this, 1));
        ChattingBinding chattingBinding29 = this.binding;
        Intrinsics.checkNotNull(chattingBinding29);
        chattingBinding29.audioRecordContainer.setOnClickListener(new LeftButtonHandler(this, 1));
        ChattingBinding chattingBinding30 = this.binding;
        Intrinsics.checkNotNull(chattingBinding30);
        // Opens the soft keyboard on the message field at the end of setup.
        KeyboardUtils.showKeyboard(chattingBinding30.msgEditTxt);
    }

    /**
     * With a chat id, the typing status is cleared and the chat is marked read before the activity
     * is torn down; a null chatId skips both.
     */
    @Override
    public final void onDestroy() {
        String str = this.chatId;
        if (str != null) {
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager.Companion.getInstance().sendTyping(str, false);
            ChatSocketManager.Companion.getInstance().markRead(str);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        View contentView = getWindow().findViewById(android.R.id.content);
        if (contentView != null) {
            // Key -8 is the same tag key onResume uses to store its layout listener, so each pause
            // removes exactly the listener its resume added and clears the tag.
            Object tag = contentView.getTag(-8);
            if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
                contentView.setTag(-8, null);
            }
        }
        // Clearing typing on every pause pairs with onResume, which sends true again only when the
        // field still holds text.
        String str = this.chatId;
        if (str != null) {
            Lazy lazyInstance = ChatSocketManager.lazyInstance;
            ChatSocketManager.Companion.getInstance().sendTyping(str, false);
        }
        super.onPause();
    }

    /**
     * Every resume adds one global layout listener on the content view and stores it under tag -8
     * for onPause. KeyboardLayoutListener receives the window, the visible height and the s_2
     * callback with kind 6.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Window window = getWindow();
        s_2 keyboardCallback = new s_2(this, 6);
        // FLAG_LAYOUT_NO_LIMITS is cleared only when it is set, before the visible height is taken
        // below.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        View contentView = (FrameLayout) window.findViewById(android.R.id.content);
        // The starting visible height is measured after the flag change and handed over as a
        // one-element array.
        int[] visibleHeight = {KeyboardUtils.getVisibleHeight(window)};
        KeyboardLayoutListener layoutListener = new KeyboardLayoutListener(window, visibleHeight, keyboardCallback);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // Kept as a tag so that onPause can remove the listener again
        contentView.setTag(-8, layoutListener);
        String str = this.chatId;
        if (str != null) {
            ChattingBinding chattingBinding = this.binding;
            Intrinsics.checkNotNull(chattingBinding);
            CharSequence text = chattingBinding.msgEditTxt.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.msgEditTxt.text");
            // Text typed before the pause restores the typing status. For example, "hi" has length
            // 2 > 0, so sendTyping(chatId, true) is sent, while an empty field sends nothing.
            if (text.length() > 0) {
                Lazy lazyInstance = ChatSocketManager.lazyInstance;
                ChatSocketManager.Companion.getInstance().sendTyping(str, true);
            }
        }
    }
}
