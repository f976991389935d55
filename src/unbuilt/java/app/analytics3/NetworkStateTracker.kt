/*
 * Tracks one network's connected and metered flags and reports them to a weakly held delegate. It
 * calls onAvailable when the network is connected and unmetered, and onLost otherwise.
 */
package app.analytics3

import android.net.Network
import java.lang.ref.WeakReference

class NetworkStateTracker(
    val network: Network,
    val delegateRef: WeakReference<NetworkConnectivityMonitor.ConnectivityCallbacks>,
    var connected: Boolean,
) {
    var metered: Boolean = false

    /**
     * metered is still false here, so the initial report depends only on connected.
     */
    init {
        delegateRef.get()?.run {
            // Initialize the delegate state with the passed in connection & metered status.
            if (connected && !metered) {
                onAvailable()
            } else {
                onLost()
            }
        }
    }

    fun update(
        network: Network?,
        connected: Boolean = this.connected,
        metered: Boolean = this.metered,
    ) {
        // Updates for any other network, including null, are ignored.
        if (this.network != network) {
            return
        }
        val oldValue = this.connected
        val oldMetered = this.metered
        this.connected = connected
        this.metered = metered
        // The delegate is notified only when a flag actually changes. For example, if the network
        // is connected and unmetered, update(network, metered = true) calls onLost once, and
        // repeating that call calls nothing.
        val stateChanged = !(oldValue == this.connected && oldMetered == this.metered)

        if (stateChanged) {
            delegateRef.get()?.apply {
                if (this@NetworkStateTracker.connected && !this@NetworkStateTracker.metered) {
                    onAvailable()
                } else {
                    onLost()
                }
            }
        }
    }
}
