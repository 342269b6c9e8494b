/*
 * Hands a tapped row's item to the adapter's onRepliesClick callback.
 */
package app.postdetail;

import android.view.View;

import quabenex.randomtalk.entity.Comment;
import quabenex.randomtalk.entity.Interaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoreRepliesClickListener implements View.OnClickListener {

    public final InteractionAdapter adapter;
    public final Interaction interaction;

    public MoreRepliesClickListener(InteractionAdapter adapter, Interaction interaction) {
        this.adapter = adapter;
        this.interaction = interaction;
    }

    @Override
    public void onClick(View v) {
        Function1<Comment, Unit> function1 = adapter.onRepliesClick;
        // onRepliesClick may be null, in which case the tap is ignored; the item is cast to
        // Comment, so it must be a Comment.
        if (function1 != null) {
            function1.invoke((Comment) interaction);
        }
    }
}
