// Stand-in for Material Dialogs' (afollestad) com.afollestad.materialdialogs.LayoutMode under the readable name the code uses.
package dialogcore;

import com.afollestad.materialdialogs.LayoutMode;

public final class SheetSizing {

    public static final LayoutMode WRAP_CONTENT = LayoutMode.WRAP_CONTENT;

    private SheetSizing() {
    }
}
