/*
 * Suspends a coroutine until a Play services Task finishes: onComplete resumes the stored
 * continuation with the task's exception or result, or cancels it if the task was canceled.
 */
package app.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation

public class TaskContinuationListener(public val continuation: Any) : OnCompleteListener<Any?> {

    public constructor(produceNewData: (Any?) -> Any?) : this(produceNewData as Any)

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as CancellableContinuation<Any?>
        // The exception is checked before isCanceled, so a failed task always resumes with its
        // failure.
        if (exception != null) {
            cont.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            cont.cancel(null)
        } else {
            cont.resumeWith(Result.success(task.result))
        }
    }
}
