/*
 * Checks in the background whether the analytics hosts can be resolved and connected to, and logs
 * a debug exception when they cannot while other hosts still resolve. detect launches one
 * coroutine on applicationScope, which first resolves every analytics host with isHostReachable.
 * If all resolve, it opens a port-80 socket to each. If any fails to resolve, it resolves three
 * reference hosts to tell a failure limited to the analytics hosts from a general one. Nothing is
 * returned, and the only output is the log entry.
 */
package app.analytics

import app.coroutines.AppCoroutineDispatchers
import logging.Logger as Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.InetAddress
import java.net.Socket

class TrackingFailureDetector(
    private val applicationScope: CoroutineScope,
    private val dispatchers: AppCoroutineDispatchers
) {

    companion object {
        private val amplitudeHosts = listOf(
            "api2.amplitude.com",
            "www.amplitude.com",
            "api.amplitude.com"
        )
    }

    private fun isHostReachable(host: String): Boolean {
        return try {
            val address = InetAddress.getByName(host)
            !address.isAnyLocalAddress && !address.isLinkLocalAddress && !address.isLoopbackAddress
        } catch (e: Exception) {
            false
        }
    }

    fun detect() {
        applicationScope.launch(dispatchers.withExceptionHandler()) {
            val reachabilityResult = amplitudeHosts.map { isHostReachable(it) }
            // Every host must pass, and because reduce throws on an empty list, the host list must
            // stay non-empty.
            val canResolveAmplitudeHost = reachabilityResult.reduce { acc, b -> acc && b }

            if (canResolveAmplitudeHost) {
                val connectivityResult = amplitudeHosts.map { host ->
                    try {
                        // Opening and closing a plain TCP connection on port 80 is the whole test;
                        // any exception, such as an unknown host or a refused connection, counts
                        // as a failure.
                        Socket(host, 80).close()
                        true
                    } catch (e: Exception) {
                        false
                    }
                }
                val canConnectToAmplitudeHost = connectivityResult.reduce { acc, b -> acc && b }

                if (!canConnectToAmplitudeHost) {
                    try {
                        // The exception is thrown and caught at once only so the logger receives a
                        // throwable with a stack trace; nothing leaves the coroutine.
                        throw IllegalStateException("Failed to connect amplitude, tracker is blocked")
                    } catch (e: Exception) {
                        Logger2.instance().d("TrackingFailureDetector", e)
                    }
                }
            } else {
                val normalHost = "www.google.com"
                val appleHost = "www.apple.com"
                val firstPartyHost = "www.firstparty.example"

                val canResolveNormalHost = isHostReachable(normalHost)
                val canResolveAppleHost = isHostReachable(appleHost)
                val canResolveFirstPartyHost = isHostReachable(firstPartyHost)

                // Logged only when all three reference hosts resolve; if any of them fails too,
                // the failure is not limited to the analytics hosts and nothing is logged.
                if (canResolveAppleHost && canResolveNormalHost && canResolveFirstPartyHost) {
                    try {
                        throw IllegalStateException("Unable to resolve amplitude, tracker is blocked")
                    } catch (e: Exception) {
                        Logger2.instance().d("TrackingFailureDetector", e)
                    }
                }
            }
        }
    }
}
