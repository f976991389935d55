/*
 * Type 0 passes a Plugin the device id from a context's state; any other type settles a
 * JobFuture's future from the throwable a job completed with.
 */
package app.analytics4

import com.amplitude.core.platform.Plugin
import futures.JobFuture
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PluginCallbackAction(
    private val target: Any,
    private val type: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (type) {
            0 -> (p as Plugin).f((target as AmplitudeContext).state.deviceId)
            else -> {
                val throwable = p as Throwable?
                val jobListener = target as JobFuture
                // Null means normal completion, which requires the future to be done already, else
                // IllegalArgumentException is thrown.
                if (throwable == null) {
                    if (!jobListener.future.isDone) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                } else if (throwable is CancellationException) {
                    jobListener.future.cancel(true)
                } else {
                    // The throwable's cause is set when present, otherwise the throwable itself.
                    jobListener.future.setException(throwable.cause ?: throwable)
                }
            }
        }
    }
}
