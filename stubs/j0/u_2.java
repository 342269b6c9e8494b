// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.Rgb under the short name the code uses: a plain stand-in (Compose's Rgb, WhitePoint and Adaptation are final with private fields and internal members, so the fields the code reads can't be had from them).
package j0;

public final class u_2 extends c_2 {
    /** whitePoint */
    public final w_2 d;
    /** min */
    public final float e;
    /** max */
    public final float f;
    /** transferParameters (Compose's TransferParameters; the code only hands it on) */
    public final Object g;
    /** primaries */
    public final float[] h;
    /** transform (RGB to XYZ, column-major) */
    public final float[] i;
    /** oetfOrig */
    public final i_2 k;
    /** eotfOrig */
    public final i_2 m;

    public u_2(String name, float[] primaries, w_2 whitePoint, float[] transform, i_2 oetf, i_2 eotf, float min, float max, Object transferParameters, int id) {
        super(name, b_2.a, id);
        // Stores the arguments as given; Compose's Rgb checks min < max and the primaries, and
        // derives the inverse transform.
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.m = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }
}
