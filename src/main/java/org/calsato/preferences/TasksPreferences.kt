/*
 * Wraps a Preferences DataStore with one generic read and one generic write, both suspending. The
 * key's type parameter ties each value to its key's type.
 */
package org.calsato.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** Typed access to the preferences kept in [dataStore]. */
class TasksPreferences(private val dataStore: DataStore<Preferences>) {
    /**
     * Takes only the first snapshot of `data`; a key with no stored value yields `defaultValue`.
     */
    suspend fun <T> get(key: Preferences.Key<T>, defaultValue: T): T =
        dataStore.data.first()[key] ?: defaultValue

    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        // `edit` applies the change as one transaction and suspends until it has been written.
        dataStore.edit { it[key] = value }
    }
}
