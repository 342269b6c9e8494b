// Stand-in for AndroidX's androidx.lifecycle.MutableLiveData under the short name the code uses: hands on to lifecycle.
package androidx.lifecycle;

public class x_2<T> extends MutableLiveData<T> implements y_2<T> {

    @Override
    public void h(T value) {
        setValue(value);
    }

    @Override
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
