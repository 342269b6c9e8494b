/*
 * Holds the views of the profile edit screen: text boxes for nickname, MBTI, bio, location and
 * preferred language, a preferred language container, a RecyclerView and an update button. Several
 * boxes are also stored under second names, so one EditText can be reached through two or three
 * fields. All fields are final and set once by the constructor, and getRoot returns the outer
 * layout.
 */
package app.ui.bind;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** Binding for activity_update_profile.xml: the views the code reads, looked up by the caller before it builds this. */
public final class UpdateProfileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText bioTxt;

    @NonNull
    public final EditText locationTxt;

    @NonNull
    public final EditText mbtiTxt;

    @NonNull
    public final EditText nicknameTxt;

    @NonNull
    public final ConstraintLayout preferredLanguageContainer;

    @NonNull
    public final EditText preferredLanguageTxt;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView updateBtn;

    /** The same view as nicknameTxt, under the name some callers read. */
    @NonNull
    public final EditText nicknameInput;

    /** The same view as mbtiTxt, under the name some callers read. */
    @NonNull
    public final EditText mbtiInput;

    /** The same view as bioTxt, under the name some callers read. */
    @NonNull
    public final EditText bioInput;

    /** The same view as locationTxt, under the name some callers read. */
    @NonNull
    public final EditText locationText;

    /** The same view as preferredLanguageTxt, under the name some callers read. */
    @NonNull
    public final EditText preferredLanguagesView;

    /** The same view as preferredLanguageTxt, under the name some callers read. */
    @NonNull
    public final EditText languagesText;

    /**
     * The four leading EditTexts come in alphabetical order (bio, location, mbti, nickname).
     * Because they share a type, a swap compiles and puts, for example, the bio into the nickname
     * field.
     */
    public UpdateProfileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bioTxt, @NonNull EditText locationTxt, @NonNull EditText mbtiTxt, @NonNull EditText nicknameTxt, @NonNull ConstraintLayout preferredLanguageContainer, @NonNull EditText preferredLanguageTxt, @NonNull RecyclerView recyclerView, @NonNull TextView updateBtn) {
        this.rootView = rootView;
        this.bioTxt = bioTxt;
        this.locationTxt = locationTxt;
        this.mbtiTxt = mbtiTxt;
        this.nicknameTxt = nicknameTxt;
        this.preferredLanguageContainer = preferredLanguageContainer;
        this.preferredLanguageTxt = preferredLanguageTxt;
        this.recyclerView = recyclerView;
        this.updateBtn = updateBtn;
        this.nicknameInput = nicknameTxt;
        this.mbtiInput = mbtiTxt;
        this.bioInput = bioTxt;
        this.locationText = locationTxt;
        this.preferredLanguagesView = preferredLanguageTxt;
        // preferredLanguageTxt is stored three times, as itself, as preferredLanguagesView and as
        // languagesText; text set or read through any of them is the same box's text.
        this.languagesText = preferredLanguageTxt;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
