/*
 * Hosts the two onboarding pages in one container and uses the launch extra to decide which one is
 * visible. On first creation it adds both fragments with tags "0" and "1" and hides every page
 * except currentIndex in one synchronous transaction. After re-creation it rebuilds the fragments
 * list from those tags, so list index and tag name the same page.
 */
package quabenex.randomtalk.presentation.ui.input;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.screen.SecureActivity;
import app.ui.bind.TitledRootBinding;
import app.ui.input.UserInfoFragment;

import java.util.ArrayList;
import java.util.List;

import quabenex.randomtalk.R;

/**
 * Onboarding host: the phone step (InputPhoneInfoFragment, "phoneInfo") and the gender and
 * birthdate step (UserInfoFragment, "additionalInfo"). Both pages are added once; the one at
 * currentIndex is shown and the other hidden.
 */
public final class InputActivity extends SecureActivity {
    public static final int requestCode = 0;
    public static final String EXTRA_INPUT_TYPE = "inputType";

    public TitledRootBinding binding;
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * This value is both the position in fragments and the fragment's tag, because tags are
     * String.valueOf of the position.
     */
    public final int phoneInfoIndex = 0;
    public final int userInfoIndex = 1;
    public int currentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_input, null, false);
        TextView titleView = view.findViewById(R.id.title_txt);
        binding = new TitledRootBinding((ConstraintLayout) view, titleView);
        setContentView(binding.getRoot());

        // Any other or missing extra, null included, opens the phone step; calling equals on the
        // literal avoids a null check.
        boolean additionalInfo = "additionalInfo".equals(getIntent().getStringExtra(EXTRA_INPUT_TYPE));
        currentIndex = additionalInfo ? userInfoIndex : phoneInfoIndex;
        binding.titleView.setText(getString(additionalInfo ? R.string.input_user_info_toolbar_title : R.string.input_phone_info_toolbar_title));

        if (savedInstanceState == null) {
            fragments.add(new InputPhoneInfoFragment());
            fragments.add(new UserInfoFragment());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment page = fragments.get(i);
                // The re-creation branch looks up the tags "0" and "1", so the add order must
                // match phoneInfoIndex and userInfoIndex.
                transaction.add(R.id.fragment_container_view, page, String.valueOf(i));
                if (i != currentIndex) {
                    transaction.hide(page);
                }
            }
            // commitNow applies the adds before onCreate returns. For "additionalInfo", page 0 is
            // added hidden and page 1 is shown.
            transaction.commitNow();
        } else {
            // after a re-creation the pages come back from the fragment manager under their index
            for (int i = 0; i <= userInfoIndex; i++) {
                // The loop stops at userInfoIndex, so adding a third page means raising this bound
                // too.
                fragments.add(getSupportFragmentManager().findFragmentByTag(String.valueOf(i)));
            }
        }
    }

    public static final class Launcher {
        /** Opens the input step named by type ("phoneInfo" or "additionalInfo") as a new task and finishes the caller. */
        public static void start(FragmentActivity activity, String type) {
            Intent intent = new Intent(activity, InputActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the input step leaves
            // the app instead of returning to the caller.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(EXTRA_INPUT_TYPE, type);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
