package app.postdetail;

import app.viewmodel.UserViewModel;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadUserAction extends Lambda implements Function0 {
    public final DetailPostActivity activity;

    public LoadUserAction(DetailPostActivity detailPostActivity) {
        super(0);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke() {
        DetailPostActivity detailPostActivity = this.activity;
        // Marks the super-fast path (audioReady, as PointsCheckHandler reads it). RequestContactAction
        // clears the flag, and both record the post author's id in audioUrl before calling their view model.
        detailPostActivity.audioReady = true;
        Post post = detailPostActivity.post;
        Intrinsics.checkNotNull(post);
        detailPostActivity.audioUrl = post.getAuthor().getUserId();
        UserViewModel userViewModel = detailPostActivity.userViewModel;
        if (userViewModel != null) {
            userViewModel.loadPoints();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
        throw null;
    }
}
