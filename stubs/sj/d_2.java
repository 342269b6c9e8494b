// Stand-in for Kotlin's kotlin.coroutines.Continuation under the short name the code uses: hands on to the Kotlin stdlib.
package sj;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
