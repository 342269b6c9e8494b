// Stand-in for RxJava's Single.flatMap (SingleFlatMap) under a readable alias the code uses (build = retry): hands on to the short-named ch.b_2.
package reactive;

public final class ZipSource<T, R> {
    private final qg.p_2<T> source;
    private final ug.c_2<? super T, ?> mapper;

    public ZipSource(qg.p_2<T> source, ug.c_2<? super T, ?> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    /** flatMap(mapper).retry(), as qg.l_2.d. */
    public Pipeline<R> build() {
        return new Pipeline<R>(new ch.b_2<T, R>(source, mapper).d());
    }
}
