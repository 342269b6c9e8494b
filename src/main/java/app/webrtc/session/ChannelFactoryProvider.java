package app.webrtc.session;

import app.webrtc.stats.AudioLogSource;

public final class ChannelFactoryProvider extends ck.m_2 implements bk.a_2 {
	public final CallManager manager;

	public ChannelFactoryProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	@Override
	public final Object invoke() {
		// Each call builds a new ChannelFactory for the manager's context.
		return new AudioLogSource(this.manager.context);
	}
}
