/*
 * Holds the report API, a disposables container, and two Unit signal fields for a succeeded and a
 * failed report; b disposes the container.
 */
package app.viewmodel;

import androidx.lifecycle.x_2;

import api.ReportApi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportViewModel extends androidx.lifecycle.s0_2 {
    public final ReportApi reportApi;
    public final sg.a_2 disposables = new sg.a_2();
    public final x_2<Unit> reportSucceeded = new x_2<>();
    public final x_2<Unit> reportFailed = new x_2<>();

    public ReportViewModel(ReportApi reportApi) {
        // A null API fails construction at once.
        Intrinsics.checkNotNullParameter(reportApi, "reportApi");
        this.reportApi = reportApi;
    }

    @Override
    public final void b() {
        this.disposables.dispose();
    }
}
