/*
 * Forwards a tap on a row's more button to the adapter's onMoreClick callback, together with that
 * row's item.
 */
package app.postdetail;

import android.view.View;
import android.widget.ImageView;

import quabenex.randomtalk.entity.Interaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoreButtonClickListener implements View.OnClickListener {
    public final InteractionAdapter adapter;

    public final Interaction interaction;
    public final InteractionAdapter.CommentViewHolder viewHolder;

    public MoreButtonClickListener(Interaction interaction, InteractionAdapter.CommentViewHolder commentViewHolder, InteractionAdapter interactionAdapter) {
        this.adapter = interactionAdapter;
        this.interaction = interaction;
        this.viewHolder = commentViewHolder;
    }

    @Override
    public void onClick(View v) {
        Function2<Interaction, View, Unit> onMoreClickFunction = adapter.onMoreClick;
        ImageView moreBtn = viewHolder.binding.moreBtn;
        // The bound row's moreBtn is passed rather than the click argument v; the adapter attaches
        // this listener to that same button, so the callback receives the view that was tapped.
        onMoreClickFunction.invoke(interaction, moreBtn);
    }
}
