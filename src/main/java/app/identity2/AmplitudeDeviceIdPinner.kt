package app.identity2

import com.amplitude.android.Amplitude
import app.dispatchers.DispatcherProvider
import logging.Logger as AppLogger
import kotlinx.coroutines.withContext

class AmplitudeDeviceIdPinner internal constructor(
    private val pinnedStore: PinnedDeviceIdPreferences,
    private val legacyStore: LegacyAmplitudeStore,
    private val dispatchers: DispatcherProvider
) {
    /**
     * The pinned device id, else the one found in the legacy Amplitude
     * store, or `null` if there is none or it cannot be read.
     */
    suspend fun deviceIdToRestore(): String? = withContext(dispatchers.io) {
        // A failure from either store is caught here, logged and turned into null.
        val result = runCatching {
            // The legacy store is read only when no id is pinned yet.
            pinnedStore.readDeviceId() ?: legacyStore.readLegacyDeviceId()
        }
        AppLogger.e(4, result, TAG, "Amplitude device id to restore unreadable")
        result.getOrNull()
    }

    /**
     * Once the client is initialized, pins its current device id if it
     * differs from the pinned one.
     */
    suspend fun pinCurrent(client: Amplitude) {
        withContext(dispatchers.io) {
            // Suspends until initialization ends, so deviceId is never read before that.
            client.isBuilt.await()
            // A null device id pins nothing.
            val currentId = client.configuration.deviceId ?: return@withContext
            // An equal id is not written again.
            if (pinnedStore.readDeviceId() != currentId) {
                pinnedStore.pin(currentId)
            }
        }
    }

    private companion object {
        private const val TAG = "AmplitudeDeviceIdPinner"
    }
}
