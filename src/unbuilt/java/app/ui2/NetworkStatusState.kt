/*
 * Holds one nullable NetworkStatus that starts at null, the value for which no banner is shown.
 */
package app.ui2

import m0.E0_2
import m0.v_2
import network.NetworkStatus

/**
 * Observable state holder for network status banner. Used by
 * [NetworkAwareScaffold] to decide whether to show a banner and what
 * variant to style it.
 */
class NetworkStatusState {
    val bannerState: E0_2<NetworkStatus?> = v_2.h(null)
}
