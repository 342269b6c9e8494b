/*
 * Given a chat id, builds the delete confirmation with localized title, subtitle, cancel and leave
 * labels and shows it through DialogFactory.showTwoButtonDialog, with a LeaveChatTask bound to
 * that chat id as the action to run.
 */
package histories.actions;

import app.dialog.DialogFactory;
import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveChatDialogHandler extends Lambda implements Function1 {
    public final HistoriesActivity this$0;

    public LeaveChatDialogHandler(HistoriesActivity historiesActivity) {
        super(1);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null chat id throws here, before any string is loaded or any dialog is shown.
        Intrinsics.checkNotNullParameter(str, "chatId");
        HistoriesActivity historiesActivity = this.this$0;
        String string = historiesActivity.getString(R.string.delete_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_title)");
        String string2 = historiesActivity.getString(R.string.delete_subtitle);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete_subtitle)");
        String string3 = historiesActivity.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cancel)");
        String string4 = historiesActivity.getString(R.string.leave);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.leave)");
        // The chat id travels inside LeaveChatTask, so this handler keeps nothing once the dialog
        // is up.
        DialogFactory.showTwoButtonDialog(historiesActivity, string, string2, string3, string4, new LeaveChatTask(historiesActivity, str));
        return Unit.INSTANCE;
    }
}
