/*
 * Wraps one Boolean write to the owner's tasksPreferences in an object callable as a suspend
 * function; each invocation writes the same key and value.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreQueryPreferencesGroupAscendingSetter(
    private val owner: DataStoreQueryPreferences,
    private val key: Preferences.Key<Boolean>,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.tasksPreferences.set(key, value)
    }
}
