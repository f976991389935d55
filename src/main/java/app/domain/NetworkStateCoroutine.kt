/*
 * Reports connectivity as the string Online or Offline.
 */
package app.domain

import app.ui5.getActiveNetworkInfo

suspend fun NetworkStateDependencies.networkStateCoroutine(): String {
        val info = context.getActiveNetworkInfo()
        // Missing network info counts as offline.
        val isOn = info?.isConnected == true
        return if (isOn) {
            "Online"
        } else {
            "Offline"
        }
    }
