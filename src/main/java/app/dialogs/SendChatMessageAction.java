/*
 * Kotlin function value that takes message text and, when the replies screen knows the user name,
 * asks the chat view model to fetch that user together with the contents. With a null user name it
 * does nothing. Returns Unit.
 */
package app.dialogs;

import app.viewmodel.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SendChatMessageAction extends Lambda implements Function1 {

    public final RepliesActivity activity;

    public SendChatMessageAction(RepliesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String contents = (String) value;
        // Throws at once if the contents passed in are null.
        Intrinsics.checkNotNullParameter(contents, "contents");
        RepliesActivity activity = this.activity;
        String userName = activity.userName;
        if (userName != null) {
            ChatViewModel viewModel = activity.replyViewModel;
            // replyViewModel is late-initialized; reading it before setup throws, and the throw
            // null is never reached.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                throw null;
            }
            ChatViewModel.fetchUser(viewModel, userName, contents, null, 4);
        }
        return Unit.INSTANCE;
    }
}
