package app.audio2

import app.playback.model.TimeRange
import app.playback.model.Waveform
import kotlin.math.floor
import kotlin.math.sqrt

class WaveformBuilder(
    val range: TimeRange,
) {

    /**
     * For example, 2000 ms gives 30 bins; ranges under 67 ms give none.
     */
    val binCount: Int = (range.duration * BINS_PER_SECOND / 1000L).toInt()

    val sums = DoubleArray(binCount)
    val counts = IntArray(binCount)

    private companion object {
        const val BINS_PER_SECOND = 15
    }


    /**
     * Adds the square of every sample of [samples] to its bin. [offsetUs] is the time of the first
     * sample from the range start; bins before the start or past the end are skipped. The decoder
     * hands the sample rate in the buffer's channel slot, so channelCount() is samples per second.
     */
    fun accumulate(samples: SampleBuffer, offsetUs: Long) {
        val firstBin = offsetUs * BINS_PER_SECOND / 1_000_000.0
        val binsPerSample = BINS_PER_SECOND.toDouble() / samples.channelCount()
        for (i in 0 until samples.frameCount()) {
            val bin = floor(i * binsPerSample + firstBin).toInt()
            if (bin >= binCount) break
            if (bin >= 0) {
                val value = samples.sampleAt(i).toDouble()
                sums[bin] += value * value
                counts[bin]++
            }
        }
    }

    fun buildWaveform(sampleDuration: Long): Waveform {
        val means = FloatArray(binCount)

        for (i in 0 until binCount) {
            means[i] = when (counts[i]) {
                // Empty bins stay silent rather than dividing by zero.
                0 -> 0f
                else -> sqrt(sums[i] / counts[i]).toFloat()
            }
        }

        // Falls back to 1 when there are no bins or all are silent, so division stays finite.
        val maxRms = means.maxOrNull()
            ?.takeIf { it > 0 }
            ?: 1f

        // The loudest bin becomes 1.0.
        val normalized = FloatArray(binCount) {
            means[it] / maxRms
        }

        return Waveform(
            range = range,
            endMs = sampleDuration,
            samples = normalized,
            isEnabled = false
        )
    }
}
