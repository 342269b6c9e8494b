/*
 * Takes the message contents the user typed and, only when the activity's audioUrl field holds a
 * receiver id, passes that id and the contents to ChatViewModel.fetchUser. It always returns Unit,
 * so callers get no result back.
 */
package app.postdetail;

import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.ChatViewModel;

public final class ChatSendHandler extends Lambda implements Function1 {
    public final DetailPostActivity activity;

    public ChatSendHandler(DetailPostActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String contents = (String) o;
        Intrinsics.checkNotNullParameter(contents, "contents");

        String receiverId = activity.audioUrl;
        // With a null receiver id nothing is sent and the user is not told.
        if (receiverId != null) {
            ChatViewModel chatViewModel = activity.postListViewModel;
            if (chatViewModel == null) {
                // Calling this before the activity assigns its view model crashes here.
                Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                throw null;
            }
            ChatViewModel.fetchUser(chatViewModel, receiverId, contents, null, 4);
        }
        return Unit.INSTANCE;
    }
}
