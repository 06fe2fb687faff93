package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** Reads the preference stored under [key], falling back to [defaultValue]. */
class DataStoreQueryPreferencesSortModeGetter(
    private val receiver: DataStoreQueryPreferences,
    private val key: Preferences.Key<Int>,
    private val defaultValue: Int,
) : suspend (CoroutineScope) -> Int {
    /**
     * The scope is unused. This yields the stored sort mode, or defaultValue (0) when the key was
     * never written.
     */
    override suspend fun invoke(scope: CoroutineScope): Int =
        receiver.tasksPreferences.get(key, defaultValue)
}
