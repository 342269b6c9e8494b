/*
 * Holds the user-info form's views: a birthday input, male and female choice texts with a divider
 * between them, and a confirm button. All are passed in once and kept in final fields for the
 * fragment to read.
 */
package app.ui.bind;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for fragment_input_user_info.xml: the views the code reads, looked up by the caller before it builds this. */
public final class FragmentUserInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText birthdayEditTxt;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final TextView femaleBtn;

    @NonNull
    public final View genderDivider;

    @NonNull
    public final TextView maleBtn;

    /**
     * maleBtn is the last parameter, after genderDivider, while femaleBtn comes before it. Both
     * are TextViews, so swapping them compiles but inverts the two choices.
     */
    public FragmentUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText birthdayEditTxt, @NonNull TextView confirmBtn, @NonNull TextView femaleBtn, @NonNull View genderDivider, @NonNull TextView maleBtn) {
        this.rootView = rootView;
        this.birthdayEditTxt = birthdayEditTxt;
        this.confirmBtn = confirmBtn;
        this.femaleBtn = femaleBtn;
        this.genderDivider = genderDivider;
        this.maleBtn = maleBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
