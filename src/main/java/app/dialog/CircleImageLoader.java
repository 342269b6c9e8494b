/*
 * Loads any Glide model as a bitmap into an ImageView, circle-cropped, and can draw a colored ring
 * around it before display. The request applies shared crop options built on first use, and an
 * anonymous target receives the decoded bitmap. When a border width is given, the bitmap is copied
 * onto a larger transparent canvas, clipped to a circle and stroked. The result, bordered or not,
 * is wrapped in a circular drawable and set on the view.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import imageoptions.ImageOptions;
import imagetarget.ImageViewBitmapTarget;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import imagetransform.Downsampling;
import roundeddrawable.CircleBitmapDrawable;

public final class CircleImageLoader {
    public static final <T> void loadCircleImage(final ImageView imageView, T t, final float borderWidth, final int borderColor) {
        Context context = imageView.getContext();
        RequestManager requestManager = Glide.with(context);
        RequestBuilder builder = requestManager.asBitmap().load(t);
        // The options are built once and kept in a static field, so later calls reuse the same
        // downsampling plus CircleCrop transform instead of building new ones.
        if (ImageOptions.circleCropOptions == null) {
            ImageOptions options = (ImageOptions) new ImageOptions().transform(Downsampling.circleStrategy, new CircleCrop());
            options.autoClone();
            ImageOptions.circleCropOptions = options;
        }
        RequestBuilder circleBuilder = builder.apply(ImageOptions.circleCropOptions);
        circleBuilder.into(new ImageViewBitmapTarget(imageView) {
            @Override
            public final void setBitmap(Bitmap bitmap) {
                Drawable drawable;
                ImageView view = imageView;
                if (bitmap != null) {
                    Bitmap bitmap2 = bitmap;
                    Resources resources = view.getResources();
                    if (borderWidth > 0.0f) {
                        // The canvas grows by twice the border on each axis; a 100x100 bitmap with
                        // border 4 gets a 108x108 canvas centered at (54, 54).
                        int width = (int) (borderWidth * 2.0f);
                        int width2 = bitmap.getWidth() + width;
                        int height = bitmap.getHeight() + width;
                        // The radius is half the smaller side of the source bitmap, 50 in that
                        // example, not of the padded canvas.
                        float min = ((float) Math.min(bitmap.getWidth(), bitmap.getHeight())) / 2.0f;
                        Bitmap createBitmap = Bitmap.createBitmap(width2, height, Bitmap.Config.ARGB_8888);
                        float centerX = width2 / 2.0f;
                        float centerY = height / 2.0f;
                        Paint paint = new Paint();
                        Canvas canvas = new Canvas(createBitmap);
                        canvas.drawARGB(0, 0, 0, 0);
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(centerX, centerY, min, paint);
                        // SRC_IN keeps bitmap pixels only where the filled circle was drawn, so
                        // the corners stay transparent; drawing at (borderWidth, borderWidth)
                        // centers the bitmap in the padded canvas.
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        canvas.drawBitmap(bitmap, borderWidth, borderWidth, paint);
                        // Clearing the xfermode lets the ring be painted over the image normally.
                        paint.setXfermode(null);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(borderColor);
                        paint.setStrokeWidth(borderWidth);
                        float strokeWidth = borderWidth;
                        // A stroke is centered on its path, so radius min minus half the width (48
                        // for width 4) puts the ring between 46 and 50, inside the circle's edge.
                        canvas.drawCircle(centerX, centerY, min - (strokeWidth / 2.0f), paint);
                        bitmap2 = createBitmap;
                    }
                    CircleBitmapDrawable circleDrawable = new CircleBitmapDrawable(resources, bitmap2);
                    circleDrawable.circular = true;
                    circleDrawable.applyGravity = true;
                    circleDrawable.cornerRadius = Math.min(circleDrawable.bitmapHeight, circleDrawable.bitmapWidth) / 2;
                    Paint paint2 = circleDrawable.paint;
                    BitmapShader bitmapShader = circleDrawable.bitmapShader;
                    paint2.setShader(bitmapShader);
                    circleDrawable.invalidateSelf();
                    drawable = circleDrawable;
                } else {
                    // A null bitmap clears the view's image.
                    drawable = null;
                }
                view.setImageDrawable(drawable);
            }
        });
    }
}
