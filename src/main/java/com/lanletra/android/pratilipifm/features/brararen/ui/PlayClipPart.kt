/*
 * Starts clip playback by sending one AudioCommand.Play holding the part and its clip range.
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import app.playback.model.TimeRange
import app.playback.model.BrararenPart
import brararen.AudioCommand

internal suspend fun BrararenViewModel.playClipPart(
    part: BrararenPart,
    clip: TimeRange,
) {
    sendAudioCommand(AudioCommand.Play(part, clip))
}
