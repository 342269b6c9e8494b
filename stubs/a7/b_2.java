// Stand-in for the Facebook SDK's com.facebook.internal.instrument.ExceptionAnalyzer under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook.
package a7;

public final class b_2 {
    /** enabled */
    public static boolean a;

    private b_2() {
    }
}
