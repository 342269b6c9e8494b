package quabenex.randomtalk.presentation.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import app.socket.ChatSocketManager;
import app.webrtc.session.CallManager;
import app.webrtc.stats.AudioLogSource;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.PeerConnection;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import signaling.SignalType;
import signaling.SignalingCallbacks;
import signaling.SignalingClient;

/**
 * Job 11: alice calls her friend bob from their chat. Alice runs the app's own screens (the chat's call button,
 * RECORD_AUDIO, the rewarded ad, CallActivity); the sign-in stand-in and ChatSocketManager's socket are one per
 * process, so bob is a second ChatSocketManager socket with a CallManager doing what his CallActivity does
 * (join, then send the offer). Offer, answer and candidates pass through the backend replacement; both sides
 * connect, alice's screen runs its clock and banner, mutes and switches the speaker, and her hang-up ends bob's side too.
 */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    private Backend backend;
    private final ChatSocketManager bobSockets = new ChatSocketManager();
    private CallManager bob;

    @Test
    public void friendsCallConnectsAndHangUpEndsBothSides() throws Exception {
        backend = new Backend().start();
        System.setProperty("randomtalk.api.url", backend.restUrl());
        System.setProperty("randomtalk.socket.url", backend.socketUrl());
        post("v1/user", null, "{\"userId\":\"alice\",\"nickname\":\"Alice\"}");
        post("v1/user", null, "{\"userId\":\"bob\",\"nickname\":\"Bob\"}");
        String chatId = new JSONObject(post("v1/chat", "alice", "{\"userId\":\"bob\"}")).getString("chatId");

        // Bob: his socket, and what his CallActivity does with the signals.
        FirebaseAuth.setSignedInUser("bob");
        protocol.l_2 bobSocket = bobSockets.getSocket();
        await(() -> bobSocket.b);
        BlockingQueue<String> bobCalls = new LinkedBlockingQueue<>();
        List<String> relayed = new CopyOnWriteArrayList<>();
        String[] callId = new String[1];
        boolean[] bobConnected = new boolean[1];
        boolean[] bobEnded = new boolean[1];
        bobSocket.e(bobSockets.callEvent, (lh.a_2.a_3) args -> bobCalls.add((String) ((ql.c_2) args[0]).a("callId")));
        bobSocket.e(bobSockets.answerEvent, (lh.a_2.a_3) args -> {
            relayed.add("answer");
            bob.signaling.onSignal(SignalType.ANSWER, (String) ((ql.c_2) args[0]).a("answer"));
        });
        bobSocket.e(bobSockets.candidateEvent, (lh.a_2.a_3) args -> {
            ql.c_2 data = (ql.c_2) args[0];
            relayed.add("candidate");
            bob.signaling.onSignal(SignalType.ICE_CANDIDATE,
                    data.a("sdpMid") + "$" + data.a("sdpMLineIndex") + "$" + data.a("sdp"));
        });
        bobSocket.e(bobSockets.endCallEvent, (lh.a_2.a_3) args -> {
            bobEnded[0] = true;
            bob.disconnect();
        });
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
                String[] parts = message.split("\\$", 3);
                ql.c_2 data = new ql.c_2();
                data.x(callId[0], "callId");
                data.x(parts[2], "sdp");
                data.v(Integer.parseInt(parts[1]), "sdpMLineIndex");
                data.x(parts[0], "sdpMid");
                bobSocket.a(bobSockets.candidateEvent, data);
            }

            private void emit(String event, String name, String sdp) {
                ql.c_2 data = new ql.c_2();
                data.x(callId[0], "callId");
                data.x(sdp, name);
                bobSocket.a(event, data);
            }
        }), new AudioLogSource(RuntimeEnvironment.getApplication()), state -> {
            bobConnected[0] |= state == PeerConnection.IceConnectionState.CONNECTED;
            return Unit.INSTANCE;
        });

        // Alice: the friend chat's call button asks for RECORD_AUDIO, then opens the call screen.
        FirebaseAuth.setSignedInUser("alice");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), ChattingActivity.class)
                .putExtra("chatId", chatId).putExtra("isFriend", true)
                .putExtra("user", "{\"userId\":\"bob\",\"nickname\":\"Bob\"}");
        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, chatIntent).setup().get();
        chat.findViewById(R.id.call_btn).performClick();
        Intent callIntent = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), callIntent.getComponent().getClassName());

        // The rewarded ad plays and is dismissed with its reward; then v1/call reaches bob.
        CallActivity alice = Robolectric.buildActivity(CallActivity.class, callIntent).setup().get();
        String bobsCallId = waitFor(bobCalls);
        assertNotNull("bob is called", bobsCallId);
        callId[0] = bobsCallId;

        // Bob joins and, as his start button does, adds his track and sends the offer.
        ql.c_2 join = new ql.c_2();
        join.x(bobsCallId, "callId");
        join.x("bob", "userId");
        bobSocket.a(bobSockets.joinCallEvent, join);
        await(() -> bobsCallId.equals(alice.callId));
        bob.getClient().connection.addTrack(bob.audioTrack.getValue());
        bob.launchOffer();

        await(() -> alice.isConnected && bobConnected[0]);
        assertTrue(relayed.contains("answer") && relayed.contains("candidate"));
        assertEquals(View.VISIBLE, alice.binding.callContainer.getVisibility());
        await(() -> alice.callDuration >= 1000 && alice.binding.statusTxt.getText().toString().startsWith("00:00:0"));
        assertTrue("the banner ad is shown", alice.binding.adContainer.getChildCount() > 0);

        // Mute and speaker switch the device's microphone and speakerphone.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        alice.binding.muteBtn.performClick();
        alice.binding.speakerBtn.performClick();
        assertTrue(audio.isMicrophoneMute() && audio.isSpeakerphoneOn());
        alice.binding.muteBtn.performClick();
        assertFalse(audio.isMicrophoneMute());

        // Alice hangs up: v1/end-call ends bob's side, and her screen closes.
        alice.binding.endCallBtn.performClick();
        await(() -> bobEnded[0]);
        assertTrue(alice.isFinishing());
        assertEquals(0L, alice.callDuration);
    }

    private String post(String path, String uid, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.restUrl() + path)
                .post(RequestBody.create(body, MediaType.get("application/json")));
        if (uid != null) {
            request.header("Authorization", "token:" + uid);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Runs the main looper until condition holds, for at most 10 seconds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    private static String waitFor(BlockingQueue<String> queue) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            String value = queue.poll(20, TimeUnit.MILLISECONDS);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @After
    public void tearDown() throws Exception {
        FirebaseAuth.setSignedInUser(null);
        for (ChatSocketManager manager : new ChatSocketManager[]{bobSockets, ChatSocketManager.Companion.getInstance()}) {
            if (manager.socket != null) {
                manager.socket.delegate.disconnect();
            }
        }
        backend.stop();
    }
}
