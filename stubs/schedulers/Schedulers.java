// Stand-in for RxJava's io.reactivex.rxjava3.schedulers.Schedulers under a readable alias the code uses (IO is io()): the short-named ih.a_2.
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {

    /** Schedulers.io(). */
    public static final Scheduler IO = ih.a_2.a;

    private Schedulers() {
    }
}
