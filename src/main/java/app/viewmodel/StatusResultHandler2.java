/*
 * Sets tokenResult once per response. On SUCCESS it receives the token captured at construction
 * wrapped in oj.j_2; otherwise it receives an oj.j_2 around what oj.k_2.a builds from a
 * network.ApiException carrying the response's status and message. MutableLiveData.setValue must
 * run on the main thread.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusResultHandler2 extends Lambda implements Function1 {
    public final UserViewModel viewModel;
    public final String token;

    public StatusResultHandler2(UserViewModel userViewModel, String str) {
        super(1);
        this.viewModel = userViewModel;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        DefaultResponseDTO dto = (DefaultResponseDTO) obj;
        if (dto.getStatus() == ResponseCode.SUCCESS.code()) {
            viewModel.tokenResult.setValue(new oj.j_2<>(this.token));
        } else {
            androidx.lifecycle.MutableLiveData liveData = viewModel.tokenResult;
            // For example, a status of 500 with message m becomes ApiException(500, m) before
            // wrapping.
            oj.j_2.a_2 result = oj.k_2.a(new network.ApiException(dto.getStatus(), dto.getMessage()));
            liveData.setValue(new oj.j_2<>(result));
        }
        return Unit.INSTANCE;
    }
}
