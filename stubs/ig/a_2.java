// Stand-in for dagger.android.AndroidInjector under the short name the code uses (a = inject; a_3 = AndroidInjector.Factory, a = create): plain Java, as dagger-android is an AAR the build does not take.
package ig;

public interface a_2<T> {

    /** AndroidInjector.inject. */
    void a(T instance);

    interface a_3<T> {

        /** AndroidInjector.Factory.create. */
        a_2<T> a(T instance);
    }
}
