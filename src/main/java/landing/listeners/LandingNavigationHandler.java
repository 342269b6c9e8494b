/*
 * Chooses the next screen for LandingActivity once a user result arrives. The result argument is
 * cast but not read, and the choice rests on the activity's isNewUser flag and currentUser. New
 * users, and users without a phone, go to InputActivity with "phoneInfo". Users with a phone but
 * no gender or birthdate go there with "additionalInfo". Only users with all three fields reach
 * MainActivity.
 */
package landing.listeners;



import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.input.InputActivity;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

import oj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LandingNavigationHandler extends Lambda implements Function1 {
	public final LandingActivity activity;

	public LandingNavigationHandler(LandingActivity landingActivity) {
		super(1);
		this.activity = landingActivity;
	}

	// Opens the profile input until phone, gender and birthdate are all set, then the main screen.
	@Override
	public final Object invoke(Object obj) {
		j_2 result = (j_2) obj;
		LandingActivity activity = this.activity;
		boolean z = activity.isNewUser;
		// isNewUser is set by the sign-in listeners, and a new user goes straight to "phoneInfo"
		// whatever currentUser holds.
		if (z) {
			int i = InputActivity.requestCode;
			InputActivity.Launcher.start(activity, "phoneInfo");
		} else {
			User user = activity.currentUser;
			String phone = user != null ? user.getPhone() : null;
			// A null currentUser makes all three fields count as empty here, so it ends in
			// "phoneInfo".
			if (phone == null || phone.length() == 0) {
				User user2 = activity.currentUser;
				String gender = user2 != null ? user2.getGender() : null;
				if (gender == null || gender.length() == 0) {
					User user3 = activity.currentUser;
					String birthdate = user3 != null ? user3.getBirthdate() : null;
					// When phone, gender and birthdate are all null or empty, this returns early
					// with "phoneInfo". If any one is present, control falls through to the
					// ordered checks below.
					if (birthdate == null || birthdate.length() == 0) {
						int i = InputActivity.requestCode;
						InputActivity.Launcher.start(activity, "phoneInfo");
						return Unit.INSTANCE;
					}
				}
			}
			User user4 = activity.currentUser;
			String phone2 = user4 != null ? user4.getPhone() : null;
			// Phone is checked before the other fields. For example, phone "" with gender and
			// birthdate set still leads to "phoneInfo", not "additionalInfo".
			if (phone2 == null || phone2.length() == 0) {
				int i = InputActivity.requestCode;
				InputActivity.Launcher.start(activity, "phoneInfo");
			} else {
				User user5 = activity.currentUser;
				String gender2 = user5 != null ? user5.getGender() : null;
				// A phone with no gender leads to "additionalInfo", and a missing birthdate is not
				// checked on this path.
				if (gender2 == null || gender2.length() == 0) {
					int i = InputActivity.requestCode;
					InputActivity.Launcher.start(activity, "additionalInfo");
				} else {
					User user6 = activity.currentUser;
					String birthdate2 = user6 != null ? user6.getBirthdate() : null;
					// With phone and gender present, an empty birthdate also leads to
					// "additionalInfo".
					if (birthdate2 == null || birthdate2.length() == 0) {
						int i = InputActivity.requestCode;
						InputActivity.Launcher.start(activity, "additionalInfo");
					} else {
						User mainUser = MainActivity.currentUser;
						// Reached only when phone, gender and birthdate are all non-empty; the
						// launch passes false.
						MainActivity.Launcher.start(activity, false);
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
