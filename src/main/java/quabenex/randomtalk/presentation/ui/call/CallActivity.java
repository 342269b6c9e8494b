/*
 * Runs a voice call screen with one other user, either joining a call whose callId came in the
 * intent or placing a new call after a rewarded interstitial ad. onCreate reads the user, chatId
 * and callId extras, looks up every view, builds the binding, creates the CallManager with the
 * signaling callbacks, registers handlers for seven socket events, fills in the picture and name,
 * and wires the buttons. The signaling callbacks forward local offers, answers and ICE candidates
 * to the socket under the current callId. When placing a call, an ad load or show failure, or a
 * dismissal after a reward was stored, reaches requestCall, which emits the call event; a
 * dismissal with no reward ends the screen.
 */
package quabenex.randomtalk.presentation.ui.call;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.webrtc.stats.AudioLogSource;

import app.screen.SecureActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import app.socket.ChatSocketManager;

import app.ui.bind.CallActivityBinding;

import app.click.ClickHandler;

import app.dialog.CircleImageLoader;

import java.util.List;
import java.util.Timer;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.ActionClickListener;
import listeners.AnswerListener;
import app.ui.listeners.CallAdLayoutListener;
import app.ui.listeners.CallBackPressCallback;
import app.ui.listeners.CallEndListener;
import app.ui.listeners.CallEventListener;
import app.ui.listeners.CallFailureListener;
import app.ui.listeners.ClickActionDispatcher;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ControlClickListener;
import app.ui.listeners.EventDispatcher;
import listeners.JoinCallListener;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

import app.webrtc.session.CallManager;

import signaling.SignalingCallbacks;
import signaling.SignalingClient;

import util.ScreenMetrics;

/**
 * Implements OnUserEarnedRewardListener so the same activity can be passed to the ad's show call
 * and receive the reward through onUserEarnedReward.
 */
public final class CallActivity extends SecureActivity implements OnUserEarnedRewardListener {
    public static final int INIT_MARKER;

    /**
     * Assigned once in onCreate, only after all twelve view lookups succeed; every later read goes
     * through checkNotNull, so it must not be used before onCreate has reached that point.
     */
    public CallActivityBinding binding;
    /**
     * Kept in a field so onDestroy can remove the same instance that onCreate registered; it stays
     * null if onCreate threw before registering it.
     */
    public CallBackPressCallback backPressedCallback;

    /**
     * Created in onCreate with signalingListener. CallActivityAdCallback checks it for null and
     * calls disconnect on it when the ad is dismissed without a reward.
     */
    public CallManager callManager;

    /**
     * The other party, built from the "user" extra. It may be null: then the picture falls back to
     * the ic_woman drawable, the name text is set to null, and requestCall sends nothing.
     */
    public User user;

    /**
     * Final and read once in the constructor. It is null when no current user object exists, which
     * blocks requestCall and makes the join path in onCreate throw at its checkNotNull.
     */
    public final String currentUserId;
    /**
     * From the "chatId" extra; requestCall sends nothing unless it is non-empty.
     */
    public String chatId;
    /**
     * From the "callId" extra. A non-empty value selects the join path in onCreate. The signaling
     * callbacks read it each time they fire and send nothing while it is null, though an empty
     * string passes their check.
     */
    public String callId;

    public boolean isMuted;
    public boolean speakerOn;
    public boolean isConnected;
    public boolean adViewAdded;

    public long callDuration;
    public Timer callTimer;

    /**
     * Holds the ad from onAdLoaded until it is shown. Every load failure, show failure and
     * dismissal path sets it back to null.
     */
    public RewardedInterstitialAd interstitialAd;

    /**
     * Set only by onUserEarnedReward. onAdDismissedFullScreenContent treats null as no reward and
     * ends the call instead of requesting it.
     */
    public RewardItem rewardItem;

    /**
     * Built in the constructor, so it already exists when onCreate passes it to CallManager. Its
     * three callbacks are the only senders of offerEvent, answerEvent and candidateEvent in this
     * class.
     */
    public final SignalingClient signalingListener;

