/*
 * Glide encoder that writes a GIF drawable's original bytes to a file, and also maps profile ring
 * color names to enum values. Its companion holds independent helpers: doubling a 16-byte block,
 * and copying maps without null keys or null values.
 */
package gif

import android.util.Log
import app.feed.dratadex.SafeMapper
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import home.domain.ProfileRingColor
import java.io.File
import java.io.IOException

class GifDrawableEncoder : ResourceEncoder<GifDrawable>, SafeMapper<String, ProfileRingColor> {
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // SOURCE keeps the undecoded GIF data, which matches encode writing the drawable's buffer
        // unchanged.
        return EncodeStrategy.SOURCE
    }

    override fun encode(data: Resource<GifDrawable>, file: File, options: Options): Boolean {
        val drawable = data.get()
        try {
            ByteBufferUtil.toFile(drawable.buffer, file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
        }
        return false
    }

    override fun map(from: String): ProfileRingColor {
        // Matching is exact and case-sensitive, so "purple" or any other string fails through
        // error with an IllegalStateException.
        return when (from) {
            "PURPLE" -> ProfileRingColor.Purple
            "PREMIUM" -> ProfileRingColor.Premium
            else -> error("Unknown profile ring color: $from")
        }
    }

    companion object {
        /**
         * Doubles a 16-byte block: shifts it left by one bit and, if the top bit was set,
         * XORs the last byte with 0x87.
         */
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            if (value.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                // The byte is sign-extended to an int, so the mask 0xfe keeps only the shifted low
                // byte and clears bit 0 for the carry.
                result[i] = (value[i].toInt() shl 1 and 0xfe).toByte()
                if (i < 15) {
                    // The top bit of the next byte becomes this byte's low bit, and "and 1" drops
                    // the sign-extended ones.
                    result[i] = (result[i].toInt() or (value[i + 1].toInt() shr 7 and 1)).toByte()
                }
            }
            // Example: 0x80 followed by fifteen zero bytes gives fifteen zeros and then 0x87,
            // because value[0] shr 7 is -1 and the mask leaves 0x87. A clear top bit gives 0, so
            // the last byte is unchanged.
            result[15] = (result[15].toInt() xor (value[0].toInt() shr 7 and 0x87)).toByte()
            return result
        }

        @JvmStatic
        fun <K : Any, V> filterNonNullKeys(map: Map<K?, V>): LinkedHashMap<K, V> {
            val result = LinkedHashMap<K, V>()
            // The input's iteration order is kept, and an entry with a null key is dropped along
            // with its value.
            for ((key, value) in map) {
                if (key != null) {
                    result[key] = value
                }
            }
            return result
        }

        @JvmStatic
        fun <K, V : Any> Map<K, V?>.filterNonNullValues(): LinkedHashMap<K, V> {
            val result = LinkedHashMap<K, V>()
            for ((key, value) in this) {
                if (value != null) {
                    result[key] = value
                }
            }
            return result
        }
    }
}
