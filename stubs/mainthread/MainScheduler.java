// Stand-in for RxAndroid's HandlerScheduler (the main-thread scheduler) under a readable alias the code uses: hands on to the short-named rg.b_2.
package mainthread;

import io.reactivex.rxjava3.core.Scheduler;

public final class MainScheduler extends Scheduler {
    private final Scheduler scheduler = rg.a_2.a();

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
