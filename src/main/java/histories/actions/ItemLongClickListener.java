/*
 * Long-click listener for a history row. It looks up the row's chat id by the holder's current
 * adapter position and passes it to the adapter's onItemLongClick callback.
 */
package histories.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quabenex.randomtalk.entity.History;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final HistoriesAdapter.HistoryHolder holder;
    public final HistoriesAdapter adapter;

    public ItemLongClickListener(HistoriesAdapter.HistoryHolder historyHolder, HistoriesAdapter historiesAdapter) {
        this.holder = historyHolder;
        this.adapter = historiesAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder historyHolder = this.holder;
        Intrinsics.checkNotNullParameter(historyHolder, "$this_with");
        HistoriesAdapter historiesAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(historiesAdapter, "this$0");
        int bindingAdapterPosition = historyHolder.getBindingAdapterPosition();
        // As in the click listener, a position of -1 or one beyond the list size is skipped, since
        // the row may already have been removed from histories.
        if (bindingAdapterPosition != -1) {
            ArrayList<History> histories = historiesAdapter.histories;
            if (bindingAdapterPosition < histories.size()) {
                String chatId = histories.get(bindingAdapterPosition).getChatId();
                historiesAdapter.onItemLongClick.invoke(chatId);
            }
        }
        // Returning false reports the long click as not consumed.
        return false;
    }
}
