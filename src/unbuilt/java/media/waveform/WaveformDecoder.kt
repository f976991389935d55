/*
 * Decodes the audio track of a media item with MediaCodec and turns the PCM output into per-bucket
 * sums of squares and counts over a time range. decode prepares the extractor and codec, then
 * hands them to a DecodeSession. The session's loop alternately queues extractor samples as codec
 * input and drains codec output into a WaveformAccumulator. It sends snapshots to the listener
 * roughly every 5 s of media time and once more at the end. Codec and extractor are released in
 * nested finally blocks whatever the outcome, and a 20-second deadline bounds the loop.
 */
package media.waveform

import A9.i_2
import W2.k0_2
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import app.playback.model.TimeRange
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.floor
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

/**
 * Decodes the audio track of a media item and accumulates waveform buckets for a [TimeRange],
 * reporting snapshots while decoding.
 */
class WaveformDecoder {

    private companion object {
        /**
         * A 20-second Duration added to a monotonic mark in decode; the loop fails with
         * IllegalStateException once that mark has passed.
         */
        private val decodeTimeoutNanos = 20.seconds
    }

    suspend fun decode(
        extractor: k0_2,
        uri: Uri,
        range: TimeRange,
        onSnapshot: SnapshotListener,
    ) {
        try {
            extractor.c(uri)
            val format = findAudioFormat(extractor)
            // The range start is passed in microseconds, e.g. startMs 2_500 becomes 2_500_000.
            extractor.b(range.startMs * 1000)
            val mime = format.getString(MediaFormat.KEY_MIME).orEmpty()
            val codec = MediaCodec.createDecoderByType(mime)
            try {
                codec.configure(format, null, null, 0)
                codec.start()
                // The deadline is taken after the codec starts, so extractor and codec setup do
                // not count against the 20 seconds.
                val deadline = TimeSource.Monotonic.markNow() + decodeTimeoutNanos

                val session =
                    DecodeSession(
                        extractor = extractor,
                        codec = codec,
                        format = format,
                        range = range,
                        deadline = deadline,
                        onSnapshot = onSnapshot,
                    )
                session.feedInput()
            } finally {
                // An IllegalStateException from stop is ignored and release runs in the inner
                // finally, so the codec is released even when configure, start or the decode loop
                // threw.
                try {
                    codec.stop()
                } catch (_: IllegalStateException) {
                } finally {
                    codec.release()
                }
            }
        } finally {
            // Runs on every path after the codec cleanup, including a missing audio track or a
            // timeout.
            extractor.a.b()
        }
    }

    /**
     * Holds the mutable state of one decode pass and is driven by a single feedInput call.
     */
    private class DecodeSession(
        private val extractor: k0_2,
        private val codec: MediaCodec,
        format: MediaFormat,
        private val range: TimeRange,
        private val deadline: TimeSource.Monotonic.ValueTimeMark,
        private val onSnapshot: SnapshotListener,
    ) {
        private val accumulator = WaveformAccumulator(range)
        private val bufferInfo = MediaCodec.BufferInfo()
        /**
         * Replaced when the codec reports an output format change, so sample width, channel count
         * and rate follow the actual PCM output rather than the track's input format.
         */
        private var formatInfo = AudioFormatInfo.from(format)
        /**
         * Once end-of-stream has been queued, no more input is requested, but output keeps being
         * drained until the codec returns its own end-of-stream buffer.
         */
        private var inputEnded = false
        /**
         * Media time in ms of the last snapshot; starting at range.startMs means the first
         * progress snapshot comes 5 s of media after the range start.
         */
        private var lastEmitMs = range.startMs

        suspend fun feedInput() {
            while (true) {
                currentCoroutineContext().ensureActive()
                if (deadline.hasPassedNow()) {
                    error("Waveform decode timed out")
                }
                if (!inputEnded) {
                    // Waits at most 10_000 µs for a free input buffer; a negative index means none
                    // was ready, so input is skipped until the next pass.
                    val inIndex = codec.dequeueInputBuffer(10_000)
                    if (inIndex >= 0) {
                        val inputBuf =
                            requireNotNull(codec.getInputBuffer(inIndex))
                        val size = extractor.readInto(inputBuf)
                        // peekSampleTimeUs still reports the sample just read, because advance
                        // runs only after queueing; with endMs 10_000, a sample stamped 10_000_001
                        // µs ends input and its bytes are never queued.
                        val beyondRange = size >= 0 && extractor.peekSampleTimeUs() > range.endMs * 1000L
                        if (size < 0 || beyondRange) {
                            codec.queueInputBuffer(
                                inIndex,
                                0,
                                0,
                                0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM,
                            )
                            inputEnded = true
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.peekSampleTimeUs(), 0)
                            extractor.advance()
                        }
                    }
                }
                if (drainOutput()) {
                    break
                }
            }
            // The final snapshot always extends to endMs, whatever end times the periodic
            // snapshots used.
            onSnapshot(accumulator.snapshot(range.endMs))
        }

