/*
 * Reacts to the result of a chat deletion on the histories screen. When the wrapped value is not
 * an oj.j_2.a_2 instance, it removes the first history whose chat id matches the returned string
 * from the activity's adapter, notifies the RecyclerView of that one removal, and then shows the
 * success_delete_chat alert. The adapter's list is shared with HistoriesListHandler, which appends
 * to it, and with the click listeners, which read from it by position.
 */
package histories.actions;

import java.util.ArrayList;
import java.util.Iterator;

import fg.c_2;
import fg.i_2;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.socket.ActionRunnable;

public final class ChatDeletedHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public ChatDeletedHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        oj.j_2 result = (oj.j_2) obj;
        Intrinsics.checkNotNullExpressionValue(result, "it");
        Object value = result.a;
        // An oj.j_2.a_2 value skips everything, including the alert; the alert below still runs
        // when the id is null, the adapter is missing or no row matches.
        boolean failed = value instanceof oj.j_2.a_2;
        if (!failed) {
            String str = (String) (failed ? null : value);
            if (str != null) {
                HistoriesAdapter historiesAdapter = this.this$0.adapter;
                if (historiesAdapter != null) {
                    ArrayList<History> arrayList = historiesAdapter.histories;
                    // Linear search for the first matching chat id. For example, ids [A, B, C] and
                    // "B" give index 1, so the item at 1 is removed and notifyItemRangeRemoved(1,
                    // 1) is sent; no match leaves index at -1 and the list unchanged.
                    Iterator<History> it = arrayList.iterator();
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (!Intrinsics.areEqual(it.next().getChatId(), str)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        if (index != -1) {
                            arrayList.remove(index);
                            historiesAdapter.notifyItemRangeRemoved(index, 1);
                        }
                        break;
                    }
                }
            }
            // Sets the alert text, attaches the hide listener built by androidx.activity.i_2.n,
            // then calls e() on the alerter; the same sequence recurs in the other handlers.
            i_2 alerter = androidx.fragment.app.a_2.b("getTopActivity()", i_2.c);
            c_2 alert = alerter.a;
            if (alert != null) {
                alert.setText(R.string.success_delete_chat);
            }
            ActionRunnable hideListener = androidx.activity.i_2.n(alerter, null);
            c_2 alert2 = alerter.a;
            if (alert2 != null) {
                alert2.setOnHideListener$alerter_release(hideListener);
            }
            alerter.e();
        }
        return Unit.INSTANCE;
    }
}
