// Stand-in for Glide's com.bumptech.glide.load.resource.bitmap.DownsampleStrategy under the short name the code uses: its constants.
package u5;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class m_2 {

    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private m_2() {
    }
}
