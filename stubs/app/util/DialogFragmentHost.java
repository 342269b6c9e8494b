// Stand-in for Lottie's LottieComposition under the readable name the code uses: its start and end frames.
package app.util;

public class DialogFragmentHost {
    public final float startValue;
    public final float endValue;

    public DialogFragmentHost(float startValue, float endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
