// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap (Single.flatMap) under a readable alias the code uses: the short-named ch.b_2.
package reactive;

public final class MappedSource extends ch.b_2<Object, Object> {

    public MappedSource(qg.p_2 source, ug.c_2 mapper) {
        super(source, mapper);
    }
}
