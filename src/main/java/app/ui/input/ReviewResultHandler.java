/*
 * A one-argument function run with the save result; it picks one of two paths from the result's a
 * value and always returns Unit.
 */
package app.ui.input;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * The answer to saving gender and birthdate (POST v1/users/{id}/info): on success onboarding is
 * over and Main opens for the new user; a failure is reported and the form stays.
 */
public final class ReviewResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final UserInfoFragment fragment;

    public ReviewResultHandler(UserInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object result) {
        // The argument is cast to oj.j_2, so any other type throws ClassCastException. When its a
        // value is an oj.j_2.a_2 only the toast shows; any other value counts as success.
        if (((oj.j_2<?>) result).a instanceof oj.j_2.a_2) {
            Toast.makeText(fragment.requireActivity(), R.string.error_occurred, Toast.LENGTH_SHORT).show();
        } else {
            MainActivity.Launcher.start(fragment.requireActivity(), true);
        }
        return Unit.INSTANCE;
    }
}
