// Stand-in for Glide's com.bumptech.glide.request.target.BitmapImageViewTarget under the readable name the code uses: setResource goes to setBitmap.
package imagetarget;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ImageViewTarget;

public abstract class ImageViewBitmapTarget extends ImageViewTarget<Bitmap> {

    public ImageViewBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    protected void setResource(Bitmap resource) {
        // Glide calls the view's setImageBitmap here; this defers to setBitmap.
        setBitmap(resource);
    }

    public abstract void setBitmap(Bitmap bitmap);
}
