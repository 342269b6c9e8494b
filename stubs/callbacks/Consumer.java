// Stand-in for RxJava's io.reactivex.rxjava3.functions.Consumer under the readable alias the code uses: an ug.b_2 whose a hands on to accept.
package callbacks;

public interface Consumer<T> extends ug.b_2<T> {

    @Override
    void accept(T t) throws Throwable;

    @Override
    default void a(T t) throws Throwable {
        accept(t);
    }
}
