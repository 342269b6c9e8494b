/*
 * Feeds a RecyclerView with one row per profile image URL, loading each into its row through the
 * given Glide request manager. It shows a single placeholder row when the list is empty. Rows are
 * created from one inflated ImageView and bound by position, and the request manager is given a
 * row's image view when that row is recycled.
 */
package app.profile.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bind.TwoImageBinding;

import java.util.List;

import quabenex.randomtalk.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageAdapter extends RecyclerView.Adapter {
    public final List<String> images;
    public final com.bumptech.glide.n_2 requestManager;

    public ProfileImageAdapter(List<String> images,
                               com.bumptech.glide.n_2 requestManager) {
        this.images = images;
        this.requestManager = requestManager;
    }

    public final int getItemCount() {
        // An empty list still reports one item so that the placeholder row appears; otherwise the
        // count equals the list size.
        return this.images.isEmpty() ? 1 : this.images.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        // In the empty case the position is ignored and the placeholder drawable is requested;
        // otherwise images.get(i) is the source.
        if (this.images.isEmpty()) {
            this.requestManager.l(R.drawable.placeholder).H(imageViewHolder.binding.rightImage);
        } else {
            ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) this.requestManager.m(this.images.get(i)).y(u5.m_2.c, new u5.i_2())).m()).H(imageViewHolder.binding.rightImage);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_detail_profile_image, viewGroup, false);
        // The layout's root must be an ImageView, or the cast below throws.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ImageView imageView = (ImageView) view;
        // The same ImageView is passed as both binding arguments.
        TwoImageBinding binding = new TwoImageBinding(imageView, imageView);
        return new ImageViewHolder(binding);
    }

    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        super.onViewRecycled(imageViewHolder);
        com.bumptech.glide.n_2 manager = this.requestManager;
        Intrinsics.checkNotNullParameter(manager, "requestManager");
        ImageView imageView = imageViewHolder.binding.rightImage;
        // The recycled holder's image view is wrapped and passed to the manager after the
        // superclass call.
        manager.k(new com.bumptech.glide.n_2.b_2(imageView));
    }


    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final TwoImageBinding binding;


        public ImageViewHolder(TwoImageBinding imageBinding) {
            super(imageBinding.leftImage);
            this.binding = imageBinding;
        }

    }
}
