/*
 * Lets ItemTouchHelper drag items of the photo grid in all four directions. Each move is handed to
 * the ItemTouchHelperAdapter, whose boolean answer tells ItemTouchHelper whether the item moved.
 */
package app.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.touch.ItemTouchHelperAdapter;

/**
 * Drag to reorder in any direction of the photo grid; no swipe.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    public final ItemTouchHelperAdapter adapter;

    public ItemTouchCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
        // Swipe flags of 0 turn swiping off, so ItemTouchHelper does not call onSwiped.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Binding adapter positions can be RecyclerView.NO_POSITION (-1) while an update is
        // pending; they are passed on unchecked.
        return adapter.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
