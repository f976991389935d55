/*
 * Probes in the background whether the Amplitude hosts are blocked, and reports only through debug
 * log entries, never to the caller. detect() first resolves each host. If all give non-local
 * addresses, it tries port 80 on each. Otherwise it resolves three other hosts, to tell a blocked
 * tracker apart from having no network.
 */
package analytics.tracking

import app.dispatchers.DispatcherProvider
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.InetAddress
import java.net.Socket

class TrackingFailureDetector(
  private val applicationScope: CoroutineScope,
  private val dispatchers: DispatcherProvider
) {

  companion object {
    val AMPLITUDE_HOSTS = listOf(
      "api2.amplitude.com",
      "www.amplitude.com",
      "api.amplitude.com"
    )
  }

  private fun isHostReachable(host: String): Boolean {
    try {
      val inetAddress = InetAddress.getByName(host)
      // Success needs the lookup to work and the address to be neither wildcard, link-local nor
      // loopback; any exception, such as an unknown host, yields false.
      return !inetAddress.isAnyLocalAddress && !inetAddress.isLinkLocalAddress  && !inetAddress.isLoopbackAddress
    } catch (e: Exception) { }

    return false
  }

  fun detect() {
    applicationScope.launch(dispatchers.io) {

      val reachable = AMPLITUDE_HOSTS.map {
        isHostReachable(it)
      }

      // Folding with && is true only when every host passed; e.g. [true, true, false] gives false,
      // which skips the connection test.
      val any = reachable.reduce { acc, current -> acc && current}

      if (any) {
        val canConnect = AMPLITUDE_HOSTS.map {
          try {
            val socket = Socket(it, 80)
            socket.close()
            true
          } catch (e: Exception) { false }
        }

        val connectResult = canConnect.reduce { acc, current -> acc && current }

        if (connectResult == false) {
          try {
            throw IllegalStateException("Failed to connect amplitude, tracker is blocked")
          } catch (e: Exception) { Logger.getInstance().d("TrackingFailureDetector", e) }
        }


        return@launch
      }

      val localhost = isHostReachable("www.google.com")
      val hosts = isHostReachable("www.apple.com")
      val homeSite = isHostReachable("www.audiostories.example")

      // We have connection
      if (hosts && localhost && homeSite) {
        try {
          throw IllegalStateException("Unable to resolve amplitude, tracker is blocked")
        } catch (e: Exception) { Logger.getInstance().d("TrackingFailureDetector", e) }
      }
    }
  }

}
