// Stand-in for Kotlin's kotlin.Unit under the short name the code uses: a = kotlin.Unit.INSTANCE.
package oj;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
