/*
 * A stand-in waveform computed from a part id alone, with no audio decoded: deterministic noise
 * at 15 samples per second, with quiet stretches (the program part of app/autofill/AutofillSupport,
 * a merged class that stays out).
 */
package brararen.usecase

import app.playback.model.TimeRange
import app.playback.model.Waveform

fun generateWaveform(range: TimeRange, seed: Long): Waveform {
    val samplesPerSecond = 15L
    val startSample = (range.startMs * samplesPerSecond) / 1000L
    // At 15 samples per second, startMs 2000 and duration 1000 give startSample 30 and 15
    // samples; durations under 67 ms give an empty array.
    val sampleCount = ((range.duration * samplesPerSecond) / 1000L).toInt()
    val samples = FloatArray(sampleCount)

    for (index in 0 until sampleCount) {
        val sampleIndex = startSample + index
        val noise = hashToUnitDouble(seed, sampleIndex, 1L).toFloat()
        // Silence is decided per block of 36 samples (2.4 s), and a block is silent when
        // its hash is below 0.15.
        val isSilent = hashToUnitDouble(seed, sampleIndex / 36L, 2L) < 0.15

        val value = if (isSilent) {
            // Silent samples fall in 0.08 up to 0.18.
            0.08f + noise * 0.1f
        } else {
            // The base level changes every 3 samples; loud values start at 0.35 and are
            // capped at 1.0.
            val base = hashToUnitDouble(seed, sampleIndex / 3L, 3L).toFloat()
            val mixed = 0.35f + base * 0.45f + noise * 0.2f
            if (mixed > 1.0f) 1.0f else mixed
        }

        samples[index] = value
    }

    return Waveform(range, range.endMs, samples, true)
}

/**
 * Deterministic: the same seed, index and salt always give the same value, and salt keeps
 * the streams apart. Long multiplication wraps on overflow.
 */
private fun hashToUnitDouble(seed: Long, index: Long, salt: Long): Double {
    var mixed = seed * -7046029254386353131L + index * 7146057691288625177L + salt
    mixed = (mixed xor (mixed ushr 30)) * -4658895280553007687L
    mixed = (mixed xor (mixed ushr 27)) * -7723592293110705685L
    mixed = mixed xor (mixed ushr 31)
    // Keeping the top 53 bits and dividing by 2^53 gives a value in [0, 1) that a Double
    // holds exactly.
    val unsigned = mixed ushr 11
    return unsigned.toDouble() / 9007199254740992.0
}
