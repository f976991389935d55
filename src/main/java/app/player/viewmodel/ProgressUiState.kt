/*
 * Holds playback, buffer and maximum positions and formats two of them as clock text.
 */
package app.player.viewmodel

import app.di.preferences.DateTimeUtils

data class ProgressUiState(
    val currentProgress: Long,
    val bufferProgress: Long,
    val maxProgress: Long
) {
    /**
     * Scales by 1000 before formatting, so a currentProgress of 90 reaches formatClockTime as
     * 90000.
     */
    val currentTimeText: String
        get() = DateTimeUtils.formatClockTime(currentProgress * 1000)

    val maxTimeText: String
        get() = DateTimeUtils.formatClockTime(maxProgress * 1000)

    companion object
}
