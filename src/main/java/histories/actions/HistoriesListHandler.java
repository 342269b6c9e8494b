/*
 * Feeds a loaded list of chat histories into the activity's screen. A successful, non-empty list
 * is appended to the adapter's backing ArrayList and announced as one inserted range. An empty or
 * failed result switches the screen to the empty view. Existing rows are not cleared here, so
 * repeated calls accumulate.
 */
package histories.actions;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import binding.HistoriesBinding;
import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoriesListHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public HistoriesListHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "histories");
        Object value = result.a;
        // a failed result counts as no histories
        List emptyList = (List) (value instanceof oj.j_2.a_2 ? null : value);
        if (emptyList == null) {
            emptyList = EmptyList.INSTANCE;
        }
        // An empty result leaves the adapter untouched and only changes view visibility.
        boolean empty = emptyList.isEmpty();
        HistoriesActivity historiesActivity = this.this$0;
        if (empty) {
            // binding must already be set; a null binding throws at this check instead of changing
            // any view.
            HistoriesBinding binding = historiesActivity.binding;
            Intrinsics.checkNotNull(binding);
            binding.emptyView.setVisibility(View.VISIBLE);
            HistoriesBinding binding2 = historiesActivity.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.listView.setVisibility(View.GONE);
        } else {
            HistoriesAdapter historiesAdapter = historiesActivity.adapter;
            if (historiesAdapter != null) {
                ArrayList<History> arrayList = historiesAdapter.histories;
                // The old size is the start of the inserted range. With 3 rows already present and
                // 5 new ones, the adapter gets notifyItemRangeInserted(3, 5).
                int size = arrayList.size();
                arrayList.addAll((Collection) emptyList);
                historiesAdapter.notifyItemRangeInserted(size, emptyList.size());
            }
        }
        return Unit.INSTANCE;
    }
}
