/*
 * Checks defaults, then written values, then persistence, using a real preferences file in a
 * temporary folder. Each call to `withPreferences` builds its own DataStore over that file and
 * shuts it down afterwards, so the second open reads only what the first one wrote to disk. It
 * samples one integer setting, one explicit boolean setting and one delegated boolean setting.
 */
package org.calsato.preferences

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DataStoreQueryPreferencesTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The DataStore runs in a scope tied to `job`. Cancelling and joining that job in `finally`
     * stops the store, even if the block fails, before the same file is opened again. DataStore
     * does not allow two active stores for one file in a process.
     */
    private fun <R> withPreferences(file: File, block: (DataStoreQueryPreferences) -> R): R {
        val job = Job()
        val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file }
        try {
            return block(DataStoreQueryPreferences(TasksPreferences(dataStore)))
        } finally {
            runBlocking { job.cancelAndJoin() }
        }
    }

    @Test
    fun settingsReadTheirDefaultsThenWhatWasStoredAcrossReopening() {
        val file = File(folder.root, "query.preferences_pb")
        withPreferences(file) { preferences ->
            assertEquals(listOf(0, true, false), preferences.read())
            preferences.sortMode = 3
            preferences.sortAscending = false
            preferences.showHidden = true
            assertEquals(listOf(3, false, true), preferences.read())
        }
        // A fresh store over the same file must return 3, false, true, which proves the values
        // were saved to disk.
        assertEquals(listOf(3, false, true), withPreferences(file) { it.read() })
    }

    /**
     * The order is (sortMode, sortAscending, showHidden), with defaults (0, true, false).
     */
    private fun DataStoreQueryPreferences.read() = listOf(sortMode, sortAscending, showHidden)
}
