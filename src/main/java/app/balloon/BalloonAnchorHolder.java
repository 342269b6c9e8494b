/*
 * Pairs two BalloonAnchorOverlayView instances behind the q3.a_2 interface. b() returns
 * anchorView, and overlayView is held only as a public field.
 */
package app.balloon;

import android.view.View;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

import q3.a_2;

public final class BalloonAnchorHolder implements a_2 {
    public final BalloonAnchorOverlayView anchorView;
    public final BalloonAnchorOverlayView overlayView;

    public BalloonAnchorHolder(BalloonAnchorOverlayView anchorView, BalloonAnchorOverlayView overlayView) {
        this.anchorView = anchorView;
        this.overlayView = overlayView;
    }
    @Override
    public final View b() {
        return this.anchorView;
    }

}
