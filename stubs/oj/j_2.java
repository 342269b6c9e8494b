// Stand-in for Kotlin's kotlin.Result (an inline class, final there) under the short name the code uses: the boxed value, or a_2 holding the failure; a core.Result (the readable alias) too.
package oj;

public final class j_2<T> extends core.Result {

    /** value: the result itself, or an a_2 for a failure. */
    public final Object a;

    public j_2(Object value) {
        super(value);
        this.a = value;
    }

    // exceptionOrNull-impl(value)
    public static Throwable a(Object value) {
        return value instanceof a_2 ? ((a_2) value).exception : null;
    }

    @Override
    public String toString() {
        return a instanceof a_2 ? a.toString() : "Success(" + a + ")";
    }

    /** kotlin.Result.Failure */
    public static final class a_2 extends core.Result.Failure {

        public a_2(Throwable exception) {
            super(exception);
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
