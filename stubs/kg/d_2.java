// Stand-in for Dagger's dagger.internal.Provider under the short name the code uses: hands on to Dagger.
package kg;

public interface d_2<T> extends uh.a_2<T>, dagger.internal.Provider<T> {
}
