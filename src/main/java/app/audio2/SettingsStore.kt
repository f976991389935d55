/*
 * Declares a boolean flow, keys, and a suspending read().
 */
package app.audio2

import kotlinx.coroutines.flow.Flow

interface SettingsStore {

    val keys: Flow<Boolean>

    suspend fun read()
}
