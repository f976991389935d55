/*
 * Renders a part's clip into a destination file. It builds one request and passes it to the
 * repository's renderer.
 */
package app.audio2

import app.brararen.render.BrararenRenderRequest
import app.playback.model.BrararenFrame
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import java.io.File

internal class RenderBlock(
    private val repository: ClipFileRepository,
    private val config: BrararenFrame,
    private val part: BrararenPart,
    private val range: TimeRange,
    private val frameData: Waveform?,
) {
    suspend operator fun invoke(
        destination: File,
    ) {
        val brararenRenderer = repository.renderer
        val mediaItemFactory = repository.partAudioSource
        // The request combines the frame image, a media item and a source factory built from the
        // part and range, the range's duration, and the waveform.
        val request = BrararenRenderRequest(
            frame = config.image,
            audio = mediaItemFactory.createMediaItem(part, range),
            audioDataSourceFactory = mediaItemFactory.createMediaSourceFactory(part),
            durationMs = range.duration,
            waveform = frameData,
            output = destination,
        )
        brararenRenderer.render(request)
    }
}
