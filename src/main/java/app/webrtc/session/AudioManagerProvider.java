package app.webrtc.session;

import android.media.AudioManager;

public final class AudioManagerProvider extends ck.m_2 implements bk.a_2 {
	public final CallManager manager;

	public AudioManagerProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	@Override
	public final Object invoke() {
		// Looks up the AudioManager system service through the manager's context.
		return (AudioManager) l1.a_2.getSystemService(this.manager.context, AudioManager.class);
	}
}
