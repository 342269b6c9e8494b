/*
 * Keeps the replies screen's root, ad view, close button, reply container and list as final
 * references for one inflated layout; nothing here inflates or looks views up, and getRoot returns
 * the stored ConstraintLayout.
 */
package app.ui.bind;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.AdView;

/** Binding for activity_replies.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ActivityRepliesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ConstraintLayout leaveReplyContainer;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityRepliesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView, @NonNull ImageView closeBtn, @NonNull ConstraintLayout leaveReplyContainer, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adView = adView;
        this.closeBtn = closeBtn;
        this.leaveReplyContainer = leaveReplyContainer;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
