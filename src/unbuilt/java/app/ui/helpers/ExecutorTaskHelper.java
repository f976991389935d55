/*
 * Holds small string-building helpers and two callback implementations. One is a component factory
 * that returns a scheduled executor taken from ExecutorsRegistrar; the other is a task
 * continuation that yields -1 whatever the task.
 */
package app.ui.helpers;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ExecutorTaskHelper implements Continuation, ComponentFactory {
    public static String concat4(String s, String s1, String s2, String s3) {
        return s + s1 + s2 + s3;
    }

    /**
     * Appends to the caller's builder, changing it, and returns the builder's whole contents
     * rather than only the new part. For a builder holding "id=", the values 7 and "ms" give
     * "id=7ms".
     */
    public static String appendIntAndString(StringBuilder builder, int i, String s) {
        builder.append(i);
        builder.append(s);
        return builder.toString();
    }

    public static StringBuilder newBuilder3(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    @Override // ComponentFactory
    public final Object createExecutor(ComponentContainer container) {
        // The cast throws ClassCastException if the registrar's value is not a
        // ScheduledExecutorService.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Returns a boxed Integer -1 without reading the task's result.
        return -1;
    }
}
