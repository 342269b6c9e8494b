/*
 * Response callback for receipt checks. A SUCCESS status puts Unit, wrapped in `oj.j_2`, into the
 * owner's receiptResult. Any other status puts a wrapped ApiException carrying the status and
 * message there instead.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import remote.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusResultHandler extends Lambda implements Function1 {
	public final ReceiptViewModel owner;

	public StatusResultHandler(ReceiptViewModel owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object o) {
		DefaultResponseDTO response = (DefaultResponseDTO) o;
		if (response.getStatus() == ResponseCode.SUCCESS.code()) {
			owner.receiptResult.h(new oj.j_2<>(Unit.INSTANCE));
		} else owner.receiptResult.h(new oj.j_2<>(oj.k_2.a(new ApiException(response.getStatus(), response.getMessage()))));
		return Unit.INSTANCE;
	}
}
