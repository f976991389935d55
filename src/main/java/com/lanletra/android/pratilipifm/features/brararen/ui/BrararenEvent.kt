package com.lanletra.android.pratilipifm.features.brararen.ui

import androidx.annotation.StringRes
import app.player.model.ShareDestination
import java.io.File

/**
 * One-shot effects the screen carries out once, such as closing, sharing, copying or messaging,
 * rather than state it redraws.
 */
internal sealed interface BrararenEvent {
    /** Close request; [resumePlayback] asks to resume playback. */
    data class Close(val resumePlayback: Boolean) : BrararenEvent

    /** Shares the clip [video] to [destination]. */
    data class ShareClip(
        val destination: ShareDestination,
        val video: File,
        val caption: String?,
        val copyCaptionFirst: Boolean,
        val seriesTitle: String,
    ) : BrararenEvent

    /** Copies the link [text]. */
    data class CopyLink(val text: String) : BrararenEvent

    /** One-shot message. */
    data class ShowMessage(@param:StringRes val message: Int) : BrararenEvent
}
