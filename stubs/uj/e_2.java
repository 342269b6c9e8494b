// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.DebugMetadata under the short name the code uses (c = class, f = file, l = lines, m = method).
package uj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kotlin's DebugMetadata also has v, n, s and i.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
