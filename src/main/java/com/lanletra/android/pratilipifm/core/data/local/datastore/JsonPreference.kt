/*
 * Stores one value as a JSON string under a single DataStore key, using the given serializer. flow
 * decodes the value again on every emission of the store, get takes the current value from it, and
 * set encodes the value or clears the key.
 */
package com.lanletra.android.pratilipifm.core.data.local.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import logging.logResult as logErrors

class JsonPreference<T>(
    private val dataStore: DataStore<Preferences>,
    private val json: Json,
    private val serializer: KSerializer<T>,
    name: String,
) {
    private val key = stringPreferencesKey(name)

    /**
     * This emits whenever any key in the store changes, not only this one.
     */
    val flow: Flow<T?> = dataStore.data.map { preferences ->
        preferences.decode()
    }

    // A value that cannot be decoded is reported and read as null.
    private fun Preferences.decode(): T? {
        // A missing key reads as null without any error being logged.
        val encoded = get(key) ?: return null
        val result = runCatching { json.decodeFromString(serializer, encoded) }
        logErrors(4, result, "JsonPreference", "Failed to decode preference $key")
        return result.getOrNull()
    }

    suspend fun get(): T? {
        return flow.first()
    }

    suspend fun set(value: T?) {
        dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(key)
            } else {
                preferences[key] = json.encodeToString(serializer, value)
            }
        }
    }

}
