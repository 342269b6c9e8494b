/*
 * Forwards each local ICE candidate to the remote side as an ICE_CANDIDATE message over the
 * manager's signaling channel.
 */
package app.webrtc.session;

import org.webrtc.IceCandidate;

import app.webrtc.stats.PeerRole;
import signaling.SignalType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IceCandidateHandler extends Lambda implements Function2 {
	public final CallManager manager;

	public IceCandidateHandler(CallManager callManager) {
		super(2);
		this.manager = callManager;
	}

	// Sends the candidate as "sdpMid$sdpMLineIndex$sdp".
	@Override
	public final Object invoke(Object obj, Object obj2) {
		IceCandidate iceCandidate = (IceCandidate) obj;
		PeerRole peerRole = (PeerRole) obj2;
		Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
		// The role only goes through the null check, so candidates are sent the same way for every
		// role.
		Intrinsics.checkNotNullParameter(peerRole, "<anonymous parameter 1>");
		// Example: sdpMid "audio", index 1 and sdp text S give "audio$1$" followed by S. A null
		// sdpMid is written as the text "null".
		this.manager.signaling.send(SignalType.ICE_CANDIDATE, iceCandidate.sdpMid + '$' + iceCandidate.sdpMLineIndex + '$' + iceCandidate.sdp);
		return Unit.INSTANCE;
	}
}
