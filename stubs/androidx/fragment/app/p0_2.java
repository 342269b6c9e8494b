// Stand-in for AndroidX's androidx.fragment.app.FragmentResultListener under the short name the code uses (b(result, requestKey) = onFragmentResult): hands on to fragment.
package androidx.fragment.app;

import android.os.Bundle;

public interface p0_2 extends FragmentResultListener {

    void b(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        b(result, requestKey);
    }
}
