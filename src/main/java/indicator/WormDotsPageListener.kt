/*
 * Moves the worm indicator while pages scroll by reading the left edges of the parent views of the
 * current and target dots, then passing a left value to B and a span to C through c.
 */
package indicator

import android.view.ViewGroup
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class WormDotsPageListener(val indicator: WormDotsIndicator) : PageScrollHandler() {

    override fun getCount(): Int
        = indicator.a.size

    override fun refresh() {}

    override fun updateDots(position: Int, positionOffset: Float, firstVisibleItem: Int) {
        val view1Left: Float
        val view2Left: Float
        val offsetParent = indicator
            .a[position]
            .parent as ViewGroup
        view1Left = offsetParent.left.toFloat()
        val nextOffsetParent = indicator
            .a[if (firstVisibleItem != -1) {
                firstVisibleItem
            } else {
                position
            }]
            .parent as ViewGroup
        view2Left = nextOffsetParent.left.toFloat()
        val offset: Float
        val left: Float
        // With dots at 0 and 40 and size 10, an offset of 0.05 gives left 0 and span 10, 0.5 gives
        // left 0 and span 50, and 0.95 gives left 40 and span 10.
        if (positionOffset in 0.0f..0.1f) {
            offset = indicator.dotsSize
            left = view1Left
        } else if (positionOffset in 0.1f..0.9f) {
            offset = view2Left - view1Left + indicator.dotsSize
            left = view1Left
        } else {
            offset = indicator.dotsSize
            left = view2Left
        }

        indicator.B?.c(left)
        indicator.C?.c(offset)
    }
}
