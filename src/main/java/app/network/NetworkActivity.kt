/*
 * Shows a network status bar above the activity content and keeps it in step with connectivity. A
 * broadcast receiver, registered only between onResume and onPause, turns each connectivity change
 * into goOnline or goOffline on networkEventBus. While the activity is resumed, the collector set
 * up in onCreate reads status events from the bus and shows the bar until an event's display
 * window ends, then hides it. updateStatusBar pads the bar below the system status bar on the home
 * and detail screens. Elsewhere it tints the window's status bar colour, or restores the colour
 * saved in onStart.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import analytics.debounce.SeriesAnalytics
import app.activity.AppActivity
import com.lanletra.android.pratilipifm.databinding.BaseAppBarBinding
import app.dialog.StatusBarUtils
import app.imageloading.hide
import app.imageloading.show
import app.lifecycle.launchAsRepeatable
import logging.Logger as Logger3
import app.network.ConnectionState.OfflineState
import app.network.ConnectionState.OnlineState
import app.network.NetworkAppBarEvent.Companion.Durations
import app.ui5.applyStatusBarColor
import app.ui5.getActiveNetworkInfo
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailActivity
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import kotlinx.coroutines.flow.collectLatest
import ui.flags.ShareNudgeFlag

abstract class NetworkActivity(@LayoutRes contentLayoutId: Int = 0) : AppActivity(contentLayoutId), SeriesAnalytics {

    private var originalStatusBarColor: Int? = null
    /**
     * Must be assigned before the collector or updateStatusBar uses it; FragmentHostActivity
     * assigns it in onCreate.
     */
    lateinit var binding: BaseAppBarBinding

    /**
     * Must be set before the receiver fires or the collector starts, since both read it directly.
     */
    lateinit var networkEventBus: NetworkEventBus

    private val networkChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger3.getInstance().log("AppStatusBar: NetworkChange")
            val info = context.getActiveNetworkInfo()
            // Null network info counts as offline, the same as a disconnected network.
            val isConnected = info?.isConnected
            // The emit runs in lifecycleScope, so it is cancelled along with the activity.
            lifecycleScope.launchWhenCreated {
                when (isConnected) {
                    true -> {
                        networkEventBus.goOnline()
                    }
                    else -> networkEventBus.goOffline()
                }
            }
        }
    }

    var appBarState: ShareNudgeFlag? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is tied to the RESUMED state through launchAsRepeatable. collectLatest
        // cancels the handling of an older event once a newer one arrives.
        lifecycleScope.launchAsRepeatable(this, Lifecycle.State.RESUMED) {
            networkEventBus.statusFlow
                .collectLatest { event ->

                    if (event != null) {

                        val now = System.currentTimeMillis()
                        // Offline events stay visible for 10,000 ms from creation and online ones
                        // for 3,000 ms. An online event created at 1,000 ms and collected at 3,500
                        // ms has an expiry of 4,000 ms and is shown. One collected at 4,500 ms
                        // falls through and hides the bar.
                        val expiryTime =
                            event.startTimestampMs + when (event.networkType) {
                                is OfflineState -> Durations.showDurationMs
                                is OnlineState -> Durations.hideDurationMs
                            }

                        if (now <= expiryTime) {
                            val statusBar = binding.networkAppBar
                            statusBar.show()
                            statusBar.state = event.networkType
                            updateStatusBar(event)
                            return@collectLatest
                        }
                    }

                    // Reached for a null event or an expired one. Expiry is checked only when an
                    // event is collected, so nothing here hides a shown bar later on its own.
                    binding.networkAppBar.hide()
                    try {
                        // Any error while restoring the colour is swallowed so the collector keeps
                        // running.
                        updateStatusBar(null)
                    } catch (e1: Throwable) {

                    }
                }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is normally already unregistered in onPause, and runCatching absorbs the
        // exception that a second unregister throws.
        runCatching {
            unregisterReceiver(networkChangeReceiver)
        }
    }


    /**
     * Final so that a subclass cannot skip unregistering the receiver that onResume registers.
     */
    final override fun onPause() {
        super.onPause()
        runCatching {
            unregisterReceiver(networkChangeReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registering on every resume pairs with the unregister in onPause, and runCatching keeps
        // a registration failure from crashing the resume.
        runCatching {
            registerReceiver(networkChangeReceiver, intentFilter)
        }
    }

    override fun onStart() {
        super.onStart()
        // Recorded on the first start so a null event can restore the colour in use before any tint.
        if (originalStatusBarColor == null) {
            originalStatusBarColor = window.statusBarColor
        }
    }

    fun updateStatusBar(event: NetworkAppBarEvent?) {

        // On home and detail screens the bar's root only gets top padding equal to the status bar
        // height, so it sits below the system bar; their status bar colour is never changed here.
        if (this is HomeActivity || this is DetailActivity) {
            val rootLayout = binding.networkAppBar.rootLayout
            if (rootLayout != null) {
                val height = StatusBarUtils.getStatusBarHeight(this)
                rootLayout.setPadding(
                    rootLayout.paddingLeft,
                    height,
                    rootLayout.paddingRight,
                    rootLayout.paddingBottom
                )
            }
        } else if (event == null) {
            // reset statusBarColor
            val color = originalStatusBarColor
            // Nothing is restored if onStart has not yet recorded a colour.
            if (color != null) {
                window?.let {
                    it.statusBarColor = color
                }
            }
        } else {
            when(event.networkType) {
                is OfflineState -> applyStatusBarColor(com.lanletra.android.pratilipifm.R.color.colorOfflineStatusBar)
                is OnlineState -> applyStatusBarColor(com.lanletra.android.pratilipifm.R.color.colorOnlineStatusBar)
            }
        }
    }

}
