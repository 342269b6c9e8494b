// Stand-in for Balloon's (skydoves) com.skydoves.balloon.overlay.BalloonAnchorOverlayView (the served Balloon needs androidx viewbinding, which Maven Central lacks): a view that dims the screen in its overlay colour, leaving the anchor view clear.
package com.skydoves.balloon.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fills itself with the overlay colour and clears the anchor's bounds with a CLEAR xfermode; any
 * set shape cuts an oval and none a rectangle, whereas Balloon draws each shape type as given,
 * such as a rounded rectangle or circle.
 */
public class BalloonAnchorOverlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View anchorView;
    private int overlayColor;
    private dg.b_2 balloonOverlayShape;

    public BalloonAnchorOverlayView(Context context) {
        this(context, null);
    }

    public BalloonAnchorOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public View getAnchorView() {
        return anchorView;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        invalidate();
    }

    public int getOverlayColor() {
        return overlayColor;
    }

    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
        invalidate();
    }

    public dg.b_2 getBalloonOverlayShape() {
        return balloonOverlayShape;
    }

    public void setBalloonOverlayShape(dg.b_2 balloonOverlayShape) {
        this.balloonOverlayShape = balloonOverlayShape;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(overlayColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        View anchor = anchorView;
        if (anchor != null && anchor.getWidth() > 0) {
            int[] anchorAt = new int[2];
            int[] selfAt = new int[2];
            anchor.getLocationOnScreen(anchorAt);
            getLocationOnScreen(selfAt);
            float left = anchorAt[0] - selfAt[0];
            float top = anchorAt[1] - selfAt[1];
            RectF hole = new RectF(left, top, left + anchor.getWidth(), top + anchor.getHeight());
            if (balloonOverlayShape != null) {
                canvas.drawOval(hole, clearPaint);
            } else {
                canvas.drawRect(hole, clearPaint);
            }
        }
    }
}
