/*
 * Creates the local AudioTrack for a call. It takes the manager's audio source value, produced by
 * AudioSourceProvider, and names the track with "Audio" plus a random UUID. The factory held by
 * the manager's AudioLogSource then builds the track from that id and source.
 */
package app.webrtc.session;

import java.util.UUID;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.PeerConnectionFactory;

import app.webrtc.stats.AudioLogSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioTrackProvider extends Lambda implements Function0 {
	public final CallManager manager;

	public AudioTrackProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	@Override
	public final Object invoke() {
		CallManager callManager = this.manager;
		AudioLogSource audioLogSource = callManager.audioLogSource;
		AudioSource source = (AudioSource) callManager.audioSource.getValue();
		// The random suffix gives every invocation its own track id, so repeated calls do not
		// reuse an id.
		String trackId = "Audio" + UUID.randomUUID();
		audioLogSource.getClass();
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(trackId, "trackId");
		AudioTrack track = ((PeerConnectionFactory) audioLogSource.factory.getValue()).createAudioTrack(trackId, source);
		// A null track from the factory throws here rather than reaching the caller.
		Intrinsics.checkNotNullExpressionValue(track, "factory.createAudioTrack(trackId, source)");
		return track;
	}
}
