/*
 * A generic setter that writes a value of any type T to the receiver's tasksPreferences when it is
 * invoked as a suspend function.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** Stores [value] under [key]. */
class DataStoreQueryPreferencesPrefSetter<T>(
    private val receiver: DataStoreQueryPreferences,
    private val key: Preferences.Key<T>,
    private val value: T,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Key and value share T, so a value whose type does not match the key is rejected at compile
     * time.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.tasksPreferences.set(key, value)
    }
}
