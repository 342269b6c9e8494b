// Stand-in for Lottie's MiscUtils under the readable name the code uses: hands on to the real MiscUtils.lerp.
package animation;

import com.airbnb.lottie.utils.MiscUtils;

public final class MathUtil {

    private MathUtil() {
    }

    public static float lerp(float a, float b, float percentage) {
        return MiscUtils.lerp(a, b, percentage);
    }
}
