// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap (Single.flatMap) under a readable alias the code uses (build = retry, as qg.l_2.d): the short-named ch.b_2.
package reactive;

public final class ZipSource extends ch.b_2<Object, Object> {

    public ZipSource(qg.p_2 source, ug.c_2 mapper) {
        super(source, mapper);
    }

    /** retry(): resubscribes after an error, as qg.l_2.d. */
    public Pipeline<Object> build() {
        return new Pipeline<Object>(d());
    }
}
