/*
 * Builds a preview player for one part's video and launches its start routine in the controller's
 * scope, but only while the controller holds no player. The index picks the part from the success
 * state. The controller's lastIndex, bitmapCache, player, requestedPosition and job are shared
 * state that this class writes.
 */
package app.mivifen.ui

import android.content.Context
import androidx.compose.runtime.State
import engine.SeekPolicy
import kotlinx.coroutines.launch
import media.PlaybackItem
import mivifen.playback.ScrubPreviewController
import mivifen.playback.ScrubPreviewStartRoutine
import preview.PreviewPlayer
import render.FrameRenderer
import series.player.PlayerState
import app.ui.foundation.EventParams
import video.FrameSize

/** Starts a scrub preview for the part at the given index. */
internal class ImageLoadEffect(
    private val success: PlayerState.Success,
    private val controller: ScrubPreviewController,
    private val context: Context,
    private val stateHolder: State<FrameRenderer.Settings?>,
) : Function1<Int, Unit> {
    /**
     * Does nothing while a preview player already exists. The cached frames are
     * dropped when the index differs from the last one.
     */
    override fun invoke(increments: Int) {
        val videoPreviews = stateHolder.value ?: return
        // getOrNull turns an out-of-range index, such as -1 or parts.size, into an early return,
        // as does a part without a video URL.
        val videoUrl = success.data.parts.getOrNull(increments)?.videoUrl ?: return

        if (controller.player == null) {
            if (increments != controller.lastIndex) {
                controller.bitmapCache.evictAll()
                controller.lastIndex = increments
            }

            val preview = PreviewPlayer(
                PreviewPlayer.Builder(
                    context.applicationContext,
                    PlaybackItem.fromUrl(videoUrl),
                ).apply {
                    seekPolicy = SeekPolicy.PREVIEW
                    frameSizes = EventParams.of(
                        FrameSize(-1, 320),
                    )
                    settings = videoPreviews
                },
            )

            // Storing the player makes later calls no-ops until the controller's player is cleared
            // again.
            controller.player = preview
            // The new routine starts from a cleared requested position, not one left by an earlier
            // preview.
            controller.requestedPosition.setValue(null)
            controller.job = controller.scope.launch(
                block = ScrubPreviewStartRoutine(controller, preview),
            )
        }
    }
}
