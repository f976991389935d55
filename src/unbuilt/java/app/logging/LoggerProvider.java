/*
 * Returns the LogSink held in the static LoggerHolder.logger and throws IllegalArgumentException
 * while that field is still null.
 */
package app.logging;

import kotlin.jvm.functions.Function0;

public final class LoggerProvider implements Function0 {
    @Override
    public final Object invoke() {
        LogSink logSink = LoggerHolder.logger;
        if (logSink != null) {
            return logSink;
        }
        throw new IllegalArgumentException("Logger not initialized. Ensure LoggerInitializer.init() is called before accessing logger.");
    }
}
