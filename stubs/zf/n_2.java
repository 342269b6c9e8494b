// Stand-in for Balloon's (skydoves) com.skydoves.balloon.OnBalloonDismissListener under the short name the code uses, made from a function.
package zf;

/**
 * A class here; Balloon declares an interface.
 */
public final class n_2 {

    public final kotlin.jvm.functions.Function0<?> block;

    public n_2(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }

    /** onBalloonDismiss(). */
    public void a() {
        block.invoke();
    }
}
