// Stand-in for Kotlin's kotlin.Result (an inline class, final there) under the short name the code uses: the boxed value, or a_2 holding the failure.
package oj;

public final class j_2<T> implements java.io.Serializable {

    /** value: the result itself, or an a_2 for a failure. */
    public final Object a;

    public j_2(Object value) {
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
    public static final class a_2 implements java.io.Serializable {

        public final Throwable exception;

        public a_2(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
