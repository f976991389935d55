/*
 * Supplies the body of a playlist bottom sheet, forwarding the playlist view model, an optional
 * maximum height and the dismiss, content and close callbacks to PlaylistSheetContent.
 */
package app.mivifen.player

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.player.playlist.PlaylistViewModel
import app.ui.compose3.PlaylistSheetContent

class ModalBottomSheetContent(
    private val sheetState: PlaylistViewModel,
    private val maxHeight: Long?,
    private val onDismiss: (Any?) -> Unit,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val onClose: (Any?) -> Unit
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scaffold: ColumnScope, composer: Composer, flags: Int) {
        if (composer.C(flags and 1, (flags and 0x11) != 16)) {
            PlaylistSheetContent(null, sheetState, maxHeight, false, onDismiss, content, onClose, composer, 3072, 1)
        } else {
            // When the flag check fails, the group is skipped and Compose keeps what was drawn
            // before.
            composer.skipToGroupEnd()
        }
    }
}
