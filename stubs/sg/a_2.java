// Stand-in for RxJava's io.reactivex.rxjava3.disposables.CompositeDisposable under the short name the code uses: hands on to RxJava.
package sg;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 {

    private final CompositeDisposable composite = new CompositeDisposable();

    /** CompositeDisposable.add(d). */
    public boolean b(b_2 d) {
        return composite.add(Bridge.unwrap(d));
    }

    public boolean add(Disposable d) {
        return composite.add(d);
    }

    public void dispose() {
        composite.dispose();
    }
}
