// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under the readable name the code uses, with the shared circle-crop options.
package imageoptions;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {

    /** RequestOptions.circleCropOptions: built once by its first user. */
    public static ImageOptions circleCropOptions;

    /** transform(DownsampleStrategy, Transformation): downsample with the strategy, then transform. */
    public RequestOptions transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return downsample(strategy).transform(transformation);
    }
}
