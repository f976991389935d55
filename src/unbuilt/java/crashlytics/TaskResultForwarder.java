/*
 * Casts one untyped target per call: as a Continuation it copies a task's outcome into a
 * TaskCompletionSource, and as na.b_2 it registers handlers on a c_2.
 */
package crashlytics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import crashlytics.c_2;

public final class TaskResultForwarder implements na.b_2, Continuation {
    public final Object target;

    public TaskResultForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void b(na.a_2 handler) {
        c_2 proxy = (c_2) this.target;
        // Holding the lock on proxy keeps the type check on proxy.b, the add to proxy.c and the
        // forward consistent for other code that locks on proxy.
        synchronized (proxy) {
            if (proxy.b instanceof na.c_2) {
                proxy.c.add(handler);
            }
            proxy.b.b(handler);
        }
    }

    @Override
    public Object then(Task task) {
        boolean isSuccessful = task.isSuccessful();
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (isSuccessful) {
            taskCompletionSource.trySetResult(task.getResult());
            return null;
        } else if (task.getException() == null) {
            return null;
        } else {
            taskCompletionSource.trySetException(task.getException());
            return null;
        }
    }
}
