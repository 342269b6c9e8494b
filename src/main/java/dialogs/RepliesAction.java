/*
 * Shows loaded replies on the replies screen. The first successful result builds the list adapter
 * over the activity's interaction list; later results append to that adapter and announce only the
 * inserted range.
 */
package dialogs;

import java.util.List;

import app.postdetail.InteractionAdapter;

import quabenex.randomtalk.entity.Interaction;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the loaded replies of RepliesActivity's comment: they follow the comment in the list,
 * which the first result hands to a new InteractionAdapter (replies hidden under the rows, the
 * reply menu on each row's more button).
 */
public final class RepliesAction extends Lambda implements Function1 {
    public final RepliesActivity activity;

    public RepliesAction(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a List value counts as a page of replies; any other wrapped value is ignored and
        // the list stays as it was.
        Object value = ((oj.j_2) obj).a;
        if (value instanceof List) {
            List<Interaction> replies = (List<Interaction>) value;
            InteractionAdapter adapter = activity.adapter;
            // A null adapter means this is the first page; the adapter is created here with a new
            // ReplyMenuHandler for the rows' more buttons.
            if (adapter == null) {
                // The replies are added before the adapter is built, so it starts with the full
                // list and needs no insert notice.
                activity.interactions.addAll(replies);
                activity.adapter = new InteractionAdapter(activity, activity.interactions, activity.post, new ReplyMenuHandler(activity), true, null);
                activity.binding.recyclerView.setAdapter(activity.adapter);
            } else {
                // start is the size before appending: with 3 rows and 5 replies, rows 3 to 7 are
                // announced as inserted.
                int start = adapter.interactions.size();
                adapter.interactions.addAll(replies);
                adapter.notifyItemRangeInserted(start, replies.size());
            }
        }
        return Unit.INSTANCE;
    }
}
