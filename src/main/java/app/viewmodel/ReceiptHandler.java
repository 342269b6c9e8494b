/*
 * Request step for receipt checking. Given an ID token, it builds a ReceiptRequestDTO from two
 * fixed strings plus the captured receipt id and token. It sends that to
 * `receiptApi.verifyReceipt` and returns the call's result.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.ReceiptRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptHandler extends Lambda implements Function1 {
	public final ReceiptViewModel owner;

	public final String receiptId;

	public final String receiptToken;

	public ReceiptHandler(ReceiptViewModel owner, String receiptId, String receiptToken) {
		super(1);
		this.owner = owner;
		this.receiptId = receiptId;
		this.receiptToken = receiptToken;
	}

	@Override
	public final Object invoke(Object o) {
		String idToken = (String) o;
		// A null token throws here, before the DTO is built. receiptId and receiptToken are passed
		// without a check.
		Intrinsics.checkNotNullParameter(idToken, "idToken");
		// the first two fields take the DTO's defaults (type "Google", this package)
		return owner.receiptApi.verifyReceipt(idToken, new ReceiptRequestDTO("Google", "quabenex.randomtalk", receiptId, receiptToken));
	}
}
