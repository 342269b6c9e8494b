/*
 * Splits a DefaultResponseDTO into two report signals by status.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.response.DefaultResponseDTO;
import quabenex.randomtalk.entity.dto.response.ResponseCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportStatusHandler extends Lambda implements Function1 {
    public final ReportViewModel viewModel;

    public ReportStatusHandler(ReportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultResponseDTO defaultResponseDTO = (DefaultResponseDTO) o;
        // Only a status equal to ResponseCode.SUCCESS.code() passes Unit to reportSucceeded.h;
        // every other code, including BAD_REQUEST, passes Unit to reportFailed.h, which
        // ReportErrorHandler also feeds.
        if (defaultResponseDTO.getStatus() == ResponseCode.SUCCESS.code()) {
            this.viewModel.reportSucceeded.h(Unit.INSTANCE);
        } else {
            this.viewModel.reportFailed.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
