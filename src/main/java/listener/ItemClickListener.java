/*
 * Row click listener for the purchase lists. kind chooses how adapter is cast, and item is handed
 * to that adapter's onItemClick.
 */
package listener;

import android.view.View;

import app.purchase.PointProductAdapter;

import purchase.AdProductAdapter;

/**
 * A product row's click: hands the row's product to its adapter's onItemClick, which starts the
 * purchase flow. Kind 1 is a PointProductAdapter row, any other kind an AdProductAdapter row. A row
 * whose product was not found in the store (null) does nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object adapter;

    public ItemClickListener(int kind, Object item, Object adapter) {
        this.kind = kind;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The null check comes before any cast, so for such a row the adapter is never touched.
        if (item == null) {
            return;
        }
        switch (kind) {
            case 1:
                ((PointProductAdapter) adapter).onItemClick.invoke((f5.e_2) item);
                return;
            // Every kind except 1, including 0, takes this branch. item is passed untyped here,
            // and a PointProductAdapter arriving on this path throws ClassCastException.
            default:
                ((AdProductAdapter) adapter).onItemClick.invoke(item);
        }
    }
}
