/*
 * Supplies a value on demand, chosen by kind. Kind 0 yields null. Any other kind returns the
 * logger that LoggerInitializer holds.
 */
package app.compose.content;

import kotlin.jvm.functions.Function0;

import logging.Logger;
import logging.LoggerInitializer;

import runtime.ProvidableLocal;

public final class LoggerProvider implements Function0 {
    public final int kind;

    public LoggerProvider(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final Logger logger2 = LoggerInitializer.logger;
                // If the logger was never set, this fails fast with IllegalArgumentException
                // instead of handing back null.
                if (logger2 != null) {
                    return logger2;
                }
                throw new IllegalArgumentException("Logger not initialized. Ensure LoggerInitializer.init() is called before accessing logger.".toString());
            }
            case 0: {
                final ProvidableLocal local = ContentLocals.local;
                return null;
            }
        }
    }
}
