/*
 * Builds two CallManagers under Robolectric whose SignalingClients feed a relay: relayTo(peer)
 * hands each outgoing offer, answer or ICE candidate to sides[peer].signaling.onSignal. The caller
 * starts by adding its audio track and launching OfferCoroutine; the relay records the offer and
 * on the callee side adds its track and launches AnswerCoroutine. Each manager's state callback
 * counts down one shared latch on CONNECTED. The test passes when the latch reaches zero within
 * ten seconds and exactly one offer naming the caller's track id was sent.
 */
package app.webrtc.session;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.webrtc.stats.AudioLogSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.PeerConnection;

import signaling.SignalType;
import signaling.SignalingCallbacks;
import signaling.SignalingClient;

/**
 * A caller and a callee exchange offer, answer and ICE candidates through an in-memory
 * relay (standing in for v1/offer, v1/answer and v1/candidate) and both reach CONNECTED.
 */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {

    /**
     * The relay callbacks read sides[peer] only when a signal is sent, so building side 0 before
     * side 1 exists works.
     */
    private final CallManager[] sides = new CallManager[2];
    /**
     * A CopyOnWriteArrayList because onOffer may run on a thread other than the test thread that
     * reads the list.
     */
    private final List<String> offers = new CopyOnWriteArrayList<>();

    /** What one side sends is received by the other, as CallActivity's socket handlers do. */
    private SignalingCallbacks relayTo(int peer) {
        return new SignalingCallbacks() {
            @Override
            public void onOffer(String message) {
                offers.add(message);
                // The offer reaches the callee's signaling before AnswerCoroutine is launched, so
                // the answer is made after the offer was received.
                CallManager callee = sides[peer];
                callee.signaling.onSignal(SignalType.OFFER, message);
                // As DispatchRunnable kind 4: the callee adds its track and answers.
                callee.getClient().connection.addTrack(callee.audioTrack.getValue());
                BuildersKt.launch(callee.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new AnswerCoroutine(callee, message).run(continuation));
            }

            @Override
            public void onAnswer(String message) {
                sides[peer].signaling.onSignal(SignalType.ANSWER, message);
            }

            @Override
            public void onIceCandidate(String message) {
                sides[peer].signaling.onSignal(SignalType.ICE_CANDIDATE, message);
            }
        };
    }

    private CallManager side(Context context, int peer, CountDownLatch connected) {
        return new CallManager(context, new SignalingClient(relayTo(peer)), new AudioLogSource(context), state -> {
            // Only CONNECTED counts down; every other state is ignored, and Unit is returned as
            // the callback's result.
            if (state == PeerConnection.IceConnectionState.CONNECTED) {
                connected.countDown();
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void callerAndCalleeConnect() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A count of two, one expected from each side.
        CountDownLatch connected = new CountDownLatch(2);
        sides[0] = side(context, 1, connected);
        sides[1] = side(context, 0, connected);

        // As CallEventListener2 on grant: the caller adds its track and sends the offer.
        CallManager caller = sides[0];
        caller.getClient().connection.addTrack(caller.audioTrack.getValue());
        BuildersKt.launch(caller.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new OfferCoroutine(caller).run(continuation));

        assertTrue("both sides reach CONNECTED", connected.await(10, TimeUnit.SECONDS));
        // The offer text must include the caller's audio track id, which shows the track was added
        // before the offer was created.
        assertTrue(offers.size() == 1 && offers.get(0).contains(caller.audioTrack.getValue().id()));
        caller.disconnect();
        sides[1].disconnect();
    }
}
