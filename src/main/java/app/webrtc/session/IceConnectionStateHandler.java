package app.webrtc.session;

import org.webrtc.PeerConnection;

public final class IceConnectionStateHandler extends ck.m_2 implements bk.l_2 {
	public final CallManager manager;

	public IceConnectionStateHandler(CallManager callManager) {
		super(1);
		this.manager = callManager;
	}

	@Override
	public final Object invoke(Object obj) {
		// Forwards each ICE connection state unchanged to the manager's onIceConnectionState.
		this.manager.onIceConnectionState.invoke((PeerConnection.IceConnectionState) obj);
		return oj.q_2.a;
	}
}
