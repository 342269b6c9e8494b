/*
 * Opens the request dialog with true as its flag, SendMessageHandler as the callback that receives
 * the entered contents, and null as the last argument. ContactSelectedHandler passes this as the
 * second callback of the request-type dialog.
 */
package histories.actions;

import app.dialog.DialogFactory;
import quabenex.randomtalk.presentation.ui.histories.HistoriesActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestContactTask extends Lambda implements Function0 {
    public final HistoriesActivity this$0;

    public RequestContactTask(HistoriesActivity historiesActivity) {
        super(0);
        this.this$0 = historiesActivity;
    }

    @Override
    public final Object invoke() {
        HistoriesActivity historiesActivity = this.this$0;
        DialogFactory.showRequestDialog(historiesActivity, true, new SendMessageHandler(historiesActivity), null);
        return Unit.INSTANCE;
    }
}
