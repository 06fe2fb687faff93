/*
 * Turns a Boolean lookup in the owner's tasksPreferences into a suspend function object; each call
 * passes the same key and defaultValue and returns the result.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreQueryPreferencesSortAscendingGetter(
    private val owner: DataStoreQueryPreferences,
    private val key: Preferences.Key<Boolean>,
    private val defaultValue: Boolean,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        owner.tasksPreferences.get(key, defaultValue)
}
