/*
 * RecyclerView adapter for a fixed row of three profile image slots, backed by a list of image
 * URLs. A slot whose index lies inside the list shows that image with a delete icon, and any later
 * slot shows a dashed outline with an add icon. Dragging swaps two entries in the list and reports
 * the positions to onItemMoved, and each bound button gets a click listener holding the holder and
 * the adapter. The list object is also appended to by ProfileImageUploadHandler, so its current
 * size decides which slots appear filled on the next bind.
 */
package app.settings;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.postdetail.ActionClickListener;
import app.touch.ItemTouchHelperAdapter;
import app.ui.bind.ItemProfileImageBinding;

import java.util.ArrayList;
import java.util.Collections;

import quabenex.randomtalk.R;

import x1.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageAdapter extends RecyclerView.Adapter implements ItemTouchHelperAdapter {

    /**
     * Add-image callback supplied as an AddImageHandler.
     */
    public final Function0<Unit> onAddClick;

    /**
     * Request manager supplied by the caller; it is used both when binding an image and when a
     * holder is recycled.
     */
    public final com.bumptech.glide.n_2 requestManager;

    /**
     * Callback that receives an image URL, supplied as a ProfileImageUpdater.
     */
    public final Function1<String, Unit> onItemDeleted;

    /**
     * Ordered image URLs, where index i fills slot i; the list may hold fewer than three entries.
     */
    public final ArrayList<String> images;

    /**
     * Callback that receives the from and to positions, and only after a swap has succeeded.
     */
    public final Function2<Integer, Integer, Unit> onItemMoved;

    public ProfileImageAdapter(ArrayList images, com.bumptech.glide.n_2 requestManager, AddImageHandler onAddClick, PointsUpdater onItemMoved, ProfileImageUpdater onItemDeleted) {
        this.images = images;
        this.requestManager = requestManager;
        this.onAddClick = onAddClick;
        this.onItemMoved = onItemMoved;
        this.onItemDeleted = onItemDeleted;
    }

    @Override
    public boolean onItemMove(int i, int i2) {
        // The order is swap, notify, then report, so an out-of-range index makes the swap throw
        // before anything is notified or reported; with two images, moving 1 to 2 returns false
        // and the list is left unchanged.
        try {
            Collections.swap(this.images, i, i2);
            notifyItemMoved(i, i2);
            this.onItemMoved.invoke(Integer.valueOf(i), Integer.valueOf(i2));
            return true;
        } catch (IndexOutOfBoundsException unused) {
            return false;
        }
    }

    // Always three image slots; empty ones show the add button
    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        View view = imageViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // w_2.a is given a SquareSizer for this item view, which sets the item's height to its
        // width.
        w_2.a(view, new SquareSizer(view, imageViewHolder));
        // Example: with one image, slot 0 is bound as filled and slots 1 and 2 as empty.
        if (i < this.images.size()) {
            // A filled slot hides the dashed outline and offers delete.
            imageViewHolder.binding.dashLine.setVisibility(View.GONE);
            String str = (String) this.images.get(i);
            this.requestManager.m(str).H(imageViewHolder.binding.profileImg);
            imageViewHolder.binding.btn.setImageResource(R.drawable.ic_delete);
        } else {
            // An empty slot shows the dashed outline and offers add.
            imageViewHolder.binding.dashLine.setVisibility(View.VISIBLE);
            Drawable drawable = l1.a_2.getDrawable(imageViewHolder.itemView.getContext(), R.drawable.bg_dash_line);
            imageViewHolder.binding.dashLine.setBackground(drawable);
            imageViewHolder.binding.btn.setImageResource(R.drawable.ic_add);
        }
        // A new listener is built on every bind and holds both this holder and the adapter.
        imageViewHolder.binding.btn.setOnClickListener(new ActionClickListener(2, imageViewHolder, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is inflated against the parent for layout params but not attached; RecyclerView
        // attaches it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_image, viewGroup, false);
        // i2 tracks the id being looked up, so the exception below names the first required view
        // that is missing.
        int i2 = R.id.btn;
        ImageView imageView = (ImageView) ck.k_2.l(R.id.btn, inflate);
        if (imageView != null) {
            i2 = R.id.profile_image_dash_line;
            View l = ck.k_2.l(R.id.profile_image_dash_line, inflate);
            if (l != null) {
                i2 = R.id.profile_img;
                ImageView imageView2 = (ImageView) ck.k_2.l(R.id.profile_img, inflate);
                if (imageView2 != null) {
                    return new ImageViewHolder(new ItemProfileImageBinding((ConstraintLayout) inflate, imageView, l, imageView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        super.onViewRecycled(imageViewHolder);
        // The recycled holder's profile image view is given to the request manager after the
        // superclass recycle step.
        this.requestManager.k(new com.bumptech.glide.n_2.b_2(imageViewHolder.binding.profileImg));
    }

    /**
     * Keeps the item binding so binding can reach the button, the dashed outline and the image
     * view directly.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ItemProfileImageBinding binding;

        public ImageViewHolder(ItemProfileImageBinding itemProfileImageBinding) {
            super(itemProfileImageBinding.root);
            this.binding = itemProfileImageBinding;
        }
    }
}
