package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** Reads the preference stored under [key], falling back to [defaultValue]. */
class DataStoreQueryPreferencesPrefGetter<T>(
    private val receiver: DataStoreQueryPreferences,
    private val key: Preferences.Key<T>,
    private val defaultValue: T,
) : suspend (CoroutineScope) -> T {
    /**
     * This is shared by every pref-delegated property. Its type T follows key, so default and
     * stored value always agree in type.
     */
    override suspend fun invoke(scope: CoroutineScope): T =
        receiver.tasksPreferences.get(key, defaultValue)
}
