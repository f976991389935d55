package app.trace;

import android.os.Trace;

/**
 * Closes an asynchronous trace section opened by {@link AsyncTraceStarter} with the same
 * {@code name} and {@code cookie}.
 */
public final class AsyncTraceEnder {
    /**
     * Ends only the section begun with this exact name and cookie.
     */
    public static void endAsync(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
