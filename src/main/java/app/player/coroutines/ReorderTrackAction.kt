/*
 * Logs a "Reorder" element action for the Playlist screen through the sheet's player event
 * tracking on each invoke.
 */
package app.player.coroutines

import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet

class ReorderTrackAction(private val receiver: PlaylistBottomSheet) : () -> Unit {
    override fun invoke() {
        receiver.trackPlayerEvent(
            "Playlist",
            "Playlist",
            elementAction = "Reorder"
        )
    }
}
