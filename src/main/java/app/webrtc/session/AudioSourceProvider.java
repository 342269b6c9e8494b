/*
 * Creates the WebRTC AudioSource for a call. It takes the value held in the manager's
 * audioConstraints (built by AudioConstraintsProvider) and has the PeerConnectionFactory held by
 * the manager's AudioLogSource create a source from it.
 */
package app.webrtc.session;

import org.webrtc.AudioSource;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;

import app.webrtc.stats.AudioLogSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioSourceProvider extends Lambda implements Function0 {
	public final CallManager manager;

	public AudioSourceProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	@Override
	public final Object invoke() {
		CallManager callManager = this.manager;
		AudioLogSource audioLogSource = callManager.audioLogSource;
		MediaConstraints constraints = (MediaConstraints) callManager.audioConstraints.getValue();
		audioLogSource.getClass();
		Intrinsics.checkNotNullParameter(constraints, "constraints");
		// The factory is reached through its own getValue on each call, so the factory and the
		// constraints come from the same AudioLogSource.
		AudioSource source = ((PeerConnectionFactory) audioLogSource.factory.getValue()).createAudioSource(constraints);
		// A null source from the factory throws here instead of being returned to the manager.
		Intrinsics.checkNotNullExpressionValue(source, "factory.createAudioSource(constraints)");
		return source;
	}
}
