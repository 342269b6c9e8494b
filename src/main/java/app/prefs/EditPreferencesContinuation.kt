package app.prefs

// Copies the preferences into a new mutable instance, applies the transform to it and returns it.
suspend fun Preferences.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    // transform edits a new map, and the receiver's own map stays unchanged.
    val mutablePreferences = MutablePreferences(a().toMutableMap(), false)
    transform(mutablePreferences)
    return mutablePreferences
}
