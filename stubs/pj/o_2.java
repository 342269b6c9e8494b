// Stand-in for Kotlin's kotlin.collections.CollectionsKt (_Collections part) under the short name the code uses: hands on to the Kotlin stdlib.
package pj;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    // first(list): throws NoSuchElementException when empty
    public static <T> T U(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(list)
    public static <T> T V(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default(separator, prefix, postfix, transform, mask); R8 dropped limit and
    // truncated, which keep their defaults. Mask bits: 0 separator, 1 prefix, 2 postfix, 5 transform.
    public static <T> String Y(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // last(list): throws NoSuchElementException when empty
    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // reversed(iterable)
    public static <T> List<T> e0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    // take(iterable, n)
    public static <T> List<T> g0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
