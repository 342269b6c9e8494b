/*
 * Holds the suspended state of CallManager.handleAnswer: result receives the value it is resumed
 * with, and label records which step it had reached.
 */
package app.webrtc.session;

import sj.d_2;

import uj.c_2;
import uj.e_2;

@e_2(c = "quabenex.randomtalk.webrtc.sessions.WebRtcSessionManagerImpl", f = "WebRtcSessionManagerImpl.kt", l = {204}, m = "handleAnswer")
public final class HandleAnswerContinuation extends c_2 {
	public Object result;
	public int label;
	public final CallManager sessionManager;

	public HandleAnswerContinuation(CallManager callManager, d_2<? super HandleAnswerContinuation> continuation2) {
		super(continuation2);
		this.sessionManager = callManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit is set on label, then handleAnswer is entered again with null for its
		// argument, so this object carries the state.
		this.label |= Integer.MIN_VALUE;
		return CallManager.handleAnswer(this.sessionManager, null, this);
	}
}
