// Stand-in for DataStore's androidx.datastore.preferences.core.MutablePreferences (final, internal constructor) under the name the code uses: the same map and frozen flag.
package app.prefs

import androidx.datastore.preferences.core.Preferences as CorePreferences
import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(
    internal val preferencesMap: MutableMap<CorePreferences.Key<*>, Any> = mutableMapOf(),
    startFrozen: Boolean = true
) : Preferences() {
    /** frozen */
    @JvmField
    val b = AtomicBoolean(startFrozen)

    override fun a(): Map<CorePreferences.Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))
}
