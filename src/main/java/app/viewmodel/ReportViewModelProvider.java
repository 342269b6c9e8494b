/*
 * Factory that creates a new ReportViewModel on each get, taking the ReportApi from the stored
 * provider at that moment.
 */
package app.viewmodel;

import api.ReportApi;

public final class ReportViewModelProvider implements kg.b_2 {
    public final uh.a_2<ReportApi> provider;

    public ReportViewModelProvider(kg.d_2 reportApiProvider) {
        this.provider = reportApiProvider;
    }

    @Override
    public final Object get() {
        return new ReportViewModel(this.provider.get());
    }
}
