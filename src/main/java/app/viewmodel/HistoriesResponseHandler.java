/*
 * Turns a histories response into one value for historyList. A success status stores the list
 * wrapped in oj.j_2. Any other status stores an ApiException built from the response status and
 * message, wrapped by oj.k_2.a and then oj.j_2, so observers read both outcomes from one field.
 */
package app.viewmodel;

import java.util.List;

import quabenex.randomtalk.entity.dto.response.HistoriesResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;
import network.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoriesResponseHandler extends Lambda implements Function1 {
    public final UserViewModel viewModel;

    public HistoriesResponseHandler(UserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoriesResponseDTO historiesResponseDTO = (HistoriesResponseDTO) obj;
        int status = historiesResponseDTO.getStatus();
        int code = ResponseCode.SUCCESS.code();
        UserViewModel userViewModel = this.viewModel;
        if (status == code) {
            List histories = historiesResponseDTO.getHistories();
            userViewModel.historyList.setValue(new oj.j_2<>(histories));
        } else {
            // The exception carries the server's own status and message, so observers can read
            // both from the stored failure.
            oj.j_2.a_2 failure = oj.k_2.a(new ApiException(historiesResponseDTO.getStatus(), historiesResponseDTO.getMessage()));
            userViewModel.historyList.setValue(new oj.j_2<>(failure));
        }
        return Unit.INSTANCE;
    }
}
