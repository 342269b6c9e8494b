// Stand-in for Dagger's dagger.internal.Factory under the short name the code uses: hands on to Dagger.
package kg;

public interface b_2<T> extends d_2<T>, dagger.internal.Factory<T> {
}
