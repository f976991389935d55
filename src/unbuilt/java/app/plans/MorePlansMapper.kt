package app.plans

import B6.a_2
import L.J0_2
import app.feed.dratadex.SafeMapper
import app.melnovel.MorePlansButton
import com.lanletra.android.pratilipifm.core.data.model.calvobex.MorePlansButtonDto
import app.bundles.d_2
import kotlinx.serialization.DeserializationStrategy
import p6.e_2
import kotlinx.serialization.json.Json
import qo.u_2
import ro.t_2
import x6.f_2
import kotlin.coroutines.CoroutineContext
import java.io.File

class MorePlansMapper() : a_2, SafeMapper<MorePlansButtonDto, MorePlansButton>, e_2 {

    constructor(variant: Int) : this()

    override fun map(from: MorePlansButtonDto): MorePlansButton {
        return MorePlansButton(from.text, from.intent)
    }

    override fun a(state: o6.a_2): Boolean {
        val position = state.g
        val limits = state.m
        // True only while position is strictly below limits.d() and its distance from state.a is
        // strictly below limits.c().
        return position < limits.d() && state.g - state.a < limits.c()
    }

    override fun b(key: f_2, writer: J0_2) {}

    override fun d(key: f_2): File? {
        return null
    }

    companion object {
        // Offers the exception to every registered handler, then hands it to the thread's uncaught exception handler.
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // A failing handler does not stop the loop; its failure goes to the uncaught exception
            // handler and the next handler still runs.
            for (handler in d_2.a) {
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    // A handler that rethrows the same exception has it reported as is, rather
                    // than wrapped with itself as both cause and suppressed.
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
            // Attaching the context entry is best-effort, so a failure here never keeps the
            // exception from reaching the uncaught handler.
            try {
                exception.addSuppressed(fo.e_2(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun <T> Json.decodePolymorphic(
            discriminator: String,
            element: u_2,
            deserializer: DeserializationStrategy<T>
        ): T {
            return t_2(this, element, discriminator, deserializer.descriptor).e(deserializer)
        }
    }
}
