// Stand-in for the Facebook SDK's com.facebook.internal.instrument.threadcheck.ThreadCheckHandler under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook.
package f7;

public final class a_2 {
    /** the static the code reads */
    public static int a;

    private a_2() {
    }
}
