/*
 * Builds the MediaConstraints for the local audio source each time it is invoked. DTLS-SRTP key
 * agreement is added first, then the five voice-processing flags: echo cancellation, automatic
 * gain control, high-pass filter, noise suppression and typing-noise detection. Every value is
 * "true".
 */
package app.webrtc.session;

import ck.c0_2;

import java.util.List;

import org.webrtc.MediaConstraints;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioConstraintsProvider extends Lambda implements Function0 {
	public final CallManager manager;

	public AudioConstraintsProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	@Override
	public final Object invoke() {
		this.manager.getClass();
		MediaConstraints mediaConstraints = new MediaConstraints();
		List listOf = c0_2.w(new MediaConstraints.KeyValuePair[]{new MediaConstraints.KeyValuePair("googEchoCancellation", "true"), new MediaConstraints.KeyValuePair("googAutoGainControl", "true"), new MediaConstraints.KeyValuePair("googHighpassFilter", "true"), new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"), new MediaConstraints.KeyValuePair("googTypingNoiseDetection", "true")});
		// All entries go into optional rather than mandatory, so none of them is a hard
		// requirement.
		List<MediaConstraints.KeyValuePair> list = mediaConstraints.optional;
		list.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
		list.addAll(listOf);
		return mediaConstraints;
	}
}
