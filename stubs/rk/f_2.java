// Stand-in for kotlinx.coroutines.CoroutineScope under the short name the code uses: extends it.
package rk;

public interface f_2 extends kotlinx.coroutines.CoroutineScope {
}
