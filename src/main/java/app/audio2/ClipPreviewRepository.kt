package app.audio2

import app.playback.model.BrararenPart
import app.playback.model.ClipPreviewState
import app.playback.model.TimeRange
import kotlinx.coroutines.flow.Flow

/**
 * Plays a clip of a part's audio in a loop so that it can be previewed.
 *
 * The repository's transport state must be observed via the [ClipPreviewRepository.state] property.
 */
internal interface ClipPreviewRepository {
    /**
     * Publishes unique [ClipPreviewState]s as long as there are observers. The player is released
     * once the last observer stops collecting.
     */
    val state: Flow<ClipPreviewState>

    /**
     * Loads [clip] of [part] into the player and starts playing it on repeat.
     */
    suspend fun play(part: BrararenPart, clip: TimeRange)

    /**
     * Pauses playback.
     *
     * @see play
     */
    suspend fun pause()

    /**
     * Resumes playback, preparing the player again if it stopped with an error.
     *
     * @see pause
     */
    suspend fun resume()

    /**
     * Releases the player.
     *
     * @see play
     */
    suspend fun stop()
}
