/*
 * Declares operations to load settings, observe a boolean availability flag, prepare a
 * BrararenFrame for a part, and render a Brararen from a part, frame, time range and optional
 * waveform.
 */
package app.audio2

import app.playback.model.Brararen
import app.playback.model.BrararenFrame
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import kotlinx.coroutines.flow.Flow

interface BrararenRepository {

    suspend fun loadSettings()
    fun observeAvailable(): Flow<Boolean>
    suspend fun render(
        part: BrararenPart,
        config: BrararenFrame,
        range: TimeRange,
        frameData: Waveform?,
    ): Brararen

    suspend fun prepareFrame(part: BrararenPart): BrararenFrame

}
