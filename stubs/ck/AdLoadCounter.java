// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef (final there) under the readable alias the code uses: one mutable int a lambda captures.
package ck;

public final class AdLoadCounter implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
