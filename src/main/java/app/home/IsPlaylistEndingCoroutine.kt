/*
 * True only when the current media item index equals the last window index, which is windowCount
 * minus one.
 */
package app.home

import androidx.media3.session.MediaController

class IsPlaylistEndingCoroutine : suspend (MediaController) -> Boolean {
    override suspend fun invoke(controller: MediaController): Boolean {
        return controller.currentMediaItemIndex == controller.currentTimeline.windowCount - 1
    }
}
