// Stand-in for Kotlin's kotlin.Unit under the readable alias the code uses: its INSTANCE is the one oj.q_2 value.
package kotlincore;

public final class Unit {

    public static final oj.q_2 INSTANCE = oj.q_2.a;

    private Unit() {
    }
}
