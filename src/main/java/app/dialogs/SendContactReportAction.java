/*
 * Kotlin function value that takes report text and, when the replies screen knows the user name,
 * shows a loading dialog and sends the text through the contact view model, tagged "POST" with the
 * screen's post id. With a null user name it shows nothing and sends nothing.
 */
package app.dialogs;

import app.dialog.LoadingDialog;
import app.viewmodel.ContactViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SendContactReportAction extends Lambda implements Function1 {

    public final RepliesActivity activity;

    public SendContactReportAction(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String contents = (String) value;
        Intrinsics.checkNotNullParameter(contents, "contents");
        RepliesActivity activity = this.activity;
        String userName = activity.userName;
        if (userName != null) {
            (activity.alertDialog = new LoadingDialog(activity)).show();
            ContactViewModel viewModel = activity.contactViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                throw null;
            }
            // Under Kotlin's default-argument convention, mask 8 marks the fourth argument, passed
            // here as null, to take its declared default instead.
            ContactViewModel.sendMessage$default(viewModel, "POST", userName, contents, null, activity.postId, 8);
        }
        return Unit.INSTANCE;
    }
}
