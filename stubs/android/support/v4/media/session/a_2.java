// Stand-in for an R8 outline class under the short name the code uses: e = string concatenation.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
