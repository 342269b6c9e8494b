// Stand-in for dotsindicator's (tbuonomo) ViewPager2Attacher under the readable name the code uses: hands the pager to the indicator.
package indicator;

import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public final class ViewPagerIndicatorAttacher {

    /** setup(indicator, pager). */
    public void attach(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
