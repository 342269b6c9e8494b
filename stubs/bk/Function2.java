// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the readable alias the code uses: hands on to the Kotlin stdlib.
package bk;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
