/*
 * Holds one nullable NetworkStatus that starts at null, the value for which no banner is shown.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import network.NetworkStatus

/**
 * Observable state holder for network status banner. Used by
 * [NetworkAwareScaffold] to decide whether to show a banner and what
 * variant to style it.
 */
class NetworkStatusState {
    val bannerState: MutableState<NetworkStatus?> = mutableStateOf(null)
}
