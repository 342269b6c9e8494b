// Stand-in for Kotlin's kotlin.Function under the short name the code uses: hands on to the Kotlin stdlib.
package oj;

public interface a_2<R> extends kotlin.Function<R> {
}
