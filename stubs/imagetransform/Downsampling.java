// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under the readable name the code uses: the strategy circleCrop() uses.
package imagetransform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class Downsampling {

    public static final DownsampleStrategy circleStrategy = DownsampleStrategy.CENTER_INSIDE;

    private Downsampling() {
    }
}
