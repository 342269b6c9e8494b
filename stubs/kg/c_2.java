// Stand-in for Dagger's dagger.internal.InstanceFactory under the short name the code uses: hands on to Dagger.
package kg;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2<T> implements b_2<T> {
    private final Factory<T> delegate;

    public c_2(T instance) {
        this.delegate = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
