/*
 * On click, hides ratingView and starts translating the post from its language into
 * deviceLanguage. The chain first runs the translator's download step, then on success hands off
 * to TranslationRequestHandler, which performs the translation. Failures go to
 * TranslationFailureListener. A post with an empty language is not translated.
 */
package app.postdetail;

import android.view.View;

import com.google.android.gms.tasks.Task;

import app.ui.bind.DetailCardBinding;
import callbacks.TaskAdapter;
import listeners.TranslationFailureListener;

import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatePostClickListener implements View.OnClickListener {
    public final DetailPostActivity activity;
    public final Post post;
    public final String deviceLanguage;

    public TranslatePostClickListener(DetailPostActivity activity, Post post, String deviceLanguage) {
        this.activity = activity;
        this.post = post;
        this.deviceLanguage = deviceLanguage;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(post, "$post");
        Intrinsics.checkNotNullParameter(deviceLanguage, "$deviceLanguage");
        DetailCardBinding binding = activity.binding;
        // Throws if the binding is not set by the time of the click.
        Intrinsics.checkNotNull(binding);
        // ratingView is hidden even when the language is empty and nothing gets translated.
        binding.ratingView.setVisibility(View.GONE);
        // getLanguage() is used without a null check; an empty string skips translation.
        if (post.getLanguage().length() != 0) {
            String language = post.getLanguage();
            com.google.android.gms.common.internal.q_2.i(language);
            ye.a_2 translator = xe.c_2.a(new xe.e_2(language, deviceLanguage));
            re.b_2 callback = new re.b_2();
            se.p_2 executor = se.p_2.INSTANCE;
            f5.s_2 download = new f5.s_2(translator, callback);
            // Download the translation model before translating
            Task task = translator.f.continueWithTask(executor, download);
            TranslationRequestHandler handler = new TranslationRequestHandler(translator, post, this.activity);
            // The handler is wrapped in TaskAdapter with index 1.
            task.addOnSuccessListener(new TaskAdapter(1, handler)).addOnFailureListener(new TranslationFailureListener(post));
        }
    }
}
