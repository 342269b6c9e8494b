/*
 * Click handler for the request button that passes the trimmed input text to the caller's callback
 * and then dismisses the dialog.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dialogcore.Dialog2;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RequestClickListener implements View.OnClickListener {
    public final TextView button;
    public final Function1 requestCallback;
    public final EditText inputText;
    public final Dialog2 dialog;

    public RequestClickListener(TextView textView, Function1 callback, EditText editText, Dialog2 dialog2) {
        this.button = textView;
        this.requestCallback = callback;
        this.inputText = editText;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.requestCallback;
        Dialog2 dialog2 = this.dialog;
        // Disabling the button before the callback runs stops a quick second tap from sending the
        // same request again before the dialog closes.
        this.button.setEnabled(false);
        callback.invoke(StringsKt.trim(this.inputText.getText().toString()).toString());
        dialog2.dismiss();
    }
}
