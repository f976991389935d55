/*
 * Builds a preferences DataStore saved in a named file in the app's DataStore directory, with its
 * work run on the IO dispatcher. DataStore permits only one active instance per file, so each
 * fileName should be created once.
 */
package com.lanletra.android.pratilipifm.core.data.local.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.coroutines.AppCoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class PreferenceStoreFactory(
    private val context: Context,
    private val dispatchers: AppCoroutineDispatchers,
) {

    fun create(fileName: String): DataStore<Preferences> {
        // A corrupt file is replaced with empty preferences instead of failing reads.
        // SupervisorJob keeps one failed child job from cancelling the store's scope.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            scope = CoroutineScope(dispatchers.io + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile(fileName) },
        )
    }

}
