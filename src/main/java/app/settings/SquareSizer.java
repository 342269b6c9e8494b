/*
 * Runnable that makes a profile image slot square by setting the holder's item height to the
 * measured width of the given view and then requesting a new layout.
 */
package app.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SquareSizer implements Runnable {
    public final View view;
    public final ProfileImageAdapter.ImageViewHolder holder;

    public SquareSizer(View view, ProfileImageAdapter.ImageViewHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Set the height to match the width
        RecyclerView.ViewHolder viewHolder = holder;
        viewHolder.itemView.getLayoutParams().height = view.getWidth();
        // Without this request, the changed height would not take effect until some other layout
        // pass ran.
        viewHolder.itemView.requestLayout();
    }
}
