// Stand-in for a library Drawable subclass under the short name the code uses (e0 = its static flag).
package app.util;

import android.graphics.drawable.Drawable;

public abstract class e0_2 extends Drawable {
    public static boolean e0;
}
