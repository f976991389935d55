/*
 * Logging interface whose System.out implementation prefixes each line with the level in brackets
 * and, for throwables, prints the stack trace after the message.
 */
package app.eventbus;

import java.util.logging.Level;

/**
 * Logging abstraction, with an implementation that writes to System.out.
 */

public interface Logger2 {

    void log(Level level, String msg);

    void logThrowable(Level level, String msg, Throwable th);

    /** Log to System.out */
    public final class SystemOutLogger implements Logger2 {

        @Override
        public final void log(Level level, String msg) {
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public final void logThrowable(Level level, String msg, Throwable th) {
            System.out.println("[" + level + "] " + msg);
            // The stack trace also goes to System.out, so it follows the message line in order.
            th.printStackTrace(System.out);
        }

    }
}
