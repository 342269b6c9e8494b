/*
 * Item decoration for a three-column grid that splits horizontal spacing so each column gets the
 * same total inset, and puts vertical spacing above every row but the first.
 */
package app.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int verticalSpacing;
    public final boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int verticalSpacing) {
        this.spanCount = 3;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = false;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int spanCount = this.spanCount;
        int column = childAdapterPosition % spanCount;
        boolean includeEdge = this.includeEdge;
        int spacing = this.spacing;
        int verticalSpacing = this.verticalSpacing;
        if (includeEdge) {
            rect.left = spacing - column * spacing / spanCount;
            column++;
            rect.right = column * spacing / spanCount;
            if (childAdapterPosition < spanCount) {
                rect.top = verticalSpacing;
            }
            rect.bottom = verticalSpacing;
        } else {
            // The constructor sets includeEdge to false, so this branch applies. With spacing 30,
            // column 0 gets left 0 and right 20, column 1 gets 10 and 10, column 2 gets 20 and 0:
            // each totals 20, and neighbours sum to 30.
            rect.left = column * spacing / spanCount;
            column++;
            rect.right = spacing - column * spacing / spanCount;
            // Positions 0 to 2 form the first row and get no top offset.
            if (childAdapterPosition >= spanCount) {
                rect.top = verticalSpacing;
            }
        }
    }
}
