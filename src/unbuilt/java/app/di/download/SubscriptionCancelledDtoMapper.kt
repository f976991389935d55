/*
 * One mapper whose constructor kind chooses the conversion. Kind 0 turns a
 * SubscriptionCancelledDto into a SubscriptionCancelledNotice, and any other kind turns a
 * SubscriptionPurchaseMetaDto into a SubscriptionPurchaseMeta. Both input and output are typed
 * Any, so passing the wrong DTO for the kind throws ClassCastException at the cast. The class also
 * implements n6.j_2 through a(). Its companion holds static helpers: a character-to-token lookup,
 * its description, and a hash-based sampling test.
 */
package app.di.download

import D8.b_2
import app.feed.dratadex.SafeMapper
import app.payment.serializers.SubscriptionPurchaseMeta
import app.subscription.SubscriptionCancelledNotice
import com.lanletra.android.pratilipifm.core.data.model.event.SubscriptionPurchaseMetaDto
import data.dto.SubscriptionCancelledDto
import faq.FaqDtoMapper
import kotlinx.serialization.json.internal.CharMappings
class SubscriptionCancelledDtoMapper( val kind: Int) : SafeMapper<Any, Any>, n6.j_2 {
    /**
     * Codes 2, 4, 5 and 6 pick fixed results; every other code, negatives included, falls back to
     * A4.k_2.
     */
    override fun a(type: Int): n6.i_2 {
        return when (type) {
            2 -> An.f_2()
            4 -> FaqDtoMapper()
            5 -> Bl.d_2()
            6 -> Bl.c_2()
            else -> A4.k_2()
        }
    }

    override fun map(from: Any): Any {
        return when (kind) {
            0 -> {
                val subscriptionCancelledDto = from as SubscriptionCancelledDto
                SubscriptionCancelledNotice(
                    icon = subscriptionCancelledDto.icon,
                    title = subscriptionCancelledDto.title,
                    text = subscriptionCancelledDto.text
                )
            }

            else -> {
                val subscriptionPurchaseMetaDto = from as SubscriptionPurchaseMetaDto
                SubscriptionPurchaseMeta(
                    currency = subscriptionPurchaseMetaDto.currency,
                    amount = subscriptionPurchaseMetaDto.amount
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun tokenClassOf(c: Char): Byte {
            // The comparison is strict, so '~' itself, like every char above it, returns 0 without
            // touching the table.
            if (c < '~') {
                return CharMappings.CHAR_TO_TOKEN[c.code]
            }
            return 0
        }

        // Hashes the seed with xxHash32 (seed 0) and checks whether its bucket in [0, 1) lies below the fraction.
        @JvmStatic
        fun isInSample(seed: String, fraction: Double): Boolean {
            val bytes = seed.toByteArray(Charsets.UTF_8)
            val length = bytes.size
            var offset = 0
            var hash: Int
            // With 20 bytes, for example, one 16-byte stripe covers offsets 0 to 15, the word loop
            // takes 16 to 19, and the byte loop does nothing.
            if (length >= 16) {
                var v1 = 606290984
                var v2 = -2048144777
                var v3 = 0
                var v4 = 1640531535
                while (offset <= length - 16) {
                    v1 = b_2.c(v1, b_2.b(bytes, offset))
                    v2 = b_2.c(v2, b_2.b(bytes, offset + 4))
                    v3 = b_2.c(v3, b_2.b(bytes, offset + 8))
                    v4 = b_2.c(v4, b_2.b(bytes, offset + 12))
                    offset += 16
                }
                hash = Integer.rotateLeft(v1, 1) + Integer.rotateLeft(v2, 7) +
                    Integer.rotateLeft(v3, 12) + Integer.rotateLeft(v4, 18)
            } else {
                hash = 374761393
            }
            hash += length
            while (offset <= length - 4) {
                hash = 668265263 * Integer.rotateLeft(b_2.b(bytes, offset) * -1028477379 + hash, 17)
                offset += 4
            }
            while (offset < length) {
                // Masking with 0xff keeps negative bytes from sign-extending before they are mixed
                // in.
                hash = -1640531535 * Integer.rotateLeft((bytes[offset].toInt() and 0xff) * 374761393 + hash, 11)
                offset++
            }
            hash = (hash xor (hash ushr 15)) * -2048144777
            hash = (hash xor (hash ushr 13)) * -1028477379
            hash = hash xor (hash ushr 16)
            // Going through toUInt makes the hash non-negative, and times 31 it stays below 2^37,
            // so ULong never wraps before the modulo.
            val bucket = hash.toUInt().toULong() * 31uL % 1_000_000uL
            // The ratio tops out at 0.999999, so a fraction of 1 or more always samples and one of
            // 0 or less never does; the same seed always gives the same answer.
            return bucket.toDouble() / 1E6 < fraction
        }

        @JvmStatic
        fun describeToken(token: Byte): String {
            // Any code not listed, including the 0 that tokenClassOf returns for high chars, is
            // described as a valid token.
            return when (token.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }
    }
}
