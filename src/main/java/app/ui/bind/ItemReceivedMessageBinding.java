/*
 * Holds the views of one received text message row, meaning the message, its creation time and the
 * translator text, in final fields filled once by the constructor; getRoot returns the outer
 * layout.
 */
package app.ui.bind;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding for item_received_message.xml: the views the code reads, looked up by the caller before it builds this. */
public final class ItemReceivedMessageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView receivedMsg;

    @NonNull
    public final TextView receivedMsgCreatedAt;

    @NonNull
    public final TextView receivedMsgTranslator;

    /** The same view as receivedMsgTranslator, under the name some callers read. */
    @NonNull
    public final TextView translateBtn;

    /**
     * The three TextViews are positional and share one type, so passing them in another order
     * still compiles and puts message text, time and translator text on the wrong views.
     */
    public ItemReceivedMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView receivedMsg, @NonNull TextView receivedMsgCreatedAt, @NonNull TextView receivedMsgTranslator) {
        this.rootView = rootView;
        this.receivedMsg = receivedMsg;
        this.receivedMsgCreatedAt = receivedMsgCreatedAt;
        this.receivedMsgTranslator = receivedMsgTranslator;
        this.translateBtn = receivedMsgTranslator;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
