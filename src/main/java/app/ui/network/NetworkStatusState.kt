/*
 * Holds the observable connection status the banner shows; null hides it.
 */
package app.ui.network

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.network.ConnectionState

class NetworkStatusState {
    val status: MutableState<ConnectionState?> = mutableStateOf(null)
}
