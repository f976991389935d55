/*
 * Shares a rendered clip to a destination. It waits for the render, pauses audio and fetches a
 * link for the target, records the share, then sends a ShareClip event. It always closes with
 * false after the share is sent.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.player.control.ShareHelper
import app.player.model.ShareDestination
import app.player.model.ShareTarget
import app.melmera.awaitCoroutine
import brararen.AudioCommand
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun BrararenViewModel.share(
        event: ShareDestination,
        state: BrararenViewModel.PartSelection,
) {
    // If the render takes over 20 seconds, a toast is shown and nothing is shared or closed.
    val clip = withTimeoutOrNull(20_000L) { clipRenderTracker.awaitCoroutine() }
    if (clip == null) {
        send(BrararenEvent.ShowMessage(R.string.brararen_unavailable_toast))
        return
    }

    // The pause is launched separately, so the share does not wait on the audio command.
    viewModelScope.launch {
        sendAudioCommand(AudioCommand.Pause)
    }

    val videoFile = clip.video
    // A missing link still shares the video, just without a caption, and the funnel records
    // whether a link existed.
    val link = withTimeoutOrNull(5_000L) { shareLinkCache.await(event.target) }
    val part = state.part
    funnel.onSharedWithLink(part, clip, link != null)

    val message = link?.let {
        ShareHelper.buildShareMessage(part.seriesTitle, it)
    }
    // Only an Instagram direct share that has a caption copies the caption first and shows the
    // preparing message.
    val isDirectShare = event.target == ShareTarget.INSTAGRAM_DIRECT && message != null
    send(
            BrararenEvent.ShareClip(
                    destination = event,
                    video = videoFile,
                    caption = message,
                    copyCaptionFirst = isDirectShare,
                    seriesTitle = part.seriesTitle,
            ),
    )
    if (isDirectShare) {
        events.send(BrararenEvent.ShowMessage(R.string.brararen_preparing_link))
    }
    events.send(BrararenEvent.Close(false))
}
