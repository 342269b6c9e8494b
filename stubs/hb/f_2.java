// Stand-in for Material Components' com.google.android.material.shape.MaterialShapeDrawable under the short name the code uses: a.c = the fill color, n = setFillColor.
package hb;

import android.content.res.ColorStateList;
import com.google.android.material.shape.MaterialShapeDrawable;

public class f_2 extends MaterialShapeDrawable {

    /** MaterialShapeDrawableState. */
    public final a_2 a = new a_2();

    /** setFillColor(color). */
    public void n(ColorStateList fillColor) {
        a.c = fillColor;
        setFillColor(fillColor);
    }

    /** MaterialShapeDrawable.MaterialShapeDrawableState: c = fillColor. */
    public static final class a_2 {
        /**
         * Only n sets this here, while MaterialShapeDrawable's setFillColor also updates its
         * state's fill color.
         */
        public ColorStateList c;
    }
}
