/*
 * True when the current item index equals the last index: with five items, index 4 gives true.
 */
package app.fm.mediacontroller

import androidx.media3.session.MediaController

class IsPlaylistEnding(
    private val controller: MediaController,
) {

    operator fun invoke(): Boolean {
        return controller.currentMediaItemIndex == controller.mediaItemCount.minus(1)
    }
}
