/*
 * Collects each object delivered through onNativeAdLoaded into both the activity's nativeAds and
 * nativeAdPool lists, and counts deliveries in the adCount object passed in. When the count
 * reaches exactly five, it makes sure nativeAds holds at least five entries drawn from the pool.
 * It then asks the activity's PostViewModel to load posts for category.
 */
package app.posts;

import app.viewmodel.PostViewModel;

import kotlin.jvm.internal.Intrinsics;
import ck.c0_2;
import ck.y_2;

import java.util.ArrayList;
import java.util.Collection;

import quabenex.randomtalk.presentation.ui.posts.PostsActivity;

import pj.o_2;

public final class NativeAdLoadedHandler implements u8.b_2.c_2 {

    public final y_2 adCount;
    public final PostsActivity activity;
    public final String category;

    public NativeAdLoadedHandler(y_2 adCount, PostsActivity activity, String category) {
        this.adCount = adCount;
        this.activity = activity;
        this.category = category;
    }

    @Override
    public final void onNativeAdLoaded(u8.b_2 nativeAd) {
        y_2 adCount = this.adCount;
        PostsActivity activity = this.activity;
        // Both lists receive each delivered object; the count is compared only for equality with
        // five, so a sixth delivery never requests posts again.
        adCount.a++;
        ArrayList<u8.b_2> nativeAds = activity.nativeAds;
        nativeAds.add(nativeAd);
        ArrayList<u8.b_2> nativeAdPool = activity.nativeAdPool;
        nativeAdPool.add(nativeAd);
        // posts are requested once five ads have arrived
        if (adCount.a == 5) {
            boolean empty = nativeAds.isEmpty();
            String category = this.category;
            if (empty && nativeAdPool.isEmpty()) {
                PostViewModel postViewModel = activity.postViewModel;
                if (postViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postViewModel");
                    throw null;
                }
                postViewModel.loadPosts(category);
            } else {
                // For example, with three entries in nativeAds, missing is 2 and the loop calls
                // addAll twice with values derived from nativeAdPool.
                if (nativeAds.size() < 5) {
                    int missing = 5 - nativeAds.size();
                    for (int i = 0; i < missing; i++) {
                        nativeAds.addAll((Collection) o_2.g0(c0_2.G(nativeAdPool), 1));
                    }
                }
                PostViewModel postViewModel = activity.postViewModel;
                if (postViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("postViewModel");
                    throw null;
                }
                postViewModel.loadPosts(category);
            }
        }
    }
}
