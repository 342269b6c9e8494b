// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.Illuminant under the short name the code uses: a plain stand-in (Compose's Rgb, WhitePoint and Adaptation are final with private fields and internal members, so the fields the code reads can't be had from them).
package j0;

public final class j_2 {
    /** Illuminant.D50, the point the code adapts to. */
    public static final w_2 b = new w_2(0.34567f, 0.3585f);
}
