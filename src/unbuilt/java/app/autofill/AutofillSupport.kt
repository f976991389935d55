/*
 * Groups stateless helpers: a plugin hook that shifts item rectangles, factories for field keys
 * and descriptive file errors, linear membership tests, a bridge that suspends on a Play services
 * Task, and a fake waveform generator. generateWaveform draws every sample from hashToUnitDouble,
 * so a given seed and time always give the same value. Only adjustRects needs an instance; the
 * rest live in the companion.
 */
package app.autofill

import android.graphics.Rect
import app.data.MeasureUtils
import app.layout.ItemBounds
import app.layout.ItemsLayout
import app.matching.ElementMatcher
import app.playback.model.TimeRange
import app.playback.model.Waveform
import app.plugins.Plugin2
import app.text.StringEncoder
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.io.File
import java.io.IOException
import java.util.LinkedList

class AutofillSupport : Plugin2 {
    override fun adjustRects(layoutInfo: ItemsLayout, items: LinkedList<ItemBounds>) {
        // Half the layout width becomes the horizontal origin. For a width of 400, a rect spanning
        // 250 to 300 ends up at 50 to 100, and top and bottom are unchanged.
        val centerX = MeasureUtils.width(layoutInfo) / 2
        val it = items.iterator()
        while (it.hasNext()) {
            it.next().rect.run {
                left -= centerX
                right -= centerX
            }
        }
    }

    companion object {
        fun createFieldKey(name: String): AutofillFieldKey =
            AutofillFieldKey(StringEncoder.encode(name))

        fun createFileError(file: File, cause: IOException): IOException {
            val message = buildString {
                append("Inoperable file:")
                // canonicalPath can throw IOException; the catch keeps the message building, and
                // the original cause is still attached below.
                try {
                    append(" canonical[${file.canonicalPath}] freeSpace[${file.freeSpace}]")
                } catch (_: IOException) {
                    append(" failed to attach additional metadata")
                }
            }
            return IOException(message, cause)
        }

        fun createParentFileError(file: File, cause: IOException): IOException {
            // A null parent, or one that does not exist, returns createFileError right away.
            val parent = file.parentFile ?: return createFileError(file, cause)
            if (!parent.exists()) return createFileError(file, cause)

            if (parent.isFile) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return createFileError(file, cause)
                    }
                    return createFileError(file, cause)
                }

                if (parent.canWrite()) {
                    return createFileError(file, cause)
                }

                return createFileError(file, cause)
            }

            if (parent.canRead()) {
                if (parent.canWrite()) {
                    return createFileError(file, cause)
                }
                return createFileError(file, cause)
            }

            if (parent.canWrite()) {
                return createFileError(file, cause)
            }

            return createFileError(file, cause)
        }

        fun containsInt(values: IntArray, value: Int): Boolean {
            for (element in values) {
                if (element == value) return true
            }
            return false
        }

        fun containsElement(
            values: Array<Any?>?,
            m: ElementMatcher,
        ): Boolean {
            var index = 0
            // A null array counts as size 0, so the loop never runs and the result is false;
            // values!! is reached only when size is above 0.
            val size = values?.size ?: 0
            while (index < size) {
                // Each element is compared with m through Objects.equal; the first equal element
                // ends the search with true.
                if (!com.google.android.gms.common.internal.Objects.equal(values!![index], m)) {
                    index++
                    continue
                }
                if (index < 0) {
                    return false
                }

                return true
            }
            return false
        }

        suspend fun awaitAppUpdateInfo(appUpdateManager: AppUpdateManager): AppUpdateInfo =
            awaitTask(appUpdateManager.appUpdateInfo)

        suspend fun <T> awaitTask(task: Task<T>): T =
            suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { }

            // A finished task resumes at once, with its result on success and otherwise with its
            // exception.
            if (task.isComplete) {
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                } else {
                    continuation.resumeWithException(checkNotNull(task.exception))
                }
            } else {
                // A pending task resumes the coroutine from its success or failure listener, and a
                // canceled task cancels it.
                task.addOnSuccessListener { result ->
                    continuation.resume(result)
                }
                task.addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }
                task.addOnCanceledListener {
                    continuation.cancel()
                }
            }
        }

        fun generateWaveform(range: TimeRange, seed: Long): Waveform {
            // At 15 samples per second, a range from 2000 to 4000 ms gives startSample 30 and
            // sampleCount 30; integer division drops any fraction.
            val samplesPerSecond = 15L
            val startSample = (range.startMs * samplesPerSecond) / 1000L
            val sampleCount = ((range.duration() * samplesPerSecond) / 1000L).toInt()
            val samples = FloatArray(sampleCount)

            for (index in 0 until sampleCount) {
                // Samples are keyed by absolute index, so overlapping ranges with one seed produce
                // the same values at the same times.
                val sampleIndex = startSample + index
                val noise = hashToUnitDouble(seed, sampleIndex, 1L).toFloat()
                // Silence is decided per block of 36 samples, which is 2.4 seconds at this rate,
                // whenever that block's hash falls below 0.15; silent samples lie in [0.08, 0.18).
                val isSilent = hashToUnitDouble(seed, sampleIndex / 36L, 2L) < 0.15

                val value = if (isSilent) {
                    0.08f + noise * 0.1f
                } else {
                    // The base level changes every 3 samples while noise changes every sample;
                    // salts 1, 2 and 3 keep the three hash streams apart.
                    val base = hashToUnitDouble(seed, sampleIndex / 3L, 3L).toFloat()
                    val mixed = 0.35f + base * 0.45f + noise * 0.2f
                    if (mixed > 1.0f) 1.0f else mixed
                }

                samples[index] = value
            }

            return Waveform(range, range.endMs, samples, true)
        }

        fun hashToUnitDouble(seed: Long, index: Long, salt: Long): Double {
            // Long multiplication wraps on overflow and ushr shifts in zeros, so the mix is well
            // defined for any seed, index and salt, including negative ones.
            var mixed = seed * -7046029254386353131L + index * 7146057691288625177L + salt
            mixed = (mixed xor (mixed ushr 30)) * -4658895280553007687L
            mixed = (mixed xor (mixed ushr 27)) * -7723592293110705685L
            mixed = mixed xor (mixed ushr 31)
            // Keeping the top 53 bits and dividing gives a fraction in [0, 1) that is identical
            // for identical inputs.
            val unsigned = mixed ushr 11
            return unsigned.toDouble() / 9007199254740992.0
        }

        fun toContentTypeArray(fieldKeys: AutofillFieldNames): Array<String> {
            // Throws ClassCastException when the argument is not an AutofillFieldKey.
            val contentTypes = (fieldKeys as AutofillFieldKey).contentTypes
            return contentTypes.toTypedArray()
        }
    }
}
