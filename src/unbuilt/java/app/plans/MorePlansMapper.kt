/*
 * Combines a field-by-field mapping from a more-plans button DTO to its UI model, a disk cache
 * that stores nothing, and a layout-finishing check. Two static helpers report uncaught coroutine
 * exceptions and decode polymorphic JSON. The members share no state and can be used in any order.
 */
package app.plans

import com.beloo.widget.chipslayoutmanager.layouter.AbstractLayouter
import com.beloo.widget.chipslayoutmanager.layouter.criteria.IFinishingCriteria
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import app.feed.dratadex.SafeMapper
import app.melnovel.MorePlansButton
import com.lanletra.android.pratilipifm.core.data.model.calvobex.MorePlansButtonDto
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.JsonTreeDecoder
import kotlin.coroutines.CoroutineContext
import java.io.File

class MorePlansMapper() : DiskCache, SafeMapper<MorePlansButtonDto, MorePlansButton>, IFinishingCriteria {

    constructor(variant: Int) : this()

    /**
     * Copies text and intent unchanged, with no checks or defaults.
     */
    override fun map(from: MorePlansButtonDto): MorePlansButton {
        return MorePlansButton(from.text, from.intent)
    }

    /**
     * Example: viewRight 100, currentViewWidth 40, left border 120 and right border 80 give 100 <
     * 120 and 60 < 80, so the result is true.
     */
    override fun isFinishedLayouting(state: AbstractLayouter): Boolean {
        val position = state.viewRight
        val limits = state.canvas
        // True only while position is strictly below limits.canvasLeftBorder and its distance from
        // state.currentViewWidth is strictly below limits.canvasRightBorder.
        return position < limits.canvasLeftBorder && state.viewRight - state.currentViewWidth < limits.canvasRightBorder
    }

    /**
     * Writes are dropped without calling writer, so a later get still misses.
     */
    override fun put(key: Key, writer: DiskCache.Writer) {}

    override fun delete(key: Key) {}

    override fun clear() {}

    /**
     * Always null, so every lookup is a miss.
     */
    override fun get(key: Key): File? {
        return null
    }

    companion object {
        // Offers the exception to every registered handler, then hands it to the thread's uncaught exception handler.
        @JvmStatic
        fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
            // A handler that throws does not stop the loop: its failure is reported at once and
            // the remaining handlers still run.
            for (handler in platformExceptionHandlers) {
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    // If the handler rethrew the same exception it is reported as is; otherwise a
                    // wrapper carries the handler's failure and keeps the original as suppressed.
                    val reported = if (exception === t) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                            addSuppressed(exception)
                        }
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // The context is attached for diagnostics, and any failure while attaching it is
            // ignored so the final report still happens.
            try {
                exception.addSuppressed(DiagnosticCoroutineContextException(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            // The exception therefore reaches the thread's handler once here, plus once for each
            // handler that failed.
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun <T> Json.readPolymorphicJson(
            discriminator: String,
            element: JsonObject,
            deserializer: DeserializationStrategy<T>
        ): T {
            // Decodes from an already parsed JsonObject rather than from text, passing the
            // discriminator key and the deserializer's descriptor to the tree decoder.
            return JsonTreeDecoder(this, element, discriminator, deserializer.descriptor).decodeSerializableValue(deserializer)
        }
    }
}
