/*
 * Reads the Play install referrer on a cold start and returns it URL-decoded as an attribution
 * result. A connection is opened on a client taken from the injected provider. The listener then
 * resumes the suspended coroutine with the decoded text or with null, and every listener path that
 * finishes setup ends the connection. A five-second timeout also ends the connection and yields
 * null.
 */
package attribution

import attribution.model.AttributionResult
import attribution.model.PluginType
import logging.Logger
import app.provider2.CheckpointTimer
import app.provider2.StartupEvent
import app.startup2.SwitchingProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.net.URLDecoder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class InstallReferrerPlugin(
    private val referrerClient: SwitchingProvider,
    private val analytics: CheckpointTimer
) : AttributionPlugin {

    override val type = PluginType.INSTALL_REFERRER

    /**
     * Warm starts return null at once without touching the client, so the referrer is looked up
     * only on cold starts.
     */
    override suspend fun awaitReferrer(isColdStart: Boolean): AttributionResult? {
        if (!isColdStart) {
            return null
        }

        analytics.markCheckpoint(StartupEvent.INSTALL_REFERRER_STARTED)
        
        // On timeout withTimeoutOrNull cancels the wait and returns null, and the cancellation
        // handler below closes the connection.
        return withTimeoutOrNull(5000) { // 5s timeout
            suspendCancellableCoroutine<AttributionResult?> { continuation ->
                val client = referrerClient() as InstallReferrerClient

                client.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            // Only OK reads the referrer; any other response code ends the
                            // connection and resumes with null.
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                try {
                                    val response = client.installReferrer
                                    val installReferrer = response.installReferrer
                                    // Example: utm_source%3Dgoogle%26utm_medium%3Dcpc decodes to
                                    // utm_source=google&utm_medium=cpc, and a plus sign becomes a
                                    // space.
                                    val decodedReferrer = URLDecoder.decode(installReferrer, "UTF-8")
                                    // The connection is ended as soon as the value is read, before
                                    // resuming, so the client is not held while callers process
                                    // the result.
                                    client.endConnection()
                                    
                                    // Empty or whitespace-only decoded text counts as no data.
                                    if (decodedReferrer.isNullOrBlank()) {
                                        continuation.resume(null)
                                    } else {
                                        continuation.resume(
                                            AttributionResult(
                                                sourceType = PluginType.INSTALL_REFERRER,
                                                data = decodedReferrer,
                                                isColdStart = true
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    Logger.get().exception("Failed to get install referrer", e)
                                    // Exceptions from reading or decoding still end the connection
                                    // before resuming with null.
                                    client.endConnection()
                                    continuation.resume(null)
                                }
                            }
                            else -> {
                                Logger.get().error("Install referrer setup failed with code: $responseCode")
                                client.endConnection()
                                continuation.resume(null)
                            }
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        Logger.get().error("Install referrer service disconnected")
                        // Checked because a disconnect can follow a result that was already
                        // delivered, and resuming the same continuation a second time throws.
                        if (continuation.isActive) {
                            continuation.resume(null)
                        }
                    }
                })

                // Runs when the timeout or an outer cancellation ends the wait, closing a
                // connection that no listener path has closed yet.
                continuation.invokeOnCancellation {
                    try {
                        client.endConnection()
                    } catch (e: Throwable) {
                        // Ignore cleanup errors during cancellation
                    }
                }
            }
        }
    }
}
