// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.ColorModel (a packed long) under the short name the code uses: a plain stand-in (Compose's Rgb, WhitePoint and Adaptation are final with private fields and internal members, so the fields the code reads can't be had from them).
package j0;

public final class b_2 {
    /** ColorModel.Rgb: three components, packed as (3 << 32) | 0. */
    public static final long a = (3L << 32) | 0L;

    /** equals(a, b) */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
