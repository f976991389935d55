/*
 * Runs one of three jobs chosen by kind, reading its three fields as different types for each job.
 * Kind 0 checks a pending command on a SessionBinder, and kind 1 hands a Bitmap and FrameInfo to
 * the target. Any other kind chains a continuation onto a pending task and settles a
 * TaskCompletionSource with the outcome.
 */
package app.callback

import android.graphics.Bitmap
import android.os.Bundle
import java.util.concurrent.CancellationException
import androidx.media3.common.FrameInfo
import tasks.PendingTask
import com.google.android.gms.tasks.TaskCompletionSource
import tasks.TaskContinuation
import tasks.TaskListener

class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Builds a kind 0 runnable, with the binder as target, the key as value and the extras as
     * extra.
     */
    constructor(binder: SessionBinder, key: ConnectionRequest.RequestKey, extras: Bundle?, tag: String?) :
        this(binder, key, extras, 0)

    override fun run() {
        when (kind) {
            0 -> {
                if ((target as SessionBinder).commandTracker.isPending(value as ConnectionRequest.RequestKey, 50001)) {
                    throw NullPointerException()
                }
            }
            1 -> (target as androidx.media3.transformer.x_2).c(value as Bitmap, extra as FrameInfo)
            else -> {
                val taskCompletionSource = target as TaskCompletionSource
                val continuation = value as TaskContinuation
                val task = extra as PendingTask
                try {
                    // A null continuation result completes the source with null at once. Otherwise
                    // a TaskListener wrapping the source is attached to the returned task.
                    val result = continuation.then(task) as PendingTask? ?: run {
                        taskCompletionSource.setResult(null)
                        return
                    }
                    result.continueWith(TaskListener(taskCompletionSource))
                } catch (e: CancellationException) {
                    // A cancellation cancels the source, and if the source was already complete an
                    // IllegalStateException is thrown. Any other exception becomes the source's
                    // error.
                    if (!taskCompletionSource.task.trySetCancelled())
                        throw IllegalStateException("Cannot cancel a completed task.")
                } catch (e: Exception) {
                    taskCompletionSource.setError(e)
                }
            }
        }
    }
}
