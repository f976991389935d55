/*
 * Wraps float or 16-bit PCM buffers behind one float interface, reading every stride-th element so
 * a waveform builder can walk one channel.
 */
package app.audio2

import java.nio.FloatBuffer
import java.nio.ShortBuffer

interface SampleBuffer {
    fun channelCount(): Int
    fun frameCount(): Int
    fun sampleAt(i: Int): Float

    class FloatSampleBuffer(val buffer: FloatBuffer, val stride: Int, val channels: Int) : SampleBuffer {

        /**
         * Frames are remaining elements divided by stride, so 960 floats with stride 2 give 480
         * frames.
         */
        val frameCount = buffer.remaining() / stride

        override fun channelCount(): Int = channels

        override fun frameCount(): Int = frameCount

        override fun sampleAt(i: Int) = buffer.get(i * stride)
    }

    class ShortSampleBuffer(val buffer: ShortBuffer,val stride: Int, val channels: Int) : SampleBuffer {

        val frameCount = buffer.remaining() / stride

        override fun channelCount(): Int = channels

        override fun frameCount(): Int = frameCount

        override fun sampleAt(i: Int): Float {
            // Scaling by Short.MAX_VALUE maps 16384 to about 0.5.
            return buffer.get(i * stride) / Short.MAX_VALUE.toFloat()
        }
    }
}
