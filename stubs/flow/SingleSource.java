// Stand-in for RxJava's io.reactivex.rxjava3.internal.fuseable.FuseToObservable under the readable alias the code uses (fuseToObservable is asSingle).
package flow;

public interface SingleSource<T> {

    reactive.Observable<T> asSingle();
}
