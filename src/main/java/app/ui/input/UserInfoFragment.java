/*
 * Collects the user's gender and birthday and sends them to UserViewModel for review. onCreateView
 * creates the view model, inflates the layout and builds the binding only if every required child
 * view exists. onViewCreated then wires the gender buttons, two watchers on the birthday field and
 * the confirm button, and observes reviewResult. The gender field is shared state:
 * updateGenderSelection sets it, updateConfirmState reads it together with the birthday length,
 * and the confirm click sends it. The binding lives from onCreateView until onDestroyView clears
 * it.
 */
package app.ui.input;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.screen.SecureScreen;
import app.ui.bind.FragmentUserInfoBinding;

import viewmodel.ViewModelFactory;
import app.viewmodel.UserViewModel;

import kotlin.jvm.internal.Ref.IntRef;
import util.ViewFinder;

import quabenex.randomtalk.R;

public final class UserInfoFragment extends SecureScreen {
    /**
     * Null until a gender button is clicked, then "female" or "male".
     */
    public String gender;

    public FragmentUserInfoBinding binding;
    public UserViewModel userViewModel;

    public ViewModelFactory viewModelFactory;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so userViewModel is ready when onViewCreated observes it;
        // viewModelFactory must already be assigned by then.
        this.userViewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
        View view = inflater.inflate(R.layout.fragment_input_user_info, container, false);
        // Every required child view is looked up; id names the one being checked when a lookup fails
        int id = R.id.birthday_edit_txt;
        // Each successful lookup moves id on to the next view, so on failure id still holds the
        // first view not found; for example, if female_btn is absent, id stays R.id.female_btn and
        // every check below it is skipped.
        EditText birthdayEditTxt = (EditText) ViewFinder.findChildViewById(R.id.birthday_edit_txt, view);
        if (birthdayEditTxt != null) {
            id = R.id.birthday_header;
            // This view and the guideline, headers, progress container and text views below are
            // only checked for presence; the binding keeps none of them.
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.birthday_header, view) != null) {
                id = R.id.confirm_btn;
                TextView confirmBtn = (TextView) ViewFinder.findChildViewById(R.id.confirm_btn, view);
                if (confirmBtn != null) {
                    id = R.id.female_btn;
                    TextView femaleBtn = (TextView) ViewFinder.findChildViewById(R.id.female_btn, view);
                    if (femaleBtn != null) {
                        id = R.id.gender_divider;
                        View genderDivider = ViewFinder.findChildViewById(R.id.gender_divider, view);
                        if (genderDivider != null) {
                            id = R.id.gender_guideline;
                            if ((Guideline) ViewFinder.findChildViewById(R.id.gender_guideline, view) != null) {
                                id = R.id.gender_header;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.gender_header, view) != null) {
                                    id = R.id.male_btn;
                                    TextView maleBtn = (TextView) ViewFinder.findChildViewById(R.id.male_btn, view);
                                    if (maleBtn != null) {
                                        id = R.id.progress_container;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.progress_container, view) != null) {
                                            id = R.id.subtitle_txt;
                                            if ((TextView) ViewFinder.findChildViewById(R.id.subtitle_txt, view) != null) {
                                                id = R.id.title_txt;
                                                if ((TextView) ViewFinder.findChildViewById(R.id.title_txt, view) != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    this.binding = new FragmentUserInfoBinding(root, birthdayEditTxt, confirmBtn, femaleBtn, genderDivider, maleBtn);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the id, so the exception names the view
        // that broke the chain.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the old view hierarchy; any code that reads binding after this
        // throws until onCreateView builds a new one.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is tied to this fragment's view lifecycle.
        this.userViewModel.reviewResult.observe(getViewLifecycleOwner(), new FunctionObserver(new ReviewResultHandler(this)));

        // Both buttons go through updateGenderSelection, which sets gender and restyles the pair.
        this.binding.femaleBtn.setOnClickListener(e -> updateGenderSelection(true));
        this.binding.maleBtn.setOnClickListener(e -> updateGenderSelection(false));

        // Two separate watchers are attached to the same field and run in the order they were
        // added; the second gets its own fresh IntRef as a mutable int holder.
        this.binding.birthdayEditTxt.addTextChangedListener(new BirthdayTextWatcher(this));
        this.binding.birthdayEditTxt.addTextChangedListener(new AgeValidationWatcher(this, new IntRef()));
        this.binding.confirmBtn.setOnClickListener(e -> {
            // gender is still null here if no gender button was clicked; the birthday goes as raw
            // text, and the third argument is always null.
            this.userViewModel.reviewUser(
                    gender,
                    binding.birthdayEditTxt.getText().toString(),
                    null
            );
        });
    }

    /**
     * true selects female: gender becomes "female", the female button gets its selected background
     * and primary text color, and the male button gets its unselected background and contents
     * color. false does the mirror image for male.
     */
    public final void updateGenderSelection(boolean isFemale) {
        // Either choice first paints the divider with the primary color, so it keeps that color
        // after any selection.
        Drawable primaryDividerBg = ContextCompat.getDrawable(requireActivity(), R.color.colorPrimary);
        binding.genderDivider.setBackground(primaryDividerBg);

        if (isFemale) {
            gender = "female";
            Drawable femaleSelectedBg = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_female_selected);
            binding.femaleBtn.setBackground(femaleSelectedBg);
            binding.femaleBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));

            Drawable maleUnselectedBg = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_male_unselected);
            binding.maleBtn.setBackground(maleUnselectedBg);
            binding.maleBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.contentsColor));
        } else {
            gender = "male";
            Drawable femaleSelectedBg = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_male_selected);
            binding.maleBtn.setBackground(femaleSelectedBg);
            binding.maleBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary));

            Drawable maleUnselectedBg = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_female_unselected);
            binding.femaleBtn.setBackground(maleUnselectedBg);
            binding.femaleBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.contentsColor));
        }
    }

    /**
     * Enables the confirm button at full opacity only when gender is non-empty and the birthday
     * text is exactly 10 characters; otherwise it disables the button and dims it to half opacity.
     * For example, "male" with 9 characters stays disabled, and with 10 it is enabled.
     */
    public final void updateConfirmState() {
        if (gender == null || gender.length() == 0 || binding.birthdayEditTxt.length() != 10) {
            binding.confirmBtn.setEnabled(false);
            binding.confirmBtn.setAlpha(0.5f);
        } else {
            binding.confirmBtn.setEnabled(true);
            binding.confirmBtn.setAlpha(1.0f);
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
