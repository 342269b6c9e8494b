// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef (final there) under the short name the code uses: a mutable int cell.
package ck;

public final class y_2 implements java.io.Serializable {

    /** element */
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
