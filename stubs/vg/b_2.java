// Stand-in for RxJava's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the short name the code uses: hands on to RxJava.
package vg;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import sg.Bridge;

public enum b_2 implements sg.b_2 {
    DISPOSED;

    /** DisposableHelper.validate(current, next): true only when current is null and next is not. */
    public static boolean validate(sg.b_2 current, sg.b_2 next) {
        return DisposableHelper.validate(Bridge.unwrap(current), Bridge.unwrap(next));
    }

    @Override
    public void dispose() {
        // the common disposed instance: nothing to dispose
    }
}
