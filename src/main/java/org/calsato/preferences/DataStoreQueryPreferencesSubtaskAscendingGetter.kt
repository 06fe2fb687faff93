/*
 * Wraps one Boolean read from the receiver's tasksPreferences in a suspend function value that
 * takes a CoroutineScope, so a caller can run the read later.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** Reads the preference stored under [key], falling back to [defaultValue]. */
class DataStoreQueryPreferencesSubtaskAscendingGetter(
    private val receiver: DataStoreQueryPreferences,
    private val key: Preferences.Key<Boolean>,
    private val defaultValue: Boolean,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Key and default are fixed at construction, so repeated calls read the same entry.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        receiver.tasksPreferences.get(key, defaultValue)
}
