/*
 * Singleton handler that prints a Throwable's stack trace and ignores any other value, null
 * included.
 */
package phoneinput

/**
 * Errors of the phone step that have no screen of their own (network failures, unknown statuses)
 * are printed, as the view models' other error handlers do.
 */
object DialogFragmentHost : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        (error as? Throwable)?.printStackTrace()
    }
}
