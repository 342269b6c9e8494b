// Stand-in for Material Components' com.google.android.material.textfield.ClearTextEndIconDelegate under the short name the code uses: i = the edit text, q = refresh the icon, t = show or hide it.
package lb;

import android.widget.EditText;
import com.google.android.material.textfield.TextInputLayout;

public class f_2 {

    public final TextInputLayout textInputLayout;
    /** The edit text the icon clears. */
    public EditText i;

    public f_2(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.i = textInputLayout.getEditText();
    }

    /** refreshIconState(): the layout's drawable state after the text changed. */
    public void q() {
        textInputLayout.refreshDrawableState();
    }

    /** animateIcon(show): shows or hides the clear icon. */
    public void t(boolean show) {
        // The icon is shown or hidden at once, while Material Components animates its scale and
        // alpha.
        textInputLayout.setEndIconVisible(show);
    }
}
