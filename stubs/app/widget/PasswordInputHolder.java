// Stand-in for Material Components' com.google.android.material.textfield.PasswordToggleEndIconDelegate under the readable name the code uses: passwordView = the edit text, refresh = the icon's state.
package app.widget;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordInputHolder {

    public final TextInputLayout textInputLayout;
    public EditText passwordView;

    public PasswordInputHolder(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.passwordView = textInputLayout.getEditText();
    }

    /** refreshEndIconDrawableState(). */
    public void refresh() {
        textInputLayout.refreshDrawableState();
    }
}
