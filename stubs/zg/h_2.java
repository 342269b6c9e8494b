// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.flowable.FlowableSingle under the short name the code uses: a Flowable type only (the code names no member of it).
package zg;

/**
 * Memberless here; RxJava's is final.
 */
public abstract class h_2<T> extends qg.d_2<T> {
}
