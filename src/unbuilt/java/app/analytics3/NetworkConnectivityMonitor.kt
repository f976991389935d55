/*
 * Registers a network callback for networks with internet capability, at most once per monitor,
 * and records it in a registry shared by all monitors. Each register call first unregisters
 * registered callbacks whose listener reference has been cleared, so they do not linger.
 */
package app.analytics3

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.logging2.Logger2
import com.amplitude.android.plugins.AndroidNetworkConnectivityCheckerPlugin

class NetworkConnectivityMonitor(
    val context: Context,
    @Suppress("unused")
    val logger: Logger2,
    val listener: AndroidNetworkConnectivityCheckerPlugin.b,
) {
    var networkCallback: ConnectivityNetworkCallback? = null

    interface ConnectivityCallbacks {
        fun onAvailable()

        fun onLost()
    }

    @SuppressLint("MissingPermission")
    fun register() {
        // A repeated register call on the same monitor does nothing because a callback is already
        // stored.
        if (networkCallback != null) {
            return
        }

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Unregister callbacks whose listener has already been garbage collected.
        ConnectivityNetworkCallback.registeredCallbacks
            .filter { it.listenerRef.get() == null }
            .forEach { staleCallback ->
                runCatching {
                    // filter built a separate list, so removing from the registry here does not
                    // disturb the iteration. runCatching ignores any failure while unregistering.
                    ConnectivityNetworkCallback.registeredCallbacks.remove(staleCallback)
                    staleCallback.manager.unregisterNetworkCallback(staleCallback)
                }
            }

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        val callback = ConnectivityNetworkCallback(listener, connectivityManager)
        // The callback is added to the registry and stored only after registration returns. If
        // registerNetworkCallback throws, networkCallback stays null and a later call tries again.
        callback.manager.registerNetworkCallback(networkRequest, callback)
        ConnectivityNetworkCallback.registeredCallbacks.add(callback)
        networkCallback = callback
    }
}
