// Stand-in for RxAndroid's io.reactivex.rxjava3.android.schedulers.HandlerScheduler under the short name the code uses: hands on to RxJava's Schedulers.from over a Handler's post.
package rg;

import android.os.Handler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class b_2 extends Scheduler {

    private final Scheduler scheduler;

    public b_2(Handler handler) {
        this.scheduler = Schedulers.from(handler::post);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
