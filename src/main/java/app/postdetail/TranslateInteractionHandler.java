/*
 * Runs when invoked and ignores its argument. It calls t on the stored translator object with the
 * interaction's contents. The returned Task gets a success listener that wraps a new
 * AppendTimeHandler for the same interaction and view, and a failure listener built from the
 * interaction.
 */
package app.postdetail;

import android.widget.TextView;

import androidx.fragment.app.f1_2;

import com.google.android.gms.tasks.Task;

import app.consumer.IndexedConsumer;
import quabenex.randomtalk.entity.Interaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TranslateInteractionHandler extends Lambda implements Function1 {
    public final xe.d_2 translator;
    public final Interaction interaction;
    public final TextView view;

    public TranslateInteractionHandler(ye.a_2 translator, Interaction interaction, TextView textView) {
        super(1);
        this.translator = translator;
        this.interaction = interaction;
        this.view = textView;
    }

    @Override
    public final Object invoke(Object obj) {
        Task task = this.translator.t(this.interaction.getContents());
        final AppendTimeHandler appendTimeHandler = new AppendTimeHandler(this.interaction, this.view);
        // A new AppendTimeHandler is built on each call, so repeated calls each register their own
        // listener pair on their own Task.
        task.addOnSuccessListener(new IndexedConsumer(1, appendTimeHandler)).addOnFailureListener(new f1_2(this.interaction));
        return Unit.INSTANCE;
    }
}
