// Stand-in for Compose's androidx.compose.ui.graphics.colorspace.ColorSpace under the short name the code uses: a plain stand-in (Compose's Rgb, WhitePoint and Adaptation are final with private fields and internal members, so the fields the code reads can't be had from them).
package j0;

public abstract class c_2 {
    /** name */
    public final String a;
    /** model (a packed b_2) */
    public final long b;
    /** id */
    public final int c;

    public c_2(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }
}
