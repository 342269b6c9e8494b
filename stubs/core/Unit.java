// Stand-in for Kotlin's kotlin.Unit under the readable alias the code uses: its one value is oj.q_2.a, the project's Unit.
package core;

public final class Unit {
    public static final oj.q_2 INSTANCE = oj.q_2.a;

    private Unit() {
    }
}
