package org.calsato.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.runBlocking

/** The task list's query settings, kept in [tasksPreferences]. */
class DataStoreQueryPreferences(internal val tasksPreferences: TasksPreferences) {
    var sortMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure1x1(this, SORT_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure1x2(this, SORT_MODE, value))

    var groupMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure2x1(this, GROUP_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure2x2(this, GROUP_MODE, value))

    var completedMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure3x1(this, COMPLETED_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure3x2(this, COMPLETED_MODE, value))

    var subtaskMode: Int
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure4x1(this, SUBTASK_MODE, 0))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure4x2(this, SUBTASK_MODE, value))

    var isManualSort: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure5x1(this, MANUAL_SORT, false))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure5x2(this, MANUAL_SORT, value))

    var sortAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure6x1(this, SORT_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure6x2(this, SORT_ASCENDING, value))

    var groupAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure7x1(this, GROUP_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure7x2(this, GROUP_ASCENDING, value))

    var showHidden: Boolean by pref(SHOW_HIDDEN, false)

    var showCompleted: Boolean by pref(SHOW_COMPLETED, false)

    var completedAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure10x1(this, COMPLETED_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure10x2(this, COMPLETED_ASCENDING, value))

    var subtaskAscending: Boolean
        get() = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure11x1(this, SUBTASK_ASCENDING, true))
        set(value) = runBlocking(block = DataStoreQueryPreferencesSpecialInlinedPrefClosure11x2(this, SUBTASK_ASCENDING, value))

    private fun <T> pref(key: Preferences.Key<T>, default: T) =
        object : ReadWriteProperty<DataStoreQueryPreferences, T> {
            override fun getValue(thisRef: DataStoreQueryPreferences, property: KProperty<*>): T =
                runBlocking(block = DataStoreQueryPreferencesPrefGetValueClosure1x1(thisRef, key, default))

            override fun setValue(thisRef: DataStoreQueryPreferences, property: KProperty<*>, value: T) =
                runBlocking(block = DataStoreQueryPreferencesPrefSetValueClosure1x1(thisRef, key, value))
        }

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
