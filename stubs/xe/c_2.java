// Stand-in for ML Kit's Translation (not served) under the short name the code uses: a = getClient(options).
package xe;

public final class c_2 {
    private c_2() {
    }

    public static ye.a_2 a(e_2 options) {
        return new ye.a_2(options);
    }
}
