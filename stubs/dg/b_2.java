// Stand-in for Balloon's (skydoves) com.skydoves.balloon.overlay.BalloonOverlayOval under the short name the code uses: the overlay's shape around the anchor.
package dg;

public class b_2 {
}
