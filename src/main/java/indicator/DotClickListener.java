/*
 * Click handler for one dot of a WormDotsIndicator. When the indicator's dots are clickable and
 * this dot's position is below the pager's page count, the position is passed to the pager's b
 * method.
 */
package indicator;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class DotClickListener implements View.OnClickListener {
    public final WormDotsIndicator indicator;
    public final int position;

    public DotClickListener(WormDotsIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int ignored = WormDotsIndicator.E;
        WormDotsIndicator indicator = this.indicator;
        Intrinsics.checkNotNullParameter(indicator, "this$0");
        if (indicator.getDotsClickable()) {
            com.tbuonomo.viewpagerdotsindicator.a_2.a_3 pager = indicator.getPager();
            // With no pager, the count is 0, so any click is ignored. The pager is fetched again
            // below and must still be present, or checkNotNull throws.
            int count = pager != null ? pager.getCount() : 0;
            int position = this.position;
            if (position < count) {
                com.tbuonomo.viewpagerdotsindicator.a_2.a_3 currentPager = indicator.getPager();
                Intrinsics.checkNotNull(currentPager);
                currentPager.b(position);
            }
        }
    }
}
