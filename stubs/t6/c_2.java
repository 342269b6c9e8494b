// Stand-in for a Facebook SDK object (an app-events feature, R8-renamed t6.c) under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook.
package t6;

public final class c_2 {
    /** INSTANCE */
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
