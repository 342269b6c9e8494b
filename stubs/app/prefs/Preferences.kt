// Stand-in for DataStore's androidx.datastore.preferences.core.Preferences (its constructor is internal, so it can't be extended) under the name the code uses: a map of DataStore's real keys.
package app.prefs

import androidx.datastore.preferences.core.Preferences as CorePreferences

abstract class Preferences {
    /** asMap() */
    abstract fun a(): Map<CorePreferences.Key<*>, Any>
}
