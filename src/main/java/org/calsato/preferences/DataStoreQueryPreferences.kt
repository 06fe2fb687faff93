/*
 * Exposes the task list's sort, group, completed and subtask settings as plain properties backed
 * by typed DataStore keys. Each getter and setter passes a block built from this object, its key
 * and either a default or the new value to `runBlocking`, so the calling thread waits until that
 * read or write finishes. `showHidden` and `showCompleted` get the same behaviour through the
 * `pref` delegate instead of hand-written accessors. Every access reaches storage again, so
 * nothing is cached here.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.runBlocking

/** The task list's query settings, kept in [tasksPreferences]. */
class DataStoreQueryPreferences(internal val tasksPreferences: TasksPreferences) {
    /**
     * The four mode settings are integer keys that read as 0 when the key has no stored value.
     */
    var sortMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesSortModeGetter(this, SORT_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSortModeSetter(this, SORT_MODE, value))

    var groupMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesGroupModeGetter(this, GROUP_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesGroupModeSetter(this, GROUP_MODE, value))

    var completedMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesCompletedModeGetter(this, COMPLETED_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesCompletedModeSetter(this, COMPLETED_MODE, value))

    var subtaskMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesSubtaskModeGetter(this, SUBTASK_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSubtaskModeSetter(this, SUBTASK_MODE, value))

    /**
     * Manual sort defaults to false; the ascending flags that follow default to true.
     */
    var isManualSort: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesManualSortGetter(this, MANUAL_SORT, false))
        set(value) = runBlocking(block = DataStoreQueryPreferencesManualSortSetter(this, MANUAL_SORT, value))

    var sortAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesSortAscendingGetter(this, SORT_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSortAscendingSetter(this, SORT_ASCENDING, value))

    var groupAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesGroupAscendingGetter(this, GROUP_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesGroupAscendingSetter(this, GROUP_ASCENDING, value))

    /**
     * Defaults to false, as does `showCompleted`; both go through `pref`.
     */
    var showHidden: Boolean by pref(SHOW_HIDDEN, false)

    var showCompleted: Boolean by pref(SHOW_COMPLETED, false)

    var completedAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesCompletedAscendingGetter(this, COMPLETED_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesCompletedAscendingSetter(this, COMPLETED_ASCENDING, value))

    var subtaskAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesSubtaskAscendingGetter(this, SUBTASK_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSubtaskAscendingSetter(this, SUBTASK_ASCENDING, value))

    /**
     * Builds one delegate per property; it captures the key and the default, and receives the
     * owning instance as `thisRef` on each call.
     */
    private fun <T> pref(key: Preferences.Key<T>, default: T) =
        object : ReadWriteProperty<DataStoreQueryPreferences, T> {
            override fun getValue(thisRef: DataStoreQueryPreferences, property: KProperty<*>): T =
                runBlocking(block = DataStoreQueryPreferencesPrefGetter(thisRef, key, default))

            // The write blocks until its block finishes, just like the explicit setters above.
            override fun setValue(thisRef: DataStoreQueryPreferences, property: KProperty<*>, value: T) =
                runBlocking(block = DataStoreQueryPreferencesPrefSetter(thisRef, key, value))
        }

    /**
     * The strings given to each key are the names stored on disk. Renaming one leaves its old
     * value unreachable, so the getter falls back to its default. Keys with the same name but a
     * different type do not match each other.
     */
    private companion object {
        val SORT_MODE = intPreferencesKey("sort_mode")
        val GROUP_MODE = intPreferencesKey("group_mode")
        val COMPLETED_MODE = intPreferencesKey("completed_mode")
        val SUBTASK_MODE = intPreferencesKey("subtask_mode")
        val MANUAL_SORT = booleanPreferencesKey("manual_sort")
        val SORT_ASCENDING = booleanPreferencesKey("sort_ascending")
        val GROUP_ASCENDING = booleanPreferencesKey("group_ascending")
        val SHOW_HIDDEN = booleanPreferencesKey("show_hidden")
        val SHOW_COMPLETED = booleanPreferencesKey("show_completed")
        val COMPLETED_ASCENDING = booleanPreferencesKey("completed_ascending")
        val SUBTASK_ASCENDING = booleanPreferencesKey("subtask_ascending")
    }
}
