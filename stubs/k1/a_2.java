// Stand-in for AndroidX core's ActivityCompat holder under the short name the code uses: its static int field a.
package k1;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
