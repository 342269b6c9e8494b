// Stand-in for RxJava's io.reactivex.rxjava3.core.Scheduler under the readable alias the code uses (scheduleDirect answers the alias Disposable): wraps and hands on to an RxJava scheduler.
package reactive;

import disposables.Disposable;

public class Scheduler {

    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Disposable scheduleDirect(Runnable run) {
        return Disposable.wrap(scheduler.scheduleDirect(run));
    }
}
