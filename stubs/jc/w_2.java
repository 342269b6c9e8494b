// Stand-in for Firebase's RestrictedComponentContainer under the short name the code uses (not served by any registry): a container that hands on to another.
package jc;

public final class w_2 implements b_2 {

    private final b_2 delegate;

    public w_2(b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> T get(Class<T> type) {
        // No check is made here; Firebase throws when an undeclared dependency is requested.
        return delegate.get(type);
    }
}
