// Stand-in for Balloon's (skydoves) relayShowAlignBottom step under the short name the code uses: shows the next balloon under its anchor.
package zf;

import android.view.View;
import kotlin.Unit;

public final class h_2 implements kotlin.jvm.functions.Function0<Unit> {

    public final g_2 balloon;
    public final g_2 next;
    public final View anchor;
    public final int xOff;
    public final int yOff;

    public h_2(g_2 balloon, g_2 next, View anchor, int xOff, int yOff) {
        this.balloon = balloon;
        this.next = next;
        this.anchor = anchor;
        this.xOff = xOff;
        this.yOff = yOff;
    }

    @Override
    public Unit invoke() {
        // Only next is shown; the balloon field is never read here.
        next.n(anchor, xOff, yOff);
        return Unit.INSTANCE;
    }
}
