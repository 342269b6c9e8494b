/*
 * Wraps another preferences store, passing reads straight through and, on each update, casting the
 * transform's result to MutablePreferences so its flag can be set.
 */
package app.prefs

import f2.i_2
import f2.q_2
import pk.b_2

class PreferenceDataStore (
    delegate: q_2
) : i_2<Preferences> {
    private val delegate: i_2<Preferences> = delegate

    override fun a(): b_2<Preferences> = delegate.a()

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences) =
        delegate.updateData {
            // Flags the returned preferences once the transform is done.
            transform(it).apply { (this as MutablePreferences).b.set(true) }
        }
}
