/*
 * RecyclerView adapter over HistoriesActivity's chat histories. onCreateViewHolder inflates
 * item_friend and wraps its five views in a CommentsAdapter bundle held by a HistoryHolder.
 * onBindViewHolder fills those views from the history at the given position and sets the row's
 * click and long-click listeners. The list passed in is kept, not copied, so the activity must
 * call a notify method after changing it.
 */
package histories.actions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.bind.CommentsAdapter;
import ck.DialogConfig;
import kotlin.jvm.functions.Function1;
import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.History;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.entity.dto.response.Message;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;

/**
 * Binds each History to one row (the friend row layout): the partner's nickname, the last text
 * message and its time. A click hands the history to onItemClick, a long press its chat id to
 * onItemLongClick.
 */
public final class HistoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final HistoriesActivity context;
    public final ArrayList<History> histories;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public HistoriesAdapter(HistoriesActivity context, ArrayList<History> histories, HistoryLoadedHandler onItemClick, LeaveChatDialogHandler onItemLongClick) {
        this.context = context;
        this.histories = histories;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final int getItemCount() {
        // Counts the kept list directly, so an empty list shows no rows.
        return histories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryHolder holder = (HistoryHolder) viewHolder;
        History history = histories.get(position);
        // The partner is the first member who isn't the signed-in user.
        User partner = null;
        for (User member : history.getMembers()) {
            // areEqual accepts nulls, so a member with a null id counts as someone other than the
            // user and can be picked as the partner.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(member.getUserId(), context.currentUserId)) {
                partner = member;
                break;
            }
        }
        CommentsAdapter binding = holder.binding;
        // Unknown is shown when no other member exists, when the partner is deleted, or when the
        // joined list does not hold exactly two, for example a history with one joined member
        // left.
        if (partner == null || partner.isDeleted() || history.getJoinedMembers().size() != 2) {
            binding.senderTxt.setText(context.getString(R.string.unknown));
        } else {
            binding.senderTxt.setText(partner.getNickname());
        }
        // The woman icon is the fallback when there is no partner, because only a non-null male
        // partner picks the man icon.
        binding.profileImg.setImageResource(partner != null && partner.isMale() ? R.drawable.ic_man : R.drawable.ic_woman);
        List<Message> messages = history.getMessages();
        // The last entry in list order is used, and an empty list leaves both the preview and the
        // time blank.
        Message last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        // A non-text message sets an empty preview rather than leaving the text alone, because
        // holders are recycled and would otherwise show another row's message.
        binding.lastMessageTxt.setText(last != null && last.isTextMessage() ? last.getMessage() : "");
        String createdAt = last != null ? last.getCreatedAt() : null;
        // createdAt is formatted only when it is all digits, such as "12345". A value like "-5" or
        // one with letters leaves the time empty instead of reaching parseLong.
        binding.timestampTxt.setText(createdAt != null && createdAt.matches("\\d+") ? DialogConfig.formatTimestamp(context, Long.parseLong(createdAt)) : "");
        // This row never shows an unread count, and hiding the badge on every bind clears any
        // state left on a recycled view.
        binding.unreadMessageCountTxt.setVisibility(View.GONE);
        // The listeners are set again on every bind, so a recycled row never acts for the history
        // it showed before.
        holder.itemView.setOnClickListener(new ItemClickListener(0, this, holder));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(holder, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend, parent, false);
        // The casts require the layout to contain all five ids with these view types and a
        // ConstraintLayout root; otherwise creating a row throws.
        CommentsAdapter binding = new CommentsAdapter((ImageView) view.findViewById(R.id.profile_img), (TextView) view.findViewById(R.id.last_message_txt),
                (TextView) view.findViewById(R.id.sender_txt), (TextView) view.findViewById(R.id.timestamp_txt),
                (TextView) view.findViewById(R.id.unread_message_count_txt), (ConstraintLayout) view);
        return new HistoryHolder(binding);
    }

    /** Holds the row's views. */
    public final class HistoryHolder extends RecyclerView.ViewHolder {
        public final CommentsAdapter binding;

        public HistoryHolder(CommentsAdapter binding) {
            // The root given to the base becomes itemView, which is the view the bind step
            // attaches its listeners to.
            super(binding.root);
            this.binding = binding;
        }
    }
}
