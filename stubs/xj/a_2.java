// Stand-in for Kotlin's kotlin.internal.jdk7.JDK7PlatformImplementations under the short name the code uses: hands on to the Kotlin stdlib.
package xj;

public class a_2 extends kotlin.internal.jdk7.JDK7PlatformImplementations {
}
