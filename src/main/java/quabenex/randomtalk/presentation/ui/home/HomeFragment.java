/*
 * Builds the home screen view. onCreateView inflates the layout, requires four views by id and
 * keeps the root, banner container and start button in a CardTextBinding; if a view is absent it
 * throws a NullPointerException that names the first missing one. Once the view exists,
 * onViewCreated attaches click handlers through the binding, and onDestroyView clears it. The
 * fragment also keeps the latest RewardItem it receives as a rewarded-ad listener.
 */
package quabenex.randomtalk.presentation.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ui.bind.CardTextBinding;

import ui.handlers.ClickHandler;

import quabenex.randomtalk.R;

import handlers.LeftButtonHandler;

import app.screen.SecureScreen;

import y8.a_2;

public final class HomeFragment extends SecureScreen implements OnUserEarnedRewardListener {
    public static final int ZERO = 0;

    public CardTextBinding binding;

    public a_2 interstitialAd;
    public RewardItem rewardItem;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_home,
                container, false);

        // Tracks the view id that is checked next, for the error message
        int missingId = R.id.banner_container;
        CardView bannerContainer = (CardView) ck.k_2.l(R.id.banner_container, root);
        if (bannerContainer != null) {
            missingId = R.id.primary_title_txt;
            // Both title texts are only checked for presence and are not kept in the binding.
            if ((TextView) ck.k_2.l(R.id.primary_title_txt, root) != null) {
                missingId = R.id.secondary_title_txt;
                if ((TextView) ck.k_2.l(R.id.secondary_title_txt, root) != null) {
                    missingId = R.id.start_btn;
                    TextView startBtn = (TextView) ck.k_2.l(R.id.start_btn, root);
                    if (startBtn != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        binding = new CardTextBinding(rootLayout, bannerContainer, startBtn);
                        return rootLayout;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names that view, e.g. R.id.start_btn
        // if only the button is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Runs after onCreateView has returned a view, so binding is already set here; both listeners
     * receive this fragment.
     */
    @Override
    public final void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        binding.textView.setOnClickListener(new LeftButtonHandler(this, 2));

        binding.cardView.setOnClickListener(new ClickHandler(this, ZERO));
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }
}
