// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.DoubleFunction under the short name the code uses: a plain stand-in (Compose's Rgb, WhitePoint and Adaptation are final with private fields and internal members, so the fields the code reads can't be had from them).
package j0;

public interface i_2 {
    /** invoke(x) */
    double d(double x);
}
