/*
 * Loads more chat items on endless scroll by passing the adapter's last message id to sendMessage;
 * a null adapter or list passes null, and an empty list makes last() throw.
 */
package chatting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.EndlessScrollListener
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity

class ChattingScrollListener(val activity: ChattingActivity, layoutManager: RecyclerView.LayoutManager?) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore() {
        activity.sendMessage(activity.messageAdapter?.messages?.last()?._id)
    }

}
