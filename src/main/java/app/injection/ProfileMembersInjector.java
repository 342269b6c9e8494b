/*
 * Injects a ProfileFragment with only a ViewModelFactory whose single ReportViewModel entry comes
 * from a provider over the report API; unlike most injectors here it sets no injector map and
 * keeps no component.
 */
package app.injection;

import app.viewmodel.ReportViewModel;
import app.viewmodel.ReportViewModelProvider;
import viewmodel.ViewModelFactory;
import app.ui.profile.ProfileFragment;

public final class ProfileMembersInjector implements ig.a_2 {
	public final ReportViewModelProvider profileAdapter;

	public ProfileMembersInjector(AppComponent appComponent) {
		this.profileAdapter = new ReportViewModelProvider(appComponent.reportApiProvider);
	}

	@Override
	public final void a(Object object) {
		ProfileFragment profileFragment = (ProfileFragment) object;
		profileFragment.viewModelFactory = new ViewModelFactory(vb.l_2.e(ReportViewModel.class, profileAdapter));
	}
}
