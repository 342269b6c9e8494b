/*
 * Ties a float value to the width of the indicator's w view. b writes the value, truncated to int,
 * into the view's layout params and requests layout; a reads the width back as a float. The passed
 * object is only null-checked as a View.
 */
package indicator;

import android.support.v4.media.a_2;
import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class DotWidthAdapter extends a_2 {
    public final WormDotsIndicator indicator;

    public DotWidthAdapter(WormDotsIndicator indicator) {
        super(0);
        this.indicator = indicator;
    }

    @Override
    public void b(float width, Object object) {
        Intrinsics.checkNotNullParameter((View) object, "object");
        WormDotsIndicator wormDotsIndicator = this.indicator;
        View widthView = wormDotsIndicator.w;
        Intrinsics.checkNotNull(widthView);
        // The cast truncates, so 23.7 becomes 23.
        widthView.getLayoutParams().width = (int) width;
        View layoutView = wormDotsIndicator.w;
        Intrinsics.checkNotNull(layoutView);
        layoutView.requestLayout();
    }

    @Override
    public float a(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "object");
        View view = this.indicator.w;
        Intrinsics.checkNotNull(view);
        return (float) view.getLayoutParams().width;
    }
}
