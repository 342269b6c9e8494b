/*
 * Moves the subscription to the source onto a scheduler. subscribeActual first gives the
 * downstream a SubscribeOnObserver, then schedules a SubscribeTask that subscribes that same
 * observer to the source on the scheduler's thread. Items and terminal signals pass straight
 * through. The observer holds two disposables: the observer itself, as an AtomicReference, keeps
 * the scheduled task's handle, and its task field keeps the upstream's handle, so dispose cancels
 * both.
 */
package app.rx.ops;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import internal.DisposableHelper;
import reactive.Observable;
import reactive.Observer;
import reactive.Scheduler;

public final class SingleSubscribeOn<T> extends UpstreamSingle<T,T>{

    public final Scheduler scheduler;

    public SingleSubscribeOn(Observable source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final Observer<? super T> s) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(s);
        // onSubscribe goes out before scheduling so the downstream can dispose even before the
        // task has run.
        s.onSubscribe(parent);

        // setOnce stores the scheduler's handle in the observer itself, which is the
        // AtomicReference half of its disposables.
        DisposableHelper.setOnce(parent, scheduler.scheduleDirect(new SubscribeTask(parent)));
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> parent;

        public SubscribeTask(SubscribeOnObserver<T> parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            source.subscribe(parent);
        }
    }

    public static final class SubscribeOnObserver<T>
            extends AtomicReference<Disposable> implements Observer<T>, Disposable {

        private static final long serialVersionUID = 8094547886072529208L;
        public final Observer<? super T> downstream;

        public final AtomicReference<Disposable> task;

        public SubscribeOnObserver(final Observer<? super T> downstream) {
            this.downstream = downstream;
            this.task = new AtomicReference<>();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }



        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream disposable in task, separate from the
            // scheduled-task handle held in this.
            DisposableHelper.setOnce(task, d);
        }

        @Override
        public void onNext(T t) {

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // Disposing task cancels the upstream subscription, and disposing this cancels the
            // scheduled work if it has not run yet.
            DisposableHelper.dispose(task);
            DisposableHelper.dispose(this);
        }
    }

}
