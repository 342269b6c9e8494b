// Stand-in for AndroidX's androidx.core.graphics.drawable.RoundedBitmapDrawable under the readable name the code uses, whose fields it sets directly: hands on to a real RoundedBitmapDrawable when drawn.
package roundeddrawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class CircleBitmapDrawable extends Drawable {

    private final RoundedBitmapDrawable drawable;
    /** mIsCircular. */
    public boolean circular;
    /** mApplyGravity. */
    public boolean applyGravity;
    /** mCornerRadius. */
    public float cornerRadius;
    /** mBitmapWidth. */
    public final int bitmapWidth;
    /** mBitmapHeight. */
    public final int bitmapHeight;
    /** mPaint. */
    public final Paint paint;
    /** mBitmapShader. */
    public final BitmapShader bitmapShader;

    public CircleBitmapDrawable(Resources res, Bitmap bitmap) {
        this.drawable = RoundedBitmapDrawableFactory.create(res, bitmap);
        this.paint = drawable.getPaint();
        this.bitmapWidth = drawable.getIntrinsicWidth();
        this.bitmapHeight = drawable.getIntrinsicHeight();
        this.bitmapShader = bitmap != null ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null;
    }

    @Override
    public void draw(Canvas canvas) {
        if (circular) {
            drawable.setCircular(true);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setBounds(getBounds());
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always TRANSLUCENT here, while RoundedBitmapDrawable reports OPAQUE when it fills its
        // bounds with an opaque bitmap at full alpha and no corner radius.
        return PixelFormat.TRANSLUCENT;
    }
}
