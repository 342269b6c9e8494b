// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the readable alias the code uses: hands on to the Kotlin stdlib.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
