// Stand-in for Glide's com.bumptech.glide.RequestBuilder under the short name the code uses: a RequestBuilder with the short members called.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.ViewTarget;

public class m_2<T> extends RequestBuilder<T> implements d6.a_2 {

    protected m_2(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /** transform(DownsampleStrategy, Transformation): downsample with the strategy, then transform. */
    @Override
    public m_2<T> y(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (m_2<T>) downsample(strategy).transform(transformation);
    }

    /** dontAnimate(). */
    public m_2<T> m() {
        return (m_2<T>) dontAnimate();
    }

    /** circleCrop(). */
    public m_2<T> c() {
        return (m_2<T>) circleCrop();
    }

    /** into(ImageView). */
    public ViewTarget<ImageView, T> H(ImageView view) {
        return into(view);
    }
}