    /**
     * Runs before onCreate, so it can use only what needs no view or intent: the signaling
     * callbacks and the current user id.
     */
    public CallActivity() {
        // Each callback reads CallActivity.this.callId at the moment it fires, so anything
        // produced while callId is null is dropped rather than queued.
        this.signalingListener = new SignalingClient(new SignalingCallbacks() {
            @Override
            public final void onOffer(String message) {
                // A null message throws here, before callId is checked.
                Intrinsics.checkNotNullParameter(message, "message");
                String callId;
                // Skips the send while callId is null; an empty callId is still sent.
                if ((callId = CallActivity.this.callId) != null) {
                    // ChatSocketManager.Companion.getInstance() is called again for each send and
                    // each registration in this class rather than kept in a field.
                    ChatSocketManager chatSocketManager = ChatSocketManager.Companion.getInstance();
                    chatSocketManager.getClass();
                    ql.c_2 data = new ql.c_2();
                    data.x(callId, "callId");
                    data.x(message, "offer");
                    // Emits on offerEvent, the same event that onCreate registers
                    // CallFailureListener for.
                    chatSocketManager.getSocket().a(chatSocketManager.offerEvent, data);
                }
            }

            @Override
            public final void onAnswer(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                String callId;
                if ((callId = CallActivity.this.callId) != null) {
                    ChatSocketManager chatSocketManager = ChatSocketManager.Companion.getInstance();
                    chatSocketManager.getClass();
                    ql.c_2 data = new ql.c_2();
                    data.x(callId, "callId");
                    data.x(message, "answer");
                    // Emits on answerEvent, the same event that onCreate registers AnswerListener
                    // for.
                    chatSocketManager.getSocket().a(chatSocketManager.answerEvent, data);
                }
            }

            @Override
            public final void onIceCandidate(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                // The message is "sdpMid$sdpMLineIndex$sdp"
                List list = kk.o_2.n0(message, new char[]{'$'});
                // The three parts go into IceCandidate in constructor order: mid, line index, sdp.
                // For example, "audio$0$x" gives sdpMid "audio", sdpMLineIndex 0 and sdp "x".
                // Parsing happens before the callId check, so a middle part that is not an integer
                // throws NumberFormatException, and fewer than three parts fail at list.get, even
                // when nothing would be sent.
                IceCandidate candidate = new IceCandidate((String) list.get(0), Integer.parseInt((String) list.get(1)), (String) list.get(2));
                String callId;
                if ((callId = CallActivity.this.callId) != null) {
                    ChatSocketManager chatSocketManager = ChatSocketManager.Companion.getInstance();
                    // The fields are read back from the candidate just built, so the values sent
                    // are exactly the parsed parts.
                    String sdp = candidate.sdp;
                    Intrinsics.checkNotNullExpressionValue(sdp, "ice.sdp");

                    int sdpMLineIndex = candidate.sdpMLineIndex;
                    String sdpMid = candidate.sdpMid;
                    chatSocketManager.getClass();
                    ql.c_2 data = new ql.c_2();
                    data.x(callId, "callId");
                    data.x(sdp, "sdp");
                    data.v(sdpMLineIndex, "sdpMLineIndex");
                    // A null sdpMid is sent as an empty string, so the payload always carries the
                    // key.
                    data.x(sdpMid == null ? "" : sdpMid, "sdpMid");
                    // Emits on candidateEvent, the same event that onCreate registers
                    // EventDispatcher for.
                    chatSocketManager.getSocket().a(chatSocketManager.candidateEvent, data);
                }
            }
        });
        // Read once, so a null result leaves currentUserId null for the whole life of the
        // activity.
        hc.p_2 currentUser = yb.b_2.i().f;
        this.currentUserId = currentUser != null ? currentUser.B() : null;
    }

