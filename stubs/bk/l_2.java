// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the short name the code uses: hands on to the Kotlin stdlib.
package bk;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, oj.a_2<R> {
}
