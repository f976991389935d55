/*
 * Two Runnables. One runs a callable and completes a task source with either its result or its
 * exception. The other logs at verbose level when enabled, then completes a fragment transition
 * operation with its effect.
 */
package app.firebase.callbacks

import Oa.D_2
import android.util.Log
import androidx.fragment.app.H_2
import androidx.fragment.app.c0_2
import androidx.fragment.app.e_2
import com.google.android.gms.tasks.TaskCompletionSource

class DeferredTaskRunner(
    private val callable: D_2,
    private val source: TaskCompletionSource<Any?>,
) : Runnable {
    override fun run() {
        try {
            // Exceptions from a() fail the task instead of escaping run; throwables that are not
            // Exceptions still propagate.
            source.setResult(callable.a())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}


class TransitionCompletionRunner(
    private val operation: c0_2.c_2,
    private val effect: e_2.g_2,
) : Runnable {
    override fun run() {
        if (H_2.K(2)) {
            Log.v("FragmentManager", "Transition for operation $operation has completed")
        }
        operation.c(effect)
    }
}
