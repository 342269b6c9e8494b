/*
 * Returns the system AudioManager on each invocation, looked up through l1.a_2.getSystemService
 * with the call manager's context; a null lookup passes through the cast as null.
 */
package app.webrtc.session;

import android.media.AudioManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioManagerProvider extends Lambda implements Function0 {
	public final CallManager manager;

	public AudioManagerProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	@Override
	public final Object invoke() {
		return (AudioManager) l1.a_2.getSystemService(this.manager.context, AudioManager.class);
	}
}
