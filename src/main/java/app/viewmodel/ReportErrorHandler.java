/*
 * Ignores the argument, even null, and passes Unit to reportFailed.h, the same target
 * ReportStatusHandler uses for a non-success status.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportErrorHandler extends Lambda implements Function1 {
    public final ReportViewModel viewModel;

    public ReportErrorHandler(ReportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        this.viewModel.reportFailed.h(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
