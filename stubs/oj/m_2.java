// Stand-in for Kotlin's kotlin.Lazy under the short name the code uses: hands on to the Kotlin stdlib.
package oj;

public interface m_2<T> extends kotlin.Lazy<T> {
}
