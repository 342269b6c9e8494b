/*
 * Shared one-argument transceiver callback that only casts its argument to RtpTransceiver.
 * PeerConnectionProvider passes the single INSTANCE instead of allocating a new one.
 */
package app.webrtc.session;

import org.webrtc.RtpTransceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpTransceiverHandler extends Lambda implements Function1 {
	public static final NoOpTransceiverHandler INSTANCE = new NoOpTransceiverHandler(1);

	@Override
	public final Object invoke(Object obj) {
		RtpTransceiver transceiver = (RtpTransceiver) obj;
		return Unit.INSTANCE;
	}

	public NoOpTransceiverHandler(int i) {
		super(i);
	}
}
