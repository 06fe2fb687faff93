/*
 * Wraps one fixed Int write to the owner's tasksPreferences in a suspend function value that takes
 * a CoroutineScope.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreQueryPreferencesCompletedModeSetter(
    private val owner: DataStoreQueryPreferences,
    private val key: Preferences.Key<Int>,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call writes the value given at construction, not a value supplied per call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.tasksPreferences.set(key, value)
    }
}
