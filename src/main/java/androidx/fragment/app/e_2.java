/*
 * Binds the image of a feed ad row from a u8.b_2 native ad. The ad, the row's
 * PostsAdapter.AdItemViewHolder and the PostsAdapter arrive as first, second and third. run either
 * loads the ad's first image URI into the row's image through the adapter's requestManager, or
 * hides that image view.
 */
package androidx.fragment.app;

import android.view.View;
import android.widget.ImageView;

import app.posts.PostsAdapter;

import java.util.List;

/**
 * R8-merged Runnable (kind, three captured values). Kind 2: the feed's ad row, posted to the row's
 * image after its bind; shows the native ad's first image, or hides the image when the ad has none.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public e_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Every kind takes this branch. The three captured values must therefore be the ad,
            // the holder and the adapter, in that order, or a cast throws ClassCastException.
            default: {
                u8.b_2 nativeAd = (u8.b_2) first;
                PostsAdapter.AdItemViewHolder holder = (PostsAdapter.AdItemViewHolder) second;
                PostsAdapter adapter = (PostsAdapter) third;
                ImageView img = holder.binding.img;
                List<u8.b_2.b_3> images = nativeAd.getImages();
                // Three cases hide the image: no list, an empty list, or a first image without a
                // URI. Only the first image is checked, so a null first URI hides the row even if
                // a later image has one.
                if (images == null || images.isEmpty() || images.get(0).getUri() == null) {
                    img.setVisibility(View.GONE);
                } else {
                    // VISIBLE is set again because a recycled holder may still carry GONE from an
                    // earlier ad without an image.
                    img.setVisibility(View.VISIBLE);
                    adapter.requestManager.load(images.get(0).getUri()).into(img);
                }
            }
        }
    }
}
