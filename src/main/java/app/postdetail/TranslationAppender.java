/*
 * Takes the translated text, marks the post translated and appends the translation on a new line
 * after the text already shown in priceView.
 */
package app.postdetail;

import app.ui.bind.DetailCardBinding;

import quabenex.randomtalk.entity.Post;
import quabenex.randomtalk.presentation.ui.post.DetailPostActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TranslationAppender extends Lambda implements Function1 {
    public final Post post;
    public final DetailPostActivity activity;

    public TranslationAppender(Post post, DetailPostActivity activity) {
        super(1);
        this.post = post;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        // The flag is set before the binding checks, so it stays true even if they throw.
        post.setTranslated(true);

        DetailCardBinding binding = activity.binding;
        // The binding is read twice, and each read must be non-null.
        Intrinsics.checkNotNull(binding);
        DetailCardBinding currentBinding = activity.binding;
        Intrinsics.checkNotNull(currentBinding);

        // Append the translation below the current text
        String combinedText = androidx.activity.b_2.j(new Object[]{currentBinding.priceView.getText(), "\n", text}, 3, "%s%s%s", "format(...)");
        // Example: with "Hello" shown and "Bonjour" as the translation, the pattern %s%s%s yields
        // "Hello", a newline, then "Bonjour". Each call appends again, so two calls stack two
        // translations.
        binding.priceView.setText(combinedText);
        return Unit.INSTANCE;
    }
}
