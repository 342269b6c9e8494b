/*
 * Runs voice calls between two friend accounts against the test backend, with alice driven through
 * the app's real ChattingActivity and CallActivity and bob simulated in the test itself.
 * connectBob gives bob his own ChatSocketManager socket and a CallManager whose SignalingCallbacks
 * send his offer, answer and candidates back out under bobsCallId, while socket handlers feed
 * alice's signals into bob's signaling. Those handlers run off the test thread and write
 * bobsCallId, bobConnected, bobEnded and relayed, which the test then polls with awaitThenIdle.
 * connectBob must run before openFriendChat, because each one signs in its own user before its
 * socket is made. In the offline test connectBob is skipped, so no socket exists for bob and the
 * backend fails the call.
 */
package quabenex.randomtalk.presentation.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.awaitThenIdle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.disconnect;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import app.socket.ChatSocketManager;
import app.webrtc.session.CallManager;
import app.webrtc.stats.AudioLogSource;

import backend.CallStore;
import backend.StoredUsers;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.webrtc.PeerConnection;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import signaling.SignalType;
import signaling.SignalingCallbacks;
import signaling.SignalingClient;

/**
 * Voice calls between the friends alice and bob, over the backend replacement. Alice runs the app's own
 * screens (the friend chat, its call button, RECORD_AUDIO, the rewarded ad, CallActivity); the sign-in stand-in and
 * ChatSocketManager's socket are one per process, so bob is a second ChatSocketManager socket with a CallManager
 * doing what his CallActivity does with the signals. Alice calls bob; bob calls alice (the chat opens her call
 * screen, she presses start); a call to a friend who is offline fails.
 */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest extends BackendTest {

    private static final String ALICE = "call-alice";
    private static final String BOB = "call-bob";

    /**
     * Friend chat id returned by CallStore.friendChat in setUp; it goes into alice's intent and
     * bob's v1/call payload.
     */
    private String chatId;
    /**
     * A separate instance from ChatSocketManager.Companion.getInstance(), so bob gets a socket of
     * his own while the app keeps the singleton.
     */
    private final ChatSocketManager bobSockets = new ChatSocketManager();
    private protocol.l_2 bobSocket;
    private CallManager bob;
    /**
     * Volatile because socket callbacks write these on other threads while awaitThenIdle
     * predicates read them on the test thread.
     */
    private volatile String bobsCallId;
    private volatile boolean bobConnected;
    private volatile boolean bobEnded;
    /** The signals bob's socket received from alice through the backend. */
    private final List<String> relayed = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        StoredUsers.signUp(backend, ALICE);
        StoredUsers.signUp(backend, BOB);
        chatId = CallStore.friendChat(backend, ALICE, BOB);
        // Granted before any test runs, so the call button and the start button find the
        // permission already held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void friendsCallConnectsAndHangUpEndsBothSides() throws Exception {
        connectBob();
        // Registered before alice presses call, so the v1/call payload's callId is captured as
        // soon as the backend relays it.
        bobSocket.e(bobSockets.callEvent, (lh.a_2.a_3) args -> bobsCallId = (String) ((ql.c_2) args[0]).a("callId"));

        // Alice: the friend chat's call button asks for RECORD_AUDIO, then opens the call screen.
        ChattingActivity chat = openFriendChat();
        chat.findViewById(R.id.call_btn).performClick();
        Intent callIntent = Shadows.shadowOf(chat).getNextStartedActivity();
        // Robolectric only records the started intent; the next step builds CallActivity from it
        // by hand.
        assertEquals(CallActivity.class.getName(), callIntent.getComponent().getClassName());

        // The rewarded ad plays and is dismissed with its reward; then v1/call reaches bob.
        CallActivity alice = Robolectric.buildActivity(CallActivity.class, callIntent).setup().get();
        // On the calling side the start button stays hidden; the incoming-call test expects it
        // VISIBLE instead.
        assertEquals(View.GONE, alice.binding.startCallBtn.getVisibility());
        // bobsCallId is only set once the rewarded ad has been dismissed and v1/call has gone
        // through the backend.
        awaitThenIdle(() -> bobsCallId != null);

        // Bob joins and, as his start button does, adds his track and sends the offer.
        ql.c_2 join = new ql.c_2();
        join.x(bobsCallId, "callId");
        join.x(BOB, "userId");
        bobSocket.a(bobSockets.joinCallEvent, join);
        // Waits until alice's screen holds the same callId, so her answer and candidates go out
        // under the id bob's offer uses.
        awaitThenIdle(() -> bobsCallId.equals(alice.callId));
        // The audio track is added before launchOffer, so the offer bob sends includes his audio.
        bob.getClient().connection.addTrack(bob.audioTrack.getValue());
        bob.launchOffer();

        // bobConnected is set by the ICE state callback passed to bob's CallManager in connectBob.
        awaitThenIdle(() -> alice.isConnected && bobConnected);
        // relayed is filled by connectBob's answer and candidate handlers, so this proves alice's
        // answer and at least one candidate reached bob through the backend.
        assertTrue(relayed.contains("answer") && relayed.contains("candidate"));
        assertEquals(View.VISIBLE, alice.binding.callContainer.getVisibility());
        // At least 1000 ms must have elapsed and the status text must start with 00:00:0, as a
        // duration under ten seconds shows.
        awaitThenIdle(() -> alice.callDuration >= 1000 && alice.binding.statusTxt.getText().toString().startsWith("00:00:0"));
        assertTrue("the banner ad is shown", alice.binding.adContainer.getChildCount() > 0);

        // Mute and speaker switch the device's microphone and speakerphone.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Both toggles are switched on here; the second mute click below switches the microphone
        // back on, while the speaker stays on.
        alice.binding.muteBtn.performClick();
        alice.binding.speakerBtn.performClick();
        assertTrue(audio.isMicrophoneMute() && audio.isSpeakerphoneOn());
        alice.binding.muteBtn.performClick();
        assertFalse(audio.isMicrophoneMute());

        // Alice hangs up: v1/end-call ends bob's side, and her screen closes.
        alice.binding.endCallBtn.performClick();
        // bobEnded is set by the endCallEvent handler in connectBob when the backend relays
        // alice's v1/end-call.
        awaitThenIdle(() -> bobEnded);
        assertTrue(alice.isFinishing());
        assertEquals(0L, alice.callDuration);
        // The backend has also dropped its record of the call.
        assertFalse(CallStore.hasCall(backend, bobsCallId));
    }

    @Test
    public void hangingUpBeforeTheAnswerEndsTheFriendsCall() throws Exception {
        connectBob();
        // Same callId capture as the first test; bob never answers in this test.
        bobSocket.e(bobSockets.callEvent, (lh.a_2.a_3) args -> bobsCallId = (String) ((ql.c_2) args[0]).a("callId"));
        ChattingActivity chat = openFriendChat();
        chat.findViewById(R.id.call_btn).performClick();
        CallActivity alice = Robolectric.buildActivity(CallActivity.class,
                Shadows.shadowOf(chat).getNextStartedActivity()).setup().get();

        // v1/calling hands alice the callId while bob's phone rings; her end button sends v1/end-call.
        awaitThenIdle(() -> bobsCallId != null && bobsCallId.equals(alice.callId));
        // endCallingBtn is the button shown while the call is still ringing, not endCallBtn from
        // the connected screen.
        alice.binding.endCallingBtn.performClick();
        awaitThenIdle(() -> bobEnded);
        assertTrue(alice.isFinishing());
        assertFalse(CallStore.hasCall(backend, bobsCallId));
    }

    @Test
    public void incomingCallInFriendChatOpensCallScreenAndCalleeConnects() throws Exception {
        connectBob();
        // Here alice joins bob's call, so bob learns the callId from v1/join-call rather than from
        // v1/call.
        bobSocket.e(bobSockets.joinCallEvent, (lh.a_2.a_3) args -> bobsCallId = (String) ((ql.c_2) args[0]).a("callId"));
        bobSocket.e(bobSockets.offerEvent, (lh.a_2.a_3) args -> {
            // As DispatchRunnable kind 4 does for the app: bob adds his track and answers alice's offer.
            String offer = (String) ((ql.c_2) args[0]).a("offer");
            relayed.add("offer");
            // The offer is passed to bob's signaling first, then his track is added, and only then
            // is the answer built from the offer.
            bob.signaling.onSignal(SignalType.OFFER, offer);
            bob.getClient().connection.addTrack(bob.audioTrack.getValue());
            bob.launchAnswer(offer);
        });
        ChattingActivity chat = openFriendChat();

        // Bob calls: v1/call {callId} reaches alice's friend chat, which opens her call screen for that call.
        ql.c_2 call = new ql.c_2();
        call.x(chatId, "chatId");
        call.x(BOB, "senderUserId");
        call.x(ALICE, "receiverUserId");
        // Bob's v1/call names the friend chat and both users; the backend forwards it to alice's
        // socket.
        bobSocket.a(bobSockets.callEvent, call);
        // peek leaves the intent in place, so getNextStartedActivity on the next line still
        // returns it.
        awaitThenIdle(() -> Shadows.shadowOf(chat).peekNextStartedActivity() != null);
        Intent callIntent = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), callIntent.getComponent().getClassName());
        assertEquals(chatId, callIntent.getStringExtra("chatId"));

        // Her screen joins the call (v1/join-call tells bob the callId) and waits for her start button.
        CallActivity alice = Robolectric.buildActivity(CallActivity.class, callIntent).setup().get();
        awaitThenIdle(() -> bobsCallId != null);
        // Alice's intent carries the callId the backend issued, and her v1/join-call told bob the
        // same one.
        assertEquals(callIntent.getStringExtra("callId"), bobsCallId);
        assertEquals(View.VISIBLE, alice.binding.startCallBtn.getVisibility());

        // Start: RECORD_AUDIO, then her offer; bob's answer and candidates come back through the backend.
        alice.binding.startCallBtn.performClick();
        // Unlike the outgoing test, nothing is done on bob's side here; his offerEvent handler
        // answers on its own.
        awaitThenIdle(() -> alice.isConnected && bobConnected);
        // Bob answers here, so relayed records the offer his handler took in, not an answer.
        assertTrue(relayed.contains("offer") && relayed.contains("candidate"));
        assertEquals(View.VISIBLE, alice.binding.callContainer.getVisibility());
        awaitThenIdle(() -> alice.callDuration >= 1000 && alice.binding.statusTxt.getText().toString().startsWith("00:00:0"));

        // Bob hangs up: his v1/end-call closes alice's screen.
        bobSockets.endCall(bobsCallId, chatId);
        awaitThenIdle(alice::isFinishing);
        assertEquals(0L, alice.callDuration);
        // Ending the call clears the timer as well as resetting the duration to zero.
        assertNull(alice.callTimer);
    }

    @Test
    public void callToOfflineFriendFailsAndClosesCallScreen() throws Exception {
        // Bob is not connected: the backend answers alice's v1/call with v1/fail-calling.
        ChattingActivity chat = openFriendChat();
        // connectBob is not called, so bob has no connected socket when alice's call reaches the
        // backend.
        chat.findViewById(R.id.call_btn).performClick();
        CallActivity alice = Robolectric.buildActivity(CallActivity.class,
                Shadows.shadowOf(chat).getNextStartedActivity()).setup().get();
        awaitThenIdle(alice::isFinishing);
        // callId is never assigned, because v1/calling never arrives.
        assertNull(alice.callId);
        assertFalse(alice.isConnected);
    }

    /** Alice's friend chat with bob, as the friends list opens it; her app's socket connected. */
    private ChattingActivity openFriendChat() throws InterruptedException {
        // Alice is signed in before the activity opens, so the app's singleton socket is made
        // under her.
        FirebaseAuth.setSignedInUser(ALICE);
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), ChattingActivity.class)
                .putExtra("chatId", chatId).putExtra("isFriend", true)
                .putExtra("user", "{\"userId\":\"" + BOB + "\",\"nickname\":\"Bob\"}");
        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, chatIntent).setup().get();
        // Returns only after the singleton's socket has b set, the same wait connectBob makes for
        // bob's socket.
        awaitThenIdle(() -> ChatSocketManager.Companion.getInstance().socket.b);
        return chat;
    }

    /** Bob's socket and the CallManager his CallActivity would run, sending and taking the signals under his callId. */
    private void connectBob() throws InterruptedException {
        // Bob is signed in while getSocket creates his socket; openFriendChat signs alice back in
        // afterwards.
        FirebaseAuth.setSignedInUser(BOB);
        bobSocket = bobSockets.getSocket();
        awaitThenIdle(() -> bobSocket.b);
        bobSocket.e(bobSockets.answerEvent, (lh.a_2.a_3) args -> {
            relayed.add("answer");
            bob.signaling.onSignal(SignalType.ANSWER, (String) ((ql.c_2) args[0]).a("answer"));
        });
        // Rebuilds the candidate string that onIceCandidate below splits: sdpMid, sdpMLineIndex
        // and sdp joined by $, e.g. audio$0$candidate:1 ….
        bobSocket.e(bobSockets.candidateEvent, (lh.a_2.a_3) args -> {
            ql.c_2 data = (ql.c_2) args[0];
            relayed.add("candidate");
            bob.signaling.onSignal(SignalType.ICE_CANDIDATE,
                    data.a("sdpMid") + "$" + data.a("sdpMLineIndex") + "$" + data.a("sdp"));
        });
        // Alice's hang-up reaches bob here; it marks the end for the test and closes bob's peer
        // connection.
        bobSocket.e(bobSockets.endCallEvent, (lh.a_2.a_3) args -> {
            bobEnded = true;
            bob.disconnect();
        });
        // Every callback sends under bobsCallId, so a call id must already be captured before bob
        // produces an offer, answer or candidate.
        bob = new CallManager(RuntimeEnvironment.getApplication(), new SignalingClient(new SignalingCallbacks() {
            @Override
            public void onOffer(String message) {
                emit(bobSockets.offerEvent, "offer", message);
            }

            @Override
            public void onAnswer(String message) {
                emit(bobSockets.answerEvent, "answer", message);
            }

            @Override
            public void onIceCandidate(String message) {
                // The limit of 3 keeps any $ inside the sdp part in parts[2]; e.g. audio$0$a$b
                // gives audio, 0 and a$b.
                String[] parts = message.split("\\$", 3);
                ql.c_2 data = new ql.c_2();
                data.x(bobsCallId, "callId");
                data.x(parts[2], "sdp");
                // The index goes back out as a number; a non-numeric middle part would throw
                // NumberFormatException.
                data.v(Integer.parseInt(parts[1]), "sdpMLineIndex");
                data.x(parts[0], "sdpMid");
                bobSocket.a(bobSockets.candidateEvent, data);
            }

            // Shared by offer and answer: one payload with the callId plus the SDP under the given
            // key.
            private void emit(String event, String name, String sdp) {
                ql.c_2 data = new ql.c_2();
                data.x(bobsCallId, "callId");
                data.x(sdp, name);
                bobSocket.a(event, data);
            }
        }), new AudioLogSource(RuntimeEnvironment.getApplication()), state -> {
            // The |= latches true, so a later state such as DISCONNECTED cannot clear it before
            // the test reads it.
            bobConnected |= state == PeerConnection.IceConnectionState.CONNECTED;
            // The state callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() throws Exception {
        // bob is null in the offline-friend test, which never calls connectBob.
        if (bob != null) {
            bob.disconnect();
        }
        // Runs even when connectBob never made a socket, as in the offline test.
        disconnect(bobSockets);
    }
}
