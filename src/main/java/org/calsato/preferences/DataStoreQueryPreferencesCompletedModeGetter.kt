/*
 * Wraps one Int read from the owner's tasksPreferences in a suspend function value that takes a
 * CoroutineScope.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreQueryPreferencesCompletedModeGetter(
    private val owner: DataStoreQueryPreferences,
    private val key: Preferences.Key<Int>,
    private val defaultValue: Int,
) : suspend (CoroutineScope) -> Int {
    /**
     * Returns what tasksPreferences.get gives for key, with defaultValue passed along as the
     * fallback.
     */
    override suspend fun invoke(scope: CoroutineScope): Int =
        owner.tasksPreferences.get(key, defaultValue)
}
