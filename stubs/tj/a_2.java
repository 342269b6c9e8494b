// Stand-in for the Continuation<Unit> that Kotlin's BaseContinuationImpl.create returns, under the short name the code uses: extends kotlin.coroutines.Continuation.
package tj;

public interface a_2 extends kotlin.coroutines.Continuation<kotlin.Unit> {
}
