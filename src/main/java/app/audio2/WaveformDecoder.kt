/*
 * Decodes the audio of a URI over a time range and passes waveform snapshots to a callback while
 * decoding runs. decode() prepares the extractor and a matching MediaCodec. DecodeSession then
 * loops, feeding samples and draining PCM into a WaveformBuilder until end of stream. It emits
 * interim waveforms and a final one at the range end, and codec and data source are released on
 * every exit path.
 */
package app.audio2

import app.audio2.SampleBuffer.FloatSampleBuffer
import app.audio2.SampleBuffer.ShortSampleBuffer
import app.media.player.SampleExtractor
import app.playback.model.TimeRange
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import java.nio.ByteOrder
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class WaveformDecoder {
  private companion object {
    // Upper bound on the time one decode may take.
    private val TIMEOUT_BUDGET = 20.seconds

    private fun SampleExtractor.selectAudioTrack(): MediaFormat {
      // Picks the first track whose MIME type starts with "audio/"; if there is none, the
      // exception reaches decode's catch, which releases the data source.
      val trackIndex = (0 until dataSource.trackCount).firstOrNull {
        getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
      } ?: throw IllegalStateException("No audio track")
      dataSource.selectTrack(trackIndex)
      return getTrackFormat(trackIndex)
    }
  }
  suspend fun decode(
    extractor: SampleExtractor,
    uri: Uri,
    range: TimeRange,
    onSnapshot: WaveformEmitter
  ) {
    val (format,codec) = try {
      extractor.setDataSource(uri)
      val format = extractor.selectAudioTrack()
      // Seek before configure.
      extractor.seekTo(
        range.startMs * 1000,
      )
      format to MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME) ?: "")
    } catch (t: Throwable) {
      extractor.dataSource.release()
      throw t
    }

    try {
      codec.configure(format, null, null, 0)
      codec.start()
      // The deadline is twenty seconds from now; run() checks it at the top of each loop iteration
      // and throws once it has passed.
      val timer = TimeSource.Monotonic.markNow() + TIMEOUT_BUDGET
      DecodeSession(extractor, codec, format, range, timer, onSnapshot).run()
    } finally {
      try {
        // An IllegalStateException from stop() is ignored, and the nested finally blocks still
        // release the codec and then the data source.
        try { codec.stop() } catch (_: IllegalStateException) {} finally { codec.release() }
      } finally {
        extractor.dataSource.release()
      }
    }
  }

  // --- Per-call state machine: no shared mutable fields ---

  private class DecodeSession(
    private val extractor: SampleExtractor,
    private val codec: MediaCodec,
    format: MediaFormat,
    private val range: TimeRange,
    private val timer: TimeSource.Monotonic.ValueTimeMark,
    private val onSnapshot: WaveformEmitter
  ) {
    private val bufferInfo = MediaCodec.BufferInfo()
    private val acc = WaveformBuilder(range)
    /**
     * Starts from the track format and is replaced whenever the codec reports a new output format,
     * so each buffer is read with the current encoding.
     */
    private var outputLayout = PcmLayout.fromMediaFormat(format)
    private var inputEnded = false
    private var lastEmitMs = range.startMs

    suspend fun run() {
      while (true) {
        currentCoroutineContext().ensureActive()
        if (timer.hasPassedNow()) throw IllegalStateException("Waveform decode timed out")
        if (!inputEnded) feedInput()
        if (drainOutput()) break
      }
      onSnapshot(acc.buildWaveform(range.endMs))
    }

    private fun feedInput() {
      // Waits up to 10 ms (the timeout is in µs) for an input slot; a negative index means none is
      // free, so this iteration only drains.
      val idx = codec.dequeueInputBuffer(10_000)
      if (idx < 0) return
      val buf = requireNotNull(codec.getInputBuffer(idx))
      val size = extractor.dataSource.readSampleData(buf, 0)
      // A negative size means the extractor has no more samples: an empty buffer flagged end of
      // stream is queued, and inputEnded stops further feeding.
      if (size < 0) {
        codec.queueInputBuffer(idx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        inputEnded = true; return
      }
      // sampleTime is in µs while the range is in ms; e.g. endMs 60000 ends input at the first
      // sample after 60,000,000 µs, and that sample is not queued.
      val pts = extractor.dataSource.sampleTime
      // Stop feeding past the range end.
      if (pts > range.endMs * 1000) {
        codec.queueInputBuffer(idx, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        inputEnded = true; return
      }
      codec.queueInputBuffer(idx, 0, size, pts, 0)
      extractor.dataSource.advance()
    }

    /** @return true once EOS reached. */
    private suspend fun drainOutput(): Boolean {
      val idx = codec.dequeueOutputBuffer(bufferInfo, 10_000)
      when (idx) {
        MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> { outputLayout = PcmLayout.fromMediaFormat(codec.outputFormat); return false }
        MediaCodec.INFO_TRY_AGAIN_LATER -> return false
      }
      if (idx < 0) return false
      val view = requireNotNull(codec.getOutputBuffer(idx)).order(ByteOrder.nativeOrder())
      // Wrap the (short|float) view in one buffer with nominal rate/channels, sample(i) indexes across channels.
      val buf = if (outputLayout.encoding == AudioFormat.ENCODING_PCM_FLOAT) FloatSampleBuffer(view.asFloatBuffer(), outputLayout.channelCount, outputLayout.sampleRate) else ShortSampleBuffer(view.asShortBuffer(), outputLayout.channelCount, outputLayout.sampleRate)
      // The offset is in µs from the range start; e.g. a buffer at 3,000,000 µs with startMs 1000
      // gives 2,000,000.
      acc.accumulate(buf, bufferInfo.presentationTimeUs - acc.range.startMs * 1000)
      codec.releaseOutputBuffer(idx, false)
      val pts = bufferInfo.presentationTimeUs / 1000
      // An interim snapshot is sent once the output is 5000 ms past the last one, clipped to the
      // range end; e.g. last 1000 and pts 6200 emit at 6200.
      if (pts - lastEmitMs >= 5_000) {
        lastEmitMs = pts
        onSnapshot(acc.buildWaveform(pts.coerceAtMost(range.endMs)))
      }
      return bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
    }
  }
}
