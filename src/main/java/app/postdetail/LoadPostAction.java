/*
 * Reloads the post shown in DetailPostActivity through PostViewModel. It takes the post's id and
 * builds a call chain around a PostActionHandler for that id. It then subscribes an observer that
 * passes values to ValueSuccessHandler and errors to NullErrorHandler, and also hands that
 * observer to the view model's disposables.
 */
package app.postdetail;

import app.callable.IndexedCallable;
import app.consumer.IndexedConsumer;
import app.function.IndexedFunction;
import app.viewmodel.ConsumerAdapter;
import app.viewmodel.NullErrorHandler;
import app.viewmodel.PostActionHandler;
import app.viewmodel.PostViewModel;
import app.viewmodel.ValueSuccessHandler;
import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadPostAction extends Lambda implements Function0 {
    public final DetailPostActivity activity;

    public LoadPostAction(DetailPostActivity detailPostActivity) {
        super(0);
        this.activity = detailPostActivity;
    }

    @Override
    public final Object invoke() {
        DetailPostActivity detailPostActivity = this.activity;
        PostViewModel postViewModel = detailPostActivity.postViewModel;
        // An uninitialized postViewModel throws UninitializedPropertyAccessException, and a null
        // post throws NullPointerException at checkNotNull, so both must be set before this runs.
        if (postViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("postViewModel");
            throw null;
        }
        Post post = detailPostActivity.post;
        Intrinsics.checkNotNull(post);
        String postId = post.getPostId();
        Intrinsics.checkNotNullParameter(postId, "postId");
        IndexedCallable callable = new IndexedCallable(6);
        qg.l_2 single = new ch.d_2<>(new ch.b_2<>(androidx.activity.i_2.o(callable), new IndexedFunction(9, new PostActionHandler(postViewModel, postId))).f(ih.a_2.a), rg.a_2.a());
        yg.c_2 observer = new yg.c_2<>(new IndexedConsumer(9, new ValueSuccessHandler(postViewModel, postId)), new ConsumerAdapter(8, NullErrorHandler.INSTANCE));
        // Subscribing starts the work; the observer is registered with disposables only after this
        // call returns.
        single.b(observer);
        postViewModel.disposables.b(observer);
        return Unit.INSTANCE;
    }
}
