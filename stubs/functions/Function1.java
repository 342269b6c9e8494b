// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the readable alias the code uses: hands on to the Kotlin stdlib.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
