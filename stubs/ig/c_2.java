// Stand-in for dagger.android.DispatchingAndroidInjector under the short name the code uses: plain Java on the same semantics (one factory provider per exact class).
package ig;

import java.util.Map;

public final class c_2<T> implements a_2<T> {
    private final Map<Class<?>, ? extends javax.inject.Provider<?>> injectorFactories;

    public c_2(Map<Class<?>, ? extends javax.inject.Provider<?>> injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    /** DispatchingAndroidInjector.inject: throws when no factory is bound for the instance's class. */
    @Override
    public void a(T instance) {
        if (!maybeInject(instance)) {
            // Names only the class, while Dagger's message also lists bound supertypes and asks
            // whether a subtype binding was meant.
            throw new IllegalArgumentException("No injector factory bound for Class<" + instance.getClass().getCanonicalName() + ">");
        }
    }

    /** DispatchingAndroidInjector.maybeInject. */
    @SuppressWarnings("unchecked")
    public boolean maybeInject(T instance) {
        javax.inject.Provider<?> factoryProvider = injectorFactories.get(instance.getClass());
        if (factoryProvider == null) {
            return false;
        }
        a_2.a_3<T> factory = (a_2.a_3<T>) factoryProvider.get();
        try {
            a_2<T> injector = z.l_2.f(factory.a(instance), "%s.create(I) should not return null.", factory.getClass());
            injector.a(instance);
            return true;
        } catch (ClassCastException e) {
            // Dagger throws its InvalidInjectorBindingException here instead.
            throw new RuntimeException(factory.getClass().getCanonicalName() + " does not implement AndroidInjector.Factory<"
                    + instance.getClass().getCanonicalName() + ">", e);
        }
    }
}
