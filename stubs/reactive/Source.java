// Stand-in for RxJava's io.reactivex.rxjava3.core.ObservableSource under the readable alias the code uses: reactive.Observable implements it over RxJava.
package reactive;

public interface Source<T> {

    void subscribe(Observer<? super T> observer);
}
