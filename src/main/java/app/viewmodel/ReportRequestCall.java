/*
 * Given an ID token, wraps targetId, category and description in a ReportRequestDTO and returns
 * reportApi.submitReport's result for that token and DTO.
 */
package app.viewmodel;

import quabenex.randomtalk.entity.dto.request.ReportRequestDTO;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportRequestCall extends Lambda implements Function1 {
    public final String targetId;
    public final String category;
    public final String description;
    public final ReportViewModel reportViewModel;

    /**
     * Unlike the other request calls here, the view model comes last; the three Strings before it
     * go into the DTO in the same order.
     */
    public ReportRequestCall(String targetId, String category, String description, ReportViewModel reportViewModel) {
        super(1);
        this.targetId = targetId;
        this.category = category;
        this.description = description;
        this.reportViewModel = reportViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String idToken = (String) o;
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return this.reportViewModel.reportApi.submitReport(idToken, new ReportRequestDTO(this.targetId, this.category, this.description));
    }
}
