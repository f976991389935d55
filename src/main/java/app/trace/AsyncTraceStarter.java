package app.trace;

import android.os.Trace;

/**
 * Opens an asynchronous trace section identified by {@code name} and {@code cookie}.
 */
public final class AsyncTraceStarter {
    /**
     * Parameters are cookie then name, the reverse of Trace.beginAsyncSection.
     */
    public static void startAsync(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }
}
