/*
 * Click listener with two uses, chosen by classId. With 0 it holds a HistoriesAdapter and one of
 * its holders, and passes the clicked History to the adapter's onItemClick callback. With any
 * other value it holds an optional Function0 and a j4.d_2 object, runs the callback if there is
 * one, and then dismisses that object.
 */
package histories.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int classId;
    public final Object primary;
    public final Object secondary;

    public ItemClickListener(int classId, Object primary, Object secondary) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (classId) {
            case 0: {
                HistoriesAdapter historiesAdapter = (HistoriesAdapter) primary;
                RecyclerView.ViewHolder historyHolder = (HistoriesAdapter.HistoryHolder) secondary;
                Intrinsics.checkNotNullParameter(historiesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(historyHolder, "$this_with");
                // RecyclerView reports -1 (NO_POSITION) while a holder has no bound position, for
                // example during a removal. That case and any index past the end of the list are
                // ignored, so a stale click cannot read the wrong row.
                int position = historyHolder.getBindingAdapterPosition();
                if (position == -1 || position >= historiesAdapter.histories.size()) {
                    return;
                }
                Object history = historiesAdapter.histories.get(position);
                Intrinsics.checkNotNullExpressionValue(history, "histories[bindingAdapterPosition]");
                ((Function1) historiesAdapter.onItemClick).invoke(history);
                return;
            }
            default: {
                Function0 callback = (Function0) primary;
                j4.d_2 dialog = (j4.d_2) secondary;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The callback runs before the dismiss, and the dismiss still happens when the
                // callback is null.
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
