// Stand-in for RxJava's io.reactivex.rxjava3.core.Single (its subscribe) under a readable alias the code uses: reactive.ObservedSingle is one.
package rxcore;

import io.reactivex.rxjava3.core.SingleObserver;

public interface AsyncSingle<T> {

    /** Single.subscribe(observer) */
    void subscribe(SingleObserver<? super T> observer);
}
