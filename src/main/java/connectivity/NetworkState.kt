/*
 * The device's connection as a ConnectionState: online when the active network is connected,
 * offline otherwise (no active network counts as offline).
 */
package connectivity

import android.content.Context
import app.network.ConnectionState
import app.ui5.getActiveNetworkInfo

fun getNetworkState(context: Context): ConnectionState =
    if (context.getActiveNetworkInfo()?.isConnected == true) ConnectionState.OnlineState else ConnectionState.OfflineState
