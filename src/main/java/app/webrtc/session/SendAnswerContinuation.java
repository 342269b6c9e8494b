/*
 * Carries the suspended state of CallManager.sendAnswer between its suspension points.
 * sessionManager and answer keep what is still needed after a resume, result takes the resumed
 * value, and label records the step reached.
 */
package app.webrtc.session;

import org.webrtc.SessionDescription;

import sj.d_2;

import uj.c_2;
import uj.e_2;

@e_2(c = "quabenex.randomtalk.webrtc.sessions.WebRtcSessionManagerImpl", f = "WebRtcSessionManagerImpl.kt", l = {186, 189, 190}, m = "sendAnswer")
public final class SendAnswerContinuation extends c_2 {
	public CallManager sessionManager;
	public SessionDescription answer;
	public Object result;
	public int label;
	public final CallManager sessionManager2;

	public SendAnswerContinuation(CallManager callManager, d_2<? super SendAnswerContinuation> continuation2) {
		super(continuation2);
		this.sessionManager2 = callManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit is set on label before sendAnswer is called again with this object, through
		// sessionManager2, instead of with a new one.
		this.label |= Integer.MIN_VALUE;
		return CallManager.sendAnswer(this.sessionManager2, this);
	}
}
