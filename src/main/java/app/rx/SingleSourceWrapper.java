/*
 * Subscribes an f_2 source, here a FilterSingle, for a j_2 observer. b() wraps the observer in a
 * ResultObserver, which takes the upstream disposable, passes on a() completions under a state
 * check, and can dispose the upstream. Subscription failures other than NullPointerException and
 * fatal errors are rethrown as a NullPointerException whose cause is the original.
 */
package app.rx;

import qg.f_2;
import qg.g_2;
import qg.h_2;
import qg.j_2;

import yg.d_2;

public final class SingleSourceWrapper<T> extends h_2<T> {
    public final f_2 source;

    public SingleSourceWrapper(FilterSingle source) {
        this.source = source;
    }

    @Override
    public final void b(j_2<? super T> observer) {
        ResultObserver<T> resultObserver = new ResultObserver<T>(observer);

        f_2 source1 = this.source;
        try {
            source1.a(resultObserver);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public static final class ResultObserver<T> extends d_2<T> implements g_2<T> {

        private static final long serialVersionUID = 7603343402964826922L;

        public sg.b_2 upstream;

        public ResultObserver(j_2<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void a() {
            // Completes only while none of the state bits in 0x36 are set.
            if ((get() & 0x36) == 0) {
                // After lazySet(2), get() & 0x36 is 2 rather than 0, so a repeated a() call is
                // ignored.
                lazySet(2);
                a.a();
            }
        }

        @Override
        public void b(sg.b_2 d) {
            if (vg.b_2.validate(this.upstream, d)) {
                this.upstream = d;
                a.b(this);
            }
        }

        @Override
        public void dispose() {
            set(4);
            b = null;
            upstream.dispose();
        }
    }
}
