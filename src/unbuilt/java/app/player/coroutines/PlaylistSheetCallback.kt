/*
 * Tracks the playlist sheet between expanded (3) and collapsed (4) and ignores every other state.
 */
package app.player.coroutines

import android.view.View
import app.analytics9.PlayerEventTracking
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanletra.android.pratilipifm.features.player.common.ui.PlaylistBottomSheet

class PlaylistSheetCallback(private val sheet: PlaylistBottomSheet) : BottomSheetBehavior.BottomSheetCallback() {
    override fun b(p0: View) {}

    override fun onStateChanged(p0: View, p1: Int) {
        if (p1 !in listOf(3, 4)) return
        // The Playlist click event is logged only on entering expanded from a different recorded
        // state, so repeated expanded callbacks log once; both states still update collapsedState
        // and call onPlaylistShown.
        if (sheet.collapsedState != p1 && p1 == BottomSheetBehavior.STATE_EXPANDED) {
            PlayerEventTracking.trackPlayerEvent(sheet, sheet.screenName, "Playlist", action = "Click")
        }
        sheet.collapsedState = p1
        sheet.onPlaylistShown()
    }
}
