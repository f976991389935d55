/*
 * Reports whether the device has a connected active network; missing network info counts as
 * disconnected.
 */
package app.network

import android.content.Context
import app.ui5.getActiveNetworkInfo

/**
 * Network connection indicator
 *
 * @property context Android context
 */
class NetworkMonitor(private val context: Context) {
    val isConnected: Boolean
        get() = context.getActiveNetworkInfo()?.isConnected ?: false
}
