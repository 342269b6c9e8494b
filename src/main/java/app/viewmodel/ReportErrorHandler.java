package app.viewmodel;

public final class ReportErrorHandler extends ck.m_2 implements bk.l_2 {
    public final ReportViewModel viewModel;

    public ReportErrorHandler(ReportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // Any thrown error ends as reportFailed, the same signal as a non-success status.
        this.viewModel.reportFailed.h(oj.q_2.a);
        return oj.q_2.a;
    }
}
