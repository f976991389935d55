/*
 * Holds a static cached thread pool, created when the class loads, plus a per-instance executor
 * field.
 */
package app.eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutor {

    public static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();
    public ExecutorService executor;

}
