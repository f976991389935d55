/*
 * Branch 0 flags an upload failure on the view model, and branch 1 draws RetryContent. The default
 * branch handles player events for a PlayerSurfaceState: it resizes the surface and clears its
 * cover flag. On event 2 it uses the uid of the last period seen with tracks to decide when to
 * re-evaluate the cover.
 */
package app.ugc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import app.model.MediaType
import logging.Logger as Logger3
import androidx.compose.ui.Modifier as ComposeModifier
import playerstate.PlayerSurfaceState
import retry.RetryContent

// getFunction selects the callback: 0 handles an upload error, 1 redraws the retry content,
// any other value reacts to player events.
internal class UploadResultLambda(
    val getFunction: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes getFunction to 1 and stores onRetry as first and modifier as second, matching the
     * casts in branch 1.
     */
    constructor(
        onRetry: () -> Unit,
        modifier: ComposeModifier,
        changed: Int
    ) : this(1, onRetry, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (getFunction) {
            0 -> {
                Logger3.getInstance().log("uploadFileToServer onError $p1")
                val fragment = second as UgcViewModel
                // For audio, success is cleared and failure is set. For other types, only
                // isUploadingCover is cleared.
                if (first as MediaType == MediaType.AUDIO) {
                    fragment.uploadSucceeded.h(false)
                    fragment.uploadFailed.h(true)
                } else {
                    fragment.isUploadingCover.h(false)
                }
            }
            1 -> {
                RetryContent(first as () -> Unit, second as ComposeModifier, p1 as Composer, updateChangedFlags(49))
            }
            else -> {
                // p1 is the player that raised the events, and second is the player whose tracks
                // and timeline are read.
                val player = p1 as Player
                val events = p2 as Player.Events
                val state = first as PlayerSurfaceState
                val listenedPlayer = second as Player
                // The size is recomputed only when event 25 is present, the video size is known
                // and the playback state is not 1.
                if (events.contains(25) && player.videoSize != VideoSize.UNKNOWN && player.playbackState != 1) {
                    state.surfaceSize.value = PlayerSurfaceState.computeSurfaceSize(listenedPlayer)
                }
                if (events.contains(26)) {
                    state.coverSurface.value = false
                }
                if (events.contains(2)) {
                    // Without command 17 the timeline counts as empty, which forgets the
                    // remembered period uid.
                    val timeline = if (listenedPlayer.isCommandAvailable(17)) {
                        listenedPlayer.currentTimeline
                    } else {
                        Timeline.EMPTY
                    }
                    if (timeline.isEmpty) {
                        state.lastPeriodUid = null
                        state.updateCoverSurface(listenedPlayer)
                    } else {
                        val period = Timeline.Period()
                        // With command 30 and at least one track group, the current period's uid
                        // is remembered before the cover is re-evaluated.
                        if (listenedPlayer.isCommandAvailable(30) && !listenedPlayer.currentTracks.groups.isEmpty()) {
                            state.lastPeriodUid = timeline.getPeriod(listenedPlayer.currentPeriodIndex, period, true).uid
                            state.updateCoverSurface(listenedPlayer)
                        } else {
                            // Otherwise a remembered uid survives only while its period still
                            // exists and belongs to the current media item's window. For example,
                            // if it now maps to window 2 while the current item index is 3, it is
                            // cleared.
                            val lastPeriodUid = state.lastPeriodUid
                            if (lastPeriodUid != null) {
                                val periodIndex = timeline.getIndexOfPeriod(lastPeriodUid)
                                if (periodIndex != -1) {
                                    val windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex
                                    if (listenedPlayer.currentMediaItemIndex != windowIndex) {
                                        state.lastPeriodUid = null
                                        state.updateCoverSurface(listenedPlayer)
                                    }
                                } else {
                                    state.lastPeriodUid = null
                                    state.updateCoverSurface(listenedPlayer)
                                }
                            } else {
                                // With no uid remembered, the cover is simply re-evaluated.
                                state.updateCoverSurface(listenedPlayer)
                            }
                        }
                    }
                }
            }
        }
    }
}
