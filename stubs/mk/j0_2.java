// Stand-in for RxJava's io.reactivex.rxjava3.internal.functions.ObjectHelper under the short name the code uses (s is verifyPositive): hands on to RxJava.
package mk;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

public final class j0_2 {

    private j0_2() {
    }

    public static int s(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
