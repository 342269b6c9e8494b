// Stand-in for Balloon's (skydoves) com.skydoves.balloon.BalloonAnimation under the short name the code uses.
package zf;

public enum k_2 {
    NONE,
    ELASTIC,
    FADE,
    CIRCULAR,
    OVERSHOOT
}
