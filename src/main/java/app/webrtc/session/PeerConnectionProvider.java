/*
 * Builds the subscriber-side PeerObserver for a call and attaches a new PeerConnection to it. The
 * manager's AudioLogSource supplies the RTC configuration and the factory. Three callbacks are
 * wired in: IceCandidateHandler sends local candidates over signaling, NoOpTransceiverHandler
 * leaves transceiver events alone, and IceConnectionStateHandler passes ICE state to the manager.
 * The observer must exist first because the factory takes it as the connection's observer. The
 * created connection is stored back into the observer only afterwards.
 */
package app.webrtc.session;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

import app.webrtc.stats.AudioLogSource;
import app.webrtc.stats.PeerObserver;
import app.webrtc.stats.PeerRole;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeerConnectionProvider extends Lambda implements Function0 {
	public final CallManager manager;

	public PeerConnectionProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	// Creates the subscriber peer connection and logs it at debug level.
	@Override
	public final Object invoke() {
		CallManager callManager = this.manager;
		AudioLogSource audioLogSource = callManager.audioLogSource;
		PeerConnection.RTCConfiguration rtcConfig = audioLogSource.rtcConfig;
		PeerRole role = PeerRole.SUBSCRIBER;
		IceCandidateHandler iceCandidateHandler = new IceCandidateHandler(callManager);
		NoOpTransceiverHandler transceiverHandler = NoOpTransceiverHandler.INSTANCE;
		IceConnectionStateHandler iceStateHandler = new IceConnectionStateHandler(callManager);
		rk.f_2 coroutineScope = callManager.coroutineScope;
		Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
		Intrinsics.checkNotNullParameter(rtcConfig, "configuration");
		Intrinsics.checkNotNullParameter(role, "type");
		MediaConstraints mediaConstraints = callManager.mediaConstraints;
		Intrinsics.checkNotNullParameter(mediaConstraints, "mediaConstraints");
		// The observer is given the manager's coroutine scope and media constraints, so its
		// callbacks and constraints are the manager's.
		PeerObserver observer = new PeerObserver(coroutineScope, role, mediaConstraints, null, null, iceCandidateHandler, transceiverHandler, iceStateHandler);
		PeerConnection connection = ((PeerConnectionFactory) audioLogSource.factory.getValue()).createPeerConnection(rtcConfig, observer);
		// createPeerConnection may return null. That case becomes an IllegalArgumentException, so
		// the observer is never returned without a connection.
		if (connection == null) {
			throw new IllegalArgumentException("Required value was null.".toString());
		}
		logging.TaggedLogger logger = observer.getLogger();
		androidx.fragment.app.a_2 validator = logger.filter;
		logging.LogLevel priority = logging.LogLevel.DEBUG;
		validator.getClass();
		String tag = logger.tag;
		// The log message is built and printed only when the check on DEBUG priority and this
		// logger's tag passes.
		if (androidx.fragment.app.a_2.a(priority, tag)) {
			// The message includes the observer's typeTag and the connection's string form.
			String message = "[initialize] #sfu; #" + observer.typeTag + "; peerConnection: " + connection;
			logger.printer.log(priority, tag, message, null);
		}
		// Until this assignment observer.connection is unset, so nothing that runs during
		// construction or logging can rely on it.
		observer.connection = connection;
		return observer;
	}
}
