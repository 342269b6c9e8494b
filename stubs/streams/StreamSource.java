// Stand-in for RxJava's io.reactivex.rxjava3.core.SingleSource under the readable alias the code uses: a qg.p_2, which every qg.l_2 Single is.
package streams;

public interface StreamSource<T> extends qg.p_2<T> {
}
