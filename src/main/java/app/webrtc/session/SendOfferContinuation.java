/*
 * Carries the suspended state of CallManager.sendOffer across its suspension points.
 * sessionManager and offer keep what is needed after a resume, result takes the resumed value, and
 * label records the step reached.
 */
package app.webrtc.session;

import org.webrtc.SessionDescription;

import sj.d_2;

import uj.c_2;
import uj.e_2;

@e_2(c = "quabenex.randomtalk.webrtc.sessions.WebRtcSessionManagerImpl", f = "WebRtcSessionManagerImpl.kt", l = {177, 178}, m = "sendOffer")
public final class SendOfferContinuation extends c_2 {
	public CallManager sessionManager;
	public SessionDescription offer;
	public Object result;
	public int label;
	public final CallManager sessionManager2;

	public SendOfferContinuation(CallManager callManager, d_2<? super SendOfferContinuation> continuation2) {
		super(continuation2);
		this.sessionManager2 = callManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit is set on label before sendOffer is entered again with this object, through
		// sessionManager2.
		this.label |= Integer.MIN_VALUE;
		return CallManager.sendOffer(this.sessionManager2, this);
	}
}
