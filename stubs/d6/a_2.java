// Stand-in for Glide's com.bumptech.glide.request.BaseRequestOptions under the short name the code uses (as a type of the short-named RequestBuilder com.bumptech.glide.m_2).
package d6;

import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public interface a_2 {

    /** transform(DownsampleStrategy, Transformation). */
    a_2 y(DownsampleStrategy strategy, Transformation<Bitmap> transformation);
}
