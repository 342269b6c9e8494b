// Stand-in for Kotlin's kotlin.Pair under the short name the code uses: hands on to the Kotlin stdlib.
package oj;

public final class i_2<A, B> implements java.io.Serializable {

    public final A a;

    public final B b;

    public i_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }
}
