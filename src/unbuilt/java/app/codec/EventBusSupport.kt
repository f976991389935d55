/*
 * Sends java.util.logging messages for EventBus to the Android log and copies LanguageItem fields
 * into LanguageData. Both log methods map the level with toAndroidLogPriority and drop messages at
 * Level.OFF. The companion also holds stand-alone helpers: index checks that throw, a close that
 * keeps a pending error, a parent lookup with a tag fallback, a composable invoker and hash
 * smearing.
 */
package app.codec

import org.greenrobot.eventbus.Logger
import android.util.Log
import android.view.View
import android.view.ViewParent
import com.lanletra.android.pratilipifm.core.data.model.language.LanguageData
import language.LanguageItem
import androidx.compose.runtime.ComposerImpl
import app.feed.dratadex.SafeMapper as Mapper
import java.io.Closeable
import java.util.logging.Level

/**
 * EventBus logger writing to the Android log, and mapper from [LanguageItem] to [LanguageData].
 */
class EventBusSupport : Logger, Mapper<LanguageItem, LanguageData> {

    override fun log(level: Level, msg: String) {
        // This is an identity check, so only the Level.OFF constant itself silences the message.
        if (level !== Level.OFF) {
            Log.println(toAndroidLogPriority(level), "EventBus", msg)
        }
    }

    override fun log(level: Level, msg: String, th: Throwable) {
        if (level !== Level.OFF) {
            // The stack trace goes after a newline, so message and trace form a single log entry.
            Log.println(
                toAndroidLogPriority(level),
                "EventBus",
                msg + "\n" + Log.getStackTraceString(th),
            )
        }
    }

    override fun map(from: LanguageItem): LanguageData {
        // Fields are passed by position: id, name, nameEn, nameHi.
        return LanguageData(
            from.id,
            from.name,
            from.nameEn,
            from.nameHi,
        )
    }

    companion object {

        @JvmStatic
        fun toAndroidLogPriority(level: Level): Int {
            val levelInt = level.intValue()
            // Thresholds are checked from low to high. FINEST, FINER and ALL give VERBOSE; FINE
            // and CONFIG give DEBUG; INFO gives INFO; WARNING gives WARN; SEVERE and anything
            // above give ERROR.
            return when {
                (levelInt < Level.INFO.intValue()) -> {
                    if ((levelInt < Level.FINE.intValue())) {
                        Log.VERBOSE
                    } else {
                        Log.DEBUG
                    }
                }

                (levelInt < Level.WARNING.intValue()) -> {
                    Log.INFO
                }

                (levelInt < Level.SEVERE.intValue()) -> {
                    Log.WARN
                }

                else -> {
                    Log.ERROR
                }
            }
        }

        /**
         * Checks if the given `index` is in range of `[0..size[`.
         *
         * @throws IndexOutOfBoundsException if the `index` is out of range of `[0..size[`
         */
        @JvmStatic
        fun isValidElementIndex(index: Int, size: Int) {
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks if the given `index` is in range of `[0..size]`.
         *
         * @throws IndexOutOfBoundsException if the `index` is out of range of `[0..size]`
         */
        @JvmStatic
        fun isValidPositionIndex(index: Int, size: Int) {
            if (index !in 0..size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks if the given `fromIndex` and `toIndex` are in range of `[0..size]`, and
         * `fromIndex` is not greater than `toIndex`.
         *
         * @throws IndexOutOfBoundsException if `fromIndex` is negative or `toIndex` is greater than `size`
         * @throws IllegalArgumentException if `fromIndex` is greater than `toIndex`
         */
        @JvmStatic
        fun isValidFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. For example, fromIndex 9 and toIndex 7 with size 5
            // throw IndexOutOfBoundsException, even though the order is also wrong.
            when {
                fromIndex < 0 || toIndex > size -> throw IndexOutOfBoundsException(
                    "fromIndex: $fromIndex, toIndex: $toIndex, size: $size"
                )

                fromIndex > toIndex -> throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Closes this [Closeable], if any. When [error] is given, an exception thrown by
         * [Closeable.close] is added to it as suppressed instead of being thrown.
         *
         * @param error The error that was thrown before closing, or null
         */
        @JvmStatic
        fun Closeable?.closeFinally(error: Throwable?) {
            when (error) {
                // With no pending error, an exception from close reaches the caller. A null
                // receiver does nothing in either branch.
                null -> this?.close()
                else ->
                    try {
                        this?.close()
                    } catch (closeException: Throwable) {
                        error.addSuppressed(closeException)
                    }
            }
        }

        /**
         * Returns the parent of this view or, when it has none, a [ViewParent] stored in its tag.
         */
        @JvmStatic
        fun View.parentOrTaggedParent(): ViewParent? {
            val parent = this.parent
            if (parent != null) {
                return parent
            }
            // Returns null when there is no parent and the tag is missing or is not a ViewParent.
            val tag = getTag(2131363597)
            return tag as? ViewParent
        }

        @JvmStatic
        fun invokeComposable(composer: ComposerImpl, composable: Function2<*, *, *>) {
            // Calls the composable with the composer and the Int 1, and discards the result.
            @Suppress("UNCHECKED_CAST")
            (composable as Function2<ComposerImpl, Int, Unit>).invoke(composer, 1)
        }

        @JvmStatic
        fun smear(hashCode: Int): Int {
            // Both products are computed as Long and cut back with toInt(), which keeps the low 32
            // bits as Int overflow would.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        @JvmStatic
        fun smearedHash(o: Any?): Int {
            // null hashes as 0, and smear(0) is 0, so null and any object whose hashCode is 0 both
            // give 0.
            return smear(o?.hashCode() ?: 0)
        }
    }
}
