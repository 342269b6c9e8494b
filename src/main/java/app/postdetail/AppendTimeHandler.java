/*
 * Function1 that takes a translated string, calls justNowTranslated on the stored interaction, and
 * then appends the string on a new line under the text already in the stored TextView.
 * TranslateInteractionHandler creates one of these for each request.
 */
package app.postdetail;

import android.widget.TextView;

import java.util.Arrays;

import quabenex.randomtalk.entity.Interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppendTimeHandler extends Lambda implements Function1 {
    public final Interaction interaction;
    public final TextView view;

    public AppendTimeHandler(Interaction interaction, TextView textView) {
        super(1);
        this.interaction = interaction;
        this.view = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        String translated = (String) obj;
        this.interaction.justNowTranslated();
        // Appends the translation below the current text
        String format = String.format("%s%s%s", Arrays.copyOf(new Object[]{this.view.getText(), "\n", translated}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // For a view showing "Hello" and a translation "Hola", the text becomes "Hello", a line
        // break, then "Hola"; each later call adds one more line under that.
        this.view.setText(format);
        return Unit.INSTANCE;
    }
}
