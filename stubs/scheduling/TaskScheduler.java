// Stand-in for RxJava's io.reactivex.rxjava3.core.Scheduler under a readable alias the code uses: hands its workers on to the scheduler it wraps.
package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

public final class TaskScheduler extends Scheduler {
    private final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
