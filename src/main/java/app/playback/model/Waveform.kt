package app.playback.model

/**
 * Waveform samples of the audio over [range] ([SAMPLES_PER_SECOND] samples per second),
 * with [endMs] as the end of the audio.
 */
data class Waveform(
    val range: TimeRange,
    val endMs: Long,
    val samples: FloatArray,
    val isEnabled: Boolean,
) {
    /**
     * Array fields compare by reference by default, so samples are compared by content.
     */
    override fun equals(other: Any?): Boolean =
        other is Waveform &&
            range == other.range &&
            endMs == other.endMs &&
            isEnabled == other.isEnabled &&
            samples.contentEquals(other.samples)

    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * range.hashCode() + SAMPLES_PER_SECOND) + endMs.hashCode()) + isEnabled.hashCode()) +
            samples.contentHashCode()

    /** One peak per segment. */
    fun downsample(segments: Int): FloatArray {
        if (samples.isEmpty()) return FloatArray(segments)
        return FloatArray(segments) { i ->
            val start = samples.size * i / segments
            // More segments than samples gives start == end; that segment repeats samples[start],
            // e.g. 4 samples over 8 segments.
            val end = samples.size * (i + 1) / segments
            var max = samples[start]
            for (j in start + 1 until end) max = maxOf(max, samples[j])
            max
        }
    }

    /** Index of the sample at [ms], clamped to the available samples. */
    fun indexAt(ms: Long): Int =
        ((ms - range.startMs).coerceAtLeast(0) * SAMPLES_PER_SECOND / 1000)
            .toInt()
            .coerceAtMost(samples.size)

    /** This waveform cut to [clip], peak-normalized so the loudest sample is 1. */
    fun slice(clip: TimeRange): Waveform {
        // Example: range starting at 1000 ms, clip at 3000 ms gives index 30.
        val from = indexAt(clip.startMs)
        val to = indexAt(clip.endMs).coerceAtLeast(from)
        val raw = samples.copyOfRange(from, to)
        // Nonpositive or empty peaks divide by 1, never by zero.
        val peak = raw.maxOrNull()?.takeIf { it > 0f } ?: 1f
        return Waveform(clip, minOf(endMs, clip.endMs), raw.map { it / peak }.toFloatArray(), isEnabled)
    }

    /**
     * True when [clip] starts no earlier than [range] and ends no later than [endMs].
     */
    fun covers(clip: TimeRange): Boolean =
        clip.startMs >= range.startMs && clip.endMs <= endMs

    private companion object {
        const val SAMPLES_PER_SECOND = 15
    }
}
