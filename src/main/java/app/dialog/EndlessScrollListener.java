/*
 * Scroll listener for a RecyclerView that asks the subclass for more items as the user nears the
 * end of the list. It compares the adapter's item count with the count recorded after the last
 * load: a rise ends the pending load, a drop resets paging, and coming within visibleThreshold
 * items of the end calls onLoadMore once, until the count rises again.
 */
package app.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int currentPage;
    public boolean loading;
    public final LinearLayoutManager layoutManager;
    public int previousTotalItemCount;
    public final int visibleThreshold;

    public abstract void onLoadMore();

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.visibleThreshold = 5;
        this.currentPage = 0;
        this.previousTotalItemCount = 0;
        // Starting in the loading state means the first nonzero item count is taken as a finished
        // load rather than triggering a request.
        this.loading = true;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int itemCount = linearLayoutManager.getItemCount();
        int lastVisiblePosition;
        if ((Object) linearLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) (Object) linearLayoutManager;
            int spanCount = staggeredGridLayoutManager.getSpanCount();
            // findLast/FirstVisibleItemPositions give each span's last and first visible position.
            int[] lastPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            int currentSpanCount = spanCount;
            int[] firstPositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            lastVisiblePosition = 0;
            for (int i = 0; i < spanCount; i++) {
                if (i == 0) {
                    lastVisiblePosition = lastPositions[i];
                } else {
                    int position = lastPositions[i];
                    if (position > lastVisiblePosition) {
                        lastVisiblePosition = position;
                    }
                }
            }
            int firstVisiblePosition = 0;
            for (int i = 0; i < currentSpanCount; i++) {
                if (i == 0) {
                    firstVisiblePosition = firstPositions[i];
                } else {
                    int position = firstPositions[i];
                    if (position > firstVisiblePosition) {
                        firstVisiblePosition = position;
                    }
                }
            }
        } else {
            lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            linearLayoutManager.findFirstVisibleItemPosition();
        }
        // A smaller count, such as after the list is cleared, restarts paging; at zero, loading is
        // set so the next filled list is again taken as the first load.
        if (itemCount < this.previousTotalItemCount) {
            this.currentPage = 0;
            this.previousTotalItemCount = itemCount;
            if (itemCount == 0) {
                this.loading = true;
            }
        }
        // While a load is pending, any growth in the count marks it done and records the new
        // total.
        if (this.loading && itemCount > this.previousTotalItemCount) {
            this.loading = false;
            this.previousTotalItemCount = itemCount;
        }
        // With threshold 5 and 20 items, last position 15 gives 20, not above 20, so nothing
        // happens; position 16 gives 21 and triggers one load, after which loading blocks more
        // calls until the count grows.
        if (!this.loading && lastVisiblePosition + this.visibleThreshold > itemCount) {
            this.currentPage++;
            onLoadMore();
            this.loading = true;
        }
    }
}
