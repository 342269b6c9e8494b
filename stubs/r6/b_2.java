// Stand-in for the Facebook SDK's app-events restrictive-data manager under the short name the code uses: its instance (a), enabled flag (b) and fetched rules (c).
package r6;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static boolean b;
    public static String c;

    private b_2() {
    }
}
