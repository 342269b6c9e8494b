// Stand-in for AndroidX's androidx.lifecycle.LifecycleOwner under the short name the code uses (app.net.retrofit.b0, OnBackPressedDispatcherOwner, extends it): hands on to lifecycle.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
}
