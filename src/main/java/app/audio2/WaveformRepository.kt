/*
 * Decodes a part's audio within a time range into a cold Flow of Waveform frames. Each collection
 * builds a new extractor backed by the part's media source factory. It passes that extractor, the
 * parsed audio URL and the range to WaveformDecoder, and emits every frame the decoder hands back.
 * flowOn moves all of this work onto the io dispatcher.
 */
package app.audio2

import android.net.Uri
import androidx.media3.exoplayer.MediaExtractorCompat
import androidx.media3.extractor.DefaultExtractorsFactory
import app.dispatchers.DispatcherProvider
import app.media.player.SampleExtractor
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.playback.model.Waveform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class WaveformRepository(
    private val partAudioSource: MediaItemFactory,
    private val decoder: WaveformDecoder,
    private val dispatchers: DispatcherProvider,
) : WaveformProvider {

    override fun decode(part: BrararenPart, range: TimeRange): Flow<Waveform> = flow {
        // Constant-bitrate seeking lets the extractor seek in streams that have no seek index.
        val extractorsFactory = DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true)
        val extractor = SampleExtractor(
            MediaExtractorCompat(extractorsFactory, partAudioSource.createMediaSourceFactory(part)),
        )
        decoder.decode(
            extractor = extractor,
            uri = Uri.parse(part.audioUrl),
            range = range,
        ) { frame ->
            emit(frame)
        }
    }.flowOn(dispatchers.io)
}