    /**
     * Emits callEvent with chatId, senderUserId and receiverUserId only when chatId, currentUserId
     * and the other user's id are all non-empty; otherwise it returns without effect and the
     * status text stays on calling. It is reached from the ad load failure, from the ad show
     * failure, and from an ad dismissal after a reward was stored.
     */
    public static final void requestCall(CallActivity activity) {
        String chatId;
        // The local chatId is reused to hold currentUserId for the second emptiness test.
        if (((chatId = activity.chatId) != null && chatId.length() != 0) && (chatId = activity.currentUserId) != null && chatId.length() != 0) {
            User user = activity.user;
            String userId = user != null ? user.getUserId() : null;
            if (userId != null && userId.length() != 0) {
                ChatSocketManager chatSocketManager = ChatSocketManager.Companion.getInstance();
                String requestChatId = activity.chatId;
                // These checkNotNull calls repeat conditions already tested above on the same
                // fields, so they pass.
                Intrinsics.checkNotNull(requestChatId);
                User receiver = activity.user;
                Intrinsics.checkNotNull(receiver);
                String receiverUserId = receiver.getUserId();
                chatSocketManager.getClass();
                ql.c_2 data = new ql.c_2();
                data.x(requestChatId, "chatId");
                data.x(activity.currentUserId, "senderUserId");
                data.x(receiverUserId, "receiverUserId");
                chatSocketManager.getSocket().a(chatSocketManager.callEvent, data);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user is parsed from the "user" string extra into User. chatId and callId are plain
        // string extras, and either may be absent and so null.
        this.user = (User) new com.google.gson.i_2().b(User.class, getIntent().getStringExtra("user"));
        this.chatId = getIntent().getStringExtra("chatId");
        this.callId = getIntent().getStringExtra("callId");

        // Inflated without a parent; setContentView attaches the root once every required view has
        // been found.
        View root = getLayoutInflater().inflate(R.layout.activity_call, null, false);
        // id always holds the view currently being looked up. When a lookup gives null, control
        // falls out of the nested ifs to the throw at the end, which names that view.
        int id = R.id.adContainer;
        ConstraintLayout adContainer = (ConstraintLayout) ck.k_2.l(R.id.adContainer, root);
        if (adContainer != null) {
            id = R.id.bottom_container;
            // bottom_container must exist, but it is not passed to the binding.
            ConstraintLayout bottomContainer = (ConstraintLayout) ck.k_2.l(R.id.bottom_container, root);
            if (bottomContainer != null) {
                id = R.id.call_container;
                ConstraintLayout callContainer = (ConstraintLayout) ck.k_2.l(R.id.call_container, root);
                if (callContainer != null) {
                    id = R.id.calling_container;
                    ConstraintLayout callingContainer = (ConstraintLayout) ck.k_2.l(R.id.calling_container, root);
                    if (callingContainer != null) {
                        id = R.id.end_call_btn;
                        ImageView endCallBtn = (ImageView) ck.k_2.l(R.id.end_call_btn, root);
                        if (endCallBtn != null) {
                            id = R.id.end_calling_btn;
                            ImageView endCallingBtn = (ImageView) ck.k_2.l(R.id.end_calling_btn, root);
                            if (endCallingBtn != null) {
                                id = R.id.mute_btn;
                                ImageView muteBtn = (ImageView) ck.k_2.l(R.id.mute_btn, root);
                                if (muteBtn != null) {
                                    id = R.id.nickname_txt;
                                    TextView nicknameTxt = (TextView) ck.k_2.l(R.id.nickname_txt, root);
                                    if (nicknameTxt != null) {
                                        id = R.id.profile_img;
                                        ImageView profileImg = (ImageView) ck.k_2.l(R.id.profile_img, root);
                                        if (profileImg != null) {
                                            id = R.id.speaker_btn;
                                            ImageView speakerBtn = (ImageView) ck.k_2.l(R.id.speaker_btn, root);
                                            if (speakerBtn != null) {
                                                id = R.id.start_call_btn;
                                                ImageView startCallBtn = (ImageView) ck.k_2.l(R.id.start_call_btn, root);
                                                if (startCallBtn != null) {
                                                    id = R.id.status_txt;
                                                    TextView statusTxt = (TextView) ck.k_2.l(R.id.status_txt, root);
                                                    if (statusTxt != null) {
                                                        // Reached only when all twelve lookups gave non-null
                                                        // views. Everything from here to the return runs in
                                                        // this order inside that innermost block.
                                                        ConstraintLayout contentView = (ConstraintLayout) root;
                                                        this.binding = new CallActivityBinding(contentView, adContainer, callContainer, callingContainer, endCallBtn, endCallingBtn, muteBtn, nicknameTxt, profileImg, speakerBtn, startCallBtn, statusTxt);
                                                        setContentView(contentView);
                                                        AudioLogSource audioDeviceModule = new AudioLogSource(this);
                                                        // CallManager receives the signaling callbacks, the
                                                        // audio module and an ICE state function. Only the
                                                        // CONNECTED state does anything; every other state
                                                        // just returns Unit.
                                                        this.callManager = new CallManager(this, this.signalingListener, audioDeviceModule, new Function1() {
                                                            @Override
                                                            public final Object invoke(Object obj) {
                                                                PeerConnection.IceConnectionState state = (PeerConnection.IceConnectionState) obj;
                                                                if (state == PeerConnection.IceConnectionState.CONNECTED) {
                                                                    // runOnUiThread runs the runnable at once when
                                                                    // already on the main thread, and otherwise posts it
                                                                    // there.
                                                                    CallActivity.this.runOnUiThread(new androidx.activity.e_2(CallActivity.this, 5));
                                                                }

                                                                return Unit.INSTANCE;
                                                            }
                                                        });
                                                        // Each socket event drops any earlier handler before the new one is registered
                                                        ChatSocketManager chatSocketManager = ChatSocketManager.Companion.getInstance();
                                                        // All seven handlers are registered before
                                                        // joinCallEvent is sent or the ad flow can reach
                                                        // requestCall, so an immediate server reply is not
                                                        // missed. Removing the old handler first keeps a
                                                        // recreated activity from running two handlers for
                                                        // one event.
                                                        JoinCallListener listener = new JoinCallListener(this, 0);
                                                        chatSocketManager.getClass();

                                                        quabenex.randomtalk.entity.User user;
                                                        if (chatSocketManager.getSocket().b(chatSocketManager.joinCallEvent)) {
                                                            chatSocketManager.getSocket().c(chatSocketManager.joinCallEvent);
                                                        }
                                                        // One JoinCallListener instance serves both
                                                        // joinCallEvent and callingEvent.
                                                        chatSocketManager.getSocket().e(chatSocketManager.joinCallEvent, listener);
                                                        // v1/calling gives the caller the callId before the friend joins, so hanging up
                                                        // while it rings sends v1/end-call.
                                                        if (chatSocketManager.getSocket().b(chatSocketManager.callingEvent)) {
                                                            chatSocketManager.getSocket().c(chatSocketManager.callingEvent);
                                                        }
                                                        chatSocketManager.getSocket().e(chatSocketManager.callingEvent, listener);

                                                        ChatSocketManager chatSocketManager1 = ChatSocketManager.Companion.getInstance();
                                                        CallEventListener listener1 = new CallEventListener(this);
                                                        chatSocketManager1.getClass();

                                                        if (chatSocketManager1.getSocket().b(chatSocketManager1.failCallingEvent)) {
                                                            chatSocketManager1.getSocket().c(chatSocketManager1.failCallingEvent);
                                                        }
                                                        chatSocketManager1.getSocket().e(chatSocketManager1.failCallingEvent, listener1);

                                                        ChatSocketManager chatSocketManager3 = ChatSocketManager.Companion.getInstance();
                                                        CallEndListener listener2 = new CallEndListener(this);
                                                        chatSocketManager3.getClass();

                                                        if (chatSocketManager3.getSocket().b(chatSocketManager3.endCallEvent)) {
                                                            chatSocketManager3.getSocket().c(chatSocketManager3.endCallEvent);
                                                        }
                                                        chatSocketManager3.getSocket().e(chatSocketManager3.endCallEvent, listener2);

                                                        ChatSocketManager chatSocketManager4 = ChatSocketManager.Companion.getInstance();
                                                        CallFailureListener listener3 = new CallFailureListener(this);
                                                        chatSocketManager4.getClass();

                                                        // offerEvent, answerEvent and candidateEvent are the
                                                        // same three events that the signaling callbacks in
                                                        // the constructor emit on.
                                                        if (chatSocketManager4.getSocket().b(chatSocketManager4.offerEvent)) {
                                                            chatSocketManager4.getSocket().c(chatSocketManager4.offerEvent);
                                                        }
                                                        chatSocketManager4.getSocket().e(chatSocketManager4.offerEvent, listener3);

                                                        ChatSocketManager chatSocketManager5 = ChatSocketManager.Companion.getInstance();
                                                        AnswerListener listener4 = new AnswerListener(this, 0);
                                                        chatSocketManager5.getClass();

                                                        if (chatSocketManager5.getSocket().b(chatSocketManager5.answerEvent)) {
                                                            chatSocketManager5.getSocket().c(chatSocketManager5.answerEvent);
                                                        }
                                                        chatSocketManager5.getSocket().e(chatSocketManager5.answerEvent, listener4);

                                                        ChatSocketManager chatSocketManager7 = ChatSocketManager.Companion.getInstance();
                                                        EventDispatcher listener5 = new EventDispatcher(this, 0);
                                                        chatSocketManager7.getClass();

                                                        if (chatSocketManager7.getSocket().b(chatSocketManager7.candidateEvent)) {
                                                            chatSocketManager7.getSocket().c(chatSocketManager7.candidateEvent);
                                                        }
                                                        chatSocketManager7.getSocket().e(chatSocketManager7.candidateEvent, listener5);

                                                        CallActivityBinding binding = this.binding;
                                                        Intrinsics.checkNotNull(binding);
                                                        // CallAdLayoutListener is attached to adContainer's
                                                        // global layout events, which fire once the
                                                        // container has been measured and laid out.
                                                        binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new CallAdLayoutListener(this));
                                                        User user10 = this.user;
                                                        List<String> images = user10 != null ? user10.getImages() : null;
                                                        // With at least one image, the picture is loaded as
                                                        // a circle with a 2 dp ring. Otherwise, or when the
                                                        // user is null, a bundled drawable is used.
                                                        if (images != null && !images.isEmpty()) {
                                                            binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            ImageView profileImgView = binding.profileImg;
                                                            Intrinsics.checkNotNullExpressionValue(profileImgView, "binding.profileImg");
                                                            user = this.user;
                                                            String firstImageUrl = (user == null || (images = user.getImages()) == null) ? null : pj.o_2.U(images);
                                                            float strokeWidth = ScreenMetrics.dpToPx(2.0F);
                                                            user = this.user;
                                                            // A null user counts as not male, so it gets the
                                                            // second ring color and, in the fallback branch,
                                                            // ic_woman.
                                                            boolean isMale = user != null && user.isMale();
                                                            int strokeColor = Color.parseColor(isMale ? "#2496F3" : "#FE8CA2");
                                                            CircleImageLoader.loadCircleImage(profileImgView, firstImageUrl, strokeWidth, strokeColor);
                                                        } else {
                                                            user = this.user;
                                                            if (user != null && user.isMale()) {
                                                                // Glide loads the bundled drawable, cropped to a
                                                                // circle, into profileImg.
                                                                RequestBuilder requestBuilder = Glide.with(this).load(R.drawable.ic_man).circleCrop();
                                                                binding = this.binding;
                                                                Intrinsics.checkNotNull(binding);
                                                                requestBuilder.into(binding.profileImg);
                                                            } else {
                                                                RequestBuilder requestBuilder = Glide.with(this).load(R.drawable.ic_woman).circleCrop();
                                                                binding = this.binding;
                                                                Intrinsics.checkNotNull(binding);
                                                                requestBuilder.into(binding.profileImg);
                                                            }
                                                        }

                                                        user = this.user;
                                                        String nickname;
                                                        // An empty or missing nickname falls back to the
                                                        // first five characters of the user id; for example
                                                        // "a1b2c3d4" shows "a1b2c". A null user id leaves
                                                        // the text null.
                                                        if ((user == null || (nickname = user.getNickname()) == null || nickname.length() == 0) != false) {
                                                            binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            user = this.user;
                                                            String substring;
                                                            if (user != null) {
                                                                substring = user.getUserId();
                                                            } else {
                                                                substring = null;
                                                            }
                                                            if (substring != null) {
                                                                substring = substring.substring(0, 5);
                                                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                                            }
                                                            binding.nicknameTxt.setText(substring);
                                                        } else {
                                                            binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            user = this.user;
                                                            String nickname1;
                                                            if (user != null) {
                                                                nickname1 = user.getNickname();
                                                            } else {
                                                                nickname1 = null;
                                                            }
                                                            if (nickname1 != null) {
                                                                nickname1 = kk.q_2.u0(10, nickname1);
                                                            }
                                                            binding.nicknameTxt.setText(nickname1);
                                                        }

                                                        String calledCallId = this.callId;
                                                        // Joining shows the start button
                                                        // with the start_call text. Placing a call hides the
                                                        // button and shows the calling
                                                        // text.
                                                        if ((calledCallId != null && calledCallId.length() != 0) == true) {
                                                            binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            binding.startCallBtn.setVisibility(View.VISIBLE);
                                                            binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            int statusStrRes = R.string.start_call;
                                                            String statusStr = this.getString(statusStrRes);
                                                            binding.statusTxt.setText(statusStr);
                                                        } else {
                                                            binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            binding.startCallBtn.setVisibility(View.GONE);
                                                            binding = this.binding;
                                                            Intrinsics.checkNotNull(binding);
                                                            int statusStrRes = R.string.calling;
                                                            String statusStr = this.getString(statusStrRes);
                                                            binding.statusTxt.setText(statusStr);
                                                        }

                                                        // Created enabled and added with this activity as
                                                        // lifecycle owner, so it receives back presses only
                                                        // while the activity is at least started.
                                                        CallBackPressCallback callback = new CallBackPressCallback(true);
                                                        this.backPressedCallback = callback;

                                                        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
                                                        CallBackPressCallback callback0 = this.backPressedCallback;
                                                        Intrinsics.checkNotNull(callback0);

                                                        dispatcher.addCallback(this, callback0);

                                                        binding = this.binding;
                                                        Intrinsics.checkNotNull(binding);
                                                        // Each button gets its own listener object, built
                                                        // with this activity and an int argument.
                                                        binding.endCallingBtn.setOnClickListener(new ClickActionDispatcher(this, 0));
                                                        binding = this.binding;
                                                        Intrinsics.checkNotNull(binding);
                                                        binding.endCallBtn.setOnClickListener(new ActionClickListener(this, 0));
                                                        binding = this.binding;
                                                        Intrinsics.checkNotNull(binding);
                                                        binding.startCallBtn.setOnClickListener(new ClickHandler(this, 1));
                                                        binding = this.binding;
                                                        Intrinsics.checkNotNull(binding);
                                                        binding.muteBtn.setOnClickListener(new ControlClickListener(this, 0));
                                                        binding = this.binding;
                                                        Intrinsics.checkNotNull(binding);
                                                        binding.speakerBtn.setOnClickListener(new ClickDispatcher(this, 0));
                                                        String calledCallId0 = this.callId;
                                                        // Join path: the same non-empty callId test as
                                                        // above. Sending joinCallEvent needs currentUserId
                                                        // non-null, otherwise checkNotNull throws a
                                                        // NullPointerException here.
                                                        if (calledCallId0 != null && calledCallId0.length() != 0) {
                                                            ChatSocketManager chatSocketManager8 = ChatSocketManager.Companion.getInstance();
                                                            String callId1 = this.callId;
                                                            Intrinsics.checkNotNull(callId1);
                                                            String currentChatUserId = this.currentUserId;
                                                            Intrinsics.checkNotNull(currentChatUserId);
                                                            chatSocketManager8.getClass();
                                                            ql.c_2 data = new ql.c_2();
                                                            data.x(callId1, "callId");
                                                            data.x(currentChatUserId, "userId");
                                                            chatSocketManager8.getSocket().a(chatSocketManager8.joinCallEvent, data);
                                                        } else {
                                                            // Place-call path: callEvent is not sent until the
                                                            // ad flow settles, and an ad that fails to load
                                                            // calls requestCall at once.
                                                            AdRequest request = new AdRequest.Builder().build();
                                                            RewardedInterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, new RewardedInterstitialAdLoadCallback() {
                                                                @Override
                                                                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                                                                    CallActivity callActivity = CallActivity.this;
                                                                    callActivity.interstitialAd = null;
                                                                    CallActivity.requestCall(callActivity);
                                                                }

                                                                @Override
                                                                public final void onAdLoaded(RewardedInterstitialAd ad) {
                                                                    Intrinsics.checkNotNullParameter(ad, "ad");
                                                                    CallActivity callActivity = CallActivity.this;
                                                                    callActivity.interstitialAd = ad;
                                                                    // The full-screen callback is set before show, so
                                                                    // dismissal and show failure reach
                                                                    // CallActivityAdCallback.
                                                                    ad.setFullScreenContentCallback(new CallActivityAdCallback(callActivity));
                                                                    RewardedInterstitialAd interstitial0 = callActivity.interstitialAd;
                                                                    Intrinsics.checkNotNull(interstitial0);

                                                                    // This activity is both the host and the reward
                                                                    // listener, so an earned reward lands in rewardItem,
                                                                    // which the dismissal callback then reads.
                                                                    interstitial0.show(callActivity, callActivity);
                                                                }
                                                            });
                                                        }
                                                        // Returning here skips the missing-view throw below.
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

        // getResourceName gives a "package:type/entry" name. For example, a missing mute button
        // reads "Missing required view with ID: quabenex.randomtalk:id/mute_btn".
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        root.getResources().getResourceName(id)
                )
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is null when onCreate threw on a missing view before the callback was created,
        // hence the check.
        OnBackPressedCallback callback = this.backPressedCallback;
        if (callback != null) {
            // Cancels every registration of the back-press callback
            callback.remove();
        }
    }

    /**
     * The stored item matters only as a non-null marker to
     * CallActivityAdCallback.onAdDismissedFullScreenContent.
     */
    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        this.rewardItem = reward;
    }

    static {
        INIT_MARKER = 0;
    }
}
