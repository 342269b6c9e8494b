// Stand-in for Lottie's LottieValueAnimator under the readable name the code uses: extends the real animator and keeps its frame range in minValue/maxValue.
package animation;

import com.airbnb.lottie.utils.LottieValueAnimator;

public class RangeAnimator extends LottieValueAnimator {
    public float minValue;
    public float maxValue;

    public void setRange(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        setMinAndMaxFrames(minValue, maxValue);
    }
}
