// Stand-in for Material Dialogs' (afollestad) com.afollestad.materialdialogs.bottomsheets.BottomSheet under the readable name the code uses: BottomSheet is final, so this hands every call on to one.
package dialogsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import com.afollestad.materialdialogs.DialogBehavior;
import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.internal.main.DialogLayout;

public final class SheetBehavior implements DialogBehavior {

    private final BottomSheet sheet;

    public SheetBehavior(LayoutMode layoutMode) {
        this.sheet = new BottomSheet(layoutMode);
    }

    @Override
    public int getThemeRes(boolean isDark) {
        return sheet.getThemeRes(isDark);
    }

    @Override
    public ViewGroup createView(Context creatingContext, Window dialogWindow, LayoutInflater layoutInflater, MaterialDialog dialog) {
        return sheet.createView(creatingContext, dialogWindow, layoutInflater, dialog);
    }

    @Override
    public DialogLayout getDialogLayout(ViewGroup root) {
        return sheet.getDialogLayout(root);
    }

    @Override
    public void setWindowConstraints(Context context, Window window, DialogLayout view, Integer maxWidth) {
        sheet.setWindowConstraints(context, window, view, maxWidth);
    }

    @Override
    public void setBackgroundColor(DialogLayout view, int color, float cornerRadius) {
        sheet.setBackgroundColor(view, color, cornerRadius);
    }

    @Override
    public void onPreShow(MaterialDialog dialog) {
        sheet.onPreShow(dialog);
    }

    @Override
    public void onPostShow(MaterialDialog dialog) {
        sheet.onPostShow(dialog);
    }

    @Override
    public boolean onDismiss() {
        return sheet.onDismiss();
    }
}
