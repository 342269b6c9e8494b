// Stand-in for AndroidX's androidx.lifecycle.LiveData under the short name the code uses, as the members it calls on it: x_2 (MutableLiveData) implements it and hands on to lifecycle.
package androidx.lifecycle;

public interface y_2<T> {

    /** LiveData.setValue: the callers run on the main thread (Rx results observed on AndroidSchedulers.mainThread()). */
    void h(T value);

    /** LiveData.observe. */
    void d(LifecycleOwner owner, Observer<? super T> observer);
}
