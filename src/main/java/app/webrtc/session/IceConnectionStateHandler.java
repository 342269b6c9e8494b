/*
 * Relays each ICE connection state change to the manager's onIceConnectionState callback: it casts
 * the single argument to PeerConnection.IceConnectionState, then returns Unit.
 */
package app.webrtc.session;

import org.webrtc.PeerConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IceConnectionStateHandler extends Lambda implements Function1 {
	public final CallManager manager;

	public IceConnectionStateHandler(CallManager callManager) {
		super(1);
		this.manager = callManager;
	}

	@Override
	public final Object invoke(Object obj) {
		this.manager.onIceConnectionState.invoke((PeerConnection.IceConnectionState) obj);
		return Unit.INSTANCE;
	}
}
