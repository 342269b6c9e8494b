/*
 * Sets reviewResult once per response. On SUCCESS it receives Unit.INSTANCE wrapped in oj.j_2;
 * otherwise it receives the oj.j_2 around what oj.k_2.a builds from a network.ApiException holding
 * the response status and message. The logic mirrors StatusResultHandler2, without a payload.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoidResultHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public VoidResultHandler(UserViewModel userViewModel) {
        super(1);
        this.viewModel = userViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO dto = (DefaultResponseDTO) obj;
        if (dto.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.reviewResult.setValue(new oj.j_2<>(Unit.INSTANCE));
        } else {
            androidx.lifecycle.MutableLiveData liveData = viewModel.reviewResult;
            // For example, a status of 403 with message m yields ApiException(403, m), which
            // observers receive in place of Unit.
            oj.j_2.a_2 result = oj.k_2.a(new network.ApiException(dto.getStatus(), dto.getMessage()));
            liveData.setValue(new oj.j_2<>(result));
        }
        return Unit.INSTANCE;
    }
}
