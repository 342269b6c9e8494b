// Stand-in for Material Dialogs' (afollestad) com.afollestad.materialdialogs.ModalDialog under the readable name the code uses.
package dialogcore;

import com.afollestad.materialdialogs.ModalDialog;

public final class ModalBehavior {

    public static final ModalDialog INSTANCE = ModalDialog.INSTANCE;

    private ModalBehavior() {
    }
}
