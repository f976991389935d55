/*
 * The sample source the waveform decoder reads a part's audio from: media3's MediaExtractorCompat
 * (dataSource) over the part's data source, with the track format, data source and seek calls the
 * decoder makes on it.
 */
package app.media.player

import android.media.MediaFormat
import android.net.Uri
import androidx.media3.exoplayer.MediaExtractorCompat

class SampleExtractor(val dataSource: MediaExtractorCompat) {

    fun getTrackFormat(index: Int): MediaFormat = dataSource.getTrackFormat(index)

    fun setDataSource(uri: Uri) = dataSource.setDataSource(uri, 0L)

    // The time is in microseconds; decoding starts at the sync sample before it.
    fun seekTo(timeUs: Long) = dataSource.seekTo(timeUs, MediaExtractorCompat.SEEK_TO_PREVIOUS_SYNC)
}
