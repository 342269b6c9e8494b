// Stand-in for RxJava's io.reactivex.rxjava3.schedulers.Schedulers under the short name the code uses (a is io()): hands on to RxJava.
package ih;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {

    /** Schedulers.io(). */
    public static final Scheduler a = Schedulers.io();

    private a_2() {
    }
}
