// Stand-in for Kotlin's kotlin.Result under the readable alias the code uses: the base of oj.j_2 (the boxed Result), so a value held as one reads as the other.
package core;

public class Result implements java.io.Serializable {
    /** The result itself, or a Failure. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** kotlin.Result.Failure: the base of oj.j_2.a_2. */
    public static class Failure implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
