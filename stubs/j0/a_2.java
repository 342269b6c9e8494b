// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.Adaptation under the short name the code uses: a plain stand-in (Compose's Rgb, WhitePoint and Adaptation are final with private fields and internal members, so the fields the code reads can't be had from them).
package j0;

public final class a_2 {
    /** Adaptation.Bradford (column-major) */
    public static final a_2 b = new a_2(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /** transform */
    public final float[] a;

    public a_2(float[] transform) {
        this.a = transform;
    }
}
