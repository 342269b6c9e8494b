// Stand-in for ML Kit's MLTaskExecutor (not served) under the short name the code uses: b is its shared instance.
package se;

public final class f_2 {
    public static final Object b = new f_2();

    private f_2() {
    }
}
