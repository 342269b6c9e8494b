/*
 * Runs after the model download step succeeds and ignores that step's value. It translates the
 * post's title and contents in one call and hands the result to TranslationAppender. Failures go
 * to PostFailureListener with 8.
 */
package app.postdetail;

import com.google.android.gms.tasks.Task;

import failures.PostFailureListener;

import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class TranslationRequestHandler extends Lambda implements Function1 {
    /**
     * The field type differs from the ye.a_2 constructor parameter, so the argument must be
     * assignable to xe.d_2.
     */
    public final xe.d_2 translator;
    public final Post post;
    public final DetailPostActivity activity;

    public TranslationRequestHandler(ye.a_2 translator, Post post, DetailPostActivity activity) {
        super(1);
        this.translator = translator;
        this.post = post;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Title and contents go through one translate call, joined with ".".
        String source = androidx.activity.i_2.i(post.getTitle(), ".", post.getContents());
        // The invoke argument o is never used; only the post's title and contents are translated.
        Task task = translator.t(source);
        TranslationAppender appender = new TranslationAppender(post, activity);
        // Index 0 has no effect here, because onSuccess ignores the index.
        task.addOnSuccessListener(new CallbackAdapter(0, appender)).addOnFailureListener(new PostFailureListener(post, 8));
        return Unit.INSTANCE;
    }
}
