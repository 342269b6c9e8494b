// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.WhitePoint under the short name the code uses: a plain stand-in (Compose's Rgb, WhitePoint and Adaptation are final with private fields and internal members, so the fields the code reads can't be had from them).
package j0;

public final class w_2 {
    /** x */
    public final float a;
    /** y */
    public final float b;

    public w_2(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** toXyz(): the point's XYZ with Y = 1. */
    public float[] a() {
        return new float[]{a / b, 1.0f, ((1.0f - a) - b) / b};
    }
}
