/*
 * Returns a new AudioLogSource built from the call manager's context; nothing here caches it, so
 * each invocation creates another instance.
 */
package app.webrtc.session;

import app.webrtc.stats.AudioLogSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelFactoryProvider extends Lambda implements Function0 {
	public final CallManager manager;

	public ChannelFactoryProvider(CallManager callManager) {
		super(0);
		this.manager = callManager;
	}

	@Override
	public final Object invoke() {
		return new AudioLogSource(this.manager.context);
	}
}
