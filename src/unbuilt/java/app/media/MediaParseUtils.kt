/*
 * Static helpers here split a double into mantissa bits, test XmlPullParser tags and attributes,
 * map audio content to a PlayableItem, park a thread with a capped timeout and decide whether one
 * cache state should replace another. The instance side has three small interface implementations:
 * a row-span request filter, a parser that unwraps a zzji, and an object constructor that returns
 * an empty LinkedHashMap.
 */
package app.media

import parsing.Parser
import preconditions.Checks
import app.util2.Waiter
import app.utility.TimeFormatter
import com.google.android.gms.internal.play_billing.zzji
import com.google.gson.internal.ObjectConstructor
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import java.util.LinkedHashMap
import java.util.concurrent.locks.LockSupport
import playback.PlayableItem
import loading.CacheState
import androidx.paging.LoadType
import requests.Request
import org.xmlpull.v1.XmlPullParser
import filters.RequestFilter

class MediaParseUtils() : ObjectConstructor<Any>, Parser, RequestFilter {

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    companion object {

        @JvmStatic
        fun isNormalValue(value: Double) = Math.getExponent(value) <= MAX_DOUBLE_EXPONENT

        @JvmStatic
        fun toMantissaBits(value: Double): Long {
            Checks.verify(
                "not a normal value",
                isNormalValue(value)
            )
            val exponent = Math.getExponent(value)
            val bits = java.lang.Double.doubleToRawLongBits(value)
            val mantissaBits = bits and ((1L shl MANTISSA_BITS) - 1L)
            // Normal values gain the implicit leading bit, so 1.0 gives 1L shl 52; subnormals are
            // shifted left once instead.
            return if (exponent == MIN_DOUBLE_EXPONENT) mantissaBits shl 1 else mantissaBits or (1L shl MANTISSA_BITS)
        }

        @JvmStatic
        fun XmlPullParser.isStartTagNamed(name: String): Boolean =
            eventType == XmlPullParser.START_TAG && this.name == name

        @JvmStatic
        fun XmlPullParser.isEndTagNamed(name: String): Boolean =
            eventType == XmlPullParser.END_TAG && this.name == name

        @JvmStatic
        fun XmlPullParser.findAttributeValue(name: String?): String? {
            for (i in 0 until attributeCount) {
                if (getAttributeName(i) == name) {
                    return getAttributeValue(i)
                }
            }
            return null
        }

        @JvmStatic
        fun AudioLanletra.toPlayableItem(): PlayableItem? =
            try {
                PlayableItem(
                    id = lanletraId.toString(),
                    type = "PLAYABLE",
                    title = displayTitle!!,
                    durationStr = TimeFormatter.formatElapsedTime(playTimeMs?.toLong() ?: 0L)
                )
            } catch (e: Throwable) {
                null
            }

        private const val MANTISSA_BITS = 52
        private const val MIN_DOUBLE_EXPONENT = -1023
        private const val MAX_DOUBLE_EXPONENT = 1023

        @JvmStatic
        fun parkForNanos(w: Waiter, nanos: Long) =
            LockSupport.parkNanos(w, Math.min(nanos, 2147483647999999999L))

        @JvmStatic
        fun CacheState.shouldReplaceCache(s: CacheState?, loadType: LoadType): Boolean =
            when {
                // Order matters: a Preferred state wins over a Fallback before any times are
                // compared, and with equal kinds and times replacement happens only when
                // s.positionFor(loadType) exceeds the receiver's, e.g. 5 versus 3.
                s == null -> true
                this is CacheState.Fallback && s is CacheState.Preferred -> true
                this is CacheState.Preferred && s is CacheState.Fallback -> false
                this.staleTime != s.staleTime -> true
                this.endTime != s.endTime -> true
                s.positionFor(loadType) > this.positionFor(loadType) -> true
                else -> false
            }
    }

    override fun accepts(request: Request): Boolean =
        (request.rowEnd - request.rowStart) < request.limits.maxRowSpan() &&
            request.rowEnd < request.limits.maxRowEnd()

    override fun apply(input: Any?): Any? =
        (input as zzji).zzM()

    override fun construct(): Any =
        LinkedHashMap<Any, Any>()
}
