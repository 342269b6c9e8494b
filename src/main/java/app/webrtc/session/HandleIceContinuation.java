/*
 * Holds the suspended state of CallManager.handleIce, with result for the resumed value and label
 * for the step reached.
 */
package app.webrtc.session;

import java.util.List;

import sj.d_2;

import uj.c_2;
import uj.e_2;

@e_2(c = "quabenex.randomtalk.webrtc.sessions.WebRtcSessionManagerImpl", f = "WebRtcSessionManagerImpl.kt", l = {212}, m = "handleIce")
public final class HandleIceContinuation extends c_2 {
	// Keeps the candidate list across the suspension, because handleIce is entered again with null
	// in place of its argument.
	public List candidates;
	public Object result;
	public final CallManager sessionManager;
	public int label;

	public HandleIceContinuation(CallManager callManager, d_2<? super HandleIceContinuation> continuation2) {
		super(continuation2);
		this.sessionManager = callManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The label's sign bit is set before this object is handed back to handleIce.
		this.label |= Integer.MIN_VALUE;
		return CallManager.handleIce(this.sessionManager, null, this);
	}
}
