// Stand-in for Kotlin's kotlin.jvm.internal.ReflectionFactory under the short name the code uses: extends it.
package ck;

public class b0 extends kotlin.jvm.internal.ReflectionFactory {
}
