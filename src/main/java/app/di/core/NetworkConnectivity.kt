/*
 * Reports whether the context's active network is connected, counting no active network as
 * disconnected.
 */
package app.di.core

import android.content.Context
import app.ui5.getActiveNetworkInfo

class NetworkConnectivity(private val context: Context) {

    fun isConnected(): Boolean {
        return context.getActiveNetworkInfo()?.isConnected ?: false
    }
}
