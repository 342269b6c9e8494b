// Stand-in for Material Dialogs' (afollestad) com.afollestad.materialdialogs.ModalDialog under the short name the code uses: a = INSTANCE.
package j4;

import com.afollestad.materialdialogs.ModalDialog;

public final class e_2 {

    public static final ModalDialog a = ModalDialog.INSTANCE;

    private e_2() {
    }
}
