/*
 * Wraps fixed objects as zero-argument functions: one returns whatever the plugin's n() gives on
 * each call, the other always returns the bottom sheet it was built with.
 */
package app.versioning

import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet

class PluginAccessor(
    private val plugin: AndroidLifecyclePlugin,
) : () -> Any? {
    override fun invoke(): Any? = plugin.n()
}


class PlaylistOptionsInvoker(
    private val sheet: PlaylistBottomSheet,
) : () -> PlaylistBottomSheet {
    override fun invoke(): PlaylistBottomSheet = sheet
}
