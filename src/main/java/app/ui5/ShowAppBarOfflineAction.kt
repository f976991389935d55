package app.ui5

import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import app.network.NetworkActivity

/**
 * Shows the network-offline state in the AppBar.
 */
suspend fun BaseFragment.showAppBarOffline() {
    (activity as? NetworkActivity)?.networkEventBus?.forceOffline()
}
