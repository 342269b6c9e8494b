// Stand-in for kotlinx.coroutines.flow.Flow under the short name the code uses: extends it.
package pk;

public interface b_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
