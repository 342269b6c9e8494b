// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the short name the code uses: hands on to the Kotlin stdlib.
package bk;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, oj.a_2<R> {

    /** invoke, under the short name AddressCallback calls. */
    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
