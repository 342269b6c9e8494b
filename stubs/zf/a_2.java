// Stand-in for Balloon's (skydoves) com.skydoves.balloon.ArrowOrientation under the short name the code uses.
package zf;

public enum a_2 {
    BOTTOM,
    TOP,
    START,
    END
}
