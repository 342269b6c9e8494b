/*
 * Handles item clicks from the chat screen's popup menu, acting on the ChattingActivity passed in
 * at construction. The leave item opens a two-button confirmation dialog whose action is a
 * SubscribeUserAction bound to the same activity, and the report item opens a report dialog for
 * the current chat. Any other item does nothing but is still reported as handled.
 */
package chatting;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.dialog.DialogFactory;
import app.ui.profile.ProfileFragment;
import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChattingMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ChattingActivity activity;

    public ChattingMenuItemListener(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Static read that only triggers class initialization
        String str = ChattingActivity.defaultText;
        ChattingActivity chattingActivity = this.activity;
        // Throws NullPointerException if the listener was built with a null activity, before any
        // menu item is examined.
        Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
        switch (menuItem.getItemId()) {
            case R.id.leave:
                String string = chattingActivity.getString(R.string.delete_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_title)");
                String string2 = chattingActivity.getString(R.string.delete_subtitle);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete_subtitle)");
                String string3 = chattingActivity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
                String string4 = chattingActivity.getString(R.string.leave);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.leave)");
                // The title, subtitle, cancel and leave labels are resolved from resources and
                // passed in that order, followed by the action bound to this activity.
                DialogFactory.showTwoButtonDialog(chattingActivity, string, string2, string3, string4, new SubscribeUserAction(chattingActivity));
                break;
            case R.id.report:
                String str2 = chattingActivity.chatId;
                // With no chat id there is nothing to report, so the click is consumed without
                // showing anything.
                if (str2 != null) {
                    // Static read that only triggers class initialization
                    int initMarker = ProfileFragment.INIT_MARKER;
                    ProfileFragment.ReportDialog.newInstance(ProfileFragment.ReportType.CHATTING.getValue(), str2)
                            .show(chattingActivity.getSupportFragmentManager(), "ChattingActivity");
                }
                break;
        }
        // Returning true for every id, matched or not, tells PopupMenu the click was consumed.
        return true;
    }
}
