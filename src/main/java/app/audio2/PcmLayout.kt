/*
 * fromMediaFormat reads the rate and channel keys without checking for them, while a missing
 * encoding key falls back to 16-bit PCM.
 */
package app.audio2

import android.media.AudioFormat
import android.media.MediaFormat

// Sample rate, channel count and PCM encoding of decoded audio output.

internal data class PcmLayout(
  val sampleRate: Int,
  val channelCount: Int,
  val encoding: Int
) {
  companion object {
    fun fromMediaFormat(format: MediaFormat): PcmLayout = PcmLayout(
      sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
      channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
      encoding = if (format.containsKey(MediaFormat.KEY_PCM_ENCODING))
        format.getInteger(MediaFormat.KEY_PCM_ENCODING) else AudioFormat.ENCODING_PCM_16BIT
    )
  }
}
