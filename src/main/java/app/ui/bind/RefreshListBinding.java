/*
 * Holds the views of a list screen under the ConstraintLayout root that getRoot returns: a banner
 * ad, an icon, a recycler list inside a swipe-to-refresh layout, and a title.
 */
package app.ui.bind;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public RefreshListBinding(ConstraintLayout mainRootView, AdView mainAdView, ImageView footerIcon, RecyclerView viewList, SwipeRefreshLayout refreshContainer, TextView textHeader) {
        this.root = mainRootView;
        this.adView = mainAdView;
        // footerIcon becomes iconView, viewList becomes listView, refreshContainer becomes
        // refreshLayout and textHeader becomes titleView.
        this.iconView = footerIcon;
        this.listView = viewList;
        this.refreshLayout = refreshContainer;
        this.titleView = textHeader;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    public final AdView adView;
    public final ImageView iconView;
    public final RecyclerView listView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleView;
}
