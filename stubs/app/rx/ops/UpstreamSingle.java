// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream under the readable alias the code uses: an alias Observable that keeps its source.
package app.rx.ops;

import reactive.Observable;
import reactive.Source;

public abstract class UpstreamSingle<T, U> extends Observable<U> {

    public final Source<T> source;

    public UpstreamSingle(Source<T> source) {
        this.source = source;
    }
}
