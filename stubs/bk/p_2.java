// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the short name the code uses: hands on to the Kotlin stdlib.
package bk;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, oj.a_2<R> {
}