        private suspend fun drainOutput(): Boolean {
            val outIndex = codec.dequeueOutputBuffer(bufferInfo, 10_000)
            // Negative codes other than a format change fall through to else and return false, so
            // the loop simply runs again.
            when (outIndex) {
                MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    formatInfo = AudioFormatInfo.from(codec.outputFormat)
                }
                in 0..Int.MAX_VALUE -> {
                    val outputBuf = requireNotNull(codec.getOutputBuffer(outIndex))
                    // Decoded PCM is read in native byte order; 4 bytes per sample is treated as
                    // float PCM, and any other width as 16-bit shorts.
                    val byteBuffer = outputBuf.order(ByteOrder.nativeOrder())
                    val samples =
                        if (formatInfo.bytesPerSample == 4) {
                            PcmSamples.FloatSamples(
                                byteBuffer.asFloatBuffer(),
                                formatInfo.channelCount,
                                formatInfo.sampleRate,
                            )
                        } else {
                            PcmSamples.ShortSamples(
                                byteBuffer.asShortBuffer(),
                                formatInfo.channelCount,
                                formatInfo.sampleRate,
                            )
                        }
                    // Only every fourth sample index is accumulated, and the samples are read
                    // before the buffer is released, since a released output buffer must not be
                    // accessed.
                    accumulator.addSamples(
                        samples = samples,
                        presentationTimeUs = bufferInfo.presentationTimeUs,
                        sampleStep = 4,
                    )
                    codec.releaseOutputBuffer(outIndex, false)
                    val ptsMs = bufferInfo.presentationTimeUs / 1000
                    // With startMs 0, an output at 4_900 ms emits nothing, while one at 5_000 ms
                    // emits a snapshot and moves lastEmitMs to 5_000; the snapshot end is capped
                    // at endMs.
                    if (ptsMs - lastEmitMs >= 5_000L) {
                        lastEmitMs = ptsMs
                        onSnapshot(accumulator.snapshot(minOf(ptsMs, range.endMs)))
                    }
                    // The infix and binds tighter than !=, so this tests the end-of-stream bit;
                    // true makes feedInput leave its loop.
                    return bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                }
                else -> Unit
            }
            return false
        }
    }

    private fun findAudioFormat(extractor: k0_2): MediaFormat {
        val index =
            (0 until extractor.a.e.size).firstOrNull { trackIndex ->
                extractor.a(trackIndex).getString(MediaFormat.KEY_MIME).orEmpty().startsWith("audio/")
            } ?: error("No audio track")
        extractor.a.j.add(index)
        return extractor.a(index)
    }
}

// Reads the current sample of the selected track into [buffer]; returns -1 when no sample is left.
private fun k0_2.readInto(buffer: ByteBuffer): Int {
    val state = a
    if (!state.a()) {
        return -1
    }
    // Position 0 and a limit at capacity make the whole buffer writable, whatever the codec left
    // in it.
    buffer.position(0)
    buffer.limit(buffer.capacity())
    val sampleBuffer = state.i
    sampleBuffer.d = buffer
    val sampleQueue = state.e[state.g.b.peekFirst().b].a
    val formatHolder = state.h
    var result = sampleQueue.y(formatHolder, sampleBuffer, 1, false)
    // A first result of -5 leads to exactly one more read with the same arguments.
    if (result == -5) {
        result = sampleQueue.y(formatHolder, sampleBuffer, 1, false)
    }
    formatHolder.a()
    i_2.s(result == -4)
    // flip sets the limit to the bytes written and the position to 0, so remaining() is the sample
    // size; e.g. a 4_096-byte sample returns 4_096.
    buffer.flip()
    buffer.position(0)
    // The field set above is cleared, so the state keeps no reference to the codec's buffer after
    // the call.
    sampleBuffer.d = null
    return buffer.remaining()
}

// Presentation time in microseconds of the current sample, or -1 when no sample is left.
private fun k0_2.peekSampleTimeUs(): Long {
    val state = a
    return if (!state.a()) -1L else state.g.b.peekFirst().a
}

private fun k0_2.advance() {
    val state = a
    // Does nothing when the same check that makes readInto return -1 is false.
    if (state.a()) {
        state.d()
        state.a()
    }
}

// Adds the square of every [sampleStep]-th sample to the bucket it falls into, at 15 buckets per second.
private fun WaveformAccumulator.addSamples(samples: PcmSamples, presentationTimeUs: Long, sampleStep: Int) {
    // Offset from the range start in µs; samples before startMs give a negative offset and
    // negative buckets, which are skipped below.
    val offsetUs = (presentationTimeUs - range.startMs * 1000L).toDouble()
    val bucketsPerSecond = 15.0
    val firstBucket = offsetUs * bucketsPerSecond / 1_000_000L
    val bucketsPerSample = bucketsPerSecond / samples.samplesPerSecond()
    for (i in 0 until samples.size() step sampleStep) {
        // Example: startMs 0 and pts 2_000_000 µs give firstBucket 30.0; at 44_100 samples per
        // second, index 2_940 adds 1.0 and lands in bucket 31.
        val bucket = floor(i * bucketsPerSample + firstBucket).toInt()
        // Bucket indices only grow with i, so the first one past bucketCount ends the loop early.
        if (bucket >= bucketCount) {
            break
        }
        if (bucket >= 0) {
            val value = samples.sampleAt(i).toDouble()
            sumOfSquares[bucket] += value * value
            counts[bucket]++
        }
    }
}
