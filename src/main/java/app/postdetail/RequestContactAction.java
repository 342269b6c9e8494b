/*
 * Sends a contact request to the author of the post shown in DetailPostActivity through
 * ContactViewModel. The request is tagged "POST" and carries the activity's postId field.
 */
package app.postdetail;

import app.viewmodel.ContactViewModel;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestContactAction extends Lambda implements Function0 {
    public final DetailPostActivity activity;

    public RequestContactAction(DetailPostActivity detailPostActivity) {
        super(0);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke() {
        DetailPostActivity detailPostActivity = this.activity;
        // Clears the super-fast flag that LoadUserAction sets and records the author in audioUrl
        // before the request goes out.
        detailPostActivity.audioReady = false;
        Post post = detailPostActivity.post;
        Intrinsics.checkNotNull(post);
        detailPostActivity.audioUrl = post.getAuthor().getUserId();
        ContactViewModel contactViewModel = detailPostActivity.contactViewModel;
        // A missing contactViewModel throws UninitializedPropertyAccessException after audioReady
        // and audioUrl have already been changed.
        if (contactViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
            throw null;
        }
        Post post2 = detailPostActivity.post;
        Intrinsics.checkNotNull(post2);
        // In this Kotlin $default call, mask 4 sets bit 2, so the third argument, given here as
        // null, takes its default value.
        ContactViewModel.sendMessageToReceiver$default(contactViewModel, "POST", post2.getAuthor().getUserId(), null, detailPostActivity.postId, 4);
        return Unit.INSTANCE;
    }
}
