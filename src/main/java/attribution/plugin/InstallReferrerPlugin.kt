/*
 * Reads the Play install referrer on cold start and returns it as raw attribution data. A fresh
 * client from the factory is connected inside a cancellable wait bounded by 5 000 ms. The setup
 * callback decodes the referrer or logs the failure, ends the connection and resumes with the
 * result or null. A service disconnect resumes with null if the wait is still open, and
 * cancellation ends the connection.
 */
package attribution.plugin

import logging.Logger as Logger3
import app.timing.StartupCheckpoint
import app.timing.StartupTimer
import attribution2.AttributionSource
import attribution2.RawAttributionData
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import ui.lambdas.ReferrerClientFactory
import java.net.URLDecoder

class InstallReferrerPlugin(
    private val clientFactory: ReferrerClientFactory,
    private val analytics: StartupTimer
) : AttributionPlugin {
    override val type = AttributionSource.INSTALL_REFERRER

    override suspend fun awaitReferrer(onColdStart: Boolean): RawAttributionData? {
        // Warm starts skip the referrer query entirely and return null.
        if (!onColdStart) return null
        analytics.markCheckpoint(StartupCheckpoint.INSTALL_REFERRER_STARTED)
        // After 5 000 ms without a callback, withTimeout throws TimeoutCancellationException to
        // the caller, and the cancellation handler below ends the connection.
        return withTimeout(5_000L) {
            suspendCancellableCoroutine { cont ->
                val client = clientFactory()
                client.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(code: Int) {
                        when (code) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                try {
                                    // The referrer arrives URL-encoded, e.g. utm_source%3Dstore
                                    // decodes to utm_source=store; any exception while reading or
                                    // decoding is caught below and yields null.
                                    val referrer = URLDecoder.decode(client.installReferrer.installReferrer, "UTF-8")
                                    client.endConnection()
                                    // A blank referrer gives null; a non-blank one is tagged with
                                    // true as the third argument.
                                    val result = if (!referrer.isNullOrBlank()) {
                                        RawAttributionData(AttributionSource.INSTALL_REFERRER, referrer, true)
                                    } else null
                                    cont.resume(result)
                                } catch (e: Exception) {
                                    Logger3.getInstance().error("Failed to get install referrer", e)
                                    client.endConnection()
                                    cont.resume(null)
                                }
                            }
                            else -> {
                                Logger3.getInstance().warn("Install referrer setup failed with code: ${code}")
                                client.endConnection()
                                cont.resume(null)
                            }
                        }
                    }
                    override fun onInstallReferrerServiceDisconnected() {
                        Logger3.getInstance().warn("Install referrer service disconnected")
                        // The isActive check avoids resuming a continuation that setup has already
                        // resumed or that was cancelled.
                        if (cont.isActive) cont.resume(null)
                    }
                })
                cont.invokeOnCancellation {
                    runCatching { client.endConnection() }
                }
            }
        }
    }
}
