/*
 * Turns a single Int write into tasksPreferences into a suspend function value that takes a
 * CoroutineScope, so the write can be handed on and run later.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** Stores [value] under [key]. */
class DataStoreQueryPreferencesGroupModeSetter(
    private val receiver: DataStoreQueryPreferences,
    private val key: Preferences.Key<Int>,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The value is bound at construction, so invoke takes no value of its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.tasksPreferences.set(key, value)
    }
}
