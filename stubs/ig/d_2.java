// Stand-in for dagger.android.HasAndroidInjector under the short name the code uses (a = androidInjector): plain Java.
package ig;

/**
 * Narrower than Dagger's, which returns AndroidInjector<Object>.
 */
public interface d_2 {

    /** HasAndroidInjector.androidInjector. */
    c_2<Object> a();
}
