// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the short name the code uses: hands on to the Kotlin stdlib.
package bk;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, oj.a_2<R> {
}
