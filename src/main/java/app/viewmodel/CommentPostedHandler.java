/*
 * Acts as a one-argument Kotlin function on a comment response: it puts the response's comment,
 * wrapped in a j_2, on the view model's commentUpdates only when the response status equals the
 * success code.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.CommentResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oj.j_2;

// Publishes the returned comment when the request succeeded.
public final class CommentPostedHandler extends Lambda<Unit> implements Function1<CommentResponseDTO, Unit> {

	public final CommentViewModel viewModel;

	public CommentPostedHandler(CommentViewModel $outer) {
		super(1);
		this.viewModel = $outer;
	}

	@Override
	public final Unit invoke(CommentResponseDTO it) {
		// Any other status is dropped, with nothing sent and no error raised.
		if (it.getStatus() == ResponseCode.SUCCESS.code()) {
			viewModel.commentUpdates.h(new j_2<>(it.getComment()));
		}
		return Unit.INSTANCE;
	}

}
