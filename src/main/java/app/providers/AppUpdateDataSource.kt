/*
 * Declares an update flow plus suspend calls to complete and fetch app updates.
 */
package app.providers

import kotlinx.coroutines.flow.Flow

internal interface AppUpdateDataSource {
    fun getUpdateFlow(): Flow<Any?>

    suspend fun completeUpdate(): Any?

    suspend fun fetchAppUpdate(): Any?
}
