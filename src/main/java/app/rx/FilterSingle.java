/*
 * Passes a source's success value downstream only when the predicate accepts it. a() subscribes
 * the source with a FilterObserver, which gives itself downstream as the disposable. An accepted
 * value goes to downstream onSuccess, a rejected one becomes downstream a() with no value, and
 * errors pass straight through.
 */
package app.rx;

import qg.f_2;
import qg.g_2;
import qg.n_2;
import qg.p_2;

import ug.d_2;

public final class FilterSingle<T> extends f_2<T> {

    public final p_2<T> source;

    public final d_2<? super T> predicate;

    public FilterSingle(ch.b_2 source, d_2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void a(g_2<? super T> downstream) {
        source.b(new FilterObserver<T>(downstream, predicate));
    }

    public static final class FilterObserver<T> implements n_2<T>, sg.b_2 {
        public final g_2<? super T> downstream;

        public final d_2<? super T> predicate;

        public sg.b_2 upstream;

        public FilterObserver(g_2<? super T> actual, d_2<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void b(sg.b_2 d) {
            if (vg.b_2.validate(upstream, d)) {
                upstream = d;

                downstream.b(this);
            }
        }

        @Override
        public void dispose() {
            // upstream is replaced by DISPOSED before the old value is disposed, so later reads of
            // the field see the disposed marker.
            sg.b_2 d = upstream;
            upstream = vg.b_2.DISPOSED;
            d.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            g_2<? super T> actual = downstream;

            boolean matches;
            // A predicate that throws is sent to onError, except that throwIfFatal first rethrows
            // fatal errors such as VirtualMachineError.
            try {
                matches = predicate.test(value);
            } catch (Throwable ex) {
                io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
                actual.onError(ex);
                return;
            }

            if (matches) {
                actual.onSuccess(value);
            } else {
                actual.a();
            }
        }
    }
}
