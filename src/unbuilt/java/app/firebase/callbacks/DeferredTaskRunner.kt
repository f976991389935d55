/*
 * Two Runnables. One runs a callable and completes a task source with either its result or its
 * exception. The other logs at verbose level when enabled, then completes a fragment transition
 * operation with its effect.
 */
package app.firebase.callbacks

import com.google.firebase.messaging.ImageDownload
import android.util.Log
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController
import com.google.android.gms.tasks.TaskCompletionSource

class DeferredTaskRunner(
    private val callable: ImageDownload,
    private val source: TaskCompletionSource<Any?>,
) : Runnable {
    override fun run() {
        try {
            // Exceptions from blockingDownload() fail the task instead of escaping run; throwables that are not
            // Exceptions still propagate.
            source.setResult(callable.blockingDownload())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}


class TransitionCompletionRunner(
    private val operation: SpecialEffectsController.Operation,
    private val effect: DefaultSpecialEffectsController.TransitionEffect,
) : Runnable {
    override fun run() {
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Transition for operation $operation has completed")
        }
        operation.completeEffect(effect)
    }
}
