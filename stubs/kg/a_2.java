// Stand-in for Dagger's dagger.internal.DoubleCheck under the short name the code uses: hands on to Dagger.
package kg;

import dagger.internal.DoubleCheck;

public final class a_2<T> implements d_2<T> {
    private final dagger.internal.Provider<T> delegate;

    private a_2(dagger.internal.Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider: the delegate is called once, and its value is kept. */
    public static <T> d_2<T> a(d_2<T> provider) {
        return new a_2<>(DoubleCheck.provider((dagger.internal.Provider<T>) provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
